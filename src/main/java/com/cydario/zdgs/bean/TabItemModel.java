package com.cydario.zdgs.bean;

public class TabItemModel {

    private final String title;
    private final int iconRes;

    public TabItemModel(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
