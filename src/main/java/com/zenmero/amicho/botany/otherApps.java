/*
 * Activity that shows the otherapps layout and builds a DatabaseHelper when it is created. go_to
 * and micro_bio each show a long toast and open the same store listing through a market: URI.
 * advanced_had shows only a short toast.
 */
package com.zenmero.amicho.botany;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class otherApps extends Activity {

    private static SQLiteDatabase DB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otherapps);
        // Building the helper copies the bundled database from assets whenever no finished copy is
        // present yet.
        DatabaseHelper dbHelper=new DatabaseHelper(getApplicationContext());

        Button half=findViewById(R.id.butoon);
        Button full=findViewById(R.id.butoon1);
        Button last=findViewById(R.id.butoon2);

    }

    public void go_to(View view){
        Toast.makeText(getApplicationContext(), "Redirecting to PlayStore ...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.example.tic_tac_toe_gambler"));
        // The system resolves the market: scheme to a store app. If none is installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(intent);
    }
    public void micro_bio(View view){
        Toast.makeText(getApplicationContext(), "Redirecting to PlayStore ...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.example.tic_tac_toe_gambler"));
        startActivity(intent);
    }
    public void advanced_had(View view){

        Toast.makeText(getApplicationContext(), "On construction", Toast.LENGTH_SHORT).show();

    }


}
