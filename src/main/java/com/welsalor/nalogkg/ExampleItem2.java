/*
 * A chapter item with no fields of its own; it declares its own CREATOR so a chapter written into
 * a parcel by class name is rebuilt as ExampleItem2, not as a plain ExampleItem.
 */
package com.welsalor.nalogkg;

import android.os.Parcel;

/** A chapter row: its label, its title and its key. */
public class ExampleItem2 extends ExampleItem {
    public ExampleItem2(String text1, String text2, String text3) {
        super(text1, text2, text3);
    }

    protected ExampleItem2(Parcel in) {
        super(in);
    }

    public static final Creator<ExampleItem2> CREATOR = new Creator<ExampleItem2>() {
        @Override
        public ExampleItem2 createFromParcel(Parcel in) {
            return new ExampleItem2(in);
        }

        @Override
        public ExampleItem2[] newArray(int size) {
            return new ExampleItem2[size];
        }
    };
}
