/*
 * Holds the weight unit list in a lazily created singleton behind a volatile field. setUnits
 * replaces the in-memory list, sets the weak reference only on the first call, and then saves the
 * new list through CacheUtils under the key "WeightUnitList" as a background task via
 * MainThreadRunner.
 */
package app.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util5.CacheUtils;
import app.util5.MainThreadRunner;

public class WeightUnitCache {
    private static volatile WeightUnitCache instance;
    private List units = new ArrayList();

    WeakReference unitsRef;

    private WeightUnitCache() {

    }

    public static WeightUnitCache getInstance() {
        if (instance == null) {
            synchronized (WeightUnitCache.class) {
                if (instance == null) {
                    instance = new WeightUnitCache();
                }
            }
        }
        return instance;
    }

    private static void saveUnits(List units) {
        CacheUtils.putObject("WeightUnitList", units);
    }

    public void setUnits(List units) {
        //如果有地方持有了units.或者后续update也要更新
        this.units = units;
        if (this.unitsRef == null) {
            this.unitsRef = new WeakReference(units);
        }
        // Captures the parameter, so each background save writes the list passed to this call, not
        // whatever the field holds when the save runs.
        MainThreadRunner.runOnBackground(() -> saveUnits(units));
    }
}
