package com.cydario.zdgs.bean;

import java.util.List;

public class GoodsTypeResult extends BaseResult {

    private GoodsDataBean data;

    public GoodsDataBean getData() {
        return data;
    }

    public static class GoodsDataBean {

        private List<GoodsType> content;

        public List<GoodsType> getContent() {
            return content;
        }

        public static class GoodsType {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
