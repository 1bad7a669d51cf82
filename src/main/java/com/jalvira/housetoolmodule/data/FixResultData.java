/*
 * Carries one calculation result as a Parcelable so it can travel in an Intent or Bundle. The
 * three fields are set only by the constructors and are only read through the getters.
 */
package com.jalvira.housetoolmodule.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of one fitment calculation: type 0 floor, 1 wallpaper, 2 curtain; how many pieces
 * (tiles, rolls, metres) and what they cost in yuan.
 */
public class FixResultData implements Parcelable {

    private int type;
    private int count;
    private double cost;

    public FixResultData(int type, int count, double cost) {
        this.type = type;
        this.count = count;
        this.cost = cost;
    }

    /**
     * Fields are read in the order writeToParcel writes them: type, count, cost. Changing one side
     * without the other scrambles the values.
     */
    protected FixResultData(Parcel in) {
        type = in.readInt();
        count = in.readInt();
        cost = in.readDouble();
    }

    public static final Creator<FixResultData> CREATOR = new Creator<FixResultData>() {
        @Override
        public FixResultData createFromParcel(Parcel in) {
            return new FixResultData(in);
        }

        @Override
        public FixResultData[] newArray(int size) {
            return new FixResultData[size];
        }
    };

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public double getCost() {
        return cost;
    }

    @Override
    public int describeContents() {
        // This returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(count);
        dest.writeDouble(cost);
    }
}
