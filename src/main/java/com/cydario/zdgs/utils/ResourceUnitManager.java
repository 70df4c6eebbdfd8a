package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.ResourceUnitResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 体积单位处理类
 */
public class ResourceUnitManager {
    private static ResourceUnitManager volumeManager;

    WeakReference<List<ResourceUnitResult.ResourceBean>> weakReference;

    private ResourceUnitManager() {
    }

    private List<ResourceUnitResult.ResourceBean> cateGoryList = new ArrayList<>();

    public static ResourceUnitManager getInstance() {
        if (volumeManager == null) {
            synchronized (ResourceUnitManager.class) {
                if (volumeManager == null) {
                    volumeManager = new ResourceUnitManager();
                }
            }
        }
        return volumeManager;
    }

    public List<ResourceUnitResult.ResourceBean> getVolumeUnit() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        } else if (cateGoryList != null) {
            return cateGoryList;
        } else {
            return null;
        }
    }


    /**
     * The weak reference is rebuilt whenever a different list is set, so getVolumeUnit
     * returns the most recently set list.
     */
    public void setVolumeUnit(List<ResourceUnitResult.ResourceBean> cateGoryList) {
        this.cateGoryList = cateGoryList;
        if (weakReference == null || weakReference.get() != cateGoryList) {
            weakReference = new WeakReference<>(cateGoryList);
        }
    }

    /**
     * The emptied weak reference stays until setVolumeUnit rebuilds it. getVolumeUnit returns null
     * until setVolumeUnit is called again.
     */
    public void clear() {
        cateGoryList = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }
}
