/*
 * Holds a set of named amounts, six of them each paired with a text detail, plus chanQuanFei, a
 * sum, a city and an int type. Fields are filled through setters; nothing here adds the amounts
 * together, so sum is whatever the caller stores. The default constructor sets every amount to 0.0
 * and every string to empty, leaving type at 0, and the object crosses Android components as a
 * Parcelable whose write and read orders match field for field.
 */
package com.jalvira.housetoolmodule.data;

import android.os.Parcel;
import android.os.Parcelable;

public class TaxResultData implements Parcelable{

    private int type;
    private double qiShui;
    private String qiShuiDetail;
    private double zengZhiShui;
    private String zengZhiShuiDetail;
    private double geRenShui;
    private String geRenShuiDetail;
    private double zongHeDi;
    private String zongHeDiDetail;
    private double fangWuWeiXiu;
    private String fangWuWeiXiuDetail;
    private double jiaoYiFei;
    private String jiaoYiFeiDetail;
    /**
     * Unlike the other six amounts it has no detail string beside it.
     */
    private double chanQuanFei;
    /**
     * Stored exactly as given to setSum; changing one of the amounts does not update it.
     */
    private double sum;
    private String city;

    /**
     * Starting every detail string and city as empty means toString prints '' instead of 'null',
     * and an object built here and then parcelled comes back with empty strings rather than nulls.
     */
    public TaxResultData() {
        qiShui = 0.0;
        qiShuiDetail = "";
        zengZhiShui = 0.0;
        zengZhiShuiDetail = "";
        geRenShui = 0.0;
        geRenShuiDetail = "";
        zongHeDi = 0.0;
        zongHeDiDetail = "";
        fangWuWeiXiu = 0.0;
        fangWuWeiXiuDetail = "";
        jiaoYiFei = 0.0;
        jiaoYiFeiDetail = "";
        chanQuanFei = 0.0;
        sum = 0.0;
        city = "";
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getQiShui() {
        return qiShui;
    }

    public void setQiShui(double qiShui) {
        this.qiShui = qiShui;
    }

    public double getZengZhiShui() {
        return zengZhiShui;
    }

    public void setZengZhiShui(double zengZhiShui) {
        this.zengZhiShui = zengZhiShui;
    }

    public double getGeRenShui() {
        return geRenShui;
    }

    public void setGeRenShui(double geRenShui) {
        this.geRenShui = geRenShui;
    }

    public double getZongHeDi() {
        return zongHeDi;
    }

    public void setZongHeDi(double zongHeDi) {
        this.zongHeDi = zongHeDi;
    }

    public double getFangWuWeiXiu() {
        return fangWuWeiXiu;
    }

    public void setFangWuWeiXiu(double fangWuWeiXiu) {
        this.fangWuWeiXiu = fangWuWeiXiu;
    }

    public double getJiaoYiFei() {
        return jiaoYiFei;
    }

    public void setJiaoYiFei(double jiaoYiFei) {
        this.jiaoYiFei = jiaoYiFei;
    }

    public double getChanQuanFei() {
        return chanQuanFei;
    }

    public void setChanQuanFei(double chanQuanFei) {
        this.chanQuanFei = chanQuanFei;
    }

    public String getQiShuiDetail() {
        return qiShuiDetail;
    }

    public void setQiShuiDetail(String qiShuiDetail) {
        this.qiShuiDetail = qiShuiDetail;
    }

    public String getZengZhiShuiDetail() {
        return zengZhiShuiDetail;
    }

    public void setZengZhiShuiDetail(String zengZhiShuiDetail) {
        this.zengZhiShuiDetail = zengZhiShuiDetail;
    }

    public String getGeRenShuiDetail() {
        return geRenShuiDetail;
    }

    public void setGeRenShuiDetail(String geRenShuiDetail) {
        this.geRenShuiDetail = geRenShuiDetail;
    }

    public String getZongHeDiDetail() {
        return zongHeDiDetail;
    }

    public void setZongHeDiDetail(String zongHeDiDetail) {
        this.zongHeDiDetail = zongHeDiDetail;
    }

    public String getFangWuWeiXiuDetail() {
        return fangWuWeiXiuDetail;
    }

    public void setFangWuWeiXiuDetail(String fangWuWeiXiuDetail) {
        this.fangWuWeiXiuDetail = fangWuWeiXiuDetail;
    }

    public String getJiaoYiFeiDetail() {
        return jiaoYiFeiDetail;
    }

    public void setJiaoYiFeiDetail(String jiaoYiFeiDetail) {
        this.jiaoYiFeiDetail = jiaoYiFeiDetail;
    }

    /**
     * city can only be written from outside; inside this class it is read by toString and
     * writeToParcel.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Lists every field, with strings in single quotes; an amount set to 1500 prints as 1500.0
     * because the fields are doubles.
     */
    @Override
    public String toString() {
        return "TaxResultData{" +
                "type=" + type +
                ", qiShui=" + qiShui +
                ", qiShuiDetail='" + qiShuiDetail + '\'' +
                ", zengZhiShui=" + zengZhiShui +
                ", zengZhiShuiDetail='" + zengZhiShuiDetail + '\'' +
                ", geRenShui=" + geRenShui +
                ", geRenShuiDetail='" + geRenShuiDetail + '\'' +
                ", zongHeDi=" + zongHeDi +
                ", zongHeDiDetail='" + zongHeDiDetail + '\'' +
                ", fangWuWeiXiu=" + fangWuWeiXiu +
                ", fangWuWeiXiuDetail='" + fangWuWeiXiuDetail + '\'' +
                ", jiaoYiFei=" + jiaoYiFei +
                ", jiaoYiFeiDetail='" + jiaoYiFeiDetail + '\'' +
                ", chanQuanFei=" + chanQuanFei +
                ", sum=" + sum +
                ", city='" + city + '\'' +
                '}';
    }

    /**
     * Returns 0 because none of the parcelled fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is type, then each amount immediately followed by its detail string, then chanQuanFei,
     * sum and city; the Parcel constructor reads in this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeDouble(this.qiShui);
        dest.writeString(this.qiShuiDetail);
        dest.writeDouble(this.zengZhiShui);
        dest.writeString(this.zengZhiShuiDetail);
        dest.writeDouble(this.geRenShui);
        dest.writeString(this.geRenShuiDetail);
        dest.writeDouble(this.zongHeDi);
        dest.writeString(this.zongHeDiDetail);
        dest.writeDouble(this.fangWuWeiXiu);
        dest.writeString(this.fangWuWeiXiuDetail);
        dest.writeDouble(this.jiaoYiFei);
        dest.writeString(this.jiaoYiFeiDetail);
        dest.writeDouble(this.chanQuanFei);
        dest.writeDouble(this.sum);
        dest.writeString(this.city);
    }

    /**
     * Mirrors writeToParcel; inserting or reordering a field in one method but not the other
     * shifts every later value, for example reading a detail string where a double is expected.
     */
    protected TaxResultData(Parcel in) {
        this.type = in.readInt();
        this.qiShui = in.readDouble();
        this.qiShuiDetail = in.readString();
        this.zengZhiShui = in.readDouble();
        this.zengZhiShuiDetail = in.readString();
        this.geRenShui = in.readDouble();
        this.geRenShuiDetail = in.readString();
        this.zongHeDi = in.readDouble();
        this.zongHeDiDetail = in.readString();
        this.fangWuWeiXiu = in.readDouble();
        this.fangWuWeiXiuDetail = in.readString();
        this.jiaoYiFei = in.readDouble();
        this.jiaoYiFeiDetail = in.readString();
        this.chanQuanFei = in.readDouble();
        this.sum = in.readDouble();
        this.city = in.readString();
    }

    /**
     * Android finds this static CREATOR to rebuild instances; createFromParcel delegates to the
     * protected constructor and newArray only allocates an array of the requested size.
     */
    public static final Creator<TaxResultData> CREATOR = new Creator<TaxResultData>() {
        @Override
        public TaxResultData createFromParcel(Parcel source) {
            return new TaxResultData(source);
        }

        @Override
        public TaxResultData[] newArray(int size) {
            return new TaxResultData[size];
        }
    };
}
