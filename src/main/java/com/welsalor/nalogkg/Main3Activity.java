package com.welsalor.nalogkg;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows the chapter handed in under "Example Item", its label and its title, in the text size
 * stored under "setting". Started without a chapter, it shows none.
 */
public class Main3Activity extends AppCompatActivity {
    private static final String PREFS_FILE = "nalog";
    private static final String PREF_SRIFT = "setting";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        Toolbar toolbar = findViewById(R.id.toolbarS);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        SharedPreferences settings = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);
        int size = Integer.parseInt(settings.getString(PREF_SRIFT, "14"));
        TextView label = findViewById(R.id.chapter_label);
        TextView title = findViewById(R.id.chapter_title);
        label.setTextSize(size);
        title.setTextSize(size);
        // A missing item is swallowed, as in Main2Activity, and the screen stays empty.
        try {
            ExampleItem item = getIntent().getParcelableExtra("Example Item");
            label.setText(item.getText1());
            title.setText(item.getText2());
        } catch (Exception e){}
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
