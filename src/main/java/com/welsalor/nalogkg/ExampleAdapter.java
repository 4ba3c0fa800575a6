/*
 * Binds a list of ExampleItem rows into a RecyclerView. The adapter keeps the caller's list itself
 * rather than a copy, so getItemCount and onBindViewHolder read whatever that list holds at the
 * time, and a change to it shows once the owner calls a notify method. Each row's click goes
 * through its holder to the one listener set by setOnItemClickListener, which receives the row's
 * current adapter position.
 */
package com.welsalor.nalogkg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shows each item's label and title in a row; a tap on a row reports that row's position. */
public class ExampleAdapter extends RecyclerView.Adapter<ExampleAdapter.ExampleViewHolder> {
    private final List<? extends ExampleItem> mExampleList;
    /**
     * Read at click time, so a listener set after rows exist still gets their taps; while it is
     * null, taps are ignored.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ExampleAdapter(List<? extends ExampleItem> exampleList) {
        mExampleList = exampleList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    class ExampleViewHolder extends RecyclerView.ViewHolder {
        final TextView mTextView1;
        final TextView mTextView2;

        ExampleViewHolder(View itemView) {
            super(itemView);
            mTextView1 = itemView.findViewById(R.id.row_label);
            mTextView2 = itemView.findViewById(R.id.row_title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION comes back while the holder is not tied to a current position,
                    // as during a pending data change, and is skipped rather than reported.
                    if (mListener != null && position != RecyclerView.NO_POSITION) {
                        mListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.example_item, parent, false);
        return new ExampleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        ExampleItem currentItem = mExampleList.get(position);
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return mExampleList.size();
    }
}
