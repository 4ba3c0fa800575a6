/*
 * Shows a tappable list of tax code chapters and opens the chosen chapter in Main3Activity.
 * onCreate reads a group number from the incoming "Example Item" parcel into section, and a
 * language code from the "nalog" preferences file. fillExampleList then builds exampleList from
 * those two values, and the two RecyclerView setup methods hand that list to an ExampleAdapter2.
 * The order matters: settings and section must be set before fillExampleList runs, and exampleList
 * must be filled before any adapter is built, because each adapter is given that list. The toolbar
 * has an up arrow that acts like Back and a menu whose search item opens search_m.
 */
package com.welsalor.nalogkg;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * fillExampleList is private and is called only from onCreate, so the list is built once per
 * created instance. A language change made while this screen is alive shows only after the
 * activity is created again.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Set by buildRecyclerView to the R.id.recycler_view view, the same view that
     * setUpRecyclerView looks up into a local variable.
     */
    private RecyclerView mRecyclerView;
    /**
     * The layout manager installed by buildRecyclerView, which replaces the one setUpRecyclerView
     * put on the same view moments earlier.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    ///////////////SHARE PREFERENCES//////////////////
    SharedPreferences settings;
    /**
     * Name of the preferences file opened in onCreate with MODE_PRIVATE, so it belongs to this app
     * alone.
     */
    private static final String PREFS_FILE = "nalog";
    /**
     * Key of the language code, stored as a string. Reads default to "2" when the key is absent,
     * so without a stored value the Russian-language rows are shown and the title is left
     * unchanged.
     */
    private static final String PREF_LAN = "lan";
    private static final String PREF_REJIM = "rejim";
    ///////////////////////////////////////////

    private AdView mAdView;
    /**
     * After onCreate this holds the adapter made in buildRecyclerView, the one that carries the
     * click listener, because that method assigns the field last.
     */
    ExampleAdapter2 adapter;
    /**
     * The rows for the current section and language. It is passed to both adapters, and the click
     * handler indexes it by adapter position, so row order here decides which chapter a tap opens.
     */
    ArrayList<ExampleItem2> exampleList;
    /**
     * Group number from the calling screen. Values 1 to 15 pick one group, and any other value,
     * including negatives and numbers above 15, falls to the full-list branch.
     */
    private int section;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and any findViewById call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // The toolbar from the layout becomes the action bar, so getSupportActionBar below returns
        // it, and the menu from onCreateOptionsMenu is drawn in it.
        Toolbar toolbar = findViewById(R.id.toolbarS);
        setSupportActionBar(toolbar);

        // Shows the up arrow. A tap on it calls onSupportNavigateUp, which treats it as Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ///////////////ads////////////////
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the banner request below is sent without
            // waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView adView = new AdView(Main2Activity.this);
        adView.setAdSize(AdSize.FULL_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The banner that is shown is the AdView declared in the layout under adsView. loadAd
        // starts an asynchronous request and onCreate carries on without waiting for an ad.
        mAdView = findViewById(R.id.adsView);
        // A default request with no extras or targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // This must come before fillExampleList, which parses the language code from this file.
        settings = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);
        Intent intent= getIntent();
        // Any failure is swallowed and section keeps its previous value (0 on a fresh start), which
        // shows the full list. Such failures include a missing "Example Item" extra (item is null),
        // a non-numeric getText3(), or a parcel of another type. For example, getText3() returning
        // "7" selects group 7, chapters 22 to 27.
        try {
            ExampleItem item = intent.getParcelableExtra("Example Item");
            section = Integer.parseInt(item.getText3());
        } catch (Exception e){}
        // This call sits after the section parse and before both setup calls, because the adapters
        // wrap exampleList and would otherwise be given null.
        fillExampleList();
        // setUpRecyclerView installs an adapter that buildRecyclerView replaces on the same view
        // straight after. Only the second adapter gets the click listener.
        setUpRecyclerView();
        buildRecyclerView();
        // The title changes only for language code 1. For code 2, or any other number, the
        // activity keeps the title it already has, and the try swallows NumberFormatException from
        // a non-integer stored value.
        try {
            if (Integer.parseInt(settings.getString(PREF_LAN, "2")) == 1) {
                this.setTitle("КР САЛЫК КОДЕКСИ");
            }
        } catch (Exception e){}
    }

    /**
     * Fills exampleList from two inputs. The language code picks the Kyrgyz-language branch (1) or
     * the Russian-language branch (2), and section picks a group within it. Any other language
     * code matches neither branch and leaves the list empty. Each row is (chapter label, chapter
     * heading, id), and the id is the chapter number as digits with the hyphen dropped, so chapter
     * 34-1 gets "341" and 40-1 gets "401".
     */
    private void fillExampleList() {
        exampleList = new ArrayList<>();
        // This parse sits outside any try, so a stored value that is not an integer raises
        // NumberFormatException out of onCreate before any adapter is set.
        int lan = Integer.parseInt(settings.getString(PREF_LAN, "2"));
        if (lan == 1) {
            // Groups 1 to 15 each take a contiguous run of chapters in ascending order. Group 1 is
            // chapters 1 and 2, and group 15, the largest, is chapters 52 to 61.
            if (section == 1) {
                exampleList.add(new ExampleItem2("1-глава", "Жалпы жоболор", "1"));
                exampleList.add(new ExampleItem2("2-глава", "Кыргыз Республикасынын салык системасы", "2"));
            } else if (section == 2) {
                // Group 2 is chapters 3 and 4, ids "3" and "4".
                exampleList.add(new ExampleItem2("3-глава", "Салык төлөөчү. Салык боюнча өкүл", "3"));
                exampleList.add(new ExampleItem2("4-глава", "Салык кызматы", "4"));
            } else if (section == 3) {
                // Group 3 is chapters 5 to 11, seven rows, so adapter positions 0 to 6 map to ids
                // "5" to "11".
                exampleList.add(new ExampleItem2("5-глава", "Жалпы жоболор", "5"));
                exampleList.add(new ExampleItem2("6-глава", "Салык милдеттенмесин аткаруу. Салык милдеттенмесинин токтотулушу", "6"));
                exampleList.add(new ExampleItem2("7-глава", "Салык милдеттенмесин аткарууну жана салык карызын жоюну камсыз кылуу", "7"));
                exampleList.add(new ExampleItem2("8-глава", "Салык милдеттенмесин аткаруу жана салык карызын жоюу мөөнөттөрүн өзгөртүү", "8"));
                exampleList.add(new ExampleItem2("9-глава", "Салыктарды эсепке алуу жана кайтарып берүү", "9"));
                exampleList.add(new ExampleItem2("10-глава", "Салык кызматы органынын чечими", "10"));
                exampleList.add(new ExampleItem2("11-глава", "Эсепке алуу документтери жана салыктык отчеттуулук", "11"));
            } else if (section == 4) {
                // Group 4 is chapters 12 to 17, six rows.
                exampleList.add(new ExampleItem2("12-глава", "Салык органында каттоо", "12"));
                exampleList.add(new ExampleItem2("13-глава", "Салыктык текшерүүлөр", "13"));
                exampleList.add(new ExampleItem2("14-глава", "Рейддик салыктык контроль. ККМ колдонуу. Салык посту", "14"));
                exampleList.add(new ExampleItem2("15-глава", "Кирүү, текшерүү, документтерди талап кылуу, экспертизалоо жана протокол түзүү", "15"));
                exampleList.add(new ExampleItem2("16-глава", "Айрым учурларда салыктык контроль жүргүзүүнүн өзгөчөлүктөрү", "16"));
                exampleList.add(new ExampleItem2("17-глава", "Салык кызматынын органдарынын башка субъекттер менен өз ара аракети", "17"));
            } else if (section == 5) {
                // Group 5 is chapters 18 and 19.
                exampleList.add(new ExampleItem2("18-глава", "Салыктык укук бузуу үчүн жоопкерчилик жөнүндө жалпы жоболор", "18"));
                exampleList.add(new ExampleItem2("19-глава", "Салыктык укук бузуулардын түрлөрү жана аларды жасагандык үчүн жоопкерчилик", "19"));
            } else if (section == 6) {
                // Group 6 is chapters 20 and 21.
                exampleList.add(new ExampleItem2("20-глава", "Салык кызмат органдарынын чечимдерине даттануунун тартиби", "20"));
                exampleList.add(new ExampleItem2("21-глава", "Салыктык эсепке алуу", "21"));
            } else if (section == 7) {
                // Group 7 is chapters 22 to 27, six rows.
                exampleList.add(new ExampleItem2("22-глава", "Жалпы жоболор", "22"));
                exampleList.add(new ExampleItem2("23-глава", "Жылдык жыйынды киреше жана башка кирешелер", "23"));
                exampleList.add(new ExampleItem2("24-глава", "Салыктык базаны аныктоо үчүн жыйынды кирешеден чыгарып салуулар", "24"));
                exampleList.add(new ExampleItem2("25-глава", "Киреше салыгынын ставкалары. Киреше салыгын эсептөө тартиби", "25"));
                exampleList.add(new ExampleItem2("26-глава", "Салык агенттери тарабынан киреше салыгы боюнча салыктык милдеттенмелерди аткаруу", "26"));
                exampleList.add(new ExampleItem2("27-глава", "Жеке жактардын айрым категорияларына салык салуунун өзгөчөлүктөрү", "27"));
            } else if (section == 8) {
                // Group 8 is chapters 28 to 34 followed by 34-1, eight rows. 34-1 is last, at
                // position 7, with id "341".
                exampleList.add(new ExampleItem2("28-глава", "Жалпы жоболор", "28"));
                exampleList.add(new ExampleItem2("29-глава", "Жылдык жыйынды киреше", "29"));
                exampleList.add(new ExampleItem2("30-глава", "Чыгарып салууга тийиш болгон чыгымдар", "30"));
                exampleList.add(new ExampleItem2("31-глава", "Салык жеңилдиктери", "31"));
                exampleList.add(new ExampleItem2("32-глава", "Салыктын ставкасы. Пайда салыгын эсептөөнүн, декларациялоонун жана төлөөнүн тартиби", "32"));
                exampleList.add(new ExampleItem2("33-глава", "Салык төлөөчүлөрдүн жана кирешелердин айрым категорияларына салык салуунун өзгөчөлүктөрү", "33"));
                exampleList.add(new ExampleItem2("34-глава", "Чет өлкөлүк уюмдардын Кыргыз Республикасындагы булактан алган кирешелерине салык салуунун өзгөчөлүктөрү", "34"));
                exampleList.add(new ExampleItem2("34-1-глава", "Чакан жана орто ишкердик субъекти тарабынан пайдага салык боюнча салыктык базаны эсептептөөнүн жөнөкөйлөтүлгөн тартиби", "341"));
            } else if (section == 9) {
                // Group 9 is chapters 35 to 40, six rows. Chapter 40-1 is not here but opens group
                // 10.
                exampleList.add(new ExampleItem2("35-глава", "Жалпы жоболор", "35"));
                exampleList.add(new ExampleItem2("36-глава", "Салык салынуучу субъект", "36"));
                exampleList.add(new ExampleItem2("37-глава", "Салык салуу объектиси", "37"));
                exampleList.add(new ExampleItem2("38-глава", "Бошотулган беримдер жана КНСтин ставкасы нөлгө барабар болгон беримдер", "38"));
                exampleList.add(new ExampleItem2("39-глава", "Салыктык база", "39"));
                exampleList.add(new ExampleItem2("40-глава", "Салыктык мезгил. КНСти эсептөөнүн, төлөөнүн жана ордун толтуруунун тартиби", "40"));
            } else if (section == 10) {
                // Group 10 starts with 40-1 (id "401") and then has chapters 41 and 42, so
                // position 0 here is 40-1, not 41.
                exampleList.add(new ExampleItem2("40-1-глава", "Евразиялык экономикалык бирликте товарларды экспорттоодо жана импорттоодо, жумуштарды аткарууда, кызмат көрсөтүүлөрдө КНС салыгын салуу", "401"));
                exampleList.add(new ExampleItem2("41-глава", "Жалпы жоболор", "41"));
                exampleList.add(new ExampleItem2("42-глава", "Салык салуунун өзгөчөлүктөрү", "42"));
            } else if (section == 11) {
                // Group 11 is chapters 43 to 45, three rows.
                exampleList.add(new ExampleItem2("43-глава", "Жалпы жоболор", "43"));
                exampleList.add(new ExampleItem2("44-глава", "Бонус", "44"));
                exampleList.add(new ExampleItem2("45-глава", "Роялти", "45"));
            } else if (section == 12) {
                // Group 12 is chapters 46 and 47.
                exampleList.add(new ExampleItem2("46-глава", "Жалпы жоболор", "46"));
                exampleList.add(new ExampleItem2("47-глава", "Сатуу салыгын эсептөө", "47"));
            } else if (section == 13) {
                // Group 13 is a single row with an empty label. Its heading "323-333" and id
                // "1111" do not follow the chapter-number pattern of the other rows, and they are
                // identical in both languages.
                exampleList.add(new ExampleItem2("", "323-333", "1111"));
            } else if (section == 14) {
                // Group 14 is chapters 48 to 51, four rows.
                exampleList.add(new ExampleItem2("48-глава", "Жалпы жоболор", "48"));
                exampleList.add(new ExampleItem2("49-глава", "Жер салыгынын ставкалары", "49"));
                exampleList.add(new ExampleItem2("50-глава", "Салыкты эсептөөнүн жана төлөөнүн тартиби", "50"));
                exampleList.add(new ExampleItem2("51-глава", "Салык боюнча жеңилдиктер", "51"));
            } else if (section == 15) {
                // Group 15 is chapters 52 to 61, ten rows.
                exampleList.add(new ExampleItem2("52-глава", "Патенттин негизинде салык милдеттенмелерин аткаруунун жалпы шарттары", "52"));
                exampleList.add(new ExampleItem2("53-глава", "Милдеттүү патенттин негизиндеги салык", "53"));
                exampleList.add(new ExampleItem2("54-глава", "Ыктыярдуу патенттин негизиндеги салык", "54"));
                exampleList.add(new ExampleItem2("55-глава", "Бирдиктүү салыктын негизинде салык төлөөчүлөргө салык салуунун жөнөкөйлөтүлгөн системасы", "55"));
                exampleList.add(new ExampleItem2("56-глава", "Салыктык контракттын негизиндеги салыктар", "56"));
                exampleList.add(new ExampleItem2("57-глава", "Эркин экономикалык зоналардагы салык режими", "57"));
                exampleList.add(new ExampleItem2("58-глава", "Атайын каражаттарга салык", "58"));
                exampleList.add(new ExampleItem2("59-глава", "Жогорку технологиялар паркындагы салык режими", "59"));
                exampleList.add(new ExampleItem2("60-глава", "Чекене сатуулардан салыктын негизинде салык салуунун жөнөкөйлөтүлгөн системасы", "60"));
                exampleList.add(new ExampleItem2("61-глава", "Майнингге салык", "61"));
            } else {
                // Full list for any section outside 1 to 15. It is groups 1 to 15 joined in order:
                // 61 numbered chapters plus 34-1, 40-1 and the 323-333 row, 64 rows in all. A row
                // added to or renamed in a group must be changed here as well, or the group list
                // and the full list will disagree.
                exampleList.add(new ExampleItem2("1-глава", "Жалпы жоболор", "1"));
                exampleList.add(new ExampleItem2("2-глава", "Кыргыз Республикасынын салык системасы", "2"));
                exampleList.add(new ExampleItem2("3-глава", "Салык төлөөчү. Салык боюнча өкүл", "3"));
                exampleList.add(new ExampleItem2("4-глава", "Салык кызматы", "4"));
                exampleList.add(new ExampleItem2("5-глава", "Жалпы жоболор", "5"));
                exampleList.add(new ExampleItem2("6-глава", "Салык милдеттенмесин аткаруу. Салык милдеттенмесинин токтотулушу", "6"));
                exampleList.add(new ExampleItem2("7-глава", "Салык милдеттенмесин аткарууну жана салык карызын жоюну камсыз кылуу", "7"));
                exampleList.add(new ExampleItem2("8-глава", "Салык милдеттенмесин аткаруу жана салык карызын жоюу мөөнөттөрүн өзгөртүү", "8"));
                exampleList.add(new ExampleItem2("9-глава", "Салыктарды эсепке алуу жана кайтарып берүү", "9"));
                exampleList.add(new ExampleItem2("10-глава", "Салык кызматы органынын чечими", "10"));
                exampleList.add(new ExampleItem2("11-глава", "Эсепке алуу документтери жана салыктык отчеттуулук", "11"));
                exampleList.add(new ExampleItem2("12-глава", "Салык органында каттоо", "12"));
                exampleList.add(new ExampleItem2("13-глава", "Салыктык текшерүүлөр", "13"));
                exampleList.add(new ExampleItem2("14-глава", "Рейддик салыктык контроль. ККМ колдонуу. Салык посту", "14"));
                exampleList.add(new ExampleItem2("15-глава", "Кирүү, текшерүү, документтерди талап кылуу, экспертизалоо жана протокол түзүү", "15"));
                exampleList.add(new ExampleItem2("16-глава", "Айрым учурларда салыктык контроль жүргүзүүнүн өзгөчөлүктөрү", "16"));
                exampleList.add(new ExampleItem2("17-глава", "Салык кызматынын органдарынын башка субъекттер менен өз ара аракети", "17"));

                exampleList.add(new ExampleItem2("18-глава", "Салыктык укук бузуу үчүн жоопкерчилик жөнүндө жалпы жоболор", "18"));
                exampleList.add(new ExampleItem2("19-глава", "Салыктык укук бузуулардын түрлөрү жана аларды жасагандык үчүн жоопкерчилик", "19"));
                exampleList.add(new ExampleItem2("20-глава", "Салык кызмат органдарынын чечимдерине даттануунун тартиби", "20"));
                exampleList.add(new ExampleItem2("21-глава", "Салыктык эсепке алуу", "21"));
                exampleList.add(new ExampleItem2("22-глава", "Жалпы жоболор", "22"));
                exampleList.add(new ExampleItem2("23-глава", "Жылдык жыйынды киреше жана башка кирешелер", "23"));
                exampleList.add(new ExampleItem2("24-глава", "Салыктык базаны аныктоо үчүн жыйынды кирешеден чыгарып салуулар", "24"));
                exampleList.add(new ExampleItem2("25-глава", "Киреше салыгынын ставкалары. Киреше салыгын эсептөө тартиби", "25"));
                exampleList.add(new ExampleItem2("26-глава", "Салык агенттери тарабынан киреше салыгы боюнча салыктык милдеттенмелерди аткаруу", "26"));
                exampleList.add(new ExampleItem2("27-глава", "Жеке жактардын айрым категорияларына салык салуунун өзгөчөлүктөрү", "27"));
                exampleList.add(new ExampleItem2("28-глава", "Жалпы жоболор", "28"));
                exampleList.add(new ExampleItem2("29-глава", "Жылдык жыйынды киреше", "29"));
                exampleList.add(new ExampleItem2("30-глава", "Чыгарып салууга тийиш болгон чыгымдар", "30"));
                exampleList.add(new ExampleItem2("31-глава", "Салык жеңилдиктери", "31"));
                exampleList.add(new ExampleItem2("32-глава", "Салыктын ставкасы. Пайда салыгын эсептөөнүн, декларациялоонун жана төлөөнүн тартиби", "32"));
                exampleList.add(new ExampleItem2("33-глава", "Салык төлөөчүлөрдүн жана кирешелердин айрым категорияларына салык салуунун өзгөчөлүктөрү", "33"));
                exampleList.add(new ExampleItem2("34-глава", "Чет өлкөлүк уюмдардын Кыргыз Республикасындагы булактан алган кирешелерине салык салуунун өзгөчөлүктөрү", "34"));
                exampleList.add(new ExampleItem2("34-1-глава", "Чакан жана орто ишкердик субъекти тарабынан пайдага салык боюнча салыктык базаны эсептептөөнүн жөнөкөйлөтүлгөн тартиби", "341"));
                exampleList.add(new ExampleItem2("35-глава", "Жалпы жоболор", "35"));
                exampleList.add(new ExampleItem2("36-глава", "Салык салынуучу субъект", "36"));
                exampleList.add(new ExampleItem2("37-глава", "Салык салуу объектиси", "37"));
                exampleList.add(new ExampleItem2("38-глава", "Бошотулган беримдер жана КНСтин ставкасы нөлгө барабар болгон беримдер", "38"));
                exampleList.add(new ExampleItem2("39-глава", "Салыктык база", "39"));
                exampleList.add(new ExampleItem2("40-глава", "Салыктык мезгил. КНСти эсептөөнүн, төлөөнүн жана ордун толтуруунун тартиби", "40"));
                exampleList.add(new ExampleItem2("40-1-глава", "Евразиялык экономикалык бирликте товарларды экспорттоодо жана импорттоодо, жумуштарды аткарууда, кызмат көрсөтүүлөрдө КНС салыгын салуу", "401"));
                exampleList.add(new ExampleItem2("41-глава", "Жалпы жоболор", "41"));
                exampleList.add(new ExampleItem2("42-глава", "Салык салуунун өзгөчөлүктөрү", "42"));
                exampleList.add(new ExampleItem2("43-глава", "Жалпы жоболор", "43"));
                exampleList.add(new ExampleItem2("44-глава", "Бонус", "44"));
                exampleList.add(new ExampleItem2("45-глава", "Роялти", "45"));
                exampleList.add(new ExampleItem2("46-глава", "Жалпы жоболор", "46"));
                exampleList.add(new ExampleItem2("47-глава", "Сатуу салыгын эсептөө", "47"));
                // The 323-333 row sits between chapters 47 and 48, the same place group 13 takes
                // between groups 12 and 14.
                exampleList.add(new ExampleItem2("", "323-333", "1111"));
                exampleList.add(new ExampleItem2("48-глава", "Жалпы жоболор", "48"));
                exampleList.add(new ExampleItem2("49-глава", "Жер салыгынын ставкалары", "49"));
                exampleList.add(new ExampleItem2("50-глава", "Салыкты эсептөөнүн жана төлөөнүн тартиби", "50"));
                exampleList.add(new ExampleItem2("51-глава", "Салык боюнча жеңилдиктер", "51"));
                exampleList.add(new ExampleItem2("52-глава", "Патенттин негизинде салык милдеттенмелерин аткаруунун жалпы шарттары", "52"));
                exampleList.add(new ExampleItem2("53-глава", "Милдеттүү патенттин негизиндеги салык", "53"));
                exampleList.add(new ExampleItem2("54-глава", "Ыктыярдуу патенттин негизиндеги салык", "54"));
                exampleList.add(new ExampleItem2("55-глава", "Бирдиктүү салыктын негизинде салык төлөөчүлөргө салык салуунун жөнөкөйлөтүлгөн системасы", "55"));
                exampleList.add(new ExampleItem2("56-глава", "Салыктык контракттын негизиндеги салыктар", "56"));
                exampleList.add(new ExampleItem2("57-глава", "Эркин экономикалык зоналардагы салык режими", "57"));
                exampleList.add(new ExampleItem2("58-глава", "Атайын каражаттарга салык", "58"));
                exampleList.add(new ExampleItem2("59-глава", "Жогорку технологиялар паркындагы салык режими", "59"));
                exampleList.add(new ExampleItem2("60-глава", "Чекене сатуулардан салыктын негизинде салык салуунун жөнөкөйлөтүлгөн системасы", "60"));
                exampleList.add(new ExampleItem2("61-глава", "Майнингге салык", "61"));
            }
        } else if (lan == 2){
            // Group boundaries match the code 1 branch exactly: group 1 is chapters 1 and 2.
            if (section == 1) {
                exampleList.add(new ExampleItem2("Глава 1","Общие положения", "1"));
                exampleList.add(new ExampleItem2("Глава 2","Налоговая система Кыргызской Республики", "2"));
            } else if (section == 2) {
                exampleList.add(new ExampleItem2("Глава 3", "Налогоплательщик. Налоговый представитель", "3"));
                exampleList.add(new ExampleItem2("Глава 4", "Налоговая служба", "4"));
            } else if (section == 3) {
                exampleList.add(new ExampleItem2("Глава 5", "Общие положения", "5"));
                exampleList.add(new ExampleItem2("Глава 6", "Исполнение налогового обязательства. Прекращение налогового обязательства", "6"));
                exampleList.add(new ExampleItem2("Глава 7", "Обеспечение исполнения налогового обязательства и погашения налоговой задолженности", "7"));
                exampleList.add(new ExampleItem2("Глава 8", "Изменение сроков исполнения налогового обязательства и погашения налоговой задолженности", "8"));
                exampleList.add(new ExampleItem2("Глава 9", "Зачет и возврат налогов", "9"));
                exampleList.add(new ExampleItem2("Глава 10", "Решение органа налоговой службы", "10"));
                exampleList.add(new ExampleItem2("Глава 11", "Учетная документация и налоговая отчетность", "11"));
            } else if (section == 4) {
                exampleList.add(new ExampleItem2("Глава 12", "Регистрация в налоговом органе", "12"));
                exampleList.add(new ExampleItem2("Глава 13", "Налоговые проверки", "13"));
                exampleList.add(new ExampleItem2("Глава 14", "Рейдовый налоговый контроль. Применение ККМ. Налоговый пост", "14"));
                exampleList.add(new ExampleItem2("Глава 15", "Доступ, обследование, истребование документов, экспертиза и составление протокола", "15"));
                exampleList.add(new ExampleItem2("Глава 16", "Особенности проведения налогового контроля в отдельных случаях", "16"));
                exampleList.add(new ExampleItem2("Глава 17", "Взаимодействие органов налоговой службы с другими субъектами", "17"));
            } else if (section == 5) {
                exampleList.add(new ExampleItem2("Глава 18", "Общие положения об ответственности за совершение налоговых правонарушений", "18"));
                exampleList.add(new ExampleItem2("Глава 19", "Виды налоговых правонарушений и ответственность за их совершение", "19"));
            } else if (section == 6) {
                exampleList.add(new ExampleItem2("Глава 20", "Порядок обжалования решения органов налоговой службы", "20"));
                exampleList.add(new ExampleItem2("Глава 21", "Налоговый учет", "21"));
            } else if (section == 7) {
                exampleList.add(new ExampleItem2("Глава 22", "Общие положения", "22"));
                exampleList.add(new ExampleItem2("Глава 23", "Совокупный годовой доход и другие доходы", "23"));
                exampleList.add(new ExampleItem2("Глава 24", "Вычеты из совокупного дохода для определения налоговой базы", "24"));
                exampleList.add(new ExampleItem2("Глава 25", "Ставка подоходного налога. Порядок исчисления подоходного налога", "25"));
                exampleList.add(new ExampleItem2("Глава 26", "Исполнение налогового обязательства налоговым агентом по подоходному налогу", "26"));
                exampleList.add(new ExampleItem2("Глава 27", "Особенности налогообложения отдельных категорий физических лиц", "27"));
            } else if (section == 8) {
                exampleList.add(new ExampleItem2("Глава 28", "Общие положения", "28"));
                exampleList.add(new ExampleItem2("Глава 29", "Совокупный годовой доход", "29"));
                exampleList.add(new ExampleItem2("Глава 30", "Расходы, подлежащие вычету", "30"));
                exampleList.add(new ExampleItem2("Глава 31", "Налоговые льготы", "31"));
                exampleList.add(new ExampleItem2("Глава 32", "Ставки налога. Порядок исчисления, декларирования и уплаты налога на прибыль", "32"));
                exampleList.add(new ExampleItem2("Глава 33", "Особенности налогообложения отдельных категорий налогоплательщиков и доходов", "33"));
                exampleList.add(new ExampleItem2("Глава 34", "Особенности налогообложения доходов иностранных организаций из источника в Кыргызской Республике", "34"));
                // As in code 1, 34-1 closes group 8 with id "341".
                exampleList.add(new ExampleItem2("Глава 34-1", "Упрощенный порядок исчисления налоговой базы по налогу на прибыль субъектом малого и среднего предпринимательства", "341"));
            } else if (section == 9) {
                exampleList.add(new ExampleItem2("Глава 35", "Общие положения", "35"));
                exampleList.add(new ExampleItem2("Глава 36", "Облагаемый субъект", "36"));
                exampleList.add(new ExampleItem2("Глава 37", "Объект налогообложения", "37"));
                exampleList.add(new ExampleItem2("Глава 38", "Освобожденные поставки и поставки с нулевой ставкой НДС", "38"));
                exampleList.add(new ExampleItem2("Глава 39", "Налоговая база", "39"));
                exampleList.add(new ExampleItem2("Глава 40", "Налоговый период. Порядок исчисления, уплаты и возмещения НДС", "40"));
            } else if (section == 10) {
                // 40-1 again opens group 10 with id "401", ahead of chapter 41.
                exampleList.add(new ExampleItem2("Глава 40-1", "Налогообложение НДС при экспорте и импорте товаров, выполнении работ, оказании услуг в Евразийском экономическом союзе", "401"));
                exampleList.add(new ExampleItem2("Глава 41", "Общие положения", "41"));
                exampleList.add(new ExampleItem2("Глава 42", "Особенности налогообложения", "42"));
            } else if (section == 11) {
                exampleList.add(new ExampleItem2("Глава 43", "Общие положения", "43"));
                exampleList.add(new ExampleItem2("Глава 44", "Бонус", "44"));
                exampleList.add(new ExampleItem2("Глава 45", "Роялти", "45"));
            } else if (section == 12) {
                exampleList.add(new ExampleItem2("Глава 46", "Общие положения", "46"));
                exampleList.add(new ExampleItem2("Глава 47", "Исчисление налога с продаж", "47"));
            } else if (section == 13) {
                // The same single 323-333 row as the code 1 branch, with the same empty label and
                // id.
                exampleList.add(new ExampleItem2("", "323-333", "1111"));
            } else if (section == 14) {
                exampleList.add(new ExampleItem2("Глава 48", "Общие положения", "48"));
                exampleList.add(new ExampleItem2("Глава 49", "Ставки земельного налога", "49"));
                exampleList.add(new ExampleItem2("Глава 50", "Порядок исчисления и уплаты налога", "50"));
                exampleList.add(new ExampleItem2("Глава 51", "Льготы по налогу", "51"));
            } else if (section == 15) {
                exampleList.add(new ExampleItem2("Глава 52", "Общие условия исполнения налоговых обязательств на основе патента", "52"));
                exampleList.add(new ExampleItem2("Глава 53", "Налог на основе обязательного патента", "53"));
                exampleList.add(new ExampleItem2("Глава 54", "Налог на основе добровольного патента", "54"));
                exampleList.add(new ExampleItem2("Глава 55", "Упрощенная система налогообложения налогоплательщиков на основе единого налога", "55"));
                exampleList.add(new ExampleItem2("Глава 56", "Налоги на основе налогового контракта", "56"));
                exampleList.add(new ExampleItem2("Глава 57", "Налоговый режим в свободных экономических зонах", "57"));
                exampleList.add(new ExampleItem2("Глава 58", "Налог на специальные средства", "58"));
                exampleList.add(new ExampleItem2("Глава 59", "Налоговый режим в Парке высоких технологий", "59"));
                exampleList.add(new ExampleItem2("Глава 60", "Упрощенная система налогообложения на основе налога с розничных продаж", "60"));
                exampleList.add(new ExampleItem2("Глава 61", "Налог на майнинг", "61"));
            } else {
                // Full list for a section outside 1 to 15: 64 rows, groups 1 to 15 in order. It
                // matches the code 1 full list position by position, so, for example, position 34
                // is 34-1 in both.
                exampleList.add(new ExampleItem2("Глава 1","Общие положения", "1"));
                exampleList.add(new ExampleItem2("Глава 2","Налоговая система Кыргызской Республики", "2"));
                exampleList.add(new ExampleItem2("Глава 3", "Налогоплательщик. Налоговый представитель", "3"));
                exampleList.add(new ExampleItem2("Глава 4", "Налоговая служба", "4"));
                exampleList.add(new ExampleItem2("Глава 5", "Общие положения", "5"));
                exampleList.add(new ExampleItem2("Глава 6", "Исполнение налогового обязательства. Прекращение налогового обязательства", "6"));
                exampleList.add(new ExampleItem2("Глава 7", "Обеспечение исполнения налогового обязательства и погашения налоговой задолженности", "7"));
                exampleList.add(new ExampleItem2("Глава 8", "Изменение сроков исполнения налогового обязательства и погашения налоговой задолженности", "8"));
                exampleList.add(new ExampleItem2("Глава 9", "Зачет и возврат налогов", "9"));
                exampleList.add(new ExampleItem2("Глава 10", "Решение органа налоговой службы", "10"));
                exampleList.add(new ExampleItem2("Глава 11", "Учетная документация и налоговая отчетность", "11"));
                exampleList.add(new ExampleItem2("Глава 12", "Регистрация в налоговом органе", "12"));
                exampleList.add(new ExampleItem2("Глава 13", "Налоговые проверки", "13"));
                exampleList.add(new ExampleItem2("Глава 14", "Рейдовый налоговый контроль. Применение ККМ. Налоговый пост", "14"));
                exampleList.add(new ExampleItem2("Глава 15", "Доступ, обследование, истребование документов, экспертиза и составление протокола", "15"));
                exampleList.add(new ExampleItem2("Глава 16", "Особенности проведения налогового контроля в отдельных случаях", "16"));
                exampleList.add(new ExampleItem2("Глава 17", "Взаимодействие органов налоговой службы с другими субъектами", "17"));
                exampleList.add(new ExampleItem2("Глава 18", "Общие положения об ответственности за совершение налоговых правонарушений", "18"));
                exampleList.add(new ExampleItem2("Глава 19", "Виды налоговых правонарушений и ответственность за их совершение", "19"));
                exampleList.add(new ExampleItem2("Глава 20", "Порядок обжалования решения органов налоговой службы", "20"));
                exampleList.add(new ExampleItem2("Глава 21", "Налоговый учет", "21"));
                exampleList.add(new ExampleItem2("Глава 22", "Общие положения", "22"));
                exampleList.add(new ExampleItem2("Глава 23", "Совокупный годовой доход и другие доходы", "23"));
                exampleList.add(new ExampleItem2("Глава 24", "Вычеты из совокупного дохода для определения налоговой базы", "24"));
                exampleList.add(new ExampleItem2("Глава 25", "Ставка подоходного налога. Порядок исчисления подоходного налога", "25"));
                exampleList.add(new ExampleItem2("Глава 26", "Исполнение налогового обязательства налоговым агентом по подоходному налогу", "26"));
                exampleList.add(new ExampleItem2("Глава 27", "Особенности налогообложения отдельных категорий физических лиц", "27"));
                exampleList.add(new ExampleItem2("Глава 28", "Общие положения", "28"));
                exampleList.add(new ExampleItem2("Глава 29", "Совокупный годовой доход", "29"));
                exampleList.add(new ExampleItem2("Глава 30", "Расходы, подлежащие вычету", "30"));
                exampleList.add(new ExampleItem2("Глава 31", "Налоговые льготы", "31"));
                exampleList.add(new ExampleItem2("Глава 32", "Ставки налога. Порядок исчисления, декларирования и уплаты налога на прибыль", "32"));
                exampleList.add(new ExampleItem2("Глава 33", "Особенности налогообложения отдельных категорий налогоплательщиков и доходов", "33"));
                exampleList.add(new ExampleItem2("Глава 34", "Особенности налогообложения доходов иностранных организаций из источника в Кыргызской Республике", "34"));
                exampleList.add(new ExampleItem2("Глава 34-1", "Упрощенный порядок исчисления налоговой базы по налогу на прибыль субъектом малого и среднего предпринимательства", "341"));
                exampleList.add(new ExampleItem2("Глава 35", "Общие положения", "35"));
                exampleList.add(new ExampleItem2("Глава 36", "Облагаемый субъект", "36"));
                exampleList.add(new ExampleItem2("Глава 37", "Объект налогообложения", "37"));
                exampleList.add(new ExampleItem2("Глава 38", "Освобожденные поставки и поставки с нулевой ставкой НДС", "38"));
                exampleList.add(new ExampleItem2("Глава 39", "Налоговая база", "39"));
                exampleList.add(new ExampleItem2("Глава 40", "Налоговый период. Порядок исчисления, уплаты и возмещения НДС", "40"));
                exampleList.add(new ExampleItem2("Глава 40-1", "Налогообложение НДС при экспорте и импорте товаров, выполнении работ, оказании услуг в Евразийском экономическом союзе", "401"));
                exampleList.add(new ExampleItem2("Глава 41", "Общие положения", "41"));
                exampleList.add(new ExampleItem2("Глава 42", "Особенности налогообложения", "42"));
                exampleList.add(new ExampleItem2("Глава 43", "Общие положения", "43"));
                exampleList.add(new ExampleItem2("Глава 44", "Бонус", "44"));
                exampleList.add(new ExampleItem2("Глава 45", "Роялти", "45"));
                exampleList.add(new ExampleItem2("Глава 46", "Общие положения", "46"));
                exampleList.add(new ExampleItem2("Глава 47", "Исчисление налога с продаж", "47"));
                // Kept between chapters 47 and 48, as in the code 1 full list.
                exampleList.add(new ExampleItem2("", "323-333", "1111"));
                exampleList.add(new ExampleItem2("Глава 48", "Общие положения", "48"));
                exampleList.add(new ExampleItem2("Глава 49", "Ставки земельного налога", "49"));
                exampleList.add(new ExampleItem2("Глава 50", "Порядок исчисления и уплаты налога", "50"));
                exampleList.add(new ExampleItem2("Глава 51", "Льготы по налогу", "51"));
                exampleList.add(new ExampleItem2("Глава 52", "Общие условия исполнения налоговых обязательств на основе патента", "52"));
                exampleList.add(new ExampleItem2("Глава 53", "Налог на основе обязательного патента", "53"));
                exampleList.add(new ExampleItem2("Глава 54", "Налог на основе добровольного патента", "54"));
                exampleList.add(new ExampleItem2("Глава 55", "Упрощенная система налогообложения налогоплательщиков на основе единого налога", "55"));
                exampleList.add(new ExampleItem2("Глава 56", "Налоги на основе налогового контракта", "56"));
                exampleList.add(new ExampleItem2("Глава 57", "Налоговый режим в свободных экономических зонах", "57"));
                exampleList.add(new ExampleItem2("Глава 58", "Налог на специальные средства", "58"));
                exampleList.add(new ExampleItem2("Глава 59", "Налоговый режим в Парке высоких технологий", "59"));
                exampleList.add(new ExampleItem2("Глава 60", "Упрощенная система налогообложения на основе налога с розничных продаж", "60"));
                exampleList.add(new ExampleItem2("Глава 61", "Налог на майнинг", "61"));
            }
        }
    }

    /**
     * Puts a new ExampleAdapter2 over exampleList and a vertical LinearLayoutManager on
     * recycler_view, with no click listener. onCreate calls buildRecyclerView next, which replaces
     * both on the same view, so what the user sees and taps comes from that later call.
     */
    private void setUpRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The view keeps its size from the layout whatever the rows; search_m changes the item count.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // exampleList must already be filled here. Before fillExampleList the field is null, and
        // the adapter would be given null.
        adapter = new ExampleAdapter2(exampleList);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Looks up the same recycler_view and stores the view, its layout manager and the adapter in
     * fields, then wires taps. The position the adapter reports is used as an index into
     * exampleList, and that row is sent to Main3Activity.
     */
    public void buildRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        adapter = new ExampleAdapter2(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // The listener is handed to the adapter after setAdapter, and its position argument is
        // read as an index into exampleList.
        adapter.setOnItemClickListener(new ExampleAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each tap starts a new Main3Activity with no flags, so this screen stays
                // underneath it and Back returns here.
                Intent i = new Intent(Main2Activity.this, Main3Activity.class);
                // ExampleItem2 is Parcelable, as putExtra needs. The key "Example Item" is the one
                // this activity reads from its own intent.
                i.putExtra("Example Item", exampleList.get(position));
                startActivity(i);
            }

        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like Back, so this activity finishes and the screen below it shows
        // again.
        onBackPressed();
        // Returning true reports that up navigation was handled here.
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menus into the toolbar. Returning true lets the menu show.
        getMenuInflater().inflate(R.menu.menus, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only search_b is handled here. It opens search_m with no extras, so that screen gets
        // neither the section nor the list from this one.
        if (menuItem.getItemId() == R.id.search_b){
            Intent intent = new Intent(Main2Activity.this, search_m.class);
            startActivity(intent);
            return true;
        }
        // Every other item, including the up arrow, goes to the superclass unchanged.
        return super.onOptionsItemSelected(menuItem);
    }
}
