package com.cydario.zdgs.bean;

import java.util.List;

public class PackageBean extends BaseResult {

    private List<CateGory> data;

    public List<CateGory> getData() {
        return data;
    }

    public static class CateGory {

        private String name;

        public String getName() {
            return name;
        }
    }
}
