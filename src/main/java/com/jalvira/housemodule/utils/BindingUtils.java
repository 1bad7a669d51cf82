/*
 * Data-binding adapters that let layout attributes configure a pinned-header expandable list, load
 * avatars and other images through Glide, set linear-layout weights and set comment text. The
 * binding framework calls each static method when its bound attribute values change. Most adapters
 * need all of their attributes set, and setPinnedAdapter is the only one that accepts a partial
 * set.
 */
package com.jalvira.housemodule.utils;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalvira.anbui.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.housemodule.view.widget.HCommentTextView;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;

public class BindingUtils {

    /**
     * Because requireAll is false, a missing pinnedExpanded arrives as false and the groups stay
     * collapsed; a null adapter leaves the list untouched.
     */
    @BindingAdapter(value = {"pinnedAdapter", "pinnedExpanded"}, requireAll = false)
    public static void setPinnedAdapter(PinnedHeaderExpandableListView listView, BaseExpandableListAdapter adapter, boolean expanded) {
        if (adapter != null) {
            listView.setAdapter(adapter);
            if(expanded){
                // The group count is read back from the list after setAdapter, so every group of
                // the adapter just set is expanded.
                for (int i = 0; i < listView.getExpandableListAdapter().getGroupCount(); i++) {
                    listView.expandGroup(i);
                }
            }
        }
    }

    @BindingAdapter("headerView")
    public static void addHeaderView(PinnedHeaderExpandableListView listview ,int layoutId){
        // Inflated with no parent, so the header root gets no layout params from a container
        // before the list takes it.
        ViewDataBinding binding= DataBindingUtil.inflate(LayoutInflater.from(listview.getContext()), layoutId ,null,false);
        listview.setHeaderView(binding.getRoot());
    }

    @BindingAdapter(value = {"userAvatar", "userDefaultAvatar", "anbuiNetImgShape"})
    public static void setUserAvatar(ImageView view, String url,@DrawableRes int defalutAvatar, int anbuiNetImgShape){
        // Clearing the pending Glide request first stops an earlier load for a reused view from
        // later replacing the default avatar.
        if(TextUtils.isEmpty(url)){
            Glide.clear(view);
            DBViewUtils.setSrc(view, defalutAvatar);
        }else{
            DBViewUtils.loadNetImg(view, url, anbuiNetImgShape);
        }
    }

    @BindingAdapter(value = "hpWeight")
    public static void setWeight(View view, float weight) {
        // Negative weights are clamped to 0, e.g. -2 becomes 0. Views whose params are not
        // LinearLayout params are left unchanged, so the attribute only takes effect inside a
        // LinearLayout.
        if (weight < 0) {
            weight = 0;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            // Setting the params again requests a new layout, so the changed weight is applied.
            view.setLayoutParams(params);
        }
    }
    @BindingAdapter(value = {"hp_net_img", "hp_net_img_shape"})
    public static void loadNetImg(ImageView img, Object item_value, int item_shape) {
        try {
            if (item_value == null) {
                Glide.clear(img);
            } else {
                // Shape 0 selects a circle crop, 1 rounded corners, and any other value a plain
                // rectangle; each choice uses its own placeholder and error drawable.
                int errRes = R.drawable.anbui_netimg_default_rect_shape;
                BitmapTransformation localTr = null;
                if (item_shape == 0) {
                    localTr = new GlideCircleTransform(img.getContext());
                    errRes = R.drawable.anbui_netimg_default_round_shape;
                } else if (1 == item_shape) {
                    localTr = new GlideRoundTransform(img.getContext());
                    errRes = R.drawable.anbui_netimg_default_fillet_shape;
                }
                // A String is loaded as a path or url and an Integer as a resource id; any other
                // non-null type starts no load and leaves the image as it was.
                if (item_value instanceof String) {
                    if (localTr != null)
                        Glide.with(img.getContext()).load(item_value.toString()).centerCrop().placeholder(errRes).error(errRes).transform(localTr).into(img);
                    else
                        Glide.with(img.getContext()).load(item_value.toString()).centerCrop().placeholder(errRes).error(errRes).into(img);
                } else if (item_value instanceof Integer) {
                    if (localTr != null)
                        Glide.with(img.getContext()).load(Integer.valueOf(item_value.toString())).centerCrop().placeholder(errRes).error(errRes).transform(localTr).into(img);
                    else
                        Glide.with(img.getContext()).load(Integer.valueOf(item_value.toString())).centerCrop().placeholder(errRes).error(errRes).into(img);
                }
            }
        } catch (Exception e) {
            // Any exception while setting up the load is only printed, so binding continues.
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = "hd_comment_content_str")
    public static void setUserTag(HCommentTextView textview, String content){
        textview.setText(content);
    }

}
