/*
 * Drives a paged qualification questionnaire shown in a single RecyclerView: a city page, then
 * question pages, then a result page. Pages are view models kept in the items list and mirrored
 * into a multi-type adapter built in onBindingCreate, so addQualificationPage must come after the
 * binding exists. onCitySelected and onAnswerSelected look up the next logic row in the local
 * database by its choose path and append the next page, first trimming any pages after the one
 * that was re-answered. A row of dot views tracks the visible page, and handleBack asks for
 * confirmation only while no result page is shown.
 */
package com.jalvira.housetoolmodule.viewmodel.qualification;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.database.HouseQulificationDBManager;
import com.jalvira.housetoolmodule.database.bean.HouseQulificationLogicListModel;
import com.jalvira.housetoolmodule.database.greendao.HouseQulificationLogicListModelDao;
import com.jalvira.housetoolmodule.databinding.HtFragmentVpLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HouseQualificationFragmentViewModel extends BaseFragmentViewModel<HtFragmentVpLayoutBinding> {
    /**
     * Bound to the list view and set once in onBindingCreate, so every method that calls
     * adapter.get() depends on that having run.
     */
    public ObservableField<DBRCBaseAdapter<BaseViewModel>> adapter = new ObservableField<>();
    /**
     * Pages in display order, index 0 being the city page; the adapter is reset from this list
     * whenever pages are trimmed.
     */
    private List<BaseViewModel> items = new ArrayList<>();
    /**
     * View type ids; each must match a key registered in onBindingCreate and the type each page
     * view model is given via setItemType, or the adapter has no layout for that page.
     */
    private int viewTypeQualification = 10;
    private int viewTypeQuestion = 20;
    private int viewTypeResult = 30;

    public HouseQualificationFragmentViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The default layout and binding variable passed here are the city page's; the map below
        // adds the question and result layouts, each paired with the binding variable its layout
        // expects.
        DBRCBaseAdapter<BaseViewModel> adapter = new DBRCBaseAdapter<>(getContext(), R.layout.ht_fragment_house_qualification, BR.vmQualification);
        HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
        viewTypes.put(viewTypeQualification, new DBRCViewType(viewTypeQualification, R.layout.ht_fragment_house_qualification, BR.vmQualification));
        viewTypes.put(viewTypeQuestion, new DBRCViewType(viewTypeQuestion, R.layout.ht_fragment_question, BR.vmQuestionFrg));
        viewTypes.put(viewTypeResult, new DBRCViewType(viewTypeResult, R.layout.ht_activity_result_qualifivation, BR.vmQuestionRes));
        adapter.setViewTypes(viewTypes);
        this.adapter.set(adapter);
    }

    //添加问询页面
    public void addQualificationPage() {
        HouseQualificationViewModel qQualificationViewModel = new HouseQualificationViewModel(getContext());
        qQualificationViewModel.setItemType(viewTypeQualification);
        items.add(qQualificationViewModel);
        // addData receives the whole items list, which holds only this page on a first call; the
        // indicator starts as one selected dot.
        adapter.get().addData(items);
        adapter.get().notifyDataSetChanged();
        drawIndicator(0, 1);
    }

    /**
     * 添加问题页面
     *
     * @param qViewModel 城市列表已经选定数据
     */
    public void onCitySelected(HouseQualificationViewModel qViewModel) {
        // -1 means no city has been tapped, so nothing happens.
        if (qViewModel.selectedIndex != -1) {
            String cityName = qViewModel.cityList.get(qViewModel.selectedIndex).getCity();
            // The first logic row for a city has the bare city name as its choose path; deeper
            // rows extend that path in onAnswerSelected.
            List<HouseQulificationLogicListModel> logicList = HouseQulificationDBManager.getInstance().getQueryBuilder(HouseQulificationLogicListModel.class)
                    .where(HouseQulificationLogicListModelDao.Properties.ChoosePath.eq(cityName))
                    .list();
            // No row for this city, for example with an empty cache, leaves the pages unchanged.
            if (logicList == null || logicList.size() <= 0)
                return;
            HouseQulificationLogicListModel model = logicList.get(0);
            HouseQualificationQuestionViewModel qQuestionViewModel = new HouseQualificationQuestionViewModel(getContext());
            qQuestionViewModel.setLogicModel(model);
            qQuestionViewModel.setItemType(viewTypeQuestion);
            qQuestionViewModel.setStep(0);
            // The city page is normally in items, so picking a city after questions were answered
            // drops every later page and resets the adapter with the trimmed list plus the new
            // first question; the else branch only appends.
            if (items.contains(qViewModel)) {
                //证明是选择了城市后重新进入到了问询页面，此时需要将所有数据进行清除并添加当前数据
                int sub = items.indexOf(qViewModel);
                removePagesAfter(sub);
                items.add(qQuestionViewModel);
                updatePages(true, items);
            } else {
                List<BaseViewModel> newData = new ArrayList<>();
                newData.add(qQuestionViewModel);
                items.add(qQuestionViewModel);
                updatePages(false, newData);
            }
        }
    }

    /**
     * With isResetData true the adapter contents are replaced by the given list (the full items);
     * with false the given list (just the new page) is appended. Either way the list scrolls to
     * the last item, the page just added.
     */
    private void updatePages(boolean isResetData, List<BaseViewModel> items) {
        if (isResetData) {
            adapter.get().resetData(items);
            adapter.get().notifyDataSetChanged();
            getBinding().rvQualification.smoothScrollToPosition(adapter.get().getItemCount() - 1);
        } else {
            adapter.get().addData(items);
            adapter.get().notifyDataSetChanged();
            getBinding().rvQualification.smoothScrollToPosition(adapter.get().getItemCount() - 1);
        }
    }

    /***
     * 选择下一题
     * @param qViewModel 当前问题
     */
    public void onAnswerSelected(HouseQualificationQuestionViewModel qViewModel) {
        // The answer key joins the question's step key and the tapped option's index, so step key
        // K with option 1 gives K-1.
        String choosePath = qViewModel.stepKey + "-" + qViewModel.selectedIndex;
        if (!TextUtils.isEmpty(choosePath)) {
            String currentPath = qViewModel.logicModel.getChoosePath();

            // Child rows are found by the current row's path plus this answer key, so a row with
            // path P answered K-1 is searched as P-K-1; only the first match is used.
            List<HouseQulificationLogicListModel> list = HouseQulificationDBManager.getInstance().getQueryBuilder(HouseQulificationLogicListModel.class)
                    .where(HouseQulificationLogicListModelDao.Properties.ChoosePath.eq(currentPath + "-" + choosePath))
                    .list();
            HouseQulificationLogicListModel logicListModel = list.isEmpty() ? null : list.get(0);
            if (logicListModel == null) {
                // No matching row means the cached logic does not cover this answer; the user is
                // told to re-enter the app and no page is added.
                Toast.makeText(getContext(), "请重新进入app", Toast.LENGTH_SHORT).show();
                return;
            }
            BaseViewModel newViewModel;
            // isOver is stored as text, so only the string true (in any case) ends the flow with a
            // result page; anything else, null included, adds another question with the step
            // raised by one.
            if (!Boolean.valueOf(logicListModel.getIsOver())) {
                int nextStep = qViewModel.step + 1;
                newViewModel = new HouseQualificationQuestionViewModel(getContext());
                ((HouseQualificationQuestionViewModel) newViewModel).setLogicModel(logicListModel);
                newViewModel.setItemType(viewTypeQuestion);
                ((HouseQualificationQuestionViewModel) newViewModel).setStep(nextStep);
            } else {
                newViewModel = new QualificationResultViewModel(getContext());
                ((QualificationResultViewModel) newViewModel).logicModel = logicListModel;
                newViewModel.setItemType(viewTypeResult);
            }
            // Answering a question that already has pages after it drops those pages before the
            // new one is added, so answers from an abandoned branch never stay on screen.
            if (items.contains(qViewModel)) {
                //重新回答了之前的问题，此时需要清除其后的页面并添加当前数据
                int sub = items.indexOf(qViewModel);
                removePagesAfter(sub);
                items.add(newViewModel);
                updatePages(true, items);
            } else {
                List<BaseViewModel> newData = new ArrayList<>();
                newData.add(newViewModel);
                items.add(newViewModel);
                updatePages(false, newData);
            }
        }
    }

    /**
     * Removes from the end until fromIndex + 1 pages remain; with five pages and fromIndex 1 the
     * loop runs three times, leaving indexes 0 and 1. A fromIndex at or past the last index
     * removes nothing.
     */
    private void removePagesAfter(int fromIndex) {
        int length = items.size();
        for (int i = fromIndex + 1; i < length; i++) {
            items.remove(items.get(items.size() - 1));
        }
    }

    /**
     * Returns to just the city page, resets the adapter with it and draws a single selected dot.
     */
    public void resetPages() {
        removePagesAfter(0);

        updatePages(true, items);
        drawIndicator(0, 1);
    }


    /**
     * 根据当前可见页面更新流程的下标
     */
    public void updateIndicator() {
        if (adapter.get() != null) {
            // The layout manager must be a LinearLayoutManager for this cast; -1 comes back when
            // no page is fully visible, as mid-swipe, and is then treated as the first page.
            int currentPosition = ((LinearLayoutManager) getBinding().rvQualification.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (currentPosition == -1)
                currentPosition = 0;
            int totalCount = adapter.get().getItemCount();
            drawIndicator(currentPosition, totalCount);
        }
    }

    /**
     * Rebuilds the dots from scratch: totalCount images of 5dp with a 5dp left margin, the one at
     * currentPosition using the selected drawable; a totalCount of 0 leaves the row empty.
     */
    private void drawIndicator(int currentPosition, int totalCount) {
        getBinding().llQuestionIndicator.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AnbcmUtils.dip2px(getContext(), 5F), AnbcmUtils.dip2px(getContext(), 5F));
        layoutParams.leftMargin = AnbcmUtils.dip2px(getContext(), 5F);
        for (int i = 0; i < totalCount; i++) {
            ImageView imageView = new ImageView(getContext());
            if (currentPosition == i) {
                imageView.setImageResource(R.drawable.ht_circle_sel);
            } else {
                imageView.setImageResource(R.drawable.ht_circle_nor);
            }
            getBinding().llQuestionIndicator.addView(imageView, layoutParams);
        }
    }

    public void handleBack() {

        // A result page is detected by view type in the adapter, not in items, and the scan stops
        // at the first match.
        boolean isNoResult = true;
        for (int i = 0; i < adapter.get().getItemCount(); i++) {
            int itemType = adapter.get().getItemViewType(i);
            if (viewTypeResult == itemType) {
                isNoResult = false;
                break;
            }
        }
        if (isNoResult) {
            final MaterialDialog dialog = new MaterialDialog(getContext()).title("提示").content("确定退出吗？").btnNum(2).btnText("取消", "确定");
            // The second button confirms: it dismisses the dialog and then finishes the host
            // activity, while the first button only dismisses.
            dialog.setOnBtnClickL(new OnBtnClickL() {
                                      @Override
                                      public void onBtnClick() {
                                          dialog.dismiss();
                                      }
                                  },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                            getFragment().getActivity().finish();
                        }
                    });
            dialog.show();
        } else {
            // Once a result is shown, back exits without asking.
            getFragment().getActivity().finish();
        }

    }

}
