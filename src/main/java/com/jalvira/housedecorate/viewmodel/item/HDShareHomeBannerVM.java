/*
 * View model for the home banner pager. The constructor creates a pager adapter bound to the
 * banner item layout. initBanner turns each ad entry into an HDShareHomeBannerItemVM holding its
 * image and target URLs, then hands the whole list to that adapter.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDShareHomeBean;
import com.jalvira.housedecorate.databinding.HdShareHomeBannerBinding;

import java.util.ArrayList;
import java.util.List;

public class HDShareHomeBannerVM extends BaseViewModel<HdShareHomeBannerBinding>{
    public ObservableField<DBBasePagerAdapter<HDShareHomeBannerItemVM>> pagerAdapter = new ObservableField<>();

    public HDShareHomeBannerVM(Context context) {
        super(context);
        // Created in the constructor so initBanner can always reach the adapter through
        // pagerAdapter; each page binds its item under BR.hdShareHomeBannerItemVM.
        pagerAdapter.set(new DBBasePagerAdapter<HDShareHomeBannerItemVM>(getContext(), R.layout.hd_share_home_banner_item, BR.hdShareHomeBannerItemVM));
    }

    public void initBanner(List<HDShareHomeBean.AdListBean> banners){
        List<HDShareHomeBannerItemVM> datas = new ArrayList<>();
        // banners must not be null; an empty list leaves the pager with no pages.
        for(HDShareHomeBean.AdListBean item : banners){
            HDShareHomeBannerItemVM itemVM = new HDShareHomeBannerItemVM(getContext());
            itemVM.imgUrl.set(item.getImageUrl());
            itemVM.targetUrl.set(item.getTargetUrl());
            datas.add(itemVM);
        }
        // The new list is handed over whole, then notifyDataSetChanged tells the pager to rebuild
        // its pages.
        pagerAdapter.get().resetData(datas);
        pagerAdapter.get().notifyDataSetChanged();
    }
}
