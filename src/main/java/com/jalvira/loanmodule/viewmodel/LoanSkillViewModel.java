/*
 * Builds the loan skills screen in two stages: loadTypes fetches the skill types, then showTypes
 * creates one article adapter per type, starts a request for each page, and installs a pager whose
 * pages are RecyclerViews over those adapters, linked to the tab strip. types and pages are
 * parallel lists indexed by tab position, and each page request writes back into the adapter at
 * its own index. Only the types request drives the screen status; each page fills in when its own
 * answer arrives.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.databinding.LoanSkillActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loan skills: one tab per skill type (queryLoanStrategySkillType.go), each page the articles of
 * its type (queryLoanStrategySkillByType.go), loaded when the tabs arrive.
 */
public class LoanSkillViewModel extends BaseActivityViewModel<LoanSkillActivityBinding> {

    /** One skill type (tab). */
    public static class SkillType {
        public String typeId;
        public String typeName;
    }

    /**
     * Parallel to pages: index i in both lists is the same tab.
     */
    private final List<SkillType> types = new ArrayList<>();
    /**
     * Exposed through getPages and refilled by every showTypes.
     */
    private final List<DBRCBaseAdapter<LoanArticleItemViewModel>> pages = new ArrayList<>();

    public LoanSkillViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款技巧");
    }

    public void loadTypes() {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().queryLoanStrategySkillTypeMethod())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(new BaseSubscriber<List<SkillType>>(getContext()) {
                    @Override
                    public void onNext(List<SkillType> list) {
                        super.onNext(list);
                        if (list == null || list.isEmpty()) {
                            setStatusNoData();
                            return;
                        }
                        showTypes(list);
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }
                });
    }

    private void showTypes(List<SkillType> list) {
        // Both lists are cleared and rebuilt together, so their indexes stay aligned.
        types.clear();
        types.addAll(list);
        pages.clear();
        for (int i = 0; i < types.size(); i++) {
            pages.add(new DBRCBaseAdapter<LoanArticleItemViewModel>(getContext(), R.layout.loan_atricle_item, BR.articleVM));
            // The adapter is added before loadPage, so the callback's pages.get(position) finds
            // it.
            loadPage(i);
        }
        // A new pager adapter on each call, reading the shared lists, so its count and titles
        // follow types.
        getBinding().vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return types.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The pages are the RecyclerViews themselves, so each view is its own key object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are built in code around the prepared adapter, so articles that arrived
                // before the page was shown are already in the adapter.
                RecyclerView list = new RecyclerView(getContext());
                list.setLayoutManager(new LinearLayoutManager(getContext()));
                list.setAdapter(pages.get(position));
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only the view is dropped; the adapter keeps its data in pages for when the page
                // is rebuilt.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return types.get(position).typeName;
            }
        });
        // Runs after setAdapter, once the pager has its pages.
        getBinding().tlTab.setViewPager(getBinding().vpContent);
    }

    private void loadPage(final int position) {
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // The tab's typeId selects which articles come back; position is final, so the callback
        // writes to the same page.
        params.put("typeId", types.get(position).typeId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().queryLoanStrategySkillByTypeMethod())
                .params(params)
                .executePost(new BaseSubscriber<List<LoanMainBeanFour.LArticlesBean.ArticlesBean>>(getContext()) {
                    // Only onNext is overridden; empty and failed page requests are left to
                    // BaseSubscriber, and the page keeps what it had.
                    @Override
                    public void onNext(List<LoanMainBeanFour.LArticlesBean.ArticlesBean> list) {
                        super.onNext(list);
                        // LoanNewsViewModel.toItems turns the articles into item models; the
                        // page's data is replaced, not appended.
                        pages.get(position).resetData(LoanNewsViewModel.toItems(getContext(), list));
                        pages.get(position).notifyDataSetChanged();
                    }
                });
    }

    public List<DBRCBaseAdapter<LoanArticleItemViewModel>> getPages() {
        return pages;
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // A retry reloads the types, which rebuilds every page.
        loadTypes();
    }
}
