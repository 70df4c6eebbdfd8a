/*
 * Holds one process-wide SearchHistoryBean in a lazily created singleton. It starts as an empty
 * bean, setSearchBean replaces it, and clear sets it to null. After clear, getSearchBean returns
 * null until the next set.
 */
package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.SearchHistoryBean;

public class SearchHistoryManager {
    private static SearchHistoryManager searchManager;

    private SearchHistoryManager() {
    }

    private SearchHistoryBean searchBean = new SearchHistoryBean();

    /**
     * The second null check inside the lock stops two threads from each creating an instance.
     */
    public static SearchHistoryManager getInstance() {
        if (searchManager == null) {
            synchronized (SearchHistoryManager.class) {
                if (searchManager == null) {
                    searchManager = new SearchHistoryManager();
                }
            }
        }
        return searchManager;
    }

    public SearchHistoryBean getSearchBean() {
        if (searchBean != null) {
            return searchBean;
        } else {
            return null;
        }
    }


    public void setSearchBean(SearchHistoryBean searchBean) {
        this.searchBean = searchBean;
    }

    public void clear() {
        searchBean = null;
    }
}
