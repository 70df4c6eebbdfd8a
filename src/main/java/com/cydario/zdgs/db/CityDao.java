package com.cydario.zdgs.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the administrative areas from databases/city3.db, which HomeActivity copies from the
 * assets. Table city(id, name, pid, level, pinyin): id is the division code (GB/T 2260), pid the
 * code of the parent area, 0 for a province; level 1 province, 2 city, 3 district; pinyin a city's
 * spelling. citydb/ makes the file.
 */
public class CityDao {

    private final String path;

    public CityDao(Context context) {
        path = context.getDatabasePath("city3.db").getPath();
    }

    public List<City> findAllProvince() {
        return findCityByPid(0);
    }

    public List<City> findCityByPid(int pid) {
        return query("SELECT id, name, pid, level FROM city WHERE pid = ? ORDER BY id",
                new String[]{String.valueOf(pid)});
    }

    /**
     * Runs a query that selects id, name, pid and level, in that order (then pinyin, if it selects
     * it), and maps each row to a City.
     */
    public List<City> query(String sql, String[] args) {
        List<City> cities = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                cities.add(new City(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3),
                        cursor.getColumnCount() > 4 ? cursor.getString(4) : null));
            }
        } finally {
            db.close();
        }
        return cities;
    }
}
