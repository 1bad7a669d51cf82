/*
 * Shows one bill's period, amount, repayment date and status name. newInstance puts the bill in
 * the arguments, onCreate reads it back, and onCreateView inflates the layout and calls show.
 * updateData replaces the bill later and redraws, so the host can refresh a page without
 * recreating the fragment.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanBillBean2;

/**
 * One bill card of the bills pager: period, amount, due date and status.
 */
public class LoanOrderBillDetailFragment extends Fragment {
    private static final String KEY_BILL = "bill";
    private static final String KEY_POSITION = "position";
    private LoanBillBean2.BillListBean bill;
    private int position;
    /**
     * Null until onCreateView, and show returns early while it or the bill is null.
     */
    private View root;

    public static LoanOrderBillDetailFragment newInstance(LoanBillBean2.BillListBean bill, int position) {
        LoanOrderBillDetailFragment fragment = new LoanOrderBillDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_BILL, bill);
        bundle.putInt(KEY_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bill = (LoanBillBean2.BillListBean) getArguments().getSerializable(KEY_BILL);
            position = getArguments().getInt(KEY_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.loan_bill_detail_fragment, container, false);
        show();
        return root;
    }

    /**
     * The position from the arguments, or 0 when the fragment was created without arguments.
     */
    public int getPosition() {
        return position;
    }

    /**
     * If called before the view exists, this only stores the bill; onCreateView then shows it
     * through show.
     */
    public void updateData(LoanBillBean2.BillListBean bill) {
        this.bill = bill;
        show();
    }

    /**
     * Looks the four views up on each call and copies the bill's getter values into them as they
     * are.
     */
    private void show() {
        if (root == null || bill == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.loan_bill_period)).setText(bill.getPeriod());
        ((TextView) root.findViewById(R.id.loan_bill_money)).setText(bill.getBillMoney());
        ((TextView) root.findViewById(R.id.loan_bill_date)).setText(bill.getRepayDate());
        ((TextView) root.findViewById(R.id.loan_bill_status)).setText(bill.getBillStatusName());
    }
}
