/*
 * Does the same job as VolumeUnitManager for weight units, using the key WeightUnitList and the
 * same VolumeBean element type. getPackages checks the weak reference first, then the strong list
 * if it is non-empty, then parses the stored JSON. setPackages replaces the in-memory list at once
 * and saves it in the background. After clear the weak reference is empty but not null, so the
 * next getPackages reloads from storage and refills only the strong list.
 */
package com.cydario.zdgs.utils;

import com.alibaba.fastjson.JSON;
import app.util5.LogUtil;
import app.util5.SpUtils;
import app.util5.MainThreadRunner;
import com.cydario.zdgs.bean.VolumeUnitResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeightUnitManager {
    private static WeightUnitManager volumeManager;

    /**
     * Refers to the same list that cateGoryList holds strongly, so it is only emptied once that
     * field changes or clear runs.
     */
    WeakReference<List<VolumeUnitResult.VolumeBean>> weakReference;

    private List<VolumeUnitResult.VolumeBean> cateGoryList = new ArrayList<>();

    private WeightUnitManager() {

    }

    public static WeightUnitManager getInstance() {
        if (volumeManager == null) {
            synchronized (WeightUnitManager.class) {
                if (volumeManager == null) {
                    volumeManager = new WeightUnitManager();
                }
            }
        }
        return volumeManager;
    }

    public List<VolumeUnitResult.VolumeBean> getPackages() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        }
        // A non-empty strong list is served without touching storage; an empty one leads to a
        // reload.
        if (cateGoryList != null && cateGoryList.size() > 0) {
            LogUtil.i("代码执行3");
            return cateGoryList;
        }
        // When nothing is stored or parsing yields null, an empty list takes its place, so a null
        // list is never returned from here.
        List<VolumeUnitResult.VolumeBean> volumeBeans = JSON.parseArray(SpUtils.getString("WeightUnitList"), VolumeUnitResult.VolumeBean.class);
        if (volumeBeans == null) {
            volumeBeans = new ArrayList<>();
        }
        cateGoryList = volumeBeans;
        if (weakReference == null) {
            weakReference = new WeakReference<>(cateGoryList);
        }
        return cateGoryList;
    }

    public void setPackages(List<VolumeUnitResult.VolumeBean> cateGoryList) {
        this.cateGoryList = cateGoryList;
        // Wraps the list again only when the object differs from the current target. Saving runs
        // on a background thread, so storage may briefly lag behind memory.
        if (weakReference == null || weakReference.get() != cateGoryList) {
            weakReference = new WeakReference<>(cateGoryList);
        }
        MainThreadRunner.runOnBackground(() -> {
            SpUtils.setData("WeightUnitList", cateGoryList);
        });
    }

    public void clear() {
        this.cateGoryList = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }
}
