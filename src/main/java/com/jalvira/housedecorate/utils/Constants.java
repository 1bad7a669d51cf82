/*
 * Gathers the app's shared string constants in one class so that the code posting an event and the
 * code receiving it use the same literal. Two kinds appear: short plain keys, and event
 * identifiers built from a common reverse-domain prefix plus a short tag. In HDBindingUtils,
 * EVENT_CLICK_SEARCH_TAG is passed to a new HDSearchTagEvent that is posted on the default
 * EventBus, which is how these identifiers travel.
 */
package com.jalvira.housedecorate.utils;

/**
 * Every field is a static final String set from a literal, so each is a compile-time constant that
 * Java copies into the classes that read it. After a value changes, those classes must be rebuilt
 * as well or they keep the old text.
 */
public class Constants {
    /**
     * Short keys carry no package prefix and are grouped apart from the event identifiers that
     * follow.
     */
    public static final String HOME_HOT_WORD = "home_hot_word";
    public static final String SEARCH_KEYWORLD = "search_keyworld";
    public static final String HD_FIRST_IN_DYNAMIC_DETAIL = "hdFirstInDynamicDetail";

    /**
     * Event identifiers share the prefix com.jalvira.housedecorate.event and differ only in the
     * trailing tag. Every value in this block is distinct, so a receiver comparing identifier
     * strings can tell any two apart. Because String.equals is case-sensitive, tags such as
     * cleanRecord or Choosediarylistitem must be matched with their exact casing.
     */
    public static final String EVENT_TO_FINISH_SELECTED_TAG = "com.jalvira.housedecorate.event.tofinishselectedtag";
    public static final String EVENT_SEARCH_KEYWORD = "com.jalvira.housedecorate.event.searchkeyword";
    public static final String EVENT_CLICK_SEARCH_TAG = "com.jalvira.housedecorate.event.clicksearchtag";
    public static final String EVENT_ON_CHANGED_FILTER = "com.jalvira.housedecorate.event.onchangedfilter";
    public static final String EVENT_CLEAN_RECORD = "com.jalvira.housedecorate.event.cleanRecord";
    /**
     * Sits among the event identifiers but has no prefix, so in form it is a plain key like those
     * at the top.
     */
    public static final String ARG_KEYWORLD = "arg_keyword";
    public static final String EVENT_ADMIN_DO_SHIELD = "com.jalvira.housedecorate.event.doShield";
    public static final String EVENT_DYNAMIC_DELETE = "com.jalvira.housedecorate.event.dynamicDelete";
    public static final String EVENT_TO_SHOW_IMAGE = "com.jalvira.housedecorate.event.toshowimage";
    public static final String EVENT_TO_CHANGE_IMAGE_FILTER = "com.jalvira.housedecorate.event.changeimagefilter";
    public static final String EVENT_TO_CHANGE_IMAGE_FILTER_FRG = "com.jalvira.housedecorate.event.changeimagefilterfrg";
    public static final String EVENT_TO_CHANGE_FILTER_FINISH_EVENT = "com.jalvira.housedecorate.event.tochangefilterfinishevent";
    public static final String EVENT_TO_CROP_FINISHED_NOTE_ACT = "com.jalvira.housedecorate.event.cropfinishednoteact";
    public static final String EVENT_LOGIN_COLLECT = "com.jalvira.housedecorate.event.logincollect";
    public static final String EVENT_REPLY_LOGIN = "com.jalvira.housedecorate.event.replyLogin";
    public static final String EVENT_REPORT_LOGIN = "com.jalvira.housedecorate.event.reportLogin";
    public static final String EVENT_LOGIN_REPORT = "com.jalvira.housedecorate.event.loginreport";
    public static final String EVENT_DELETE_COMMENT = "com.jalvira.housedecorate.event.deleteComment";
    public static final String EVENT_USER_CENTER_REFRESH = "com.jalvira.housedecorate.event.userCenterRefresh";
    public static final String EVENT_NOTIFY_CHOOSE_SPACE = "com.jalvira.housedecorate.event.notifychoosespace";
    public static final String EVENT_TO_CLICK_TAG = "com.jalvira.housedecorate.event.toclicktag";
    public static final String EVENT_TO_CLICK_FILTER_TAG = "com.jalvira.housedecorate.event.toclickfiltertag";
    public static final String EVENT_TO_RESET_FILTER_BG = "com.jalvira.housedecorate.event.resetfilterbg";
    public static final String EVENT_CREATE_NEW_DIARY_FROM_PUB = "com.jalvira.housedecorate.event.createnewdiaryfrompub";
    public static final String EVENT_CREATE_NEW_DIARY_FROM_PER_CENTER = "com.jalvira.housedecorate.event.createnewdiaryfrompercenter";
    public static final String EVENT_CREATE_NEW_DIARY_SUCCESS = "com.jalvira.housedecorate.event.createnewdiarysuccess";
    public static final String EVENT_MODIFY_DIARY_SUCCESS = "com.jalvira.housedecorate.event.modifydiarysuccess";
    public static final String EVENT_CHOOSE_DIARY_LIST_ITEM = "com.jalvira.housedecorate.event.Choosediarylistitem";
    public static final String EVENT_CREATE_NEW_DIARY_FINISH = "com.jalvira.housedecorate.event.createnewdiaryfinish";
    public static final String EVENT_FULL_DIARY_RECYC_REFRESH = "com.jalvira.housedecorate.event.fulldiaryrecycrefresh";
    public static final String EVENT_CLICK_NEW_DIARY_CHOOSE_ITEM = "com.jalvira.housedecorate.event.clicknewdiaryitem";
    public static final String EVENT_CLICK_CLASSIC_POP_ITEM = "com.jalvira.housedecorate.event.clickclassicpopitem";
    public static final String EVENT_TO_DELETE_DISPLAY_IMG = "com.jalvira.housedecorate.event.todeletedisplayimg";
    public static final String EVENT_NEXT_TO_EDIT_PICTURE = "com.jalvira.housedecorate.event.nextToEditPicture";
    public static final String EVENT_TO_CROP_FINISH_EVENT = "com.jalvira.housedecorate.event.tocropfinishevent";
    public static final String EVENT_CLICK_TO_RESET_BG = "com.jalvira.housedecorate.event.clickToResetBg";
    public static final String EVENT_TO_FINISH_TAG = "com.jalvira.housedecorate.event.tofinishtag";
    public static final String EVENT_ADD_TAG_HINT_GONE = "com.jalvira.housedecorate.event.addtaghintgone";
    public static final String EVENT_CLICK_TO_SUBMIT = "com.jalvira.housedecorate.event.clickToSubmit";
    /**
     * Another plain key without the event prefix.
     */
    public static final String NEW_DIARY_NAME = "new_diary_name";
}
