/*
 * Keeps two fixed lists of id and label choices, filled once by a static block, and looks a label
 * up by id. The getters return the shared lists themselves, so a caller that edits one changes
 * what every later lookup sees.
 */
package com.jalvira.housedecorate.utils;

import java.util.ArrayList;

public class HDClassicPopConfig {

    private static ArrayList<PopData> houseStyleList = new ArrayList<>();
    private static ArrayList<PopData> houseTypeList = new ArrayList<>();

    static {
        houseStyleList.add(new PopData("","不限"));
        houseStyleList.add(new PopData("1","现代简约"));
        houseStyleList.add(new PopData("2","新中式"));
        houseStyleList.add(new PopData("3","欧式"));
        houseStyleList.add(new PopData("4","田园风"));
        houseStyleList.add(new PopData("5","地中海"));
        houseStyleList.add(new PopData("6","日式"));
        houseStyleList.add(new PopData("7","美式"));
        houseStyleList.add(new PopData("8","工装"));

        houseTypeList.add(new PopData("","不限"));
        houseTypeList.add(new PopData("1","一室"));
        houseTypeList.add(new PopData("2","两室"));
        houseTypeList.add(new PopData("3","三室"));
        houseTypeList.add(new PopData("4","四室"));
        houseTypeList.add(new PopData("5","五室"));
        houseTypeList.add(new PopData("6","五室以上"));
    }

    /**
     * type must be STYLE or TYPE. Returns the label of the first entry whose id equals value, else
     * an empty string. "3" on TYPE yields the entry at index 3, and "" yields the first entry of
     * either list.
     */
    public static String getNameForValue(Type type,String value){
        ArrayList<PopData> datas = null;
        if(type==Type.TYPE){
            datas = getHouseTypeList();
        }else if(type==Type.STYLE){
            datas = getHouseStyleList();
        }
        for(int i=0;i<datas.size();i++){
            PopData popData = datas.get(i);
            if(popData.popId.equals(value)){
                return popData.popName;
            }
        }
        return "";
    }

    public static ArrayList<PopData> getHouseStyleList() {
        return houseStyleList;
    }

    public static ArrayList<PopData> getHouseTypeList() {
        return houseTypeList;
    }

    public enum Type{
        STYLE,
        TYPE;
    }

    /**
     * popId is what getNameForValue matches against; popName is what it returns.
     */
    public static class PopData{
        public String popId;
        public String popName;

        public PopData(String popId, String popName) {
            this.popId = popId;
            this.popName = popName;
        }
    }
}
