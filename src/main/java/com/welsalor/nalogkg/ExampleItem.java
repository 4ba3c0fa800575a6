/*
 * Carries three strings as a Parcelable so an item can travel in an intent extra. The parcel
 * constructor reads them back in the order writeToParcel writes them, and CREATOR is the hook the
 * platform uses to rebuild the object.
 */
package com.welsalor.nalogkg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a list: a label, a title and a number or key, handed between screens as a parcel
 * under the extra "Example Item".
 */
public class ExampleItem implements Parcelable {
    private final String mText1;
    private final String mText2;
    private final String mText3;

    public ExampleItem(String text1, String text2, String text3) {
        mText1 = text1;
        mText2 = text2;
        mText3 = text3;
    }

    /**
     * Reading order must match writeToParcel: swapping two lines there would swap label and title
     * on the receiving screen.
     */
    protected ExampleItem(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    public static final Creator<ExampleItem> CREATOR = new Creator<ExampleItem>() {
        @Override
        public ExampleItem createFromParcel(Parcel in) {
            return new ExampleItem(in);
        }

        @Override
        public ExampleItem[] newArray(int size) {
            return new ExampleItem[size];
        }
    };

    public String getText1() {
        return mText1;
    }

    public String getText2() {
        return mText2;
    }

    public String getText3() {
        return mText3;
    }

    @Override
    public int describeContents() {
        // No file descriptors are in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText1);
        dest.writeString(mText2);
        dest.writeString(mText3);
    }
}
