package com.jalvira.loanmodule.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of products, with an optional ad row to insert at showIndex.
 */
@Getter
@Setter
public class LoanProductListBean {
    /**
     * Paging values and showIndex are strings and need parsing before use as numbers. adHotInfo is
     * optional, so check it for null first.
     */
    private String pageSize;
    private String pages;
    private String pageNum;
    private List<LoanProductMainBean.MainItemBean> loans;
    private AdHotInfo adHotInfo;

    @Getter
    @Setter
    public static class AdHotInfo {
        private String showIndex;
        private List<AdHotItem> list;
    }

    @Getter
    @Setter
    public static class AdHotItem {
        private String imageUrl;
        private String targetUrl;
        private String title;
    }
}
