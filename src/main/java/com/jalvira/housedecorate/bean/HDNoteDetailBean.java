/*
 * Describes one page of notes: a list of HDDynamicBean entries plus hasMore, hasNote, lastId,
 * manager, pageSize and sort. All of these are strings with no parsing or checks.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

public class HDNoteDetailBean {

    private String hasMore;
    /**
     * hasNote and hasMore are separate flags, and this class does not keep them in step with
     * whether listNotes is empty.
     */
    private String hasNote;
    private String lastId;
    private String manager;
    private String pageSize;
    private String sort;
    /**
     * Each entry is a full HDDynamicBean carrying its own user info, comments, and its own hasMore
     * and lastId.
     */
    private List<HDDynamicBean> listNotes;

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public String getHasNote() {
        return hasNote;
    }

    public void setHasNote(String hasNote) {
        this.hasNote = hasNote;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public List<HDDynamicBean> getListNotes() {
        return listNotes;
    }

    public void setListNotes(List<HDDynamicBean> listNotes) {
        this.listNotes = listNotes;
    }

}
