/*
 * Holds a login configuration made of strings, lists and nested objects, and lets Android pass it
 * between components through a Parcel. The outer class keeps plain strings, typed lists of
 * ConfigItem, QuestionItem, NewQuestionItem and RegradItem, and single MainTain and ForgotPWD
 * objects. Each nested class is itself Parcelable with its own CREATOR. The outer writeToParcel
 * hands each child to that child's writeToParcel, and the Parcel constructor rebuilds each child
 * through its CREATOR in the same sequence. Apart from getters and setters there is no logic, so
 * the rule that matters is that every write order matches its read order field for field.
 */
package com.jalvira.ssqmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level Parcelable bean. Every field starts as null and is filled only through setters or the
 * Parcel constructor. The getters return the stored references directly, so a caller that changes
 * a returned list changes this object's state.
 */
public class SsqGjjLoginConfig implements Parcelable {

    public String getIsTool() {
        return isTool;
    }

    public void setIsTool(String isTool) {
        this.isTool = isTool;
    }

    /**
     * Kept as a String rather than a boolean, so callers compare text and null is a possible value
     * after unparceling.
     */
    private String isTool;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    //业务视图类型
    private String businessType;

    //区域代码
    private String locode;

    public String getLocode() {
        return locode;
    }

    public void setLocode(String locode) {
        this.locode = locode;
    }

    //忘记密码
    private ForgotPWD forgotPWD;

    public ForgotPWD getForgotPWD() {
        return forgotPWD;
    }

    public void setForgotPWD(ForgotPWD forgotPWD) {
        this.forgotPWD = forgotPWD;
    }

    public List<NewQuestionItem> getNewquestions() {
        return newquestions;
    }

    public void setNewquestions(List<NewQuestionItem> newquestions) {
        this.newquestions = newquestions;
    }

    public List<RegradItem> getRegards() {
        return regards;
    }

    public void setRegards(List<RegradItem> regards) {
        this.regards = regards;
    }

    /**
     * Field declaration order here has no effect on parceling; only the sequence inside
     * writeToParcel and the Parcel constructor decides the byte layout.
     */
    private List<NewQuestionItem> newquestions;
    private List<RegradItem> regards;
    private List<QuestionItem> questions;

    public List<QuestionItem> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionItem> questions) {
        this.questions = questions;
    }

    /**
     * Declared as ArrayList rather than List, which matches the ArrayList that
     * createTypedArrayList returns in the Parcel constructor.
     */
    private ArrayList<ConfigItem> config;

    public ArrayList<ConfigItem> getConfig() {
        return config;
    }

    public void setConfig(ArrayList<ConfigItem> config) {
        this.config = config;
    }

    private String locname;
    /**
     * Stored and parceled separately from maintain, so the flag and the object can disagree;
     * nothing here keeps the two in step.
     */
    private String maintainflag;
    private MainTain maintain;

    public String getLocname() {
        return locname;
    }

    public void setLocname(String locname) {
        this.locname = locname;
    }

    public String getMaintainflag() {
        return maintainflag;
    }

    public void setMaintainflag(String maintainflag) {
        this.maintainflag = maintainflag;
    }

    public MainTain getMaintain() {
        return maintain;
    }

    public void setMaintain(MainTain maintain) {
        this.maintain = maintain;
    }

    /**
     * Empty constructor for building the object field by field through setters, for example after
     * parsing; the protected Parcel constructor serves only the CREATOR.
     */
    public SsqGjjLoginConfig() {
    }

    @Override
    public int describeContents() {
        // Zero says none of these objects holds a file descriptor. Every nested class returns the
        // same value.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is config, locname, maintainflag, maintain, forgotPWD, questions,
        // newquestions, regards, locode, businessType, isTool. Any new field must be appended at
        // the same position here and in the Parcel constructor, or every later read picks up the
        // wrong bytes.
        dest.writeTypedList(this.config);
        dest.writeString(this.locname);
        dest.writeString(this.maintainflag);
        // writeParcelable records the concrete class name before the object's own data, so a null
        // maintain or forgotPWD is written as a null marker and read back as null.
        dest.writeParcelable(this.maintain, flags);
        dest.writeParcelable(this.forgotPWD, flags);
        // writeTypedList skips per-item class names and relies on the reader supplying the
        // matching CREATOR. A null list is written as a length of -1 and comes back as null, not
        // as an empty list.
        dest.writeTypedList(this.questions);
        dest.writeTypedList(this.newquestions);
        dest.writeTypedList(this.regards);
        dest.writeString(this.locode);
        dest.writeString(this.businessType);
        dest.writeString(this.isTool);
    }

    /**
     * Mirrors writeToParcel step by step. A reordered, added or removed line on either side shifts
     * the read position and corrupts every field after it.
     */
    protected SsqGjjLoginConfig(Parcel in) {
        // Each typed list is rebuilt with the CREATOR of the exact element class written on the
        // other side; using a different CREATOR would misread the items' strings.
        this.config = in.createTypedArrayList(ConfigItem.CREATOR);
        this.locname = in.readString();
        this.maintainflag = in.readString();
        // The class loader lets readParcelable resolve the class name stored by writeParcelable.
        // Only MainTain and ForgotPWD objects are expected at these two positions.
        this.maintain = in.readParcelable(MainTain.class.getClassLoader());
        this.forgotPWD = in.readParcelable(ForgotPWD.class.getClassLoader());
        this.questions = in.createTypedArrayList(QuestionItem.CREATOR);
        this.newquestions = in.createTypedArrayList(NewQuestionItem.CREATOR);
        this.regards = in.createTypedArrayList(RegradItem.CREATOR);
        this.locode = in.readString();
        this.businessType = in.readString();
        this.isTool = in.readString();
    }

    /**
     * Android finds this static field by reflection when it unparcels a SsqGjjLoginConfig, so its
     * name and public static final modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SsqGjjLoginConfig> CREATOR = new Parcelable.Creator<SsqGjjLoginConfig>() {
        @Override
        public SsqGjjLoginConfig createFromParcel(Parcel source) {
            return new SsqGjjLoginConfig(source);
        }

        @Override
        public SsqGjjLoginConfig[] newArray(int size) {
            // Supplies typed arrays for Parcel methods that read arrays of this class; each slot
            // stays null until filled.
            return new SsqGjjLoginConfig[size];
        }
    };

    /**
     * One entry of the config list. It pairs two strings with a list of InputItem objects, written
     * together as a unit.
     */
    public static class ConfigItem implements Parcelable {
        private String lname;
        private String lparam;
        private ArrayList<InputItem> input;

        public String getLname() {
            return lname;
        }

        public void setLname(String lname) {
            this.lname = lname;
        }

        public String getLparam() {
            return lparam;
        }

        public void setLparam(String lparam) {
            this.lparam = lparam;
        }

        public ArrayList<InputItem> getInput() {
            return input;
        }

        public void setInput(ArrayList<InputItem> input) {
            this.input = input;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Unlike the outer class, this writes input first and uses the untyped writeList.
            // writeList tags each element with its type and class name, which makes this form
            // larger per item than writeTypedList.
            dest.writeList(this.input);
            dest.writeString(this.lname);
            dest.writeString(this.lparam);
        }

        public ConfigItem() {
        }

        /**
         * Reads input, lname and lparam in the same order writeToParcel wrote them.
         */
        protected ConfigItem(Parcel in) {
            // readList appends into an existing list, so a fresh ArrayList is made first. A null
            // input is written as length -1, and readList then adds nothing, so it comes back as
            // an empty list instead of null.
            this.input = new ArrayList<>();
            // The class loader is needed to resolve the InputItem class names that writeList
            // stored with each element.
            in.readList(this.input, InputItem.class.getClassLoader());
            this.lname = in.readString();
            this.lparam = in.readString();
        }

        public static final Parcelable.Creator<ConfigItem> CREATOR = new Parcelable.Creator<ConfigItem>() {
            @Override
            public ConfigItem createFromParcel(Parcel source) {
                return new ConfigItem(source);
            }

            @Override
            public ConfigItem[] newArray(int size) {
                return new ConfigItem[size];
            }
        };
    }

    /**
     * Five strings for one input entry. They are written and read in declaration order: btn, hint,
     * paramname, paramsubmit, value.
     */
    public static class InputItem implements Parcelable {
        private String btn;
        private String hint;
        private String paramname;
        private String paramsubmit;
        private String value;

        public String getBtn() {
            return btn;
        }

        public void setBtn(String btn) {
            this.btn = btn;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getParamname() {
            return paramname;
        }

        public void setParamname(String paramname) {
            this.paramname = paramname;
        }

        public String getParamsubmit() {
            return paramsubmit;
        }

        public void setParamsubmit(String paramsubmit) {
            this.paramsubmit = paramsubmit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.btn);
            dest.writeString(this.hint);
            dest.writeString(this.paramname);
            dest.writeString(this.paramsubmit);
            dest.writeString(this.value);
        }

        public InputItem() {
        }

        /**
         * Reads the five strings in the exact order writeToParcel wrote them. A null string is
         * preserved as null by writeString and readString.
         */
        protected InputItem(Parcel in) {
            this.btn = in.readString();
            this.hint = in.readString();
            this.paramname = in.readString();
            this.paramsubmit = in.readString();
            this.value = in.readString();
        }

        public static final Parcelable.Creator<InputItem> CREATOR = new Parcelable.Creator<InputItem>() {
            @Override
            public InputItem createFromParcel(Parcel source) {
                return new InputItem(source);
            }

            @Override
            public InputItem[] newArray(int size) {
                return new InputItem[size];
            }
        };
    }

    /**
     * Six strings held for the maintain object; the parcel order matches declaration order, from
     * AndroidUrl through maintainhint.
     */
    public static class MainTain implements Parcelable {
        private String AndroidUrl;
        private String IOSUrl;
        private String param;
        private String maintainbtn;
        private String maintaincode;
        private String maintainhint;

        public String getAndroidUrl() {
            return AndroidUrl;
        }

        /**
         * The parameter name starts with a capital letter to match the field, so this. is required
         * to tell the two apart.
         */
        public void setAndroidUrl(String AndroidUrl) {
            this.AndroidUrl = AndroidUrl;
        }

        public String getIOSUrl() {
            return IOSUrl;
        }

        public void setIOSUrl(String IOSUrl) {
            this.IOSUrl = IOSUrl;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getMaintainbtn() {
            return maintainbtn;
        }

        public void setMaintainbtn(String maintainbtn) {
            this.maintainbtn = maintainbtn;
        }

        public String getMaintaincode() {
            return maintaincode;
        }

        public void setMaintaincode(String maintaincode) {
            this.maintaincode = maintaincode;
        }

        public String getMaintainhint() {
            return maintainhint;
        }

        public void setMaintainhint(String maintainhint) {
            this.maintainhint = maintainhint;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.AndroidUrl);
            dest.writeString(this.IOSUrl);
            dest.writeString(this.param);
            dest.writeString(this.maintainbtn);
            dest.writeString(this.maintaincode);
            dest.writeString(this.maintainhint);
        }

        public MainTain() {
        }

        /**
         * Reads the six strings back in declaration order to match writeToParcel.
         */
        protected MainTain(Parcel in) {
            this.AndroidUrl = in.readString();
            this.IOSUrl = in.readString();
            this.param = in.readString();
            this.maintainbtn = in.readString();
            this.maintaincode = in.readString();
            this.maintainhint = in.readString();
        }

        public static final Parcelable.Creator<MainTain> CREATOR = new Parcelable.Creator<MainTain>() {
            @Override
            public MainTain createFromParcel(Parcel source) {
                return new MainTain(source);
            }

            @Override
            public MainTain[] newArray(int size) {
                return new MainTain[size];
            }
        };
    }

    /**
     * Five strings and one int. The int field defaults to 0 when the object is built with the
     * empty constructor and type is never set.
     */
    public static class NewQuestionItem implements Parcelable {
        private String img;
        private String iosTarget;
        private String param;
        private String target;
        private String title;
        private int type;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIosTarget() {
            return iosTarget;
        }

        public void setIosTarget(String iosTarget) {
            this.iosTarget = iosTarget;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.img);
            dest.writeString(this.iosTarget);
            dest.writeString(this.param);
            dest.writeString(this.target);
            dest.writeString(this.title);
            // The int is written last, after the five strings. The Parcel constructor must also
            // read it last with readInt, because reading it as a string would take the wrong
            // bytes.
            dest.writeInt(this.type);
        }

        public NewQuestionItem() {
        }

        protected NewQuestionItem(Parcel in) {
            this.img = in.readString();
            this.iosTarget = in.readString();
            this.param = in.readString();
            this.target = in.readString();
            this.title = in.readString();
            // readInt matches the writeInt above. Since type is a primitive it cannot be null,
            // unlike the other fields.
            this.type = in.readInt();
        }

        public static final Parcelable.Creator<NewQuestionItem> CREATOR = new Parcelable.Creator<NewQuestionItem>() {
            @Override
            public NewQuestionItem createFromParcel(Parcel source) {
                return new NewQuestionItem(source);
            }

            @Override
            public NewQuestionItem[] newArray(int size) {
                return new NewQuestionItem[size];
            }
        };
    }

    /**
     * Seven strings parceled in declaration order, from androidTarget through title.
     */
    public static class ForgotPWD implements Parcelable {
        private String androidTarget;
        private String btnTitle;
        private String btnType;
        private String content;
        private String iOSTarget;
        private String param;
        private String title;

        public String getAndroidTarget() {
            return androidTarget;
        }

        public void setAndroidTarget(String androidTarget) {
            this.androidTarget = androidTarget;
        }

        public String getBtnTitle() {
            return btnTitle;
        }

        public void setBtnTitle(String btnTitle) {
            this.btnTitle = btnTitle;
        }

        public String getBtnType() {
            return btnType;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The lowercase i after get follows the field name iOSTarget as written, so code that
         * finds properties by getter name sees this spelling.
         */
        public String getiOSTarget() {
            return iOSTarget;
        }

        public void setiOSTarget(String iOSTarget) {
            this.iOSTarget = iOSTarget;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.androidTarget);
            dest.writeString(this.btnTitle);
            dest.writeString(this.btnType);
            dest.writeString(this.content);
            dest.writeString(this.iOSTarget);
            dest.writeString(this.param);
            dest.writeString(this.title);
        }

        public ForgotPWD() {
        }

        /**
         * Reads the seven strings in the same order writeToParcel wrote them.
         */
        protected ForgotPWD(Parcel in) {
            this.androidTarget = in.readString();
            this.btnTitle = in.readString();
            this.btnType = in.readString();
            this.content = in.readString();
            this.iOSTarget = in.readString();
            this.param = in.readString();
            this.title = in.readString();
        }

        public static final Parcelable.Creator<ForgotPWD> CREATOR = new Parcelable.Creator<ForgotPWD>() {
            @Override
            public ForgotPWD createFromParcel(Parcel source) {
                return new ForgotPWD(source);
            }

            @Override
            public ForgotPWD[] newArray(int size) {
                return new ForgotPWD[size];
            }
        };
    }

    /**
     * Six strings. Here the parcel order is not the declaration order: type is declared third but
     * written and read last.
     */
    public static class RegradItem implements Parcelable {
        private String rsummary;
        private String rtitle;
        private String type;
        private String androidTarget;
        private String clickable;
        private String highlightText;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAndroidTarget() {
            return androidTarget;
        }

        public void setAndroidTarget(String androidTarget) {
            this.androidTarget = androidTarget;
        }

        public String getClickable() {
            return clickable;
        }

        public void setClickable(String clickable) {
            this.clickable = clickable;
        }

        public String getHighlightText() {
            return highlightText;
        }

        public void setHighlightText(String highlightText) {
            this.highlightText = highlightText;
        }

        public String getRsummary() {
            return rsummary;
        }

        public void setRsummary(String rsummary) {
            this.rsummary = rsummary;
        }

        public String getRtitle() {
            return rtitle;
        }

        public void setRtitle(String rtitle) {
            this.rtitle = rtitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is rsummary, rtitle, androidTarget, clickable, highlightText, type. For
            // example, moving type back to its declared third position on only one side would load
            // the androidTarget text into type on the other side.
            dest.writeString(this.rsummary);
            dest.writeString(this.rtitle);
            dest.writeString(this.androidTarget);
            dest.writeString(this.clickable);
            dest.writeString(this.highlightText);
            dest.writeString(this.type);
        }

        public RegradItem() {
        }

        /**
         * Must read in the same order as writeToParcel above, with type last, not in declaration
         * order.
         */
        protected RegradItem(Parcel in) {
            this.rsummary = in.readString();
            this.rtitle = in.readString();
            this.androidTarget = in.readString();
            this.clickable = in.readString();
            this.highlightText = in.readString();
            this.type = in.readString();
        }

        public static final Parcelable.Creator<RegradItem> CREATOR = new Parcelable.Creator<RegradItem>() {
            @Override
            public RegradItem createFromParcel(Parcel source) {
                return new RegradItem(source);
            }

            @Override
            public RegradItem[] newArray(int size) {
                return new RegradItem[size];
            }
        };
    }

    /**
     * A pair of strings, written and read as qlink then ques.
     */
    public static class QuestionItem implements Parcelable {
        private String qlink;
        private String ques;

        public String getQlink() {
            return qlink;
        }

        public void setQlink(String qlink) {
            this.qlink = qlink;
        }

        public String getQues() {
            return ques;
        }

        public void setQues(String ques) {
            this.ques = ques;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.qlink);
            dest.writeString(this.ques);
        }

        public QuestionItem() {
        }

        /**
         * Two reads in the same order as the two writes; swapping them would exchange the contents
         * of qlink and ques.
         */
        protected QuestionItem(Parcel in) {
            this.qlink = in.readString();
            this.ques = in.readString();
        }

        /**
         * Passed to createTypedArrayList in the outer Parcel constructor to rebuild the questions
         * list one element at a time.
         */
        public static final Parcelable.Creator<QuestionItem> CREATOR = new Parcelable.Creator<QuestionItem>() {
            @Override
            public QuestionItem createFromParcel(Parcel source) {
                return new QuestionItem(source);
            }

            @Override
            public QuestionItem[] newArray(int size) {
                return new QuestionItem[size];
            }
        };
    }
}
