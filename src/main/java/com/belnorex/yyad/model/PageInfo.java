/*
 * Mutable paging state with a current page, page size and page count, set through the constructor
 * or setters.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class PageInfo {
    private int currentPage;
    private int pageSize;
    private int pageCount;

    public PageInfo() {
    }

    public PageInfo(int currentPage, int pageSize, int pageCount) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * True only when the two values are equal: page 3 of 3 is last, page 2 of 3 is not, and a
     * default instance with both at 0 also counts as last.
     */
    public boolean isLastPage() {
        return currentPage == pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
