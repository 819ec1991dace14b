/*
 * Checks what the first list looks like after launch and how the database copy behaves across
 * starts: a normal start, a start over an empty database file, and a second start after a
 * favourite was saved. Every comparison reads the copied file through query, so the list must
 * match botanydict row for row.
 */
package com.zenmero.amicho.botany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class StartTest extends ScreenTest {
    @Test
    public void startListsEveryPlantLatinOverCommonName() {
        MainActivity activity = launch().get();

        List<String> plants = query("SELECT latin_name, cname FROM botanydict");
        // At least five plants, shown in the same order as the table, with some rows actually laid
        // out on screen.
        assertTrue(plants.size() >= 5);
        List<String> rows = rows(activity);
        assertEquals(plants, rows);
        ListView list = activity.findViewById(R.id.list_fianl);
        assertTrue("rows on screen", list.getChildCount() > 0);
        for (String row : rows) {
            System.out.println(row);
        }
    }

    @Test
    public void startAfterAnInterruptedCopyCopiesAgain() {
        // What a first start killed before its copy finished leaves: the helper's own empty file.
        context.openOrCreateDatabase("botany_database.db", 0, null).close();

        MainActivity activity = launch().get();

        assertEquals(query("SELECT latin_name, cname FROM botanydict"), rows(activity));
    }

    @Test
    public void secondStartKeepsTheCopiedFile() {
        // The first launch saves plant 0 as a favourite and is then fully destroyed. The second
        // launch must still show it favourited and plant 1 not, so the file written by the first
        // launch is the one being read.
        ActivityController<MainActivity> first = launch();
        row(first.get(), 0).findViewById(R.id.button3).performClick();
        first.pause().stop().destroy();

        MainActivity second = launch().get();
        assertEquals(R.drawable.my_fav_bigger, background(row(second, 0).findViewById(R.id.button3)));
        assertEquals(R.drawable.my_fav_small, background(row(second, 1).findViewById(R.id.button3)));
    }
}
