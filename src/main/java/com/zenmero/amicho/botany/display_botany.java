/*
 * Activity whose only work on creation is to show the activity_display_botany layout.
 */
package com.zenmero.amicho.botany;

import android.app.Activity;
import android.os.Bundle;

public class display_botany extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_botany);
    }
}
