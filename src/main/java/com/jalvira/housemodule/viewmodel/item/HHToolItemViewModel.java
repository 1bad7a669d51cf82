/*
 * Backs one tool entry. The name, image and hot flag are bound to the layout. The id given at
 * construction and the URL set later decide where showTool navigates. onBindingCreate reads
 * isShowHot only when the binding is created, so the flag must be set before then for the hot
 * badge to show.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HpItemToolBinding;

public class HHToolItemViewModel extends BaseViewModel<HpItemToolBinding> {
    public ObservableField<String> toolImgResId = new ObservableField<>();
    public ObservableField<String> toolName = new ObservableField<>();
    public ObservableBoolean isShowHot = new ObservableBoolean(false);
    private String toolId;
    private String toolUrl;

    public HHToolItemViewModel(Context context, String toolId) {
        super(context);
        this.toolId = toolId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        if (this.isShowHot.get())
            getBinding().imgHot.setVisibility(View.VISIBLE);
        else {
            getBinding().imgHot.setVisibility(View.GONE);
        }
    }

    public void showTool(){
        //无地址时打开单个工具页;http 地址用网页容器打开;其余按路由地址跳转
        if (TextUtils.isEmpty(toolUrl)){
            AnbRouter.router2PageByUrl(getContext(), "/housetoolmodule/singleTool?toolId=" + toolId);
        }else {
            // Any value beginning with "http", including "https", goes to the web container with
            // login=1. A route path such as "/x/y" is handed to the router unchanged.
            if (toolUrl.startsWith("http")) {
                AnbRouter.router2PageByUrl(getContext(), "/anbcm/webkit?urlKey=" + Uri.encode(this.toolUrl) + "&tagKey=" + Uri.encode(this.toolName.get()) + "&login=1");
            }else {
                AnbRouter.router2PageByUrl(getContext(),this.toolUrl);
            }
        }
        // The event is logged after navigation, whichever branch ran, but only when the tool has a
        // name.
        if (!TextUtils.isEmpty(toolName.get())) {
            AnbcmUtils.doEvent(getContext(), "房产_首页入口", this.toolName.get());
        }
    }

    public String getToolUrl() {
        return toolUrl;
    }

    /**
     * Read by showTool. Null or empty falls back to the single-tool page for toolId.
     */
    public void setToolUrl(String toolUrl) {
        this.toolUrl = toolUrl;
    }
}
