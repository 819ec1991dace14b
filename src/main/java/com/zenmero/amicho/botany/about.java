package com.zenmero.amicho.botany;

import android.app.Activity;
import android.os.Bundle;

/**
 * Reached from the main screen's popup menu item R.id.about.
 */
public class about extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only shows the layout, which says what the app is.
        setContentView(R.layout.activity_about);
    }
}
