/*
 * Robolectric checks of the section list screen: what it shows with no stored settings, how stored
 * language ("lan") and theme ("rejim") values change its title, rows, drawer labels and night
 * mode, and where each row, drawer item and toolbar action leads. Every started screen is read
 * back through Screens.next, which takes started intents one at a time in order, so each action is
 * checked right after it fires.
 */
package com.welsalor.nalogkg;

import static com.welsalor.nalogkg.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheRussianSectionsWhenNothingIsStored() {
        MainActivity a = start(MainActivity.class, null);
        assertEquals("Налоговый кодекс КР", a.getTitle().toString());
        // Fifteen sections, checked at both ends: row 0 and row 14.
        assertEquals(15, list(a).getAdapter().getItemCount());
        assertEquals("РАЗДЕЛ I", row(a, 0));
        assertEquals("РАЗДЕЛ XV", row(a, 14));
        // With no "rejim" stored, night mode is expected to be set off rather than left at the
        // default of following the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void storedLanguageAndThemeApply() {
        // "rejim" set to "2" is expected to turn night mode on.
        prefs().putString("lan", "1").putString("rejim", "2").commit();
        MainActivity a = start(MainActivity.class, null);
        assertEquals("КР САЛЫК КОДЕКСИ", a.getTitle().toString());
        assertEquals("I БӨЛҮМ", row(a, 0));
        assertEquals("Издөө", ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().findItem(R.id.search).getTitle().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void tappedSectionOpensItsChapters() {
        MainActivity a = start(MainActivity.class, null);
        // Row 6 is the seventh section; its chapters are expected to run from the 22nd to the
        // 27th, six rows.
        tapRow(a, 6);
        Main2Activity chapters = start(Main2Activity.class, next(a));
        assertEquals(6, list(chapters).getAdapter().getItemCount());
        assertEquals("Глава 22", row(chapters, 0));
        assertEquals("Глава 27", row(chapters, 5));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity a = start(MainActivity.class, null);
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) a.findViewById(R.id.nav_view)).getMenu();
        // Opened without animation so the drawer is fully open before the first item fires.
        drawer.openDrawer(GravityCompat.START, false);

        menu.performIdentifierAction(R.id.search, 0);
        assertEquals(search_m.class.getName(), next(a).getComponent().getClassName());
        menu.performIdentifierAction(R.id.glavy, 0);
        Intent glavy = next(a);
        assertEquals(Main2Activity.class.getName(), glavy.getComponent().getClassName());
        // The chapters item's intent, once started, is expected to list all 64 chapters, the same
        // full list that search_m starts from.
        assertEquals(64, list(start(Main2Activity.class, glavy)).getAdapter().getItemCount());
        menu.performIdentifierAction(R.id.statyi, 0);
        assertEquals(Main3Activity.class.getName(), next(a).getComponent().getClassName());
        menu.performIdentifierAction(R.id.setting, 0);
        assertEquals(setting.class.getName(), next(a).getComponent().getClassName());
        menu.performIdentifierAction(R.id.send, 0);
        Intent send = next(a);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The share text and the review link are compared in full, so editing either string in the
        // screen needs the same edit here.
        assertEquals("Налоговый кодекс КР https://play.google.com/store/apps/details?id=com.welsalor.nalogkg",
                send.getStringExtra(Intent.EXTRA_TEXT));
        menu.performIdentifierAction(R.id.otzyv, 0);
        Intent otzyv = next(a);
        assertEquals(Intent.ACTION_VIEW, otzyv.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.welsalor.nalogkg"), otzyv.getData());

        // Each pass advances the main looper clock by 20 ms and lets computeScroll step the
        // drawer's closing slide; 50 passes cover one second.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void toolbarSearchOpensTheSearchScreen() {
        MainActivity a = start(MainActivity.class, null);
        tapToolbarItem(a, R.id.search_b);
        assertEquals(search_m.class.getName(), next(a).getComponent().getClassName());
    }
}
