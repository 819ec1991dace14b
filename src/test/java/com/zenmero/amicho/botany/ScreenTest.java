package com.zenmero.amicho.botany;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android does and reads what its list shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected final Application context = RuntimeEnvironment.getApplication();

    /** MainActivity, started from the manifest's launcher entry. */
    protected ActivityController<MainActivity> launch() {
        // Starting from the launcher intent also checks that the manifest's launcher entry
        // resolves to MainActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // Runs the main-looper work posted during start, so the list is filled before tests read
        // it.
        idle();
        return controller;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view that the list's adapter gives for a position. */
    protected static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list_fianl);
        // A null convertView makes the adapter build a new row, which also works for positions
        // that are not on screen.
        return list.getAdapter().getView(position, null, list);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Each row of the list as "first line / second line". */
    protected static List<String> rows(Activity activity) {
        ListView list = activity.findViewById(R.id.list_fianl);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            View row = row(activity, i);
            rows.add(text(row, R.id.textView) + " / " + text(row, R.id.textView4));
        }
        return rows;
    }

    /** The rows that a query gives on the app's copied database, their columns joined by " / ". */
    protected List<String> query(String sql, String... args) {
        // Read-only, on the file the app copied. It is closed after each query so it is not held
        // open across the app's own use.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("botany_database.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery(sql, args);
        List<String> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            List<String> columns = new ArrayList<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                columns.add(cursor.getString(i));
            }
            // A NULL column shows up as "null" in the joined row.
            rows.add(String.join(" / ", columns));
        }
        db.close();
        return rows;
    }

    /** The drawable resource that a view's background was made from. */
    protected static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The next activity started from the app, waiting for one started off the main thread. */
    protected Intent started() throws InterruptedException {
        // Gives up after 500 tries of 10 ms, about 5 s, and returns null. Callers dereference the
        // result, so a start that never happens fails the test.
        for (int i = 0; i < 500; i++) {
            Intent intent = shadowOf(context).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        return null;
    }
}
