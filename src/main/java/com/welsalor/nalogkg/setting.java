/*
 * A settings screen that reads and writes three string-valued entries in the private "nalog"
 * preferences file: text size, a theme code and a language code. onCreate applies the stored
 * values to the labels, then wires handlers. The minus and plus icons step the size within 10 to
 * 28, and the theme row toggles between codes 1 and 2 and switches AppCompat night mode. The
 * language label opens chooseLanguage's dialog. Size and theme handlers re-read the persisted
 * string on each click, while the language code is cached in a field once at creation.
 */
package com.welsalor.nalogkg;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public class setting extends AppCompatActivity {
    SharedPreferences preferences;
    private static final String PREFS_FILE = "nalog";
    private static final String PREF_SRIFT = "setting";
    private static final String PREF_REJIM = "rejim";
    private static final String PREF_LAN = "lan";
    /**
     * Language code read once in onCreate; 1 selects the _kg string resources and any other value
     * the _ru ones, here and in the theme click handler.
     */
    int language;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Toolbar toolbar = findViewById(R.id.toolbarS);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        preferences = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);
        // Falls back to "14" when unset; this parse sits outside any try, so a non-numeric stored
        // value throws here.
        int textSize = Integer.parseInt(preferences.getString(PREF_SRIFT,"14"));
        final TextView sizetextview = findViewById(R.id.text_size_choose); sizetextview.setTextSize(textSize);
        // Parse failures or missing views in this block are swallowed, leaving the labels as the
        // layout defines them.
        try {
            final TextView textrejim = findViewById(R.id.rejim_choose);
            int rejim_int = Integer.parseInt(preferences.getString(PREF_REJIM, "1"));
            final TextView fontLabel = findViewById(R.id.textView1);
            final TextView themeLabel = findViewById(R.id.textView2);
            final TextView languageLabel = findViewById(R.id.textView3);
            language = Integer.parseInt(preferences.getString(PREF_LAN,"2"));
            if(language == 1){
                setTitle("Оңдоп-түзөө");
                fontLabel.setText("Арип");
                themeLabel.setText("Тема");
                languageLabel.setText("Тил");
                // With language 1, a theme code other than 1 or 2 leaves the label untouched,
                // whereas the other-language branch below shows the dark label for any code but 1.
                if (rejim_int == 1) textrejim.setText(R.string.setting_tema_w_kg);
                else if (rejim_int == 2) textrejim.setText(R.string.setting_tema_b_kg);
            }
            else {
                if (rejim_int == 1) textrejim.setText(R.string.setting_tema_w_ru);
                else textrejim.setText(R.string.setting_tema_b_ru);
            }
        }catch (Exception e){}

        try {
            final TextView textlan = findViewById(R.id.text_lang_choose);
            // Codes other than 1 and 2 leave this label as laid out.
            int lang = Integer.parseInt(preferences.getString(PREF_LAN, "2"));
            if (lang == 1) textlan.setText(R.string.setting_lan_k_kg);
            else if (lang == 2) textlan.setText(R.string.setting_lan_r_ru);
        } catch (Exception e){}

        ImageView min = findViewById(R.id.imageView6); min.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int size = Integer.parseInt(preferences.getString(PREF_SRIFT, "14"));
                // Floor of 10: stored "11" becomes 10 and is saved, and the next click returns
                // without writing anything.
                if (size > 10) size--;
                else return;
                sizetextview.setTextSize(size);
                SharedPreferences.Editor ed = preferences.edit();
                // Stored as a string to match the getString reads; apply updates the in-memory
                // preferences at once, so the next click sees the new size.
                ed.putString(PREF_SRIFT, Integer.toString(size));
                ed.apply();

            }
        });
        ImageView plus = findViewById(R.id.imageView8); plus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int size = Integer.parseInt(preferences.getString(PREF_SRIFT, "14"));
                // Ceiling of 28, mirroring the floor of the minus button.
                if (size < 28) size++; else return;
                sizetextview.setTextSize(size);
                SharedPreferences.Editor ed = preferences.edit();
                ed.putString(PREF_SRIFT, Integer.toString(size));
                ed.apply();

            }
        });

        LinearLayout rejim = findViewById(R.id.rejim); rejim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles 1 to 2 with night mode on, and 2 to 1 with it off; any other stored code
                // makes the click do nothing.
                int mode = Integer.parseInt(preferences.getString(PREF_REJIM, "1"));
                if (mode==1){
                    TextView tx = findViewById(R.id.rejim_choose);
                    if(language == 1) tx.setText(R.string.setting_tema_b_kg);
                    else tx.setText(R.string.setting_tema_b_ru);
                    SharedPreferences.Editor ed = preferences.edit();
                    ed.putString(PREF_REJIM, "2");
                    ed.apply();
                    // Sets the default night mode for the whole app, not only this screen.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else if(mode==2){
                    TextView tx = findViewById(R.id.rejim_choose);
                    if(language == 1) tx.setText(R.string.setting_tema_w_kg);
                    else tx.setText(R.string.setting_tema_w_ru);
                    SharedPreferences.Editor ed = preferences.edit();
                    ed.putString(PREF_REJIM, "1");
                    ed.apply();
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
            }
        });

        TextView lang = findViewById(R.id.text_lang_choose); lang.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                chooseLanguage();
            }
        });
    }
    private void chooseLanguage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.choose_lan,null);
        builder.setView(view);
        final ConstraintLayout k = view.findViewById(R.id.kg_l);
        final ConstraintLayout r = view.findViewById(R.id.ru_l);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Saves code 1, then starts MainActivity, finishes this screen and relaunches it from its
        // own intent with transitions suppressed. The settings screen thus reappears above
        // MainActivity, and its fresh onCreate reads the new language.
        k.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor ed = preferences.edit();
                ed.putString(PREF_LAN, "1");
                ed.apply();
                dialog.dismiss();
                Intent intent = new Intent(setting.this, MainActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);


            }
        });
        // Same sequence as the other option, but saves code 2.
        r.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor ed = preferences.edit();
                ed.putString(PREF_LAN, "2");
                ed.apply();
                dialog.dismiss();
                Intent intent = new Intent(setting.this, MainActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Makes the up arrow enabled in onCreate behave like back; returning true reports the
     * navigation as handled.
     */
    public boolean onSupportNavigateUp(){
            onBackPressed();
            return true;
    }
}
