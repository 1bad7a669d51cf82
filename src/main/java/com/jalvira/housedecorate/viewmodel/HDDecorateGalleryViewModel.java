/*
 * Sets up a gallery screen with a tab per recommended tag. onBindingCreate sets the title and
 * requests the tag list. The first successful response flattens the child tags marked recommend
 * "1", GalleryPagerAdapter prepends a "推荐" tab, and the ViewPager and tab strip are bound.
 * pagerAdapter works as a once-only guard: after it is set, responses from retries through
 * clickNetErr or clickNoData do not rebuild the pager. A filter button opens a dialog and a menu
 * item opens the search screen.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDHouseTagsBean;
import com.jalvira.housedecorate.databinding.HdDecorategalleryActivityBinding;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDGallerySearchActivity;
import com.jalvira.housedecorate.view.dialog.GalleryFiltrateDialog;
import com.jalvira.housedecorate.view.fragment.HDDecorateGalleryFragment;

import java.util.ArrayList;
import java.util.List;

public class HDDecorateGalleryViewModel extends BaseActivityViewModel<HdDecorategalleryActivityBinding> {

    /**
     * Null until the first successful tag response; once set, later responses leave the pager
     * untouched.
     */
    private GalleryPagerAdapter pagerAdapter;
    /**
     * A new dialog is created and shown on every filter click.
     */
    public GalleryFiltrateDialog dialog;


    public HDDecorateGalleryViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("装修图库");
        loadTags();
    }

    private void loadTags() {
        BaseSubscriber subscriber = new BaseSubscriber<HDHouseTagsBean>(getContext()) {
            @Override
            public void onNext(HDHouseTagsBean o) {
                handleBean((HDHouseTagsBean)o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            public void handleBean(HDHouseTagsBean bean){
                super.onNext(bean);
                // A non-null bean with no tag list still builds the pager, holding just the "推荐"
                // tab; a null bean shows no data.
                if (bean!=null){
                    if (pagerAdapter==null) {
                        List<HDHouseTagsBean.TagListBean.ChildrenTagBean> tags = new ArrayList<>();

                        if (bean.getTagList()!=null&&bean.getTagList().size()>0) {
                            for (int i = 0; i < bean.getTagList().size(); i++) {
                                HDHouseTagsBean.TagListBean listBean = bean.getTagList().get(i);
                                // Each parent's getChildrenTag() is read without a null check, so
                                // every parent needs a child list.
                                for (int j = 0; j < listBean.getChildrenTag().size(); j++) {
                                    HDHouseTagsBean.TagListBean.ChildrenTagBean childrenTagBean = listBean.getChildrenTag().get(j);
                                    // Example: a parent whose children have recommend values "1",
                                    // "0", "1" adds two tabs.
                                    if (childrenTagBean.getRecommend().equals("1")) {
                                        tags.add(childrenTagBean);
                                    }
                                }

                            }
                        }

                        // The activity must be a FragmentActivity for this cast to succeed.
                        pagerAdapter = new GalleryPagerAdapter(((FragmentActivity)getActivity()).getSupportFragmentManager(),tags);
                        getBinding().hdGalleryVp.setAdapter(pagerAdapter);
                        getBinding().hdGalleryVp.setCurrentItem(0);
                        // The tab strip is attached after the adapter is set, so it reads the
                        // final tab list.
                        getBinding().hdFiltrateTabs.setViewPager(getBinding().hdGalleryVp);
                    }
                }else {
                    setStatusNoData();
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                setStatusNetERR();
            }
        };
        // The request takes its domain, path and method from the shared config and carries no
        // parameters.
        new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecoratePath())
                .method(HouseDecorateNetConfig.getInstance().getQueryTagList())
                .executePost(subscriber);
    }

    public void clickToFiltrate(View view){
        dialog = new GalleryFiltrateDialog(getContext(),R.style.hd_gallery_filtrate_dialog);
        dialog.show();
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        // Only the filter menu item is handled here; it opens the search activity.
        if (item.getItemId()== R.id.hd_gallery_filter_menu_item){
            startActivity(new Intent(getContext(), HDGallerySearchActivity.class));
        }
    }

    private class GalleryPagerAdapter extends FragmentPagerAdapter {

        private List<HDHouseTagsBean.TagListBean.ChildrenTagBean> tags;

        public GalleryPagerAdapter(FragmentManager fm, List<HDHouseTagsBean.TagListBean.ChildrenTagBean> tags) {
            super(fm);
            // The caller's list is held by reference and gains the extra tag at index 0, so
            // position 0 is always the "推荐" tab.
            this.tags = tags;
            //推荐tag
            HDHouseTagsBean.TagListBean.ChildrenTagBean tag = new HDHouseTagsBean.TagListBean.ChildrenTagBean();
            tag.setTagName("推荐");
            this.tags.add(0,tag);
        }

        @Override
        public Fragment getItem(int position) {
            HDHouseTagsBean.TagListBean.ChildrenTagBean tagBean = tags.get(position);
            // Any tag whose name is "推荐" passes a null name, so a real tag with that name is
            // treated the same way; the third argument is always empty.
            return HDDecorateGalleryFragment.newInstance(tagBean.getTagId(),
                    tagBean.getTagName().equals("推荐")?null:tagBean.getTagName()
                    ,"");
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tags.get(position).getTagName();
        }

        @Override
        public int getCount() {
            // Counts the inserted "推荐" tab, so it is one more than the number of recommended tags.
            return tags.size();
        }
    }

    //请求失败--网络错误点击事件
    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retrying requests the tags again; if the pager already exists, a successful response
        // does not change it.
        loadTags();
    }
    //请求失败--暂无数据
    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // Same retry as for a network error, reached from the no-data state.
        loadTags();
    }
}
