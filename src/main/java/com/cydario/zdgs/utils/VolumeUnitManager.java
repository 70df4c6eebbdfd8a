/*
 * Holds the volume unit list in a single process-wide instance. On first use it loads the list
 * from SpUtils under the key VolumeUnitList, parsed with fastjson, and every set writes it back on
 * a background thread. getVolumeUnit looks in the weak reference, then the strong list, then
 * storage. clear drops both in-memory copies, so the next read loads from storage again.
 */
package com.cydario.zdgs.utils;

import com.alibaba.fastjson.JSON;
import app.util5.SpUtils;
import app.util5.MainThreadRunner;
import com.cydario.zdgs.bean.VolumeUnitResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VolumeUnitManager {
    private static VolumeUnitManager volumeManager;

    /**
     * Points at the same list object as cateGoryList, so it stays filled for as long as that
     * strong field holds the list.
     */
    WeakReference<List<VolumeUnitResult.VolumeBean>> weakReference;

    private List<VolumeUnitResult.VolumeBean> cateGoryList = new ArrayList<>();

    private VolumeUnitManager() {

    }

    public static VolumeUnitManager getInstance() {
        if (volumeManager == null) {
            synchronized (VolumeUnitManager.class) {
                if (volumeManager == null) {
                    volumeManager = new VolumeUnitManager();
                }
            }
        }
        return volumeManager;
    }

    public List<VolumeUnitResult.VolumeBean> getVolumeUnit() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        }
        // An empty cached list is not returned here; it falls through to a reload from storage.
        if (cateGoryList != null && cateGoryList.size() > 0) {
            return cateGoryList;
        }
        // A missing or unparsable stored value gives null and is replaced by an empty list, so
        // callers never receive null from this path.
        List<VolumeUnitResult.VolumeBean> volumeBeans = JSON.parseArray(SpUtils.getString("VolumeUnitList"), VolumeUnitResult.VolumeBean.class);
        if (volumeBeans == null) {
            volumeBeans = new ArrayList<>();
        }
        cateGoryList = volumeBeans;
        if (weakReference == null) {
            weakReference = new WeakReference<>(cateGoryList);
        }
        return cateGoryList;
    }

    public void setVolumeUnit(List<VolumeUnitResult.VolumeBean> cateGoryList) {
        this.cateGoryList = cateGoryList;
        // The list is wrapped again only when a different list object is set. The in-memory copy
        // is visible at once, while the stored copy is updated later on a background thread.
        if (weakReference == null || weakReference.get() != cateGoryList) {
            weakReference = new WeakReference<>(cateGoryList);
        }
        MainThreadRunner.runOnBackground(() -> {
            SpUtils.setData("VolumeUnitList", cateGoryList);
        });
    }

    public void clear() {
        this.cateGoryList = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }
}
