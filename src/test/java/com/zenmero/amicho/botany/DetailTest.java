/*
 * Checks that tapping either the Latin or the common name in a main-list row opens displayer, and
 * that displayer shows that plant's botanydict fields and picture. The test builds the row from
 * the launched MainActivity's adapter, catches the started intent, starts displayer with it, and
 * compares its texts with one database row.
 */
package com.zenmero.amicho.botany;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DetailTest extends ScreenTest {
    /** Taps a view of a list row and checks that displayer shows that plant's row of botanydict. */
    private void tapShowsThePlant(int position, int id) throws InterruptedException {
        View row = row(launch().get(), position);
        row.findViewById(id).performClick();
        Intent intent = started();
        assertEquals(displayer.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(displayer.class, intent).setup().get();

        // The nine texts are joined with a leading " / ", which substring(3) drops later, so they
        // line up with the query's join of the same columns.
        String shown = "";
        for (int field : new int[] {R.id.latin, R.id.cname, R.id.localname, R.id.stem, R.id.leaves, R.id.flowers,
                R.id.fruits, R.id.seeds, R.id.habits}) {
            shown += " / " + text(detail.getWindow().getDecorView(), field);
        }
        String plant = query("SELECT latin_name, cname, local_name, stem, leaves, flowers, fruits, seeds, habits, imageId"
                + " FROM botanydict WHERE latin_name = ?", text(row, R.id.textView)).get(0);
        // The picture name is the text after the last " / ". For example, "a / b / img" gives
        // "img".
        String imageId = plant.substring(plant.lastIndexOf(" / ") + 3);
        assertEquals(plant, shown.substring(3) + " / " + imageId);
        ImageView picture = detail.findViewById(R.id.imageView);
        // The picture name is resolved to a drawable id, which must be the resource the image view
        // was created from.
        assertEquals(context.getResources().getIdentifier(imageId, "drawable", context.getPackageName()),
                shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingTheLatinNameOpensThePlant() throws InterruptedException {
        tapShowsThePlant(0, R.id.textView);
    }

    @Test
    public void tappingTheCommonNameOpensThePlant() throws InterruptedException {
        // Position 4 with the common-name view checks the second tappable view on a row further
        // down the list.
        tapShowsThePlant(4, R.id.textView4);
    }
}
