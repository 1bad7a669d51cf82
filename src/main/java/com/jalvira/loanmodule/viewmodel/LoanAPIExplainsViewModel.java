/*
 * Splits a loan detail's explain entries by type into plain explains and questions, turns each
 * group into expandable rows through LoanProductDetailViewModel.dealDataToAdapter, and publishes
 * them through the observable fields and the bound question list. setData is the only entry point,
 * and each call replaces both groups.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanDetailExpandBean;
import com.jalvira.loanmodule.bean.LoanNewDetailBean;
import com.jalvira.loanmodule.databinding.LoanApiExplainsActivityBinding;
import com.jalvira.loanmodule.view.widget.InnerExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * An API product's explanations: the product's explain blocks in one list, its questions (type "2")
 * in a second list that shows only when there are any.
 */
public class LoanAPIExplainsViewModel extends BaseActivityViewModel<LoanApiExplainsActivityBinding> {
    /**
     * TextUtils.equals is used with this code, so an entry whose type is null lands in the
     * explains group.
     */
    public static final String QUESTION_TYPE = "2";
    public ObservableField<List<LoanDetailExpandBean>> APIExpainsData = new ObservableField<>();
    public ObservableField<Boolean> isShowQuestion = new ObservableField<>(false);
    /**
     * Holds the same rows that are pushed into the question widget, so getQuestions matches what
     * is shown; it is an empty list until setData runs.
     */
    private List<LoanDetailExpandBean> questions = new ArrayList<>();

    public LoanAPIExplainsViewModel(Activity activity) {
        super(activity);
    }

    public void setData(LoanNewDetailBean detailBean) {
        // A missing detail or a missing common block shows the no-data state and leaves the
        // earlier rows in place.
        if (detailBean == null || detailBean.getCommon() == null) {
            setStatusNoData();
            return;
        }
        setToolbarTitle(detailBean.getCommon().getLoanName());
        List<LoanNewDetailBean.CommonBean.ExplainsBean> explains = new ArrayList<>();
        List<LoanNewDetailBean.CommonBean.ExplainsBean> asked = new ArrayList<>();
        // When the explains list is null, both groups stay empty, so both lists are cleared and
        // the question list hides.
        if (detailBean.getCommon().getExplains() != null) {
            for (LoanNewDetailBean.CommonBean.ExplainsBean bean : detailBean.getCommon().getExplains()) {
                (TextUtils.equals(QUESTION_TYPE, bean.getType()) ? asked : explains).add(bean);
            }
        }
        APIExpainsData.set(LoanProductDetailViewModel.dealDataToAdapter(explains, true));
        questions = LoanProductDetailViewModel.dealDataToAdapter(asked, true);
        isShowQuestion.set(!questions.isEmpty());
        // If the binding does not exist yet, only the observable fields and the questions field
        // are updated.
        if (getBinding() != null) {
            InnerExpandableListView.setExpandData(getBinding().loanApiQuestion, questions);
        }
    }

    public List<LoanDetailExpandBean> getQuestions() {
        return questions;
    }
}
