package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydario.zdgs.db.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Cities (level 2 rows of city3.db, see CityDao) for the city picker: the whole list and a search
 * by part of the name.
 */
public class CityDataLoader {

    private final Context context;
    private final File dbFile;

    public CityDataLoader(Context context) {
        this.context = context;
        this.dbFile = context.getDatabasePath("city3.db");
    }

    /**
     * Copies city3.db from the assets when it is not in place yet (home normally did it at start).
     */
    public void prepare() {
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("city3.db");
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<City> getAllCities() {
        return query("SELECT id, name, pid, level FROM city WHERE level = 2 ORDER BY id", null);
    }

    public List<City> searchCity(String keyword) {
        return query("SELECT id, name, pid, level FROM city WHERE level = 2 AND name LIKE ? ORDER BY id",
                new String[]{"%" + keyword + "%"});
    }

    private List<City> query(String sql, String[] args) {
        List<City> cities = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                cities.add(new City(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3)));
            }
        } finally {
            db.close();
        }
        return cities;
    }
}
