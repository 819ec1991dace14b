/*
 * Drives one MainActivity through its user-facing behaviour: search as you type, the search-mode
 * switcher, favourites, the key-terms list, the popup menu and the exit dialog. Each test reads
 * what the list shows through ScreenTest's rows and row helpers. Database effects are checked
 * through query on the copied file. Started screens are caught with started().
 */
package com.zenmero.amicho.botany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivityTest extends ScreenTest {
    /**
     * Every plant as the list shows it, Latin name over common name, in list order. Tests compare
     * sublists of it with the rows shown.
     */
    private static final List<String> ALL = Arrays.asList("Coffea arabica / Arabica coffee",
            "Cordia africana / Large-leaved cordia", "Ensete ventricosum / False banana", "Eragrostis tef / Teff",
            "Hagenia abyssinica / African redwood", "Vernonia amygdalina / Bitter leaf");

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly launched activity and
     * the field lookups that follow see its views.
     */
    private final MainActivity activity = launch().get();
    private final EditText search = activity.findViewById(R.id.editText3);
    private final View switcher = activity.findViewById(R.id.button);

    /**
     * The rows are read straight after setText with no idle, so these asserts need the filter to
     * apply during the text change itself.
     */
    private List<String> type(String text) {
        search.setText(text);
        return rows(activity);
    }

    /**
     * Idling the main looper runs whatever the click posted before the test checks the result.
     */
    private void tab(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private boolean checked(int id) {
        return activity.<android.support.design.widget.BottomNavigationView>findViewById(R.id.navigation)
                .getMenu().findItem(id).isChecked();
    }

    private PopupMenu menu() {
        tab(R.id.my_menu);
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    /**
     * The row view comes fresh from the adapter, so the click goes through the listener the
     * adapter sets for that position.
     */
    private void press(int position) {
        row(activity, position).findViewById(R.id.button3).performClick();
    }

    @Test
    public void searchByLatinNameAsYouType() {
        // "Co" matches the first two Latin names. The switcher is disabled while the box holds
        // text. A quote in the text still leaves just the first plant, with no error. Clearing the
        // box brings back every plant and enables the switcher.
        assertEquals(ALL.subList(0, 2), type("Co"));
        assertFalse(switcher.isEnabled());
        assertEquals(ALL.subList(0, 1), type("Co'f"));
        assertEquals(Collections.emptyList(), type("Zz"));
        assertEquals(ALL, type(""));
        assertTrue(switcher.isEnabled());
    }

    @Test
    public void switcherMovesLatinCommonLocalAndBack() {
        // The switcher cycles Latin, common, local, then back to Latin, each mode shown by the
        // hint. The box is cleared before each click because the switcher is disabled while it
        // holds text.
        switcher.performClick();
        assertEquals("Search with plants common name", search.getHint().toString());
        assertEquals(Arrays.asList("Eragrostis tef / Teff"), type("Te"));
        type("");
        switcher.performClick();
        assertEquals("Search with plants local name", search.getHint().toString());
        assertEquals("The local name of plants are on construction", ShadowToast.getTextOfLatestToast());
        // In local mode the second line of a row holds the local name instead of the common name.
        assertEquals(Arrays.asList("Cordia africana / Waddeessa"), type("Wad"));
        type("");
        switcher.performClick();
        assertEquals("Search with plants scientific name", search.getHint().toString());
        assertEquals(ALL.subList(5, 6), type("Ve"));
    }

    @Test
    public void favouriteButtonAddsThenRemoves() {
        // The first press stores the plant in fav_list and enlarges the button. The second press
        // removes it and restores the small button. The row is rebuilt each time so its background
        // reflects the current state.
        press(0);
        assertEquals(ALL.subList(0, 1), query("SELECT latin_name, cname FROM fav_list"));
        assertEquals(R.drawable.my_fav_bigger, background(row(activity, 0).findViewById(R.id.button3)));
        press(0);
        assertEquals(Collections.emptyList(), query("SELECT latin_name FROM fav_list"));
        assertEquals(R.drawable.my_fav_small, background(row(activity, 0).findViewById(R.id.button3)));
    }

    @Test
    public void favouritesTabListsAndRemovesFavourites() {
        // On the favourites tab the two saved plants are listed in the order they were added, and
        // the button becomes a deleter. Search is disabled until the last favourite is removed. At
        // that point a toast appears and the full list returns.
        press(0);
        press(1);
        tab(R.id.my_fav);
        assertEquals(ALL.subList(0, 2), rows(activity));
        assertEquals(R.drawable.my_deleter, background(row(activity, 0).findViewById(R.id.button3)));
        assertFalse(search.isEnabled());

        press(0);
        assertEquals(ALL.subList(1, 2), rows(activity));
        assertEquals(ALL.subList(1, 2), query("SELECT latin_name, cname FROM fav_list"));
        press(0);
        assertEquals("No Words in fav list", ShadowToast.getTextOfLatestToast());
        assertEquals(ALL, rows(activity));
        assertTrue(search.isEnabled());
    }

    @Test
    public void favouritesTabWithoutFavouritesKeepsEveryPlant() {
        // With nothing saved, the favourites tab only shows a toast and leaves every plant listed.
        // Going back to home keeps that list.
        tab(R.id.my_fav);
        assertEquals("No Words in fav list", ShadowToast.getTextOfLatestToast());
        assertEquals(ALL, rows(activity));
        tab(R.id.inlight);
        assertEquals(ALL, rows(activity));
        assertTrue(search.isEnabled());
    }

    @Test
    public void keyTermsListEveryTermOnGreen() {
        menu().getMenu().performIdentifierAction(R.id.key_terms, 0);
        List<String> terms = rows(activity);
        // One row per key_termsup row. The button is hidden because terms cannot be favourited.
        // The cast assumes the list's background is a plain colour.
        assertEquals(query("SELECT key_term FROM key_termsup").size(), terms.size());
        assertTrue(terms.contains("Habit / Growth form: tree, shrub, herb or climber"));
        assertEquals(View.INVISIBLE, row(activity, 0).findViewById(R.id.button3).getVisibility());
        assertEquals(activity.getResources().getColor(R.color.colorGreen),
                ((ColorDrawable) activity.findViewById(R.id.list_fianl).getBackground()).getColor());
    }

    @Test
    public void menuOpensAboutRateAndOtherApps() throws InterruptedException {
        // The menu is reopened before each action. About starts the about screen, whose content
        // view is a single TextView holding about_text. Rate opens the store listing, and other
        // apps starts otherApps.
        menu().getMenu().performIdentifierAction(R.id.about, 0);
        Intent about = started();
        assertEquals(about.class.getName(), about.getComponent().getClassName());
        TextView text = (TextView) shadowOf(Robolectric.buildActivity(about.class, about).setup().get()).getContentView();
        assertEquals(activity.getString(R.string.about_text), text.getText().toString());

        menu().getMenu().performIdentifierAction(R.id.rate, 0);
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.zenmero.amicho.botany", rate.getDataString());

        menu().getMenu().performIdentifierAction(R.id.otherapp, 0);
        assertEquals(otherApps.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void closingTheMenuChecksHome() {
        // While the popup is open its tab shows as checked. Dismissing the popup moves the check
        // back to home.
        PopupMenu menu = menu();
        assertTrue(checked(R.id.my_menu));
        menu.dismiss();
        assertTrue(checked(R.id.inlight));
    }

    @Test
    public void backAsksBeforeExit() {
        // Back asks "Exit?". The negative button keeps the activity and the positive one finishes
        // it. Each click is followed by an idle so its handler runs.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
