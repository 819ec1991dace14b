package com.zenmero.amicho.botany;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class  DatabaseHelper extends SQLiteOpenHelper {
    private SQLiteDatabase SQLITE;
    private final Context mcontext;
    private static final String DBname="botany_database.db";
    final String DBpath;
    static final String TableName_tmp="final_data_";
    static final String TableName_tmp2="if";
    static final String TableNameFav="fav_list";
    static final int dbversion=1;

    static final String co="wordo";
    static final String co2="engo";

    static final String col1="latin_name";
    static final String col2="cname";
    static final String col3="wordType";

    static final String colfav1="latin_name";
    static final String colfav2="cname";
    static final String colfav3="pos";

    public DatabaseHelper(Context context) {
        super(context, DBname, null, dbversion);
        this.mcontext=context;
        this.DBpath=context.getDatabasePath(DBname).getParent()+"/";
        try {
            this.createDatabase();
        } catch (IOException e) {

        }

    }

    public void createDatabase() throws IOException {

        // Checks that the file holds a finished copy, so a start killed during the copy copies
        // again.
        boolean dbExist1 = checkDataBase();

        if (dbExist1) {
            //do nothing - database already exist
        } else {
            // Opening the helper creates the databases directory and an empty file at DBpath, so
            // the FileOutputStream in copyDataBase can open it.
            this.getReadableDatabase();
            this.getWritableDatabase();
            try {
                // Releases the helper's handle on the empty file before its bytes are overwritten
                // by the asset copy.
                this.close();
                copyDataBase();
            } catch (IOException e) {
                // Rethrown as an Error, so the IOException catch in the constructor does not catch
                // it and a failed copy ends the process.
                throw new Error("error copying the database");

            }

        }

    }

    private boolean checkDataBase() {

    boolean checkDB=false;

        try {

            String myPath = DBpath+DBname;
            File dbfile=new File(myPath);
            // A start killed before the copy was renamed into place leaves only the helper's
            // empty file, without botanydict.
            if (dbfile.exists()) {
                SQLiteDatabase db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
                checkDB = DatabaseUtils.queryNumEntries(db, "sqlite_master", "name=?", new String[]{"botanydict"}) > 0;
                db.close();
            }

        } catch (SQLiteException e) {

        }

        return checkDB;

    }

    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream mInput = mcontext.getAssets().open(DBname);

        // Path to the just created empty db, which the copy replaces only once it is whole
        String outFileName = DBpath+DBname;
        //Open a file beside the empty db as the output stream
        File copy = new File(outFileName + ".copy");
        OutputStream mOutput = new FileOutputStream(copy);

        //transfer bytes from the input file to the output file
        byte[] mBuffer = new byte[2024];
        int mLength;
        // Stops when read returns -1 at end of stream; a read of zero bytes would also end the
        // loop.
        while ((mLength = mInput.read(mBuffer))>0) {
            mOutput.write(mBuffer, 0, mLength);
        }

        //Close the streams
        mOutput.flush();
        mOutput.close();
        mInput.close();
        copy.renameTo(new File(outFileName));

    }

    public void db_delete() {
        File file = new File(DBpath + DBname);
        if (file.exists()) {
            file.delete();
            System.out.print("delete database file");
        }
    }

    public void openDatabase() throws SQLException {
        // Open the database
        String myPath = DBpath + DBname;
        // Opens the copied file directly rather than through the helper; closeDataBase closes this
        // handle as well as the helper's own.
        SQLITE = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

    }

    public synchronized void closeDataBase() throws SQLException {
        if (SQLITE != null) {
            SQLITE.close();
        }
        super.close();
    }


    /**
     * Left empty because the schema and data come from the bundled asset file, not from SQL run
     * here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Runs only when dbversion changes; it is empty, so raising the version has no effect on the
     * existing copied file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
