package com.welsalor.nalogkg;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;

/**
 * Searches the chapters: Main2Activity's full chapter list, narrowed in place to the rows whose
 * label or title contains the query, ignoring case, so a tapped position indexes the rows shown.
 */
public class search_m extends Main2Activity {
    private ArrayList<ExampleItem2> allChapters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allChapters = new ArrayList<>(exampleList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search_field).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
        return true;
    }

    private void filter(String query) {
        String q = query.toLowerCase();
        exampleList.clear();
        for (ExampleItem2 item : allChapters) {
            if (item.getText1().toLowerCase().contains(q) || item.getText2().toLowerCase().contains(q)) {
                exampleList.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
