/*
 * Models a parcelable, three-level tree of purchase-qualification data: a root with a data version
 * and a list of DetailBean entries, each entry holding a city, several policy and link strings and
 * a list of ChoosePathDataBean steps, each step holding a path, conclusion, an int, an isOver
 * flag, a next title and a note. The root and DetailBean write their scalar fields first and their
 * list last, and each Parcel constructor reads in that same order. Lists go out through writeList
 * and come back through readList, which can rebuild the elements because each element type is
 * itself Parcelable with a CREATOR.
 */
package com.jalvira.housetoolmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HouseQualifBean implements Parcelable {

    private int dataversion;
    private List<DetailBean> detail;

    @Override
    public String toString() {
        return "HouseQualifBean{" +
                "dataversion=" + dataversion +
                ", detail=" + detail.size() +
                '}';
    }

    public int getDataversion() {
        return dataversion;
    }

    public void setDataversion(int dataversion) {
        this.dataversion = dataversion;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dataversion);
        // writeList records the list length and then each element with its type, which is exactly
        // what readList in the Parcel constructor consumes.
        dest.writeList(this.detail);
    }

    public HouseQualifBean() {
    }

    protected HouseQualifBean(Parcel in) {
        this.dataversion = in.readInt();
        // readList fills a list that is passed in rather than returning one, so an empty ArrayList
        // is created first; DetailBean's class loader lets the parcel resolve that class when
        // rebuilding elements.
        this.detail = new ArrayList<DetailBean>();
        in.readList(this.detail, DetailBean.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild a root from a Parcel; it hands the parcel to the protected
     * constructor, which reads dataversion and then the detail list.
     */
    public static final Creator<HouseQualifBean> CREATOR = new Creator<HouseQualifBean>() {
        @Override
        public HouseQualifBean createFromParcel(Parcel source) {
            return new HouseQualifBean(source);
        }

        @Override
        public HouseQualifBean[] newArray(int size) {
            return new HouseQualifBean[size];
        }
    };

    /**
     * Holds a city, three policy or link strings, a target URL and the list of choice path steps;
     * the strings are only stored and parcelled here.
     */
    public static class DetailBean implements Parcelable {

        private String city;
        private String nativepolicy;
        private String newpolicyurl;
        private String notnativepolicy;
        private String targetUrl;
        private List<ChoosePathDataBean> choosePathData;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getNativepolicy() {
            return nativepolicy;
        }

        public void setNativepolicy(String nativepolicy) {
            this.nativepolicy = nativepolicy;
        }

        public String getNewpolicyurl() {
            return newpolicyurl;
        }

        public void setNewpolicyurl(String newpolicyurl) {
            this.newpolicyurl = newpolicyurl;
        }

        public String getNotnativepolicy() {
            return notnativepolicy;
        }

        public void setNotnativepolicy(String notnativepolicy) {
            this.notnativepolicy = notnativepolicy;
        }

        public List<ChoosePathDataBean> getChoosePathData() {
            return choosePathData;
        }

        public void setChoosePathData(List<ChoosePathDataBean> choosePathData) {
            this.choosePathData = choosePathData;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five strings in declaration order and the list last; the Parcel constructor
         * below must read them in that exact order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.city);
            dest.writeString(this.nativepolicy);
            dest.writeString(this.newpolicyurl);
            dest.writeString(this.notnativepolicy);
            dest.writeString(this.targetUrl);
            dest.writeList(this.choosePathData);
        }

        public DetailBean() {
        }

        protected DetailBean(Parcel in) {
            this.city = in.readString();
            this.nativepolicy = in.readString();
            this.newpolicyurl = in.readString();
            this.notnativepolicy = in.readString();
            this.targetUrl = in.readString();
            // Same pattern as the root: a fresh list for readList to fill, with
            // ChoosePathDataBean's loader to resolve the element class.
            this.choosePathData = new ArrayList<ChoosePathDataBean>();
            in.readList(this.choosePathData, ChoosePathDataBean.class.getClassLoader());
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        /**
         * One step of the choice path; isOver is a boolean and housesNumber an int, the other four
         * fields are strings.
         */
        public static class ChoosePathDataBean implements Parcelable {

            private String choosepath;
            private String conclusion;
            private int housesNumber;
            private boolean isOver;
            private String nextIitle;
            private String note;

            public String getChoosepath() {
                return choosepath;
            }

            public void setChoosepath(String choosepath) {
                this.choosepath = choosepath;
            }

            public String getConclusion() {
                return conclusion;
            }

            public void setConclusion(String conclusion) {
                this.conclusion = conclusion;
            }

            public int getHousesNumber() {
                return housesNumber;
            }

            public void setHousesNumber(int housesNumber) {
                this.housesNumber = housesNumber;
            }

            /**
             * Named isIsOver because the field itself is already called isOver.
             */
            public boolean isIsOver() {
                return isOver;
            }

            public void setIsOver(boolean isOver) {
                this.isOver = isOver;
            }

            public String getNextIitle() {
                return nextIitle;
            }

            public void setNextIitle(String nextIitle) {
                this.nextIitle = nextIitle;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.choosepath);
                dest.writeString(this.conclusion);
                dest.writeInt(this.housesNumber);
                // The flag is written as one byte, 1 for true and 0 for false, and read back as
                // true for any non-zero byte.
                dest.writeByte(this.isOver ? (byte) 1 : (byte) 0);
                dest.writeString(this.nextIitle);
                dest.writeString(this.note);
            }

            public ChoosePathDataBean() {
            }

            protected ChoosePathDataBean(Parcel in) {
                this.choosepath = in.readString();
                this.conclusion = in.readString();
                this.housesNumber = in.readInt();
                this.isOver = in.readByte() != 0;
                this.nextIitle = in.readString();
                this.note = in.readString();
            }

            /**
             * CREATOR for the innermost type; readList in DetailBean relies on it when it rebuilds
             * each step.
             */
            public static final Creator<ChoosePathDataBean> CREATOR = new Creator<ChoosePathDataBean>() {
                @Override
                public ChoosePathDataBean createFromParcel(Parcel source) {
                    return new ChoosePathDataBean(source);
                }

                @Override
                public ChoosePathDataBean[] newArray(int size) {
                    return new ChoosePathDataBean[size];
                }
            };
        }
    }


}
