/*
 * Backs one text item of a dynamic's detail view. When the binding is created, the raw contentStr
 * is passed through HDSpanStringUtils.dealEmotionContent and the result is put into the bound
 * content field. showDiary opens the full diary screen for diaryId.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdDynamicDetailContentItemBinding;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;
import com.jalvira.housedecorate.view.activity.HDFullDecorateDiaryActivity;

public class HDDynamicDetailContentItemVM extends BaseViewModel<HdDynamicDetailContentItemBinding> {
    public ObservableField<Spannable> content = new ObservableField<>();
    public String contentStr;
    public ObservableField<String> diaryName = new ObservableField<>();
    public ObservableBoolean isShowDiary = new ObservableBoolean(false);
    public ObservableField<String> diaryId = new ObservableField<>();

    public HDDynamicDetailContentItemVM(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // contentStr has to be assigned before the binding is created, because it is read only at
        // this point and later changes are not shown.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(contentStr);
        Spannable spannableContent = HDSpanStringUtils.dealEmotionContent(getBinding().tvDynamicContent, stringBuilder);
        content.set(spannableContent);
    }

    public void showDiary() {
        Intent intent = new Intent(getContext(), HDFullDecorateDiaryActivity.class);
        // The diary id is read at click time and passed under the activity's own FULL_DIARY_ID
        // key.
        intent.putExtra(HDFullDecorateDiaryActivity.FULL_DIARY_ID, diaryId.get());
        getContext().startActivity(intent);
    }

}
