/*
 * A tab in the article category row. It holds the type id, name, icon and line drawable, and the
 * left and right indicator flags, which start false. A click posts the item itself on the default
 * EventBus, so a subscriber receives the whole object and reads whichever fields it needs.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdDecorateArticleTopTypeItemBinding;

import org.greenrobot.eventbus.EventBus;

public class HDDecorateArticleTopTypeItemVM extends BaseViewModel<HdDecorateArticleTopTypeItemBinding> {

    public ObservableField<String> typeId = new ObservableField<>();
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<Drawable> typeIconUrl = new ObservableField<>();
    public ObservableField<Drawable> typeLineColor = new ObservableField<>();

    public ObservableBoolean isShowLeft = new ObservableBoolean(false);
    public ObservableBoolean isShowRight = new ObservableBoolean(false);

    public HDDecorateArticleTopTypeItemVM(Context context) {
        super(context);
    }


    public void showArticleProcess(){
        EventBus.getDefault().post(this);
    }
}
