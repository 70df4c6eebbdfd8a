package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.PackageBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder for the category list shared between screens.
 */
public class PackagesManager {
    private static PackagesManager packageManager;

    WeakReference<List<PackageBean.CateGory>> weakReference;

    private PackagesManager() {
    }

    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();

    public static PackagesManager getInstance() {
        if (packageManager == null) {
            synchronized (PackagesManager.class) {
                if (packageManager == null) {
                    packageManager = new PackagesManager();
                }
            }
        }
        return packageManager;
    }

    public List<PackageBean.CateGory> getPackages() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        } else if (cateGoryList != null) {
            return cateGoryList;
        } else {
            return null;
        }
    }


    /**
     * The weak reference is rebuilt whenever a different list is set, so getPackages
     * returns the most recently set list.
     */
    public void setPackages(List<PackageBean.CateGory> cateGoryList) {
        this.cateGoryList = cateGoryList;
        if (weakReference == null || weakReference.get() != cateGoryList) {
            weakReference = new WeakReference<>(cateGoryList);
        }
    }

    /**
     * The weak reference stays non-null but empty until setPackages rebuilds it. getPackages returns
     * null until setPackages is called again.
     */
    public void clear() {
        cateGoryList = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }
}
