/*
 * Turns a LoanCEBSingBean's head and detail property lists into data-bound rows inside two
 * LinearLayouts, then validates what the user entered and serializes it. Subclasses call
 * setLayuoutView first, build a sign bean with infoBeanChageToSignBean and pass it to
 * fillSignData. Each row gets its own LoanProperTypeViewModel, and every row with a non-empty
 * property key is kept in propertyModels. submit walks that map in insertion order, validates the
 * entries and hands a JSON object of key to propertyValue to the subclass's commitData. Clicking
 * the network-error or no-data view reruns loadData.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.databinding.LoanProperTypeTenNewBinding;
import com.jalvira.loanmodule.utils.PAFDecimalDigitsInputFilter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 抽象父类
 */

public abstract class LoanCEBSignBaseViewModel extends BaseActivityViewModel {

    /**
     * Set by setLayuoutView; while it is null, fillSignData skips the head list entirely.
     */
    private LinearLayout headLayout;
    /**
     * Protected so subclasses can reach the detail container; while it is null, fillSignData skips
     * the detail list.
     */
    protected LinearLayout detailLayout;

    public LoanCEBSignBaseViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * Must run before fillSignData, or both layouts are still null and no rows are added. Passing
     * null for one layout skips only that section.
     */
    public void setLayuoutView(LinearLayout headLayout, LinearLayout detailLayout) {
        this.headLayout = headLayout;
        this.detailLayout = detailLayout;
    }

    /**
     * 根据entity中信息创建key-value映射表，用于保存用户输入完毕后需要提交给服务器的数据
     */
    protected LinkedHashMap<String, LoanProperTypeViewModel> propertyModels = new LinkedHashMap<>();

    /**
     * 创建一条属性数据
     */
    protected LoanSuppleInfoBean.PropertyitemBean createPropertyItem(String propertyName, String widgetType, String property, String propertyValue,
            List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> valueItems) {
        // This factory touches no view. valueItems may be null for types that never read it, but a
        // 1004 item needs a non-null list because addPropertyItem iterates over it.
        LoanSuppleInfoBean.PropertyitemBean item = new LoanSuppleInfoBean.PropertyitemBean();
        item.setPropertyName(propertyName);
        item.setProperty(property);
        item.setWidgetType(widgetType);
        item.setPropertyValue(propertyValue);
        item.setValueItem(valueItems);
        return item;
    }

    /**
     * 根据签约数据填充头部布局和详细布局
     */
    protected void fillSignData(LoanCEBSingBean signBean) {
        // Clearing first makes a refill replace the rows instead of appending to them.
        // propertyModels is not cleared here, so a key that reappears overwrites its earlier
        // model.
        if (headLayout != null) {
            headLayout.removeAllViews();
        }
        if (detailLayout != null) {
            detailLayout.removeAllViews();
        }
        // signBean itself must be non-null. A null list or a null layout skips only its own
        // section.
        List<LoanSuppleInfoBean.PropertyitemBean> headInfos = signBean.getHeadInfo();
        if (headInfos != null && headLayout != null) {
            addPropertyItems(headInfos, headLayout);
        }

        List<LoanSuppleInfoBean.PropertyitemBean> detailInfos = signBean.getDetailInfo();
        if (detailInfos != null && detailLayout != null) {
            addPropertyItems(detailInfos, detailLayout);
        }
    }

    /**
     * 向布局中添加若干条数据
     */
    private void addPropertyItems(List<LoanSuppleInfoBean.PropertyitemBean> items, LinearLayout layout) {
        // Rows are added in list order, and that order also sets the order of propertyModels and
        // so the key order of the submitted JSON.
        for (int i = 0; i < items.size(); i++) {
            addPropertyItem(items.get(i), layout);
        }
    }


    /**
     * Builds one row: a fresh LoanProperTypeViewModel is filled from the item, bound as itemData
     * to the layout chosen by widgetType, and added at full width with wrapped height.
     * getWidgetType must be non-null, because a switch on a null String throws
     * NullPointerException. An unmatched type adds no view, yet its model is still registered
     * below when the item has a property key.
     */
    private void addPropertyItem(LoanSuppleInfoBean.PropertyitemBean item, LinearLayout layout) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LoanProperTypeViewModel model = new LoanProperTypeViewModel(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (item.getWidgetType()) {
            case "1001":
                //默认列表控件
            {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_one_new, layout, false);
                model.propertyName.set(item.getPropertyName());
                model.property.set(item.getProperty());
                model.propertyType.set(item.getWidgetType());
                // The hint reuses the rule error text when there is one; otherwise it is the fixed
                // prompt 请输入.
                model.hintText.set(TextUtils.isEmpty(item.getPropertyRuleErrorDesc()) ? "请输入" : item.getPropertyRuleErrorDesc());
                model.propertyRule.set(item.getPropertyRule());
                model.propertyRuleErrorDesc.set(item.getPropertyRuleErrorDesc());
                // Only this type decrypts its incoming value with AESUtils. Types 1008 and 1010
                // store propertyValue as received, and 1004 and 1009 leave it unset.
                model.propertyValue.set(AESUtils.decrypt(item.getPropertyValue()));
                binding.setVariable(BR.itemData, model);
                View itemView = binding.getRoot();
                itemView.setLayoutParams(layoutParams);
                layout.addView(itemView);
            }
            break;
            case "1004": {
                //弹窗选择
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_three_new, layout, false);
                model.propertyName.set(item.getPropertyName());
                model.property.set(item.getProperty());
                model.propertyType.set(item.getWidgetType());
                //字典数据
                List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> valueItems = item.getValueItem();
                // Maps display name to submitted value in server order. A duplicate name keeps the
                // position of its first entry but takes the later value. getValueItem must not
                // return null here.
                LinkedHashMap<String, String> selecteData = new LinkedHashMap<>();
                for (LoanSuppleInfoBean.PropertyitemBean.ValueItemBean valueItem : valueItems) {
                    selecteData.put(valueItem.getName(), valueItem.getValue());
                }
                model.selectMapDatas = selecteData;
                binding.setVariable(BR.itemData, model);
                View itemView = binding.getRoot();
                itemView.setLayoutParams(layoutParams);
                layout.addView(itemView);
            }
            break;
            case "1008":
            {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_eight_new, layout, false);
                model.propertyName.set(item.getPropertyName());
                model.propertyValue.set(item.getPropertyValue());
                model.property.set(item.getProperty());
                model.propertyType.set(item.getWidgetType());
                binding.setVariable(BR.itemData, model);
                View itemView = binding.getRoot();
                itemView.setLayoutParams(layoutParams);
                layout.addView(itemView);
            }
            break;
            case "1009":
            {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_nine_new, layout, false);
                model.propertyName.set(item.getPropertyName());
                model.property.set(item.getProperty());
                model.propertyType.set(item.getWidgetType());
                binding.setVariable(BR.itemData, model);
                // The row's code button is routed to requestSmsCode. The base version does
                // nothing, so a subclass must override it.
                model.setmNineCallBack(new LoanProperTypeViewModel.ProPerNineCallBack() {
                    @Override
                    public void onRequestCode() {
                        requestSmsCode();
                    }
                });
                View itemView = binding.getRoot();
                itemView.setLayoutParams(layoutParams);
                layout.addView(itemView);
            }
            break;
            case "1010":
            {
                LoanProperTypeTenNewBinding binding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_ten_new, layout, false);
                model.propertyName.set(item.getPropertyName());
                model.propertyValue.set(item.getPropertyValue());
                model.property.set(item.getProperty());
                model.propertyType.set(item.getWidgetType());
                binding.setVariable(BR.itemData, model);
                View itemView = binding.getRoot();
                // The amount box is editable only when the item has a property key, that is, only
                // when its value will be registered and submitted.
                if (!TextUtils.isEmpty(item.getProperty())) {
                    binding.ed.setEnabled(true);
                } else {
                    binding.ed.setEnabled(false);
                }
                //限制输入框输入内容
                binding.ed.setFilters(new InputFilter[]{new PAFDecimalDigitsInputFilter(10, 2)});
                itemView.setLayoutParams(layoutParams);
                layout.addView(itemView);
            }
        }
        // Rows with an empty property, such as display-only 1008 rows, are shown but are never
        // validated or submitted. A repeated key replaces the earlier model.
        if (!TextUtils.isEmpty(item.getProperty())) {
            propertyModels.put(item.getProperty(), model);
        }
    }

    //请求手机验证码
    protected void requestSmsCode() {

    }

    /**
     * 实体类转换
     */
    public abstract LoanCEBSingBean infoBeanChageToSignBean(Object infoBean);

    /**
     * 执行提交操作
     *
     * @param submitData 提交的数据，已做过处理，直接提交即可
     */
    public abstract void commitData(String submitData);

    /**
     * Builds the payload only when validateAll passes. Values are read after validation because
     * validateEntry copies a 1004 row's selected id into propertyValue. Example: loanUse with id 1
     * and phoneCode with 123456 give {"loanUse":"1","phoneCode":"123456"}.
     */
    protected void submit() {
        //验证要提交的数据
        if (validateAll()) {
            //所有信息都已经验证通过
            LogUtils.i("LoanCEBSignBaseViewModel", "验证通过");

            Set<Map.Entry<String, LoanProperTypeViewModel>> entrySet = propertyModels.entrySet();
            JsonObject jsonObject = new JsonObject();
            for (Map.Entry<String, LoanProperTypeViewModel> entry : entrySet) {
                // Keys are the items' property strings, in the order the rows were added.
                jsonObject.addProperty(entry.getKey(), entry.getValue().propertyValue.get());
            }
            LogUtils.i("LoanCEBSignBaseViewModel", "commit_data=" + jsonObject.toString());
            commitData(jsonObject.toString());
        }
    }

    /**
     * Stops at the first failing entry, so the user sees only one toast. An empty map returns
     * true, and submit then sends {}.
     */
    protected boolean validateAll() {
        Set<Map.Entry<String, LoanProperTypeViewModel>> entrySet = propertyModels.entrySet();
        boolean validate = true;
        for (Map.Entry<String, LoanProperTypeViewModel> entry : entrySet) {
            validate &= validateEntry(entry);
            if (!validate) {
                break;
            }
        }
        return validate;
    }

    /**
     * 验证每一条属性
     */
    private boolean validateEntry(Map.Entry<String, LoanProperTypeViewModel> data) {
        LoanProperTypeViewModel model = data.getValue();
        // propertyType is the widget type copied in addPropertyItem. A 1008 row or any unlisted
        // type passes with no checks, and a null type throws here.
        switch (model.propertyType.get()) {
            case "1001": {
                String value = model.propertyValue.get();
                if (TextUtils.isEmpty(value)) {
                    showToast("请输入" + model.propertyName.get());
                    return false;
                }
                if (!validateRule(model.propertyRule.get(), value, model)) {
                    return false;
                }
            }
            break;
            case "1004": {
                // A 1004 row is complete only when propertyProvince and propertyProvinceId are
                // both non-empty. The latter is then written to propertyValue, so the id is
                // submitted rather than the label.
                String key = model.propertyProvince.get();
                String value = model.propertyProvinceId.get();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    //任何情况都提交的是key
                    model.propertyValue.set(value);
                } else {
                    showToast(model.propertyName.get() + "输入不完整");
                    return false;
                }
            }
            break;
            case "1010": {
                if (TextUtils.isEmpty(model.propertyValue.get())) {
                    // Strips asterisks from the label: *提款金额 gives the prompt 请输入提款金额.
                    showToast("请输入" + model.propertyName.get().replace("*", ""));
                    return false;
                }
            }
            break;
            case "1009": {
                if (TextUtils.isEmpty(model.propertyValue.get())) {
                    showToast("请输入" + model.propertyName.get());
                    return false;
                }
            }
            break;
        }
        return true;
    }

    /**
     * An empty rule accepts any value. Otherwise the whole trimmed value must match the regex,
     * because matches is used rather than find. Example: rule \d{6} accepts " 123456 " after
     * trimming but rejects 12345. The pattern is compiled on every call, and an invalid regex
     * throws PatternSyntaxException.
     */
    private boolean validateRule(String rule, String value, LoanProperTypeViewModel viewModel) {
        if (!TextUtils.isEmpty(rule)) {
            if (!Pattern.compile(rule).matcher(value.trim()).matches()) {
                if (!TextUtils.isEmpty(viewModel.propertyRuleErrorDesc.get())) {
                    // The custom error text is appended to the field name; without it the suffix
                    // is 格式不正确.
                    showToast(viewModel.propertyName.get() + viewModel.propertyRuleErrorDesc.get());
                } else {
                    showToast(viewModel.propertyName.get() + "格式不正确");
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Retry from the error view: after the base handling, the subclass's loadData reloads the
     * screen.
     */
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadData();
    }

    /**
     * Same reload, triggered from the no-data view.
     */
    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadData();
    }

    /**
     * Called by both retry handlers above.
     */
    public abstract void loadData();

    /**
     * 光标移动到文字末尾
     */
    @BindingAdapter("cursePosition")
    public static void setCursePosition(EditText editText, String s) {
        // Takes focus and places the cursor at the length of the trimmed text. The bound string s
        // is ignored and only triggers the call. For "ab  " the cursor lands at 2, before the
        // trailing spaces; for " ab" it also lands at 2, between a and b.
        editText.requestFocus();
        editText.setSelection(editText.getText().toString().trim().length());
    }
}
