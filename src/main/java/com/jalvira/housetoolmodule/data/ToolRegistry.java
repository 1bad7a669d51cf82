/*
 * Keeps a static catalog of six tools keyed by string id, filled once in a static block, and
 * offers lookup by id plus a list of all entries. Because the map is a LinkedHashMap, getAllTools
 * returns tools in the order they were put, from TOOLID_HOUSE_ABILITY first to TOOLID_FITMENT
 * last.
 */
package com.jalvira.housetoolmodule.data;

import android.text.TextUtils;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentFitment;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentHouseAbility;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentHousePrepay;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentTax;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentVPHouseQualification;
import com.jalvira.housetoolmodule.view.fragment.HTHouseLoanFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 工具注册中心
 */
public final class ToolRegistry {

    public final static String TOOLID_HOUSE_ABILITY    = "1011";          //购房能力评估
    public final static String TOOLID_TAX              = "1008";          //税费计算器
    public final static String TOOLID_HOUSE_LOAN       = "1001";          //房贷计算器
    public final static String TOOLID_HOUSE_PREPAY     = "1007";          //房贷提前还款
    public final static String TOOLID_HOUSE_QUALIFY    = "1013";          //购房资格测试
    public final static String TOOLID_FITMENT          = "1014";          //装修计算器

    /**
     * Declared as HashMap but built as LinkedHashMap, a HashMap subclass that keeps insertion
     * order; putting an existing id again replaces its entry but keeps the first position.
     */
    private static HashMap<String, ToolEntry> tools = new LinkedHashMap<>();
    static {
        // Each entry is keyed by the same id it carries, and all six use R.mipmap.logo as their
        // icon.
        tools.put(TOOLID_HOUSE_ABILITY, new ToolEntry(TOOLID_HOUSE_ABILITY, HTFragmentHouseAbility.class, "购房能力评估", R.mipmap.logo));
        tools.put(TOOLID_TAX, new ToolEntry(TOOLID_TAX, HTFragmentTax.class, "税费计算器", R.mipmap.logo));
        tools.put(TOOLID_HOUSE_LOAN, new ToolEntry(TOOLID_HOUSE_LOAN, HTHouseLoanFragment.class, "房贷计算器", R.mipmap.logo));
        tools.put(TOOLID_HOUSE_PREPAY, new ToolEntry(TOOLID_HOUSE_PREPAY, HTFragmentHousePrepay.class, "房贷提前还款", R.mipmap.logo));
        tools.put(TOOLID_HOUSE_QUALIFY, new ToolEntry(TOOLID_HOUSE_QUALIFY, HTFragmentVPHouseQualification.class, "购房资格测试", R.mipmap.logo));
        tools.put(TOOLID_FITMENT, new ToolEntry(TOOLID_FITMENT, HTFragmentFitment.class, "装修计算器", R.mipmap.logo));
    }

    /**
     * Returns null for a null or empty id and for any id not registered; for example "1008" gives
     * the HTFragmentTax entry while "9999" gives null.
     */
    public static ToolEntry getTool(String toolId){
        ToolEntry toolEntry = null;
        if(!TextUtils.isEmpty(toolId)){
            toolEntry = tools.get(toolId);
        }
        return toolEntry;
    }

    /**
     * Builds a new list on each call, so callers can change the list without touching the
     * registry, though the ToolEntry objects inside are shared.
     */
    public static ArrayList<ToolEntry> getAllTools(){
        ArrayList<ToolEntry> entryArrayList = new ArrayList<>();
        for(Map.Entry<String, ToolEntry> entry : tools.entrySet()){
            String id = entry.getKey();
            if(!TextUtils.isEmpty(id) && tools.get(id) != null){
                entryArrayList.add(tools.get(id));
            }
        }
        return entryArrayList;
    }
}
