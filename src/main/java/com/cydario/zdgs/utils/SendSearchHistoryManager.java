/*
 * Keeps a single shared SendSearchHistoryBean behind a lazily created singleton. The bean starts
 * empty and is swapped by setSearchBean. After clear, getSearchBean returns null until
 * setSearchBean supplies a new one.
 */
package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.SendSearchHistoryBean;

public class SendSearchHistoryManager {
    private static SendSearchHistoryManager searchManager;

    private SendSearchHistoryManager() {
    }

    private SendSearchHistoryBean searchBean = new SendSearchHistoryBean();

    /**
     * The null test is repeated inside the class lock, so only the first caller constructs the
     * manager.
     */
    public static SendSearchHistoryManager getInstance() {
        if (searchManager == null) {
            synchronized (SendSearchHistoryManager.class) {
                if (searchManager == null) {
                    searchManager = new SendSearchHistoryManager();
                }
            }
        }
        return searchManager;
    }

    public SendSearchHistoryBean getSearchBean() {
        if (searchBean != null) {
            return searchBean;
        } else {
            return null;
        }
    }


    public void setSearchBean(SendSearchHistoryBean searchBean) {
        this.searchBean = searchBean;
    }

    public void clear() {
        searchBean = null;
    }
}
