package database;

import android.content.Context;

import com.cydario.zdgs.db.City;
import com.cydario.zdgs.db.CityDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.util4.IoUtils;

/**
 * Cities (level 2 rows of city3.db, see CityDao) for the city picker: the whole list, in the
 * order of their spelling, and a search by part of the name.
 */
public class CityDataLoader {

    private final Context context;
    private final File dbFile;
    private final CityDao dao;

    public CityDataLoader(Context context) {
        this.context = context;
        this.dbFile = context.getDatabasePath("city3.db");
        this.dao = new CityDao(context);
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
            IoUtils.copyStream(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            dbFile.delete();
        }
    }

    public List<City> getAllCities() {
        return dao.query("SELECT id, name, pid, level, pinyin FROM city WHERE level = ? ORDER BY pinyin, id",
                new String[]{"2"});
    }

    public List<City> searchCity(String keyword) {
        return dao.query("SELECT id, name, pid, level FROM city WHERE level = 2 AND name LIKE ? ORDER BY id",
                new String[]{"%" + keyword + "%"});
    }
}
