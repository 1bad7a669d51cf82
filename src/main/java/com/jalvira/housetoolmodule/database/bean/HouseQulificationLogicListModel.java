package com.jalvira.housetoolmodule.database.bean;

/**
 * One row of the HouseQulificationLogicList table: a node of the qualification question tree.
 * choosePath is the city followed by "-key-answerIndex" per answered question; nextTitles holds
 * the next question ("key-title#option-note|option-note..."), and isOver ("true"/"false") marks a
 * result row carrying conclusion, housesNumber and note. Its DAO passes columns 0 to 6 to the
 * constructor in this order.
 */
public class HouseQulificationLogicListModel {

    private Long rowId;

    private String choosePath;

    private String conclusion;

    private String housesNumber;

    private String isOver;

    private String nextTitles;

    private String note;

    /**
     * The argument order must match the DAO's column offsets 0 to 6. Swapping two String
     * parameters still compiles but mixes up the columns.
     */
    public HouseQulificationLogicListModel(Long rowId, String choosePath, String conclusion,
                                           String housesNumber, String isOver, String nextTitles, String note) {
        this.rowId = rowId;
        this.choosePath = choosePath;
        this.conclusion = conclusion;
        this.housesNumber = housesNumber;
        this.isOver = isOver;
        this.nextTitles = nextTitles;
        this.note = note;
    }

    /**
     * Every field starts null, and the DAO stores null fields as SQL NULL.
     */
    public HouseQulificationLogicListModel() {
    }

    /**
     * The DAO reads and writes the primary key through get_id and set_id. rowId stays null until
     * insert, and then the generated rowid is written back here.
     */
    public Long get_id() {
        return this.rowId;
    }

    public void set_id(Long rowId) {
        this.rowId = rowId;
    }

    public String getChoosePath() {
        return this.choosePath;
    }

    public void setChoosePath(String choosePath) {
        this.choosePath = choosePath;
    }

    public String getConclusion() {
        return this.conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getHousesNumber() {
        return this.housesNumber;
    }

    public void setHousesNumber(String housesNumber) {
        this.housesNumber = housesNumber;
    }

    /**
     * This is stored as text, not as a boolean, so compare against "true" or "false".
     */
    public String getIsOver() {
        return this.isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getNextTitles() {
        return this.nextTitles;
    }

    public void setNextTitles(String nextTitles) {
        this.nextTitles = nextTitles;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
