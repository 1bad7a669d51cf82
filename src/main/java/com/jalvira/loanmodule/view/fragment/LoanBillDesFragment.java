/*
 * Builds one tab's content from the ExplainsBean passed in its arguments. For each item it
 * inflates a line layout, puts the item's name and value into the title and content views, and
 * appends the line to the container, keeping the item order.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanBillBean2;

/**
 * One tab under a bill (e.g. amount, fees, repayment rules): its lines, name and value.
 */
public class LoanBillDesFragment extends Fragment {
    /**
     * Argument keys; the explain bean is stored in the arguments Bundle as a Serializable.
     */
    private static final String KEY_EXPLAIN = "explain";
    private static final String KEY_POSITION = "position";

    /**
     * A static factory, so the explain and position live in the arguments Bundle, which the
     * framework keeps when it recreates the fragment; a plain constructor call would leave the tab
     * empty.
     */
    public static LoanBillDesFragment newInstance(LoanBillBean2.BillListBean.ExplainsBean explain, int position) {
        LoanBillDesFragment fragment = new LoanBillDesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_EXPLAIN, explain);
        bundle.putInt(KEY_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.loan_bill_money_des_fragment, container, false);
        LinearLayout lines = (LinearLayout) root.findViewById(R.id.loan_bill_des_lines);
        // Missing arguments or a missing explain give an empty tab rather than an exception.
        LoanBillBean2.BillListBean.ExplainsBean explain = getArguments() == null ? null
                : (LoanBillBean2.BillListBean.ExplainsBean) getArguments().getSerializable(KEY_EXPLAIN);
        if (explain != null && explain.getItems() != null) {
            for (LoanBillBean2.BillListBean.ExplainItem item : explain.getItems()) {
                // Inflated against lines with attachToRoot false so the layout params come from
                // the LinearLayout, then added explicitly.
                View line = inflater.inflate(R.layout.loan_bill_des_line, lines, false);
                ((TextView) line.findViewById(R.id.tv_title)).setText(item.getName());
                ((TextView) line.findViewById(R.id.tv_content)).setText(item.getValue());
                lines.addView(line);
            }
        }
        return root;
    }
}
