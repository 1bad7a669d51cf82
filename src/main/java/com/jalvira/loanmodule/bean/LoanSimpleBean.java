/*
 * Holds a generic response as text fields for codes, messages, user details and an image code,
 * plus an empty DataBean slot. All access goes through plain getters and setters, and a toString
 * prints the fields.
 */
package com.jalvira.loanmodule.bean;

public class LoanSimpleBean {

    private DataBean data;
    private String desc;
    /**
     * icode and iCode are two separate fields with their own accessors, getIcode and getiCode.
     * Setting one leaves the other unchanged, so callers must read the one their source fills.
     */
    private String icode;
    private String iDesc;
    private String iCode;
    private String msg;
    private String phone;
    private String errorDesc;
    private String userName;
    private String userID;
    private String tips;
    private String imageCode;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcode() {
        return icode;
    }

    public void setIcode(String icode) {
        this.icode = icode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getiDesc() {
        return iDesc;
    }

    public void setiDesc(String iDesc) {
        this.iDesc = iDesc;
    }

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * Builds one line of text from every field except imageCode. String values print inside single
     * quotes, and an unset one appears as 'null', for example desc='null'. data prints through
     * DataBean's inherited Object.toString as class name and hash code, or as null.
     */
    @Override
    public String toString() {
        return "LoanSimpleBean{" +
                "data=" + data +
                ", desc='" + desc + '\'' +
                ", icode='" + icode + '\'' +
                ", iDesc='" + iDesc + '\'' +
                ", iCode='" + iCode + '\'' +
                ", msg='" + msg + '\'' +
                ", phone='" + phone + '\'' +
                ", errorDesc='" + errorDesc + '\'' +
                ", userName='" + userName + '\'' +
                ", userID='" + userID + '\'' +
                ", tips='" + tips + '\'' +
                '}';
    }

    /**
     * Declares no fields or methods, so a DataBean instance carries no values of its own.
     */
    public static class DataBean {
    }
}
