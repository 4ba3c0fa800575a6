/*
 * Shared test helpers: prefs and stored edit and read the same "nalog" preferences the screens
 * use, and start brings a screen to its resumed state with queued main-thread work run. row,
 * tapRow and tapToolbarItem act on what is laid out, and next turns a started intent into the one
 * the next screen would receive, so a test can chain screens.
 */
package com.welsalor.nalogkg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the stored settings, taps on rows and menus, and the screen a tap opens. */
final class Screens {
    private Screens() {
    }

    static SharedPreferences.Editor prefs() {
        // Mode 0 is MODE_PRIVATE; callers must commit the editor before starting a screen that
        // reads it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("nalog", 0).edit();
    }

    static String stored(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("nalog", 0).getString(key, null);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs work the screen posted during setup, such as list layout, before the test looks at
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The intent the screen started last, sent through a parcel as the system sends it. */
    static Intent next(Activity activity) {
        // Takes the oldest started intent not yet read, so two calls return two successive starts;
        // with none left it is null and the next line fails.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Lets the extras unparcel into the app's item classes.
        received.setExtrasClassLoader(Screens.class.getClassLoader());
        return received;
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    static String row(Activity activity, int position) {
        RecyclerView list = list(activity);
        // A row off screen has no holder; scrolling and idling first makes it laid out and bound
        // before it is looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.row_label)).getText().toString();
    }

    static void tapRow(Activity activity, int position) {
        row(activity, position);
        list(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void tapToolbarItem(Activity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbarS);
        toolbar.getMenu().performIdentifierAction(id, 0);
    }
}
