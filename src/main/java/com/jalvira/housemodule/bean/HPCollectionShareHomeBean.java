/*
 * Carries one page of saved posts, reusing HPDynamicBean for each entry; the counters are strings
 * and the list is null if never written.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 分享家收藏列表 (belnorexEstateMsgCollectionQuery.go)
 */
public class HPCollectionShareHomeBean {
    private String totalPages;
    private String currentPageNum;
    private List<HPDynamicBean> listNotes;

    public String getTotalPages() {
        return totalPages;
    }

    public String getCurrentPageNum() {
        return currentPageNum;
    }

    public List<HPDynamicBean> getListNotes() {
        return listNotes;
    }
}
