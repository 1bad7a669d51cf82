/*
 * Dialog view model that lists house tags. When the binding is created, it gives the RecyclerView
 * a vertical linear layout, creates the item adapter and posts a tag-list query. The
 * ProgressSubscriber turns each returned tag bean into an HDSearchTagsItemViewModel and replaces
 * the adapter's data with them.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDHouseTagsBean;
import com.jalvira.housedecorate.databinding.HdGalleryfiltrateDialogBinding;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.viewmodel.item.HDSearchTagsItemViewModel;

import java.util.ArrayList;

public class HDGalleryFiltrateDialogViewModel extends BaseDialogViewModel<HdGalleryfiltrateDialogBinding>{
    public ObservableField<DBRCBaseAdapter> dataAdapter = new ObservableField<>();
    public HDGalleryFiltrateDialogViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().hdHouseTagRview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before loadSearchTags, because handleTags writes into
        // dataAdapter.get().
        dataAdapter.set(new DBRCBaseAdapter<HDSearchTagsItemViewModel>(getContext(), R.layout.hd_search_tags_item, BR.hdSearchTagsItemVm));
        loadSearchTags();
    }

    private void loadSearchTags() {
        ProgressSubscriber<HDHouseTagsBean> subscriber = new ProgressSubscriber<HDHouseTagsBean>(getContext()){

            @Override
            public void onNext(HDHouseTagsBean houseTagsBean) {
                handleTags(houseTagsBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
            }

            // Calls the base onNext first, then rebuilds the item list. A null response leaves the
            // existing items unchanged.
            public void handleTags(HDHouseTagsBean houseTagsBean) {
                super.onNext(houseTagsBean);
                if (houseTagsBean != null) {
                    ArrayList datas = new ArrayList<>();
                    for(int i = 0; i < houseTagsBean.getTagList().size(); i++ ) {
                        HDHouseTagsBean.TagListBean bean = houseTagsBean.getTagList().get(i);
                        HDSearchTagsItemViewModel subViewModel = new HDSearchTagsItemViewModel(getContext());
                        subViewModel.bean2VM(bean);
                        datas.add(subViewModel);
                    }
                    // Replaces the whole data set rather than appending, so a repeated load shows
                    // only the latest tags.
                    dataAdapter.get().resetData(datas);
                    dataAdapter.get().notifyDataSetChanged();
                }
            }
        };
        // The endpoint's domain, path and method name all come from the HouseDecorateNetConfig
        // singleton, and the request is sent as a POST.
        new HttpRequest.Builder<HDHouseTagsBean>()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecoratePath())
                .method(HouseDecorateNetConfig.getInstance().getQueryTagList()).executePost(subscriber);
    }

    /**
     * Closes the dialog without changing the loaded tags.
     */
    public void clickToClose(View view) {
        dissmiss();
    }
}
