/*
 * Checks the chapter screen: it shows the label and title of the item handed under "Example Item"
 * in the stored text size, finishes on up, and stays blank when started without an item.
 */
package com.welsalor.nalogkg;

import static com.welsalor.nalogkg.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
    @Test
    public void showsTheHandedChapterInTheStoredSize() {
        prefs().putString("setting", "20").commit();
        // An ExampleItem2 is handed although the screen reads an ExampleItem; the subclass is
        // accepted because it extends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main3Activity.class).putExtra("Example Item",
                new ExampleItem2("Глава 25", "Ставка подоходного налога. Порядок исчисления подоходного налога", "25"));
        Main3Activity chapter = start(Main3Activity.class, intent);
        TextView label = chapter.findViewById(R.id.chapter_label);
        TextView title = chapter.findViewById(R.id.chapter_title);
        assertEquals("Глава 25", label.getText().toString());
        assertEquals("Ставка подоходного налога. Порядок исчисления подоходного налога", title.getText().toString());
        // getTextSize returns pixels, so the stored 20 is converted from sp with the test
        // display's metrics before comparing, within 0.01.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, chapter.getResources().getDisplayMetrics());
        assertEquals(px, label.getTextSize(), 0.01f);
        assertEquals(px, title.getTextSize(), 0.01f);
        shadowOf(chapter).clickMenuItem(android.R.id.home);
        assertTrue(chapter.isFinishing());
    }

    @Test
    public void opensEmptyWithoutAChapter() {
        // With no extra the item is null, the catch in onCreate swallows the failure, and the
        // label keeps no text.
        Main3Activity chapter = start(Main3Activity.class, null);
        assertEquals("", ((TextView) chapter.findViewById(R.id.chapter_label)).getText().toString());
    }
}
