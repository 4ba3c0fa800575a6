package com.welsalor.nalogkg;

import java.util.ArrayList;

/** The chapter list's adapter: rows as in ExampleAdapter, over chapters. */
public class ExampleAdapter2 extends ExampleAdapter {
    public interface OnItemClickListener extends ExampleAdapter.OnItemClickListener {
    }

    public ExampleAdapter2(ArrayList<ExampleItem2> exampleList) {
        super(exampleList);
    }
}
