/*
 * Maps fixed tab keys to MainConfigData entries, each pairing a fragment class, a selector
 * drawable and a Chinese tab label. The map is filled once in the static block and read through
 * getMainConfigDataByKey, which returns the instance stored for the key, or null for an unknown
 * key.
 */
package com.jalvira.yyhouse.utils;

import com.belnorex.housefindmodule.view.fragment.FindFragment;
import com.jalvira.applycard.view.fragment.ACApplyCardFragment;
import com.jalvira.housedecorate.view.fragment.HDShareHomeFragment;
import com.jalvira.housemodule.view.fragment.HHHouseHomeFragment;
import com.jalvira.housemodule.view.fragment.HPPersonalCenterFragment;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.yyhouse.R;
import com.jalvira.yyhouse.bean.MainConfigData;

import java.util.HashMap;

public class TabConfig {
    /**
     * Each entry is a single shared instance, so anything a caller changes on a returned object is
     * seen by every later lookup of that key.
     */
    private static HashMap<String, MainConfigData> mainConfigMap=new HashMap<>();
    private static final String main_home_key="main_home";
    private static final String main_encyclopedia_key="main_encyclopedia";
    private static final String main_personal_key="main_personal";
    private static final String main_card_key="main_card";
    private static final String main_loan_key="main_loan";
    private static final String main_decorate_key="main_decorate";
    private static final String main_find_key="main_find";
    static {
        mainConfigMap.put(main_home_key,new MainConfigData(HHHouseHomeFragment.class, R.drawable.main_tab_home_img_selector,"首页"));
        // The encyclopedia and decorate tabs both use HDShareHomeFragment and differ only in icon
        // and label.
        mainConfigMap.put(main_encyclopedia_key,new MainConfigData(HDShareHomeFragment.class,R.drawable.main_tab_book_img_selector,"百科"));
        mainConfigMap.put(main_personal_key,new MainConfigData(HPPersonalCenterFragment.class,R.drawable.main_tab_mine_img_selector,"我的"));
        mainConfigMap.put(main_card_key,new MainConfigData(ACApplyCardFragment.class, R.drawable.main_tab_card_img_selector,"办卡"));
        mainConfigMap.put(main_loan_key,new MainConfigData(LoanMainFragment.class,R.drawable.main_tab_loan_img_selector,"贷款"));
        mainConfigMap.put(main_decorate_key,new MainConfigData(HDShareHomeFragment.class,R.drawable.main_tab_decorate_img_selector,"装修"));
        mainConfigMap.put(main_find_key,new MainConfigData(FindFragment.class,R.drawable.main_tab_find_img_selector,"发现"));
    }

    public static MainConfigData getMainConfigDataByKey(String key){
        MainConfigData data=mainConfigMap.get(key);
        // Only the loan entry is touched: setParams("1") runs on the shared object at every
        // lookup, and null from an unknown key is returned as is.
        if(main_loan_key.equals(key)&&data!=null){
            data.setParams("1");
        }
        return data;
    }
}
