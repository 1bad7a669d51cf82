/*
 * Entity for one row of the HouseQulificationCity table: HouseQulificationCityListModelDao maps
 * rowId to column _id and the five string fields to CITY, NATIVEPOLICY, NEWPOLICYURL,
 * NOTNATIVEPOLICY and TEMP.
 */
package com.jalvira.housetoolmodule.database.bean;

public class HouseQulificationCityListModel {


    /**
     * Null means no key; the DAO's hasKey tests exactly this.
     */
    private Long rowId;

    private String city;

    private String nativepolicy;

    private String newpolicyurl;

    private String notnativepolicy;

    private String temp;

    /**
     * Parameter order matches column indexes 0 to 5, the order in which readEntity passes cursor
     * values.
     */
    public HouseQulificationCityListModel(Long rowId, String city,
                                          String nativepolicy, String newpolicyurl, String notnativepolicy, String temp) {
        this.rowId = rowId;
        this.city = city;
        this.nativepolicy = nativepolicy;
        this.newpolicyurl = newpolicyurl;
        this.notnativepolicy = notnativepolicy;
        this.temp = temp;
    }

    public HouseQulificationCityListModel() {
    }


    public Long get_id() {
        return this.rowId;
    }

    /**
     * The DAO calls this after an insert to store the generated row ID, so a saved entity carries
     * its key.
     */
    public void set_id(Long rowId) {
        this.rowId = rowId;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNativepolicy() {
        return this.nativepolicy;
    }


    public void setNativepolicy(String nativepolicy) {
        this.nativepolicy = nativepolicy;
    }


    public String getNewpolicyurl() {
        return this.newpolicyurl;
    }


    public void setNewpolicyurl(String newpolicyurl) {
        this.newpolicyurl = newpolicyurl;
    }


    public String getNotnativepolicy() {
        return this.notnativepolicy;
    }


    public void setNotnativepolicy(String notnativepolicy) {
        this.notnativepolicy = notnativepolicy;
    }

    public String getTemp() {
        return this.temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }


}
