/*
 * Checks the settings screen against the stored "nalog" preferences: the text-size buttons keep
 * the value between 10 and 28, and the theme row flips "rejim" between "1" and "2", switching
 * night mode with it. Choosing a language in the dialog stores "lan" and brings the settings
 * screen back in that language.
 */
package com.welsalor.nalogkg;

import static com.welsalor.nalogkg.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static String text(setting screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void textSizeStepsWithinTenToTwentyEight() {
        prefs().putString("setting", "11").commit();
        setting screen = start(setting.class, null);
        // From 11, two decrements are expected to stop at 10 rather than reach 9.
        screen.findViewById(R.id.imageView6).performClick();
        screen.findViewById(R.id.imageView6).performClick();
        assertEquals("10", stored("setting"));
        // The stored value is moved to 27 under the open screen; two increments are expected to
        // end at 28, the top.
        prefs().putString("setting", "27").commit();
        screen.findViewById(R.id.imageView8).performClick();
        screen.findViewById(R.id.imageView8).performClick();
        assertEquals("28", stored("setting"));
        // The sample text is expected at 28 sp, checked in pixels because getTextSize returns
        // pixels.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, screen.getResources().getDisplayMetrics());
        assertEquals(px, ((TextView) screen.findViewById(R.id.text_size_choose)).getTextSize(), 0.01f);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void themeSwitchesBetweenLightAndDark() {
        setting screen = start(setting.class, null);
        // With no "rejim" stored, the theme starts as the light choice.
        assertEquals("Светлая", text(screen, R.id.rejim_choose));
        screen.findViewById(R.id.rejim).performClick();
        assertEquals("2", stored("rejim"));
        assertEquals("Тёмная", text(screen, R.id.rejim_choose));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        screen.findViewById(R.id.rejim).performClick();
        assertEquals("1", stored("rejim"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void chosenLanguageIsStoredAndTheScreensReturnInIt() {
        setting screen = start(setting.class, null);
        screen.findViewById(R.id.text_lang_choose).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.kg_l).performClick();
        assertEquals("1", stored("lan"));
        // The first intent read is the restarted settings screen and the second is the
        // MainActivity start that followed it, so these two next calls must stay in this order.
        setting again = start(setting.class, next(screen));
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertEquals("Оңдоп-түзөө", again.getTitle().toString());
        assertEquals("Арип", text(again, R.id.textView1));
        assertEquals("Кыргызча", text(again, R.id.text_lang_choose));
        assertEquals("Жарык", text(again, R.id.rejim_choose));
    }
}
