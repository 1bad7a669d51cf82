/*
 * Shows a pager of article lists, one fragment per stage, with a tab strip. onCreate first uses
 * the serialized stage list and selected id from the intent. When that list is absent, it builds
 * the stages from pipe-separated id and title strings. A FragmentPagerAdapter creates each
 * fragment from its stage id, the tab strip is attached to the pager, and the pager jumps to the
 * selected stage. The screen does not override useEventBus, so it stays off the EventBus.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDecorateArticleBean;
import com.jalvira.housedecorate.databinding.HdDecorateArticleProcessActivityBinding;
import com.jalvira.housedecorate.view.fragment.HDDecorateArticleProcessFragment;
import com.jalvira.housedecorate.viewmodel.HDDecorateArticleProcessVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles by decoration stage: one tab per stage, opened at the chosen one. From the articles
 * screen the stages come as "hdProcessAllId" (TypeBeans) and "hdProcessSelectedId"; from the
 * router (/housedecorate/decorationarticle) as "hd_all_id" and "hd_all_title" ("a|b|c") and
 * "hd_select_id".
 */
public class HDDecorateArticleProcessActivity extends HDBindingActivity<HDDecorateArticleProcessVM, HdDecorateArticleProcessActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_decorate_article_process_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdDecorateArticleProcessVM;
    }

    @Override
    protected HDDecorateArticleProcessVM createViewModel() {
        return new HDDecorateArticleProcessVM(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<HDDecorateArticleBean.TypeBean> stages = (List<HDDecorateArticleBean.TypeBean>) getIntent().getSerializableExtra("hdProcessAllId");
        String selected = getIntent().getStringExtra("hdProcessSelectedId");
        // The fallback runs only when no TypeBean list was passed. In that case the selected id is
        // read from "hd_select_id", replacing the earlier read.
        if (stages == null) {
            stages = new ArrayList<>();
            String ids = getIntent().getStringExtra("hd_all_id");
            String titles = getIntent().getStringExtra("hd_all_title");
            // Empty or null ids give no tabs at all. titles only has to be non-null and may be
            // empty.
            if (!TextUtils.isEmpty(ids) && titles != null) {
                // split takes a regex, so the pipe is escaped. For example, ids "3|5|8" with
                // titles "a|b" give three stages, the third named "". split also drops trailing
                // empty parts, so "3|5|" yields two ids.
                String[] idArr = ids.split("\\|");
                String[] titleArr = titles.split("\\|");
                for (int i = 0; i < idArr.length; i++) {
                    HDDecorateArticleBean.TypeBean stage = new HDDecorateArticleBean.TypeBean();
                    stage.setId(idArr[i]);
                    // Missing titles become empty names instead of throwing, and extra titles are
                    // ignored because the loop runs over the ids.
                    stage.setName(i < titleArr.length ? titleArr[i] : "");
                    stages.add(stage);
                }
            }
            selected = getIntent().getStringExtra("hd_select_id");
        }
        // The list is copied into a final local so the anonymous adapter can capture it.
        final List<HDDecorateArticleBean.TypeBean> tabs = stages;
        getBinding().vpDecorateArticleProcess.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each fragment receives only its stage's id.
                return HDDecorateArticleProcessFragment.newInstance(tabs.get(position).getId());
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).getName();
            }
        });
        // The strip is attached after the adapter is set on the pager.
        getBinding().pstsDecorateArticleProcess.setViewPager(getBinding().vpDecorateArticleProcess);
        // The loop does not break, so with repeated ids the last match wins. TextUtils.equals
        // treats two nulls as equal. With no match, the pager stays on the first tab;
        // setCurrentItem with false jumps without animation.
        for (int i = 0; i < tabs.size(); i++) {
            if (TextUtils.equals(tabs.get(i).getId(), selected)) {
                getBinding().vpDecorateArticleProcess.setCurrentItem(i, false);
            }
        }
    }
}
