/*
 * Shows the home screen: a list of fifteen tax code sections, titled in one of two languages
 * picked from a stored preference, with a navigation drawer and a banner ad. onCreate reads the
 * private "nalog" preferences to choose the layout, builds the section list, attaches it to the
 * RecyclerView and wires the drawer toggle, then applies the stored night mode and title. Tapping
 * a section opens Main2Activity with that item as an extra. Drawer and toolbar items open other
 * screens or fire share and view intents.
 */
package com.welsalor.nalogkg;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView mRecyclerView;
    private ExampleAdapter adapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Null until fillExampleList runs, and left empty when the stored language is neither 1 nor 2.
     * Its positions match adapter positions, which the click listener relies on.
     */
    private ArrayList<ExampleItem> exampleList;
    private AdView mAdView;
    private static final String PREFS_FILE = "nalog";
    /**
     * Stores the night-mode choice as a numeric string: 1 forces light, 2 forces dark, and any
     * other number leaves the mode as it is.
     */
    private static final String PREF_REJIM = "rejim";
    /**
     * Stores the language as a numeric string: 1 selects the Kyrgyz layout and titles, 2 the
     * Russian section list.
     */
    private static final String PREF_LAN = "lan";
    SharedPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);
        try {
            // The default "n" cannot be parsed, so a missing language preference throws here and
            // the catch falls back to the default layout, as does any value other than 1.
            int lang= Integer.parseInt(settings.getString(PREF_LAN,"n"));
            if(lang==1){
                setContentView(R.layout.activity_main_k);
            }
            else setContentView(R.layout.activity_main);
        }
        catch (Exception e){
            setContentView(R.layout.activity_main);
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.FULL_BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The banner that gets loaded is the adsView declared in whichever layout was chosen, so
        // both layouts need that id or loadAd is called on null.
        mAdView = findViewById(R.id.adsView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbarS);
        // The toolbar becomes the action bar before the drawer toggle is built from it, so the
        // toggle icon and the options menu appear in this toolbar.
        setSupportActionBar(toolbar);

        // Order matters: both RecyclerView setup methods hand exampleList to a new adapter, so the
        // list must be filled first.
        fillExampleList();
        setUpRecyclerView();
        buildRecyclerView();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Sets the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // A missing preference defaults to "1" (light). A value that cannot be parsed is swallowed
        // by the empty catch, leaving the current night mode in place.
        try { int mode = Integer.parseInt(settings.getString(PREF_REJIM, "1"));
            if(mode == 1) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            else if(mode==2) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);}
        catch (Exception e) {
        }
        // Here a missing language defaults to "2", so only a stored 1 replaces the title with the
        // Kyrgyz one.
        try { int lang = Integer.parseInt(settings.getString(PREF_LAN, "2"));
            if(lang==1) {
                setTitle("КР САЛЫК КОДЕКСИ");
            }
        }
        catch (Exception e){

        }

    }

    private void fillExampleList() {
        exampleList=new ArrayList<>();
        // Unlike the layout choice in onCreate, the default here is "2", so a first run with no
        // stored language shows the Russian list. Each item carries a section label, a title and
        // the section number as a string, "1" through "15".
        int lang = Integer.parseInt(settings.getString(PREF_LAN, "2"));
        if(lang==1) {
            exampleList.add(new ExampleItem("I БӨЛҮМ", "ЖАЛПЫ ЖОБОЛОР",
                    "1"));
            exampleList.add(new ExampleItem("II БӨЛҮМ", "САЛЫКТЫК УКУК МАМИЛЕЛЕРИНИН КАТЫШУУЧУЛАРЫ",
                    "2"));
            exampleList.add(new ExampleItem("III БӨЛҮМ", "САЛЫК МИЛДЕТТЕНМЕСИ ЖАНА САЛЫК КАРЫЗЫ",
                    "3"));
            exampleList.add(new ExampleItem("IV БӨЛҮМ", "САЛЫКТЫК КОНТРОЛЬ",
                    "4"));
            exampleList.add(new ExampleItem("V БӨЛҮМ", "САЛЫКТЫК УКУК БУЗУУ ЖАНА АНЫ БУЗГАНДЫК ҮЧҮН ЖООПКЕРЧИЛИК",
                    "5"));
            exampleList.add(new ExampleItem("VI БӨЛҮМ", "САЛЫК КЫЗМАТ ОРГАНДАРЫНЫН ЧЕЧИМДЕРИНЕ, АЛАРДЫН КЫЗМАТ АДАМДАРЫНЫН ИШ-АРАКЕТИНЕ ЖАНА/ЖЕ АРАКЕТСИЗДИГИНЕ ДАТТАНУУ",
                    "6"));
            exampleList.add(new ExampleItem("VII БӨЛҮМ", "КИРЕШЕ САЛЫГЫ",
                    "7"));
            exampleList.add(new ExampleItem("VIII БӨЛҮМ", "ПАЙДАГА САЛЫК",
                    "8"));
            exampleList.add(new ExampleItem("IX БӨЛҮМ", "КОШУМЧА НАРК САЛЫГЫ",
                    "9"));
            exampleList.add(new ExampleItem("X БӨЛҮМ", "АКЦИЗ САЛЫГЫ",
                    "10"));
            exampleList.add(new ExampleItem("XI БӨЛҮМ", "ЖЕР КАЗЫНАСЫН ПАЙДАЛАНГАНДЫК ҮЧҮН САЛЫКТАР",
                    "11"));
            exampleList.add(new ExampleItem("XII БӨЛҮМ", "САТУУДАН АЛЫНУУЧУ САЛЫК",
                    "12"));
            exampleList.add(new ExampleItem("XIII БӨЛҮМ", "МҮЛК САЛЫГЫ",
                    "13"));
            exampleList.add(new ExampleItem("XIV БӨЛҮМ", "ЖЕР САЛЫГЫ",
                    "14"));
            exampleList.add(new ExampleItem("XV БӨЛҮМ", "АТАЙЫН САЛЫК РЕЖИМДЕРИ",
                    "15"));
        }
        else if(lang==2) {
            exampleList.add(new ExampleItem("РАЗДЕЛ I", "ОБЩИЕ ПОЛОЖЕНИЯ", "1"));
            exampleList.add(new ExampleItem("РАЗДЕЛ II", "УЧАСТНИКИ НАЛОГОВЫХ ПРАВООТНОШЕНИЙ", "2"));
            exampleList.add(new ExampleItem("РАЗДЕЛ III", "НАЛОГОВОЕ ОБЯЗАТЕЛЬСТВО И НАЛОГОВАЯ ЗАДОЛЖЕННОСТЬ", "3"));
            exampleList.add(new ExampleItem("РАЗДЕЛ IV", "НАЛОГОВЫЙ КОНТРОЛЬ", "4"));
            exampleList.add(new ExampleItem("РАЗДЕЛ V", "НАЛОГОВОЕ ПРАВОНАРУШЕНИЕ И ОТВЕТСТВЕННОСТЬ ЗА ЕГО СОВЕРШЕНИЕ", "5"));
            exampleList.add(new ExampleItem("РАЗДЕЛ VI", "ОБЖАЛОВАНИЕ РЕШЕНИЯ ОРГАНОВ НАЛОГОВОЙ СЛУЖБЫ, ДЕЙСТВИЙ И/ИЛИ БЕЗДЕЙСТВИЯ ИХ ДОЛЖНОСТНЫХ ЛИЦ", "6"));
            exampleList.add(new ExampleItem("РАЗДЕЛ VII", "ПОДОХОДНЫЙ НАЛОГ", "7"));
            exampleList.add(new ExampleItem("РАЗДЕЛ VIII", "НАЛОГ НА ПРИБЫЛЬ", "8"));
            exampleList.add(new ExampleItem("РАЗДЕЛ IX", "НАЛОГ НА ДОБАВЛЕННУЮ СТОИМОСТЬ", "9"));
            exampleList.add(new ExampleItem("РАЗДЕЛ X", "АКЦИЗНЫЙ НАЛОГ", "10"));
            exampleList.add(new ExampleItem("РАЗДЕЛ XI", "НАЛОГИ ЗА ПОЛЬЗОВАНИЕ НЕДРАМИ", "11"));
            exampleList.add(new ExampleItem("РАЗДЕЛ XII", "НАЛОГ С ПРОДАЖ", "12"));
            exampleList.add(new ExampleItem("РАЗДЕЛ XIII", "НАЛОГ НА ИМУЩЕСТВО", "13"));
            exampleList.add(new ExampleItem("РАЗДЕЛ XIV", "ЗЕМЕЛЬНЫЙ НАЛОГ", "14"));
            exampleList.add(new ExampleItem("РАЗДЕЛ XV", "СПЕЦИАЛЬНЫЕ НАЛОГОВЫЕ РЕЖИМЫ", "15"));

        }

    }
    /**
     * Attaches a linear list and an adapter over exampleList. buildRecyclerView runs right after
     * on the same view and replaces this adapter, so the click listener is only on the adapter set
     * there.
     */
    private void setUpRecyclerView(){
        RecyclerView rv = findViewById(R.id.recycler_view);
        rv.setHasFixedSize(true);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this);
        adapter =new ExampleAdapter(exampleList);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
    }

    /**
     * Rebinds the same recycler_view, stores the view, layout manager and adapter in fields, and
     * registers the tap handler that opens a section.
     */
    public void buildRecyclerView(){
        mRecyclerView=findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager=new LinearLayoutManager(this);
        adapter=new ExampleAdapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ExampleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent=new Intent(MainActivity.this, Main2Activity.class);
                // The position indexes exampleList directly, which holds because the adapter was
                // built on that same list. The putExtra overload used requires ExampleItem to be
                // Parcelable or Serializable.
                intent.putExtra("Example Item", exampleList.get(position));
                startActivity(intent);
            }
        });
    }
    /**
     * Matches the tapped drawer item's id against each entry and starts the matching screen or
     * intent. An id that matches none of them starts nothing. The drawer is closed in every case,
     * and returning true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Переход между экранами
        int id = menuItem.getItemId();

        if(id == R.id.search){
            Intent intent= new Intent(this, search_m.class);
            startActivity(intent);
        }
        else if (id == R.id.glavy){
            Intent intent= new Intent(this, Main2Activity.class);
            startActivity(intent);
        }
        else if (id == R.id.statyi){
            Intent intent= new Intent(this, Main3Activity.class);
            startActivity(intent);
        }
        else if(id == R.id.setting){
            Intent intent= new Intent(this, setting.class);
            startActivity(intent);
        }
        else if (id == R.id.send) {
            // Builds a plain-text share intent carrying a message with the app's store link, so
            // the user can pick any app that accepts text.
            Intent intent2=new Intent();
            intent2.setAction(Intent.ACTION_SEND);
            String m = "Налоговый кодекс КР https://play.google.com/store/apps/details?id=com.welsalor.nalogkg";
            intent2.putExtra(Intent.EXTRA_TEXT, m);
            intent2.setType("text/plain");
            startActivity(intent2);
        }
        else if (id == R.id.otzyv) {
            // Opens the app's store page through ACTION_VIEW, leaving it to the system to choose a
            // store app or browser to handle the link.
            Intent intent2=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welsalor.nalogkg"));
            startActivity(intent2);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menus, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Only the search button is handled here. Every other id is passed to the superclass,
        // which handles the home/up action among others.
        if (id == R.id.search_b) {
            Intent intent= new Intent(this, search_m.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
