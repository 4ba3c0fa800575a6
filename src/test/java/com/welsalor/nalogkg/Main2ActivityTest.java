/*
 * Robolectric checks of the chapter list screen: opening it with or without a section intent, the
 * stored language, the tap that hands a chapter to Main3Activity, and the toolbar's search and up
 * actions.
 */
package com.welsalor.nalogkg;

import static com.welsalor.nalogkg.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Builds the intent a section tap sends: an item whose label and title are blank and whose
     * third text is the section number, e.g. "10".
     */
    private static Intent section(String number) {
        return new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("Example Item", new ExampleItem("", "", number));
    }

    @Test
    public void tappedChapterOpensTheChapterScreen() {
        Main2Activity chapters = start(Main2Activity.class, null);
        // Opened with no intent, the screen lists the chapters from the first, so row 3 is
        // expected to be the fourth chapter.
        tapRow(chapters, 3);
        Main3Activity chapter = start(Main3Activity.class, next(chapters));
        assertEquals("Глава 4", ((TextView) chapter.findViewById(R.id.chapter_label)).getText().toString());
        assertEquals("Налоговая служба", ((TextView) chapter.findViewById(R.id.chapter_title)).getText().toString());
    }

    @Test
    public void kyrgyzSectionShowsItsKyrgyzChapters() {
        prefs().putString("lan", "1").commit();
        Main2Activity chapters = start(Main2Activity.class, section("10"));
        assertEquals("КР САЛЫК КОДЕКСИ", chapters.getTitle().toString());
        assertEquals(3, list(chapters).getAdapter().getItemCount());
        assertEquals("40-1-глава", row(chapters, 0));
    }

    @Test
    public void toolbarSearchOpensSearchAndUpGoesBack() {
        Main2Activity chapters = start(Main2Activity.class, section("7"));
        tapToolbarItem(chapters, R.id.search_b);
        assertEquals(search_m.class.getName(), next(chapters).getComponent().getClassName());
        // Passes the home id as a menu selection, the path the up arrow takes.
        shadowOf(chapters).clickMenuItem(android.R.id.home);
        assertTrue(chapters.isFinishing());
    }
}
