/*
 * Builds the horizontal strip of article type items. Once the binding exists, it gets a horizontal
 * LinearLayoutManager. initAdapterData turns each TypeBean into an HDDecorateArticleTopTypeItemVM
 * carrying its id, its name, a drawable icon looked up by name, a line colour picked by type, and
 * left and right connector flags. It then replaces the adapter's whole data set. The adapter is
 * created in the constructor, so initAdapterData can fill it whether or not the binding has been
 * created yet.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDecorateArticleBean;
import com.jalvira.housedecorate.databinding.HdDecorateArticleTopTypeBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;

import java.util.List;

public class HDDecorateArticleTopTypeVM extends BaseViewModel<HdDecorateArticleTopTypeBinding> {

    /**
     * Bound to the RecyclerView. This class sets the adapter only in the constructor and
     * afterwards only refills it.
     */
    public ObservableField<DBRCBaseAdapter<HDDecorateArticleTopTypeItemVM>> adapter = new ObservableField<>();

    public HDDecorateArticleTopTypeVM(Context context) {
        super(context);
        adapter.set(new DBRCBaseAdapter<HDDecorateArticleTopTypeItemVM>(getContext(), R.layout.hd_decorate_article_top_type_item, BR.hdDecorateArticleTopTypeItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The null check keeps an already attached layout manager if the binding is created again.
        if (getBinding().rvDrcorateProcess.getLayoutManager() == null) {
            getBinding().rvDrcorateProcess.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public void initAdapterData(List<HDDecorateArticleBean.TypeBean> mTypeBeans) {
        // A null or empty list leaves the adapter and its current items untouched.
        if (HDCommonUtils.listNotEmpty(mTypeBeans)) {
            List<HDDecorateArticleTopTypeItemVM> hdDecorateArticleTopTypeItemVMS = HDCommonUtils.getArrayList(HDDecorateArticleTopTypeItemVM.class);
            for (int i = 0; i < mTypeBeans.size(); i++) {
                HDDecorateArticleBean.TypeBean typeBean = mTypeBeans.get(i);
                HDDecorateArticleTopTypeItemVM hdDecorateArticleTopTypeItemVM = new HDDecorateArticleTopTypeItemVM(getContext());
                hdDecorateArticleTopTypeItemVM.typeId.set(typeBean.getId());
                // Icon values map to drawable resource names by adding a prefix and replacing
                // dashes, e.g. an icon value "a-b" becomes "hd_decorate_process_a_b".
                String drawableName = "hd_decorate_process_" + typeBean.getIconUrl().replace("-", "_");
                int resourceId = getContext().getResources().getIdentifier(drawableName, "drawable",
                        getContext().getPackageName());
                // getIdentifier returns 0 when no drawable has that name; the icon is then left
                // unset instead of loading resource 0.
                if (resourceId != 0) {
                    hdDecorateArticleTopTypeItemVM.typeIconUrl.set(ContextCompat.getDrawable(getContext(),
                            resourceId));
                }
                hdDecorateArticleTopTypeItemVM.typeName.set(typeBean.getName());
                // Only the first item hides its left connector and only the last hides its right
                // one; with a single item both are hidden.
                if (i == 0) {
                    hdDecorateArticleTopTypeItemVM.isShowLeft.set(false);
                } else {
                    hdDecorateArticleTopTypeItemVM.isShowLeft.set(true);
                }
                if (i == mTypeBeans.size() - 1) {
                    hdDecorateArticleTopTypeItemVM.isShowRight.set(false);
                } else {
                    hdDecorateArticleTopTypeItemVM.isShowRight.set(true);
                }
                // Types "0", "1" and "2" each get a fixed colour; any other type value leaves
                // typeLineColor unset.
                if(typeBean.getType().equals("0")) {
                    hdDecorateArticleTopTypeItemVM.typeLineColor.set(new ColorDrawable(0xff9E6BFF));
                } else if (typeBean.getType().equals("1")) {
                    hdDecorateArticleTopTypeItemVM.typeLineColor.set(new ColorDrawable(0xfff5a623));
                } else if (typeBean.getType().equals("2")){
                    hdDecorateArticleTopTypeItemVM.typeLineColor.set(new ColorDrawable(0xff41e89b));
                }
                hdDecorateArticleTopTypeItemVMS.add(hdDecorateArticleTopTypeItemVM);
            }
            // The built list replaces all previous items before the redraw is requested.
            adapter.get().resetData(hdDecorateArticleTopTypeItemVMS);
            adapter.get().notifyDataSetChanged();
        }
    }

}
