/*
 * Gives read-only access to a SQLite file shipped in assets by copying it into the app's database
 * folder on first use and opening that copy every time.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBhelper {
    /**
     * Opens the database name shipped in assets, copied to the app's database folder the first
     * time.
     */
    public static SQLiteDatabase getLocaLiteDatabase(Context context, String name) {
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            // The databases folder may not exist yet on a fresh install, and FileOutputStream
            // would fail without it.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            } catch (IOException e) {
                // A partial copy is removed so the next call retries the copy instead of opening a
                // truncated file.
                file.delete();
                throw new IllegalStateException("cannot copy " + name, e);
            }
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
