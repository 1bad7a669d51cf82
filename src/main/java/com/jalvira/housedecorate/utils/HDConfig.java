/*
 * Defines the home-page function entries as a fixed table and turns them into view models. Each
 * entry in `functionNames` nests a (label, drawable id) pair inside a pair whose second value is
 * the activity class to open. `getFunctionVMList` walks that table in order and builds one item
 * view model per entry, so the page shows one tile per entry in that order.
 */
package com.jalvira.housedecorate.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Pair;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.activity.HDClassicCaseAvtivity;
import com.jalvira.housedecorate.view.activity.HDDecorateArticleActivity;
import com.jalvira.housedecorate.view.activity.HDDecorateGalleryActivity;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeFunctionItemVM;

import java.util.ArrayList;
import java.util.List;

public class HDConfig {
    /**
     * 首页功能名字和对应的资源文件，点击事件的对应Class
     */
    public static final Pair[] functionNames = new Pair[]{new Pair<>(new Pair<>("装修攻略", R.drawable.hd_home_ic_decorate_article), HDDecorateArticleActivity.class)
            , new Pair<>(new Pair<>("装修图库", R.drawable.hd_home_ic_decorate_images), HDDecorateGalleryActivity.class)
            , new Pair<>(new Pair<>("精选案例", R.drawable.hd_home_ic_decorate_choice), HDClassicCaseAvtivity.class)};

    /**
     * 获取首页功能实体对象集合
     *
     * @return HDShareHomeFunctionItemVM集合
     */
    public static List<HDShareHomeFunctionItemVM> getFunctionVMList(Context context) {
        List<HDShareHomeFunctionItemVM> list = new ArrayList<>();
        for (Pair obj : functionNames) {
            HDShareHomeFunctionItemVM functionItemVM = new HDShareHomeFunctionItemVM(context);
            // The label is the inner pair's first value, read with `toString`.
            functionItemVM.functionName.set(((Pair) obj.first).first.toString());
            // The inner pair's second value is unboxed as an int drawable id, so each table entry
            // must hold an Integer there.
            functionItemVM.functionIcon.set(ContextCompat.getDrawable(context, (int) ((Pair) obj.first).second));
            // The outer pair's second value is stored as the class the item opens when clicked.
            functionItemVM.clazz = (Class<?>) obj.second;
            list.add(functionItemVM);
        }
        return list;
    }
}
