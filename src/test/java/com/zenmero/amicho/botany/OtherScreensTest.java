/*
 * Checks the two secondary screens on their own. In otherApps, two of the buttons show a redirect
 * toast and open a store listing, and a third only reports that it is on construction.
 * display_botany must start and set a single content view.
 */
package com.zenmero.amicho.botany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OtherScreensTest extends ScreenTest {
    @Test
    public void otherAppsOpensTheirListingsOrSaysOnConstruction() throws InterruptedException {
        Activity other = Robolectric.buildActivity(otherApps.class).setup().get();
        // Both buttons send the same toast and the same market URI, so they are checked in one
        // loop.
        for (int id : new int[] {R.id.butoon, R.id.butoon1}) {
            other.findViewById(id).performClick();
            assertEquals("Redirecting to PlayStore ...", ShadowToast.getTextOfLatestToast());
            Intent listing = started();
            assertEquals(Intent.ACTION_VIEW, listing.getAction());
            assertEquals("market://details?id=com.example.tic_tac_toe_gambler", listing.getDataString());
        }
        other.findViewById(R.id.butoon2).performClick();
        assertEquals("On construction", ShadowToast.getTextOfLatestToast());
        // The next intent is read directly rather than through started(), which would wait its
        // full five seconds before returning null.
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void displayBotanyOpensWithItsLayout() {
        Activity display = Robolectric.buildActivity(display_botany.class).setup().get();
        ViewGroup content = display.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
