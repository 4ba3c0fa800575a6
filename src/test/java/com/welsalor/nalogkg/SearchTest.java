/*
 * Checks search_m's filter: typing into the toolbar search field narrows the rows regardless of
 * case, and a tapped hit opens the chapter at its position among the rows shown.
 */
package com.welsalor.nalogkg;

import static com.welsalor.nalogkg.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * setQuery with submit false fires only the text-change callback, which runs the filter.
     */
    private static void type(Activity activity, String query) {
        Toolbar toolbar = activity.findViewById(R.id.toolbarS);
        ((SearchView) toolbar.getMenu().findItem(R.id.search_field).getActionView()).setQuery(query, false);
    }

    @Test
    public void queryNarrowsTheRowsAndATappedHitOpensThatChapter() {
        search_m search = start(search_m.class, null);
        // An upper-case query against the chapter labels; two match, and row 1 is the second of
        // them.
        type(search, "ГЛАВА 34");
        assertEquals(2, list(search).getAdapter().getItemCount());
        tapRow(search, 1);
        Main3Activity chapter = start(Main3Activity.class, next(search));
        assertEquals("Глава 34-1", ((TextView) chapter.findViewById(R.id.chapter_label)).getText().toString());
        type(search, "роялти");
        assertEquals("Глава 45", row(search, 0));
    }

    @Test
    public void noMatchShowsNoRowsAndAnEmptyQueryAllRows() {
        search_m search = start(search_m.class, null);
        type(search, "xyz");
        assertEquals(0, list(search).getAdapter().getItemCount());
        type(search, "");
        // An empty query is contained in every string, so all 64 chapters return.
        assertEquals(64, list(search).getAdapter().getItemCount());
    }
}
