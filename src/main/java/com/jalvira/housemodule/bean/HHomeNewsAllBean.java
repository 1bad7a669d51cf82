package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 头条分页 (queryNewsV2.go): the answer's results are a DataBean.
 */
public class HHomeNewsAllBean {

    /**
     * total is the number of news in all pages, as a numeric string.
     */
    public static class DataBean {
        private List<HHomeNewsBean> newsList;
        private String total;
        /**
         * The page this answer holds, a numeric string like total.
         */
        private String curPage;

        public List<HHomeNewsBean> getNewsList() {
            return newsList;
        }

        public String getTotal() {
            return total;
        }

        public String getCurPage() {
            return curPage;
        }
    }
}
