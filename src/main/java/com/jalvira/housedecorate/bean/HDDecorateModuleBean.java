/*
 * Groups four independent sections: an article, hot pictures, a classic note and note details. Any
 * of them is null until its setter runs, so readers must check each one on its own.
 */
package com.jalvira.housedecorate.bean;

public class HDDecorateModuleBean {

    private HDDecorateArticleBean article;
    private HDHotPicBean hotPic;
    /**
     * The field named note holds an HDClassicBean, while noteDetail holds an HDNoteDetailBean, so
     * getNote and getNoteDetail return two different types.
     */
    private HDClassicBean note;
    private HDNoteDetailBean noteDetail;

    public HDDecorateArticleBean getArticle() {
        return article;
    }

    public void setArticle(HDDecorateArticleBean article) {
        this.article = article;
    }

    public HDHotPicBean getHotPic() {
        return hotPic;
    }

    public void setHotPic(HDHotPicBean hotPic) {
        this.hotPic = hotPic;
    }

    public HDClassicBean getNote() {
        return note;
    }

    public void setNote(HDClassicBean note) {
        this.note = note;
    }

    public HDNoteDetailBean getNoteDetail() {
        return noteDetail;
    }

    public void setNoteDetail(HDNoteDetailBean noteDetail) {
        this.noteDetail = noteDetail;
    }
}
