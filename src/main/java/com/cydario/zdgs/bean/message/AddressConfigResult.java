/*
 * Holds one page of address records on top of whatever BaseResult carries. The result owns one
 * DataBean, whose records are AddressRecordsBean instances and whose orders list
 * column-and-direction sort entries. Every accessor stores and returns its value unchanged.
 */
package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class AddressConfigResult extends BaseResult {

    /**
     * data is null until setData is called.
     */
    private DataBean data;
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Unlike GoodsData in the insure package, these page counters are int, so they need no
         * parsing and read 0 when never set.
         */
        private int current;
        private boolean hitCount;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * orders and records are independent lists; either may be null, and neither is checked
         * against size or total.
         */
        private List<OrdersBean> orders;
        private List<AddressRecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<AddressRecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<AddressRecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * OrdersBean pairs a column name with a direction flag. asc reads false when never set and
         * column reads null, so an unfilled entry looks like a descending sort on no column.
         */
        public static class OrdersBean {
            public String getColumn() {
                return column;
            }

            public boolean isAsc() {
                return asc;
            }

            public void setAsc(boolean asc) {
                this.asc = asc;
            }

            public void setColumn(String column) {
                this.column = column;
            }

            private boolean asc;
            private String column;
        }

    }
}
