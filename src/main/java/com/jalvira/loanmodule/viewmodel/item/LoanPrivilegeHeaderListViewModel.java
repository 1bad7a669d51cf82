/*
 * Legend row view model whose display fields are bound by the row layout, while parentView and
 * questions are plain fields set by whoever builds the row. ClickWenhao turns each question into a
 * popup line, loads the lines into a LoanPrivilegePupViewModel's adapter, binds that model and
 * shows a full-screen PopupWindow. The window is kept in a field so the close button's listener
 * can dismiss it.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanDetailPieBean;
import com.jalvira.loanmodule.databinding.LoanItemHeaderListBinding;
import com.jalvira.loanmodule.databinding.LoanPrivilegeQuestionBinding;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegePupViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One legend row of a cost ring (colour, name, amount). With explanation lines, its "?" opens them
 * in a popup over parentView.
 */
public class LoanPrivilegeHeaderListViewModel extends BaseViewModel<LoanItemHeaderListBinding> {
    public ObservableField<Integer> loanColor = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanAmount = new ObservableField<>();
    public ObservableField<String> loanAmountDesc = new ObservableField<>();
    /**
     * Hidden by default. It is set apart from questions, so the mark can show while questions is
     * empty, and a tap then does nothing.
     */
    public ObservableField<Boolean> isShowWenhao = new ObservableField<>(false);
    public View parentView;
    public List<LoanDetailPieBean.LoanPieTypeBean.LoanPieTypeDescBean> questions;
    private PopupWindow popupWindow;

    public LoanPrivilegeHeaderListViewModel(Context context) {
        super(context);
    }

    public void ClickWenhao(View view) {
        // Without explanation lines no popup is built.
        if (questions == null || questions.isEmpty()) {
            return;
        }
        LoanPrivilegeQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.loan_privilege_question, null, false);
        LoanPrivilegePupViewModel pupViewModel = new LoanPrivilegePupViewModel(getContext());
        List<LoanPupItemViewModel> lines = new ArrayList<>();
        for (LoanDetailPieBean.LoanPieTypeBean.LoanPieTypeDescBean question : questions) {
            LoanPupItemViewModel line = new LoanPupItemViewModel(getContext());
            // Each line shows only the description of its question, in list order.
            line.text.set(question.getDesc());
            lines.add(line);
        }
        pupViewModel.pupAdapter.get().resetData(lines);
        pupViewModel.closeClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field when clicked, so it dismisses the latest popup this row created.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        binding.setVariable(BR.pupViewModel, pupViewModel);
        // Bindings run now so the popup content is filled before the window is shown.
        binding.executePendingBindings();
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A half-transparent black background dims the screen behind the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        // Falls back to the tapped view when parentView is unset. The view supplies the window to
        // attach to, and Gravity.CENTER with zero offsets centres the popup.
        popupWindow.showAtLocation(parentView != null ? parentView : view, Gravity.CENTER, 0, 0);
    }
}
