/*
 * Holds supplementary loan form data: a flag string plus a list of property items, each describing
 * one field with its name, value, widget type, type, rule and rule error text, and an optional
 * list of name/value choices. PropertyitemBean and ValueItemBean implement Parcelable like the
 * outer bean, so the tree of items and choices can cross a Parcel in one call. At each of these
 * levels, writeToParcel and the Parcel constructor must handle fields in the same order. Nested
 * lists are handed to the child type's CREATOR.
 */
package com.jalvira.loanmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvira.anbdata.data.encrypt.AESUtils;

import java.util.List;

public class LoanSuppleInfoBean implements Parcelable {

    /**
     * Parcelled first, ahead of the property list; toString prints only the list, so this flag
     * does not appear in log output.
     */
    private String isOpenSms;

    private List<PropertyitemBean> propertyitem;

    public String getIsOpenSms() {
        return isOpenSms;
    }

    public void setIsOpenSms(String isOpenSms) {
        this.isOpenSms = isOpenSms;
    }

    public List<PropertyitemBean> getPropertyitem() {
        return propertyitem;
    }

    public void setPropertyitem(List<PropertyitemBean> propertyitem) {
        this.propertyitem = propertyitem;
    }

    @Override
    public String toString() {
        // Each item in the list is rendered through PropertyitemBean.toString, which in turn
        // renders its value items.
        return "LoanSuppleInfoBean{" +
                "propertyitem=" + propertyitem +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string goes first and the list second; the Parcel constructor reads them in this
        // same order, and swapping either side would misread the stream.
        dest.writeString(this.isOpenSms);
        // writeTypedList records a null list so that createTypedArrayList hands back null, and
        // writes each element through its own writeToParcel.
        dest.writeTypedList(this.propertyitem);
    }

    public LoanSuppleInfoBean() {
    }

    /**
     * Reached through CREATOR when the bean is read back from a Parcel.
     */
    protected LoanSuppleInfoBean(Parcel in) {
        this.isOpenSms = in.readString();
        // Rebuilds the list as an ArrayList, creating each element with PropertyitemBean.CREATOR.
        this.propertyitem = in.createTypedArrayList(PropertyitemBean.CREATOR);
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild instances
     * and arrays.
     */
    public static final Creator<LoanSuppleInfoBean> CREATOR = new Creator<LoanSuppleInfoBean>() {
        @Override
        public LoanSuppleInfoBean createFromParcel(Parcel source) {
            return new LoanSuppleInfoBean(source);
        }

        @Override
        public LoanSuppleInfoBean[] newArray(int size) {
            return new LoanSuppleInfoBean[size];
        }
    };

    public static class PropertyitemBean implements Parcelable {
        private String property;
        private String propertyName;
        private String propertyValue;
        /**
         * The empty-string default only applies to objects built with the no-arg constructor; the
         * Parcel constructor overwrites it with whatever was written, including null.
         */
        private String widgetType = "";
        private String propertyType;
        private String propertyRule;
        private String propertyRuleErrorDesc;
        private List<ValueItemBean> valueItem;

        public PropertyitemBean() {
        }

        /**
         * Read order is property, propertyName, propertyValue, widgetType, valueItem,
         * propertyType, propertyRule, propertyRuleErrorDesc, so the list sits fifth and must stay
         * matched with writeToParcel.
         */
        protected PropertyitemBean(Parcel in) {
            this.property = in.readString();
            this.propertyName = in.readString();
            this.propertyValue = in.readString();
            this.widgetType = in.readString();
            this.valueItem = in.createTypedArrayList(ValueItemBean.CREATOR);
            this.propertyType = in.readString();
            this.propertyRule = in.readString();
            this.propertyRuleErrorDesc = in.readString();
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getPropertyValue() {
            return propertyValue;
        }

        public void setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
        }

        public String getWidgetType() {
            return widgetType;
        }

        public void setWidgetType(String widgetType) {
            this.widgetType = widgetType;
        }

        public List<ValueItemBean> getValueItem() {
            return valueItem;
        }

        public void setValueItem(List<ValueItemBean> valueItem) {
            this.valueItem = valueItem;
        }

        /**
         * This accessor pair reads and writes the propertyType field; toString prints the same
         * field under the label propertyIsEmail.
         */
        public String getPropertyIsEmail() {
            return propertyType;
        }

        public void setPropertyIsEmail(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getPropertyRule() {
            return propertyRule;
        }

        public void setPropertyRule(String propertyRule) {
            this.propertyRule = propertyRule;
        }

        public String getPropertyRuleErrorDesc() {
            return propertyRuleErrorDesc;
        }

        public void setPropertyRuleErrorDesc(String propertyRuleErrorDesc) {
            this.propertyRuleErrorDesc = propertyRuleErrorDesc;
        }

        @Override
        public String toString() {
            return "PropertyitemBean{" +
                    "property='" + property + '\'' +
                    ", propertyName='" + propertyName + '\'' +
                    ", propertyValue='" + propertyValue + '\'' +
                    ", widgetType='" + widgetType + '\'' +
                    ", valueItem=" + valueItem +
                    ", propertyIsEmail='" + propertyType + '\'' +
                    ", propertyRule='" + propertyRule + '\'' +
                    ", propertyRuleErrorDesc='" + propertyRuleErrorDesc + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.property);
            dest.writeString(this.propertyName);
            dest.writeString(this.propertyValue);
            dest.writeString(this.widgetType);
            // The value list is written between widgetType and propertyType to match the fifth
            // read in the Parcel constructor.
            dest.writeTypedList(this.valueItem);
            dest.writeString(this.propertyType);
            dest.writeString(this.propertyRule);
            dest.writeString(this.propertyRuleErrorDesc);
        }

        public static final Creator<PropertyitemBean> CREATOR = new Creator<PropertyitemBean>() {
            @Override
            public PropertyitemBean createFromParcel(Parcel source) {
                return new PropertyitemBean(source);
            }

            @Override
            public PropertyitemBean[] newArray(int size) {
                return new PropertyitemBean[size];
            }
        };

        /**
         * Holds one rule string; unlike its sibling nested types it is not Parcelable.
         */
        public static class RuleBean {

            private String rule;

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            @Override
            public String toString() {
                // The rule is passed through AESUtils.decrypt before printing, so the printed text
                // differs from what getRule returns.
                return "RuleBean{" +
                        "rule='" + AESUtils.decrypt(this.rule) + '\'' +
                        '}';
            }
        }

        /**
         * One name/value choice belonging to a property item, parcelled as name then value.
         */
        public static class ValueItemBean implements Parcelable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "ValueItemBean{" +
                        "name='" + name + '\'' +
                        ", value='" + value + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written as name then value; the Parcel constructor reads back in this same
                // order.
                dest.writeString(this.name);
                dest.writeString(this.value);
            }

            public ValueItemBean() {
            }

            protected ValueItemBean(Parcel in) {
                this.name = in.readString();
                this.value = in.readString();
            }

            public static final Creator<ValueItemBean> CREATOR = new Creator<ValueItemBean>() {
                @Override
                public ValueItemBean createFromParcel(Parcel source) {
                    return new ValueItemBean(source);
                }

                @Override
                public ValueItemBean[] newArray(int size) {
                    return new ValueItemBean[size];
                }
            };
        }
    }
}
