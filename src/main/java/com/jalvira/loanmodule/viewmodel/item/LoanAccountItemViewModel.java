package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Description:我的贷款的Item ViewModel
 */

public class LoanAccountItemViewModel extends BaseViewModel {
    public ObservableField<String> aName = new ObservableField<>();
    public ObservableField<String> aDes = new ObservableField<>();
    public ObservableField<String> aCardNum = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Integer> colorType = new ObservableField<>();

    public LoanAccountItemViewModel(Context context) {
        super(context);
    }

    /**
     * Binding adapter for "cornerBackGround". It recolours the row's own copy of the layout's
     * background, so the corner shape is kept and the rows sharing the shape keep their own colours.
     * The background must already be a GradientDrawable, or the cast throws.
     */
    @BindingAdapter(value = "cornerBackGround")
    public static void setBackGround(LinearLayout linearLayout,int color){
        GradientDrawable gradientDrawable = (GradientDrawable) linearLayout.getBackground().mutate();
        gradientDrawable.setColor(color);
    }
}
