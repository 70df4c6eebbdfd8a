/*
 * Adapts a title and two int icon values to the CustomTabEntity interface from the flyco tab
 * layout library. The library reads these values through the three overridden getters.
 */
package com.cydario.zdgs.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    private String title;
    /**
     * The icon values are plain ints passed straight through; nothing here checks them.
     */
    private int selectionIcon;
    private int unSelectIcon;


    public TabEntity(String title, int selectionIcon, int unSelectIcon) {
        this.title = title;
        this.selectionIcon = selectionIcon;
        this.unSelectIcon = unSelectIcon;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectionIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectIcon;
    }

    /**
     * The getters read the current fields, so a change made through these setters shows up only
     * the next time the getters are called.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectionIcon(int selectionIcon) {
        this.selectionIcon = selectionIcon;
    }

    public void setUnSelectIcon(int unSelectIcon) {
        this.unSelectIcon = unSelectIcon;
    }
}
