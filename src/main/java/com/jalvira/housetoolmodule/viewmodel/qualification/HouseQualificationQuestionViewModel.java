/*
 * Holds one question page: it parses the question text and options from a logic row, renders each
 * option as a tappable row and reports the chosen option by posting itself on the default
 * EventBus. setLogicModel and setStep must be called before the binding is created, because
 * parsing and the numbered title happen on the first onBindingCreate and are not repeated later.
 */
package com.jalvira.housetoolmodule.viewmodel.qualification;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.HouseQualifBean;
import com.jalvira.housetoolmodule.database.bean.HouseQulificationLogicListModel;
import com.jalvira.housetoolmodule.databinding.HtFragmentQuestionBinding;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemHouseQualQuestionViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class HouseQualificationQuestionViewModel extends BaseViewModel<HtFragmentQuestionBinding> {
    public ObservableField<String> stepTitle = new ObservableField<>();
    /**
     * Zero-based position in the flow, shown one-based in the title.
     */
    public int step;
    public String title;//当前标题
    /**
     * Parsed from the row's next titles; the fragment joins it with selectedIndex to build the
     * next choose path.
     */
    public String stepKey;
    private LinkedHashMap<String, String> optionMap;
    public ObservableField<DBBaseAdapter<HTItemHouseQualQuestionViewModel>> adapter = new ObservableField<>();
    public ArrayList<HTItemHouseQualQuestionViewModel> itemViewModels = new ArrayList<>();
    public HouseQulificationLogicListModel logicModel;//逻辑位置
    /**
     * -1 until an option is tapped, then the index of that option in itemViewModels.
     */
    public int selectedIndex = -1;
    private ArrayList<HouseQualifBean.DetailBean.ChoosePathDataBean> pathData = new ArrayList<>();
    /**
     * Guards parsing so a page rebound after scrolling keeps its options and checked state instead
     * of rebuilding them.
     */
    private boolean initialized = false;
    public static String stepDataTag = "tag_fragment_stepdata";

    public HouseQualificationQuestionViewModel(Context context) {
        super(context);
    }

    private void updateTitle() {
        // Step 0 with title T gives 1.T.
        stepTitle.set((step + 1) + "." + title);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        if (!initialized) {
            loadQuestion(logicModel);
            updateTitle();
            initialized = true;
        }
        // Option rows are inflated again on each binding because the bound layout may be a fresh
        // view.
        renderOptions();
    }


    private void renderOptions() {
        getBinding().llQuestion.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = AnbcmUtils.dip2px(getContext(), 25F);
        params.leftMargin = AnbcmUtils.dip2px(getContext(), 75f);
        params.rightMargin = AnbcmUtils.dip2px(getContext(), 75f);
        for (final HTItemHouseQualQuestionViewModel item : itemViewModels) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ht_item_question_qualification, null, false);
            binding.setVariable(BR.vmQuestionItem, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: every option is unchecked before the tapped one is checked.
                    for (HTItemHouseQualQuestionViewModel subItem : itemViewModels) {
                        subItem.isChecked.set(false);
                    }
                    item.isChecked.set(true);
                    selectedIndex = itemViewModels.indexOf(item);
                    // The whole view model is posted, so a subscriber can read stepKey,
                    // selectedIndex, step and logicModel from it.
                    EventBus.getDefault().post(HouseQualificationQuestionViewModel.this);
                }
            });
            getBinding().llQuestion.addView(binding.getRoot(), params);
        }
    }

    /**
     * Expects nextTitles shaped as key-title#option|option, each option as name-note; K-T#A-x|B-y
     * gives step key K, title T and options A and B. Text lacking a # or - separator makes an
     * index access throw.
     */
    private void loadQuestion(HouseQulificationLogicListModel model) {
        itemViewModels.clear();
        //加载问题逻辑
        String[] titles = model.getNextTitles().split("#");
        // Only the first two dash-separated parts are read, so a title containing a dash is cut at
        // it.
        String[] steps = titles[0].split("-");
        title = steps[1];
        stepKey = steps[0];
        String[] options = titles[1].split("\\|");
        optionMap = new LinkedHashMap<>();
        for (int i = 0; i < options.length; i++) {
            String[] itemOption = options[i].split("-");
            HouseQualifBean.DetailBean.ChoosePathDataBean pathDataBean = new HouseQualifBean.DetailBean.ChoosePathDataBean();
            pathDataBean.setNextIitle(itemOption[0]);
            pathDataBean.setNote(itemOption[1]);
            // Options built here never end the flow; whether an answer ends it is decided by the
            // looked-up row's isOver in the fragment.
            pathDataBean.setIsOver(false);
            pathData.add(pathDataBean);
            HTItemHouseQualQuestionViewModel itemViewModel = new HTItemHouseQualQuestionViewModel(getContext());
            itemViewModel.itemName.set(pathDataBean.getNextIitle());
            itemViewModels.add(itemViewModel);
        }

    }

    public void setLogicModel(HouseQulificationLogicListModel logicModel) {
        this.logicModel = logicModel;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
