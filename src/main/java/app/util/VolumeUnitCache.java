/*
 * Holds the volume unit list in a lazily created singleton. setUnits replaces the in-memory list,
 * sets the weak reference only on the first call, and then saves the new list through CacheUtils
 * under the key "VolumeUnitList" as a background task via MainThreadRunner.
 */
package app.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util5.CacheUtils;
import app.util5.MainThreadRunner;

public class VolumeUnitCache {
    private static VolumeUnitCache instance;
    private List units = new ArrayList();

    WeakReference unitsRef;

    private VolumeUnitCache() {

    }

    public static VolumeUnitCache getInstance() {
        if (instance == null) {
            synchronized (VolumeUnitCache.class) {
                if (instance == null) {
                    instance = new VolumeUnitCache();
                }
            }
        }
        return instance;
    }

    private static void saveUnits(List units) {
        CacheUtils.putObject("VolumeUnitList", units);
    }

    public void setUnits(List units) {
        //如果有地方持有了units.或者后续update也要更新
        this.units = units;
        if (this.unitsRef == null) {
            this.unitsRef = new WeakReference(units);
        }
        // The lambda captures the parameter, not the field, so each save writes the list passed to
        // that call even if setUnits runs again before the save does.
        MainThreadRunner.runOnBackground(() -> saveUnits(units));
    }
}
