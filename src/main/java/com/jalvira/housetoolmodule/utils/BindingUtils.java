/*
 * Static binding adapters that let layouts set widget data and listeners through custom XML
 * attributes. Most pass their value straight to one widget setter. A few add logic: the
 * switch-title adapter wraps its array in a list, the pinned-list adapter can open every group
 * after setting its adapter, the header adapter inflates a layout by resource id, and the
 * long-click adapter ignores null listeners.
 */
package com.jalvira.housetoolmodule.utils;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.housetoolmodule.view.adapter.WheelAdapter;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.view.widget.HorizontalProgressBar;
import com.jalvira.housetoolmodule.view.widget.KeyBoardLayout;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;
import com.jalvira.housetoolmodule.view.widget.TextEditTextView;
import com.jalvira.housetoolmodule.view.widget.WheelView;
import com.jalvira.housetoolmodule.view.widget.wheelview.SaleWheelView;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearItemViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class BindingUtils {
    /**
     * With requireAll false a layout may give either attribute alone, but titles must still be
     * non-null, because Arrays.asList is given the array directly.
     */
    @BindingAdapter(requireAll = false,value = {"bindSwitchTitleTitles","bindSwitchTitleClick"})
    public static void bindCaiyiSwitchTitleParams(CaiyiSwitchTitle switchTitle, String[] titles, CaiyiSwitchTitle.OnClickCallback clickCallback){
        // Arrays.asList returns a fixed-size list backed by the array, not a copy.
        switchTitle.setParams(Arrays.asList(titles),clickCallback);
    }

    @BindingAdapter("bindHorizontalProgress")
    public static void bindHorizontalProgress(HorizontalProgressBar progressBar,int p){
        progressBar.setProgress(p);
    }

    @BindingAdapter("bindHorizontalProgressContent")
    public static void bindHorizontalProgressContent(HorizontalProgressBar progressBar,String content){
        progressBar.setTextContent(content);
    }

    @BindingAdapter("inputFilters")
    public static void setInputFilters(EditText editText, InputFilter filter) {
        // Replaces any filters already on the view with this single one, so other filters set on
        // the view do not survive.
        editText.setFilters(new InputFilter[]{filter});
    }

    @BindingAdapter("textChangeListener")
    public static void addTextChangeListener(EditText editText, TextWatcher textWatcher) {
        // Adds rather than replaces: each call attaches another watcher, and earlier ones stay
        // attached.
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter("data")
    public static void wheelViewSetData(WheelView wv, ArrayList<String> list){
        wv.setData(list);
    }

    @BindingAdapter("defaultPosition")
    public static void wheelViewSetDefaultPosition(WheelView wv, int defaultPosition){
        wv.setDefault(defaultPosition);
    }

    @BindingAdapter("onSelect")
    public static void wheelViewSetSelectorListener(WheelView wv, WheelView.OnSelectListener selectListener){
        wv.setOnSelectListener(selectListener);
    }

    /**
     * requireAll is left at its default of true here, so the adapter runs only when both
     * attributes are present; the data is set before the adapter.
     */
    @BindingAdapter({"wheelAdapter","wheelData"})
    public static void wheelViewSetAdapter(SaleWheelView wv,WheelAdapter wheelAdapter,ArrayList<RateYearItemViewModel> wheelData){
        wv.setWheelData(wheelData);
        wv.setWheelAdapter(wheelAdapter);
    }

    @BindingAdapter("wheelStyle")
    public static void wheelViewSetStyle(SaleWheelView wv,SaleWheelView.WheelStyle wheelStyle){
        wv.setStyle(wheelStyle);
    }

    @BindingAdapter("wheelSkin")
    public static void wheelViewSetSkin(SaleWheelView wv,SaleWheelView.Skin skin){
        wv.setSkin(skin);
    }

    @BindingAdapter("wheelSelectedPosition")
    public static void wheelViewSelectedPosition(SaleWheelView wv,int positon){
        wv.setSelection(positon);
    }

    @BindingAdapter("wheelItemSelected")
    public static void wheelSelectListener(SaleWheelView wv,SaleWheelView.OnWheelItemSelectedListener wheelItemSelectedListener){
        wv.setOnWheelItemSelectedListener(wheelItemSelectedListener);
    }

    @BindingAdapter("sizeChanged")
    public static void sizeChangeListener(KeyBoardLayout keyBoardLayout,KeyBoardLayout.OnResizeRelativeListener onResizeRelativeListener){
        keyBoardLayout.setOnResizeRelativeListener(onResizeRelativeListener);
    }

    @BindingAdapter("onBackKeyClicked")
    public static void setOnBackKeyListener(TextEditTextView textEditTextView,TextEditTextView.OnBackKeyListener onBackKeyListener){
        textEditTextView.setOnBackKeyListener(onBackKeyListener);
    }

    @BindingAdapter("onKeyClicked")
    public static void setOnKeyListener(TextEditTextView textEditTextView,TextView.OnEditorActionListener onKeyListener){
        textEditTextView.setOnEditorActionListener(onKeyListener);
    }

    @BindingAdapter("onTouch")
    public static void setOnTouchListener(View view , View.OnTouchListener touchListener){
        view.setOnTouchListener(touchListener);
    }

    @BindingAdapter(requireAll = false,value = {"pinnedAdapter", "pinnedExpanded"})
    public static void setPinnedAdapter(PinnedHeaderExpandableListView pinnedHeaderExpandableListView, BaseExpandableListAdapter expandableListAdapter, boolean expanded){
        pinnedHeaderExpandableListView.setAdapter(expandableListAdapter);
        // When expanded is true, every group the adapter reports is opened. When the attribute is
        // absent, expanded arrives as false and groups stay collapsed.
        if(expanded){
            for(int i = 0 ; i < pinnedHeaderExpandableListView.getExpandableListAdapter().getGroupCount() ; i++){
                pinnedHeaderExpandableListView.expandGroup(i);
            }
        }
    }

    @BindingAdapter("headerView")
    public static void addHeaderView(PinnedHeaderExpandableListView pinnedHeaderExpandableListView,int headerId){
        // headerId is a layout resource id; it is inflated as a data-binding layout with no
        // parent, and only its root view is kept as the header.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(pinnedHeaderExpandableListView.getContext()),headerId,null,false);
        pinnedHeaderExpandableListView.setHeaderView(viewDataBinding.getRoot());
    }

    @BindingAdapter("onLongClick")
    public static void setOnLongClcikListener(View view,View.OnLongClickListener onLongClickListener){
        // A null listener leaves any existing long-click listener in place rather than clearing
        // it.
        if(onLongClickListener != null){
            view.setOnLongClickListener(onLongClickListener);
        }
    }
}
