/*
 * Shows a searchable plant dictionary, stored in a local SQLite database, in a single ListView
 * that switches between three row sets: every dictionary entry, the fav_list table and the
 * key_termsup table. The bottom navigation listener and its popup menu choose which set is loaded,
 * and they set the shared fields whichOne, key_terms_isClicked and is_learn_clicked that
 * MyCustomAdapter reads when it draws a row or handles a tap. A TextWatcher on the search box
 * queries botanydict by the column that switcher selects and marks results already saved in
 * fav_list. Tapping a row's text looks up its full record and starts the detail screen with the
 * fields as extras, and tapping its button inserts or deletes the fav_list row. The static DB
 * handle is reopened through DatabaseHelper in several places and closed in onDestroy.
 */
package com.zenmero.amicho.botany;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends Activity {
    /**
     * Static handle shared by the activity and its adapters; each DatabaseHelper opened in this
     * class replaces it with a fresh writable database, and onDestroy closes it.
     */
    private static SQLiteDatabase DB;
    MyCustomAdapter myadapter;
    /**
     * Rows of the main list, holding either the full dictionary or the search results; it is
     * cleared before each text change and refilled by fulloader or by the search query, both of
     * which only append.
     */
    ArrayList<AdapterItems> listnewsadapter = new ArrayList();
    /**
     * Rows of the favourites view; fulloader and the my_fav branch test whether it is empty to
     * decide whether the main list is the one being shown.
     */
    ArrayList<AdapterItems> listnewsadapter2 = new ArrayList();
    /**
     * Rows of the key-terms view, filled from key_termsup with the term as the first text and its
     * meaning as the second.
     */
    ArrayList<AdapterItems> listnewsadapterkey = new ArrayList();
    ArrayList<AdapterItems> listnewsadapter3 = new ArrayList();
    MyCustomAdapter myadapter3;
    MyCustomAdapter myadapter2;
    MyCustomAdapter myadapterkey;
    boolean is_listAdapter2_empty =false;
    /**
     * Column the search box filters on: 0 is latin_name, 1 is cname and 2 is local_name; switcher
     * cycles it through these three values.
     */
    int switch_between_language =0;
    /**
     * Handles the three bottom tabs. Returning true marks the tapped item as selected; ids not
     * listed fall through to return false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                // Main tab. whichOne must be 0 before fulloader runs, because fulloader only fills
                // rows when whichOne is 0, and the list is cleared first because fulloader
                // appends.
                case R.id.inlight:
                    key_terms_isClicked = false;
                    is_fav_clicked =true;
                    is_learn_clicked = false;
                    whichOne = 0;
                    listnewsadapter.clear();
                    fulloader();
                    ListView my_fianl_list = findViewById(R.id.list_fianl);
                    myadapter = new MyCustomAdapter(listnewsadapter);
                    my_fianl_list.setAdapter(myadapter);
                    TextView editText12 = findViewById(R.id.editText3);
                    // The favourites and key-terms views disable the search box, so returning to
                    // the main list enables it again.
                    editText12.setEnabled(true);
                    return true;
                // Favourites tab: loads fav_list into listnewsadapter2 when it has rows, otherwise
                // falls back to the full dictionary.
                case R.id.my_fav:
                   key_terms_isClicked=false;
                    EditText editText1345 = findViewById(R.id.editText3);
                    editText1345.setEnabled(false);

                    is_learn_clicked=false;
                    DatabaseHelper databaseHelper2 = new DatabaseHelper(getApplicationContext());
                    DB = databaseHelper2.getWritableDatabase();
                    // This query only checks whether fav_list has any row; the rows themselves are
                    // read by the second query below.
                    Cursor cursor = DB.rawQuery("SELECT latin_name  FROM fav_list", null);
                    if (cursor.getCount() > 0) {
                        // whichOne 1 makes row taps in MyCustomAdapter read from listnewsadapter2,
                        // and makes button taps delete rows instead of inserting them.
                        whichOne = 1;
                        listnewsadapter.clear();
                        listnewsadapter2.clear();

                        TextView editText2 = findViewById(R.id.editText3);
                        editText2.setEnabled(false);
                        ListView listView = findViewById(R.id.list_fianl);
                        cursor = DB.rawQuery("SELECT latin_name,cname  FROM fav_list", null);
                        // Each fav_list row matches its own latin_name in this second cursor, so
                        // items get the "fav" marker, which the adapter draws with the delete
                        // icon.
                        Cursor cursor_for_fav = DB.rawQuery("select latin_name from fav_list", null);
                        if (cursor != null) {
                            cursor.moveToFirst();
                            listnewsadapter2.clear();
                            while (!cursor.isAfterLast()) {
                                String button_background = null;
                                cursor_for_fav.moveToFirst();
                                while (!cursor_for_fav.isAfterLast()) {
                                    if (cursor_for_fav != null && cursor.getString(0).equals(cursor_for_fav.getString(0))) {
                                        button_background = "fav";
                                    }
                                    cursor_for_fav.moveToNext();
                                }

                                listnewsadapter2.add(new AdapterItems(cursor.getString(0), cursor.getString(1), null, button_background));
                                cursor.moveToNext();
                                // A new adapter is created and bound after every added row, so the
                                // list ends up bound to an adapter over the complete
                                // listnewsadapter2.
                                myadapter2 = new MyCustomAdapter(listnewsadapter2);
                                listView.setAdapter(myadapter2);
                            }
                        }
                    } else {
                        // Empty fav_list: shows a toast, resets whichOne to 0 and both lists, then
                        // reloads the dictionary with the search box enabled.
                        Toast.makeText(getApplicationContext(), "No Words in fav list", Toast.LENGTH_SHORT).show();
                        whichOne=0;
                        listnewsadapter2.clear();
                        listnewsadapter.clear();
                        fulloader();
                        TextView editText = findViewById(R.id.editText3);
                        editText.setEnabled(true);
                    }
                    // If the favourite list stayed empty the main list is shown with what
                    // fulloader put in.
                    if(listnewsadapter2.isEmpty()){
                        ListView my_fianl_list345 = findViewById(R.id.list_fianl);
                        myadapter = new MyCustomAdapter(listnewsadapter);
                        my_fianl_list345.setAdapter(myadapter);
                          }
                    return true;
                // Overflow tab: shows the pop_up menu anchored to this tab. When the menu closes,
                // the check mark goes back to the main tab, because this tab does not represent a
                // list of its own.
                case R.id.my_menu:
                    PopupMenu popup = new PopupMenu(MainActivity.this, findViewById(R.id.my_menu));
                    //Inflating the Popup using xml file
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.pop_up, popup.getMenu());
                    popup.show();
                    popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        @Override
                        public void onDismiss(PopupMenu popupMenu) {
                            BottomNavigationView btnav = findViewById(R.id.navigation);
                            btnav.getMenu().findItem(R.id.inlight).setChecked(true);
                        }
                    });
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            Intent intentabout;
                            Intent intentrateus;
                            Intent intentother;
                            // Each menu item returns true whether or not it matched one of the
                            // cases below.
                            switch (menuItem.getItemId()) {
                                // Key terms: key_terms_isClicked makes the adapter hide the
                                // favourite button and use black and white text over the green
                                // background set below; fulloader sets the background back to
                                // white.
                                case R.id.key_terms:
                                    key_terms_isClicked =true;
                                    EditText editText = findViewById(R.id.editText3);
                                    editText.setEnabled(false);
                                    is_learn_clicked =false;
                                    DatabaseHelper databaseHelper2 = new DatabaseHelper(getApplicationContext());
                                    DB = databaseHelper2.getWritableDatabase();
                                    Cursor cursor = DB.rawQuery("SELECT key_term  FROM key_termsup", null);
                                    if (cursor.getCount() > 0) {
                                        // whichOne 1 is shared with the favourites view, so
                                        // fulloader will not refill the main list while key terms
                                        // are shown.
                                        whichOne= 1;
                                        listnewsadapter.clear();
                                        listnewsadapter2.clear();
                                        listnewsadapterkey.clear();
                                        TextView editText2 = findViewById(R.id.editText3);
                                        editText2.setEnabled(false);
                                        ListView listView = findViewById(R.id.list_fianl);
                                        listView.setBackgroundColor(getResources().getColor(R.color.colorGreen));
                                        cursor = DB.rawQuery("SELECT key_term , meaning FROM key_termsup", null);
                                        if (cursor != null) {
                                            cursor.moveToFirst();
                                            listnewsadapterkey.clear();
                                            while (!cursor.isAfterLast()) {
                                                String meaning = cursor.getString(1);
                                                // A "$" in a stored meaning is shown as ":", so a
                                                // meaning "Leaf$blade" is displayed as "Leaf:blade".
                                                if (meaning.contains("$")) {
                                                    meaning = meaning.replace("$", ":");
                                                }
                                                listnewsadapterkey.add(new AdapterItems(cursor.getString(0), meaning, null,null));
                                                cursor.moveToNext();
                                                myadapterkey = new MyCustomAdapter(listnewsadapterkey);
                                                listView.setAdapter(myadapterkey);

                                            }
                                        }
                                    }
                                    break;
                                case R.id.about:
                                    intentabout = new Intent(MainActivity.this, about.class);
                                    startActivity(intentabout);
                                    break;
                                case R.id.rate:
                                    // Starts a VIEW intent on a market URI that names this app's
                                    // package.
                                    intentrateus = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=com.zenmero.amicho.botany"));
                                    startActivity(intentrateus);
                                    break;
                                case R.id.otherapp:
                                    intentother = new Intent(MainActivity.this, otherApps.class);
                                    startActivity(intentother);
                                    break;

                            }
                            return true;
                        }
                    });
                    return true;
            }
            // Any other navigation id is not handled, and the selection stays as it was.
            return false;
        }

    };

    public void DoItButtonSearch(View view) {
    }

    public void DoItButtonMore(View view) {
    }

    /**
     * Only moves the check mark back to the main tab; the rows already shown are not reloaded.
     */
    public void DoItButtonFav(View view) {

        BottomNavigationView navigationView2 = findViewById(R.id.navigation);
            navigationView2.getMenu().findItem(R.id.inlight).setChecked(true);

    }

    /**
     * The search in onTextChanged runs only while this is true; it is set back to true at the end
     * of every text change.
     */
    private boolean enablePopup = true;
    /**
     * 0 while the main dictionary or search results are shown, and 1 in the favourites or
     * key-terms view. It chooses which list row taps read from, whether a button tap inserts or
     * deletes, and whether fulloader fills the list.
     */
    private int whichOne = 0;
    private boolean is_fav_clicked = false;
    /**
     * Button taps in MyCustomAdapter change fav_list only while this is false.
     */
    private boolean is_learn_clicked;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because the window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main1);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        final ListView list;
        list = findViewById(R.id.list_fianl);
        DatabaseHelper databaseHelper = new DatabaseHelper(getApplicationContext());
        // fulloader opens its own DatabaseHelper and assigns DB, so it can run before the
        // assignment on the next line.
        fulloader();
        DB = databaseHelper.getWritableDatabase();
        final TextView textView = findViewById(R.id.editText3);
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Clears the main rows before every edit, so the branches below start from an
                // empty list; both fulloader and the search loop append to it.
                listnewsadapter.clear();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                ListView listView = findViewById(R.id.list_fianl);
                Cursor cursor=null;
                // Cleared text: reloads the whole dictionary and enables the button again.
                if (s.length() == 0) {
                    fulloader();
                    Button btn_fav = findViewById(R.id.button);
                    btn_fav.setEnabled(true);
                }

                // Non-empty text: the button is disabled while the list holds filtered results,
                // and the main tab is checked because the results go into the main list.
                if (s.length() >= 1 && enablePopup) {
                    Button btn_fav = findViewById(R.id.button);
                    btn_fav.setEnabled(false);
                    BottomNavigationView btnav = findViewById(R.id.navigation);
                    btnav.getMenu().findItem(R.id.inlight).setChecked(true);
                    String remover;
                    // quotes are stripped so the typed text cannot break the SQL literal
                    if(switch_between_language ==0) {
                         remover = s.toString();
                        if (remover.contains("'")) {
                            remover = remover.replace("'", "");
                        }
                        // Prefix match on the chosen column; typing "Aca" runs LIKE 'Aca%' and
                        // returns every latin_name that starts with those letters, and SQLite's
                        // LIKE ignores ASCII case.
                        cursor = DB.rawQuery("SELECT latin_name , cname  FROM botanydict where latin_name  LIKE '" + (remover) + "%' ", null);
                    }
                    if(switch_between_language ==1){
                        remover = s.toString();
                        if (remover.contains("'")) {
                            remover = remover.replace("'", "");
                        }
                        // Modes 1 and 2 also select local_name as column 2, which only mode 2
                        // reads when it builds rows.
                        cursor = DB.rawQuery("SELECT latin_name ,cname,local_name FROM botanydict where cname  LIKE '" + (remover) + "%' ", null);

                    }
                    if(switch_between_language ==2){
                         remover = s.toString();
                        if (remover.contains("'")) {
                            remover = remover.replace("'", "");
                        }
                        cursor = DB.rawQuery("SELECT latin_name , cname,local_name FROM botanydict where local_name  LIKE '" + (remover) + "%' ", null);
                    }
                    // Each result row is compared against every fav_list row, so the work grows
                    // with the number of results times the number of favourites.
                    Cursor cursor_for_fav = DB.rawQuery("select latin_name from fav_list", null);
                    String field;
                    if (cursor != null) {
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            String button_for_fav = null;
                            cursor_for_fav.moveToFirst();
                            while (!cursor_for_fav.isAfterLast()) {
                                if (cursor_for_fav != null && cursor.getString(0).equals(cursor_for_fav.getString(0))) {
                                    button_for_fav = "onfav";
                                }
                                cursor_for_fav.moveToNext();
                            }
                            // The first text is always latin_name, so a row tap can look the entry
                            // up; the second is cname in modes 0 and 1 and local_name in mode 2.
                            // The hint is reset on every row.
                            if(switch_between_language ==0) {
                                textView.setHint("Search by plants scientific name");
                                field = cursor.getString(1);
                                listnewsadapter.add(new AdapterItems(cursor.getString( 0), field, null,button_for_fav));
                            }else if(switch_between_language ==1){
                                textView.setHint("Search by plants common name");
                                field = cursor.getString(1);
                                listnewsadapter.add(new AdapterItems(cursor.getString(0 ),field, null,button_for_fav));
                            }else if(switch_between_language ==2){
                                textView.setHint("Search with local name");
                                field = cursor.getString(2);
                                listnewsadapter.add(new AdapterItems(cursor.getString(0 ),field, null,button_for_fav));

                            }
                            cursor.moveToNext();
                            myadapter = new MyCustomAdapter(listnewsadapter);
                            listView.setAdapter(myadapter);

                        }
                    }

                    // No matches: binding an empty adapter makes the list redraw as empty instead
                    // of keeping the earlier results on screen.
                    if (cursor.getCount() == 0 && s.length() > 0) {
                        listnewsadapter.clear();
                        myadapter = new MyCustomAdapter(listnewsadapter);
                        listView.setAdapter(myadapter);
                    }
                    cursor.close();
                    cursor_for_fav.close();
                }
                // Reset after every change, including the cleared-text case.
                enablePopup = true;

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * Loads every botanydict row into listnewsadapter as latin_name and cname, tags rows found in
     * fav_list with "onfav", and binds the list. It appends without clearing, so callers clear
     * first, and it adds nothing unless whichOne is 0. It also sets the list background to white
     * and checks the main tab when no favourites list is shown.
     */
    public void fulloader() {
        is_fav_clicked=false;
        BottomNavigationView navigationView2 = findViewById(R.id.navigation);
        if(listnewsadapter2.isEmpty()){
            navigationView2.getMenu().findItem(R.id.inlight).setChecked(true);
        }
        is_learn_clicked=false;
        DatabaseHelper databaseHelper = new DatabaseHelper(getApplicationContext());
        ListView listView;
        listView = findViewById(R.id.list_fianl);
        listView.setBackgroundColor(getResources().getColor(R.color.white));
        try {
            DB = databaseHelper.getWritableDatabase();
        } catch (SQLException e) {
            Exception exception = new Exception("ERROR WITH DB OPEN");
        }
        Cursor cursor = DB.rawQuery("SELECT latin_name,cname FROM botanydict ", null);
        String button_fav = null;
        Cursor cursor_for_fav = DB.rawQuery("select latin_name FROM fav_list", null);
        String field;
        // With whichOne not 0 no rows are added, but both cursors are still closed below.
        if (cursor != null && whichOne == 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                cursor_for_fav.moveToFirst();
                // Reset for every dictionary row, so a match on one row does not mark the rows
                // after it.
                button_fav = null;
                while (!cursor_for_fav.isAfterLast()) {

                    if (cursor_for_fav != null && cursor.getString(0).equals(cursor_for_fav.getString(0))) {
                        button_fav = "onfav";
                    }
                    cursor_for_fav.moveToNext();
                }
                field = cursor.getString(1);
                listnewsadapter.add(new AdapterItems(cursor.getString(0), field, null, button_fav));
                cursor.moveToNext();
                myadapter = new MyCustomAdapter(listnewsadapter);
                listView.setAdapter(myadapter);
            }
        }
        cursor.close();
        cursor_for_fav.close();
    }
    /**
     * True while the key-terms view is shown; the adapter then hides the favourite button and
     * restyles the texts.
     */
    boolean key_terms_isClicked=false;

    /**
     * Cycles the search column 0 to 1 to 2 and back to 0, setting the hint for the new column: at
     * 0 it shows the common-name hint and becomes 1, at 1 it shows the local-name hint and a toast
     * and becomes 2, and at 2 it returns to 0. Text already typed is not searched again until it
     * changes.
     */
    public void switcher(View view) {
        EditText editText = findViewById(R.id.editText3);
        Button button = findViewById(R.id.button);
        if(switch_between_language ==2){
            switch_between_language =0;
            editText.setHint("Search with plants scientific name");
        }else {
            if(switch_between_language ==0){
                editText.setHint("Search with plants common name");
            }
            if(switch_between_language ==1) {
                editText.setHint("Search with plants local name");
                Toast.makeText(getApplicationContext(),  "The local name of plants are on construction", Toast.LENGTH_SHORT).show();
            }
            switch_between_language ++;
        }
    }

    public void learn_hadiyyisa(View view) {
    }

    /**
     * Draws rows from whichever list it is given. Inside it, listnewsadapter means this adapter's
     * own list, not the activity field of the same name, while listnewsadapter2, whichOne and DB
     * refer to the activity.
     */
    private class MyCustomAdapter extends BaseAdapter{
        /**
         * The list passed to the constructor, not a copy, so changes made by the activity show
         * after notifyDataSetChanged or after a new adapter is bound.
         */
        public ArrayList<AdapterItems> listnewsadapter;
        int prev_prev_button ;
        int prev_button= -1;
        /**
         * One flag for the whole adapter, not for each row: a button tap sets it false when the
         * row is already a favourite, and the next removal sets it back to true.
         */
        boolean white =true;
        private int isThis =0;
        private int isthat=0;
        int pos;
        public MyCustomAdapter(ArrayList<AdapterItems> listnewsadapter) {
            this.listnewsadapter = listnewsadapter;
            this.pos= pos;
        }
        @Override
        public int getCount() {
            return listnewsadapter.size();
        }
        /**
         * Returns null for every position; the code in this class reads rows directly from the
         * list instead.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }



        /**
         * Inflates a new row view on each call without reusing convertView, fills both texts, then
         * styles the button and attaches the tap handlers according to the current view mode.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
                throws java.lang.IndexOutOfBoundsException {
            View myview;
            LayoutInflater myinflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            myview = myinflater.inflate(R.layout.layout,parent,false);
            final AdapterItems items = listnewsadapter.get(position);
            final TextView textview = myview.findViewById(R.id.textView);
            TextView textView2 = myview.findViewById(R.id.textView4);
            final Button button1 = myview.findViewById(R.id.button3);
            textview.setText(items.sci_word);
            textView2.setText(items.common_name);
            if(key_terms_isClicked){
                button1.setVisibility(View.INVISIBLE);
                textview.setTextColor(getResources().getColor(R.color.black));
                // Key-term meanings can be long, so the second text is sized to its content.
                textView2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT ;
                textView2.setTextColor(getResources().getColor(R.color.white));

            }else {
                button1.setVisibility(View.VISIBLE);
                // The marker picks the icon: "onfav" gives the larger favourite icon, "learn"
                // disables both texts, and anything else, including null, gives the small icon.
                if (items.button == "onfav"){
                    button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_fav_bigger));
                }else if(items.button =="learn"){
                    textView2.setEnabled(false);
                    textview.setEnabled(false);
                }else{
                    button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_fav_small));
                }
                // Checked after the chain above, so in the favourites view the delete icon
                // replaces the small icon that the else branch set for "fav".
                if (items.button == "fav") {
                    button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_deleter));
                }
                // Copy of position read by the button handler below.
                final int pos = position;
                final ListView list = findViewById(R.id.list_fianl);
                list.setClickable(true);

                // Tapping the scientific-name text opens the entry's detail screen.
                textview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lookup and the activity start run on a new thread for each tap.
                        new Thread(new Runnable() {
                            public void run() {

                                AdapterItems sendtext;
                                // Reads the row from this adapter's list in the main view, and
                                // from listnewsadapter2 otherwise.
                                if (whichOne == 0) {
                                    sendtext = listnewsadapter.get(position);
                                } else {
                                    sendtext = listnewsadapter2.get(position);
                                }
                                String wordi_2;
                                String wordi = sendtext.sci_word;
                                wordi_2 = wordi;
                                // Quotes are removed only for the SQL literal; the name as stored
                                // in the row, in wordi_2, is what is sent as the "latin" extra.
                                if (wordi.contains("'")) {
                                    wordi = wordi.replace("'", "");
                                }

                                String id;
                                String cname;
                                String stem;
                                String leaves;
                                String flowers;
                                String fruits;
                                String seeds;
                                String habits;
                                String local_name;
                                Cursor cursor = DB.rawQuery("SELECT latin_name,cname,imageId,stem,leaves,flowers,fruits,seeds,habits,local_name " +
                                        "FROM botanydict  WHERE latin_name = '" + wordi + "'", null);
                                cursor.moveToFirst();
                                int count = cursor.getCount();
                                // No matching botanydict row: nothing is started and the cursor is
                                // just closed.
                                if (count > 0) {
                                    cname = cursor.getString(1);
                                    id = cursor.getString(2);
                                    stem = cursor.getString(3);
                                    leaves = cursor.getString(4);
                                    flowers = cursor.getString(5);
                                    fruits = cursor.getString(6);
                                    seeds = cursor.getString(7);
                                    habits = cursor.getString(8);
                                    local_name = cursor.getString(9);

                                     // Passes each column as a string extra under these keys to
                                     // the displayer activity.
                                     Intent intent = new Intent(MainActivity.this, displayer.class);
                                    intent.putExtra("latin", wordi_2);
                                    intent.putExtra("cname", cname);
                                    intent.putExtra("id", id);
                                    intent.putExtra("stem", stem);
                                    intent.putExtra("leaves", leaves);
                                    intent.putExtra("flowers", flowers);
                                    intent.putExtra("fruits", fruits);
                                    intent.putExtra("seeds", seeds);
                                    intent.putExtra("habits", habits);
                                    intent.putExtra("localname", local_name);
                                    startActivity(intent);
                                }
                                cursor.close();
                            }
                        }).start();
                    }
                });
                // Tapping the second text does the same lookup and opens the same detail screen as
                // tapping the scientific name.
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Thread(new Runnable() {
                            public void run() {

                                AdapterItems sendtext;
                                if (whichOne == 0) {
                                    sendtext = listnewsadapter.get(position);
                                } else {
                                    sendtext = listnewsadapter2.get(position);
                                }
                                String wordi_2;
                                String wordi = sendtext.sci_word;
                                wordi_2 = wordi;
                                if (wordi.contains("'")) {
                                    wordi = wordi.replace("'", "");
                                }

                                String id;
                                String cname;
                                String stem;
                                String leaves;
                                String flowers;
                                String fruits;
                                String seeds;
                                String habits;
                                String local_name;
                                Cursor cursor = DB.rawQuery("SELECT latin_name,cname,imageId,stem,leaves,flowers,fruits,seeds,habits,local_name " +
                                        "FROM botanydict  WHERE latin_name = '" + wordi + "'", null);
                                cursor.moveToFirst();
                                int count = cursor.getCount();
                                if (count > 0) {
                                    cname = cursor.getString(1);
                                    id = cursor.getString(2);
                                    stem = cursor.getString(3);
                                    leaves = cursor.getString(4);
                                    flowers = cursor.getString(5);
                                    fruits = cursor.getString(6);
                                    seeds = cursor.getString(7);
                                    habits = cursor.getString(8);
                                    local_name = cursor.getString(9);

                                    Intent intent = new Intent(MainActivity.this, displayer.class);
                                    intent.putExtra("latin", wordi_2);
                                    intent.putExtra("cname", cname);
                                    intent.putExtra("id", id);
                                    intent.putExtra("stem", stem);
                                    intent.putExtra("leaves", leaves);
                                    intent.putExtra("flowers", flowers);
                                    intent.putExtra("fruits", fruits);
                                    intent.putExtra("seeds", seeds);
                                    intent.putExtra("habits", habits);
                                    intent.putExtra("localname", local_name);
                                    startActivity(intent);
                                }
                                cursor.close();
                            }
                        }).start();

                    }
                });


                // Toggles the row's favourite state in fav_list and refreshes its icon.
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DatabaseHelper databaseHelper = new DatabaseHelper(getApplicationContext());
                        DB = databaseHelper.getWritableDatabase();
                        if(!is_learn_clicked) {
                            // Looks for this row's latin_name in fav_list; a match sets white to
                            // false.
                            Cursor cursor = DB.rawQuery("select latin_name from fav_list", null);
                            cursor.moveToFirst();
                            while (cursor.isAfterLast() == false) {
                                final String myFav = cursor.getString(0);
                                cursor.moveToNext();
                                // listnewsadapter here is this adapter's own list, so pos
                                // indexes the rows shown, the favourite rows when whichOne is 1.
                                if (myFav.equals(listnewsadapter.get(pos).sci_word)) {
                                    white = false;
                                }
                            }
                            cursor.close();
                            // Not yet a favourite: the insert happens only in the main view, and
                            // in any other view the tap does nothing here. The "onfav" marker and
                            // notifyDataSetChanged redraw the row with the larger icon.
                            if (white) {
                                ContentValues values = new ContentValues();
                                if (whichOne == 0) {
                                    button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_fav));
                                    values.put("latin_name", listnewsadapter.get(pos).sci_word);
                                    values.put("cname", listnewsadapter.get(pos).common_name);
                                    DB.insert("fav_list", "", values);
                                    listnewsadapter.get(pos).button = "onfav";
                                    myadapter.notifyDataSetChanged();
                                }

                            } else {
                                // Already a favourite: white is restored for the next tap, and the
                                // row is removed from fav_list.
                                white = true;
                                // Main view: deletes by latin_name, and the "not" marker falls to
                                // the small icon when the row is redrawn.
                                if (whichOne == 0) {
                                    button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_favdimmer));
                                    final AdapterItems itemOfFav = listnewsadapter.get(position);
                                    DB = databaseHelper.getWritableDatabase();
                                    String[] whereArgs = new String[]{itemOfFav.sci_word};
                                    // remove  rows that in position.
                                    DB.delete("fav_list", "latin_name=?", whereArgs);
                                    listnewsadapter.get(pos).button = "not";
                                    myadapter.notifyDataSetChanged();
                                } else {
                                    // Favourites view: deletes the row from fav_list and from
                                    // listnewsadapter2, so every later row moves up one position.
                                    final AdapterItems itemOfFav = listnewsadapter2.get(position);
                                    DB = databaseHelper.getWritableDatabase();
                                    String[] whereArgs = new String[]{itemOfFav.sci_word};
                                    // remove  rows that in position.
                                    DB.delete("fav_list", "latin_name=?", whereArgs);
                                    listnewsadapter2.remove(pos);
                                    myadapter2.notifyDataSetChanged();
                                    // Last favourite removed: whichOne is set to 0 before
                                    // fulloader, since fulloader only fills the list when whichOne
                                    // is 0; the main rows were already cleared when the favourites
                                    // view opened.
                                    if(listnewsadapter2.isEmpty()){
                                        Toast.makeText(getApplicationContext(), "No Words in fav list", Toast.LENGTH_SHORT).show();
                                        whichOne =0;
                                        fulloader();
                                        TextView editText12 = findViewById(R.id.editText3);
                                        editText12.setEnabled(true);
                                    }
                                }
                            }
                        }
                    }
                });
            }
            Runtime.getRuntime().freeMemory();
            return myview;
        }

    }


    @Override
    protected void onDestroy() {
        // Closes the shared handle before the activity is torn down.
        DB.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // Asks before leaving: Yes finishes the activity, and No only closes the dialog.
        new AlertDialog.Builder(this, R.style.MyDialogTheme)
                .setTitle("Exit?")
                .setMessage("Are you sure")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .setNegativeButton("No",null)
                .show();

    }


}
