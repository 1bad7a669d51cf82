/*
 * Generic paged list holding page counters, a list of T and a float total bonus. The counters have
 * setters so callers can adjust paging after decoding, while the list is only read.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

import java.util.List;

@JsonObject
public class PagedList<T> {
    private int currentPage;
    private int pageSize;
    private int pageCount;
    private List<T> list;
    private float totalMyBonus;

    /**
     * Returns the stored list itself, so edits made by the caller change this page.
     */
    public List<T> getList() {
        return list;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public float getTotalMyBonus() {
        return totalMyBonus;
    }
}
