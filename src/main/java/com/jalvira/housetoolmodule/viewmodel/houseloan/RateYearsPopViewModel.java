/*
 * Drives a two-wheel popup: the left wheel picks a rate option, the right wheel a discount, and
 * results are posted as EventBus events. Moving the left wheel to position 0 swaps the right wheel
 * to a single custom-rate hint row; any other position shows the discount list, whose first row is
 * a custom-discount hint. Confirm posts a RateSelectedEvent only when both positions are above 0.
 * Clicks on the two hint rows go through itemCallback instead, which posts a YearsSelectedEvent
 * with code 1 or 2 to tell them apart.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.jalvira.housetoolmodule.databinding.HtRateYearsPopBinding;
import com.jalvira.housetoolmodule.view.adapter.RateYearAdapter;
import com.jalvira.housetoolmodule.view.adapter.RateYearBindingAdapter;
import com.jalvira.housetoolmodule.view.popup.RateYearsPopup;
import com.jalvira.housetoolmodule.view.widget.wheelview.SaleWheelView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class RateYearsPopViewModel extends
        PopupViewModel<HtRateYearsPopBinding, RateYearsPopup> {

    public ObservableField<RateYearAdapter> leftAdapter = new ObservableField<>();
    public ObservableField<RateYearBindingAdapter> rightAdapter = new ObservableField<>();
    public ObservableField<ArrayList<RateYearItemViewModel>> leftItems = new ObservableField<>();
    public ObservableField<ArrayList<RateYearItemViewModel>> rightItems = new ObservableField<>();
    public SaleWheelView.OnWheelItemSelectedListener<RateYearItemViewModel> leftListener;
    public SaleWheelView.OnWheelItemSelectedListener<RateYearItemViewModel> rightListener;
    public ObservableField<SaleWheelView.WheelStyle> leftStyle = new ObservableField<>();
    public ObservableField<SaleWheelView.WheelStyle> rightStyle = new ObservableField<>();
    public SaleWheelView.Skin skin = SaleWheelView.Skin.Holo;
    /**
     * Positions that were last accepted, written only when a selection is posted.
     */
    public ObservableInt leftPosition = new ObservableInt();
    public ObservableInt rightPosition = new ObservableInt();

    /**
     * The only row on the right wheel while the left wheel is at position 0.
     */
    private static final String[] customRateHints = {"请输入自定义利率"};
    /**
     * Right wheel rows for left positions above 0. Index 0 is the custom-discount hint, which is
     * why onConfirm rejects right position 0.
     */
    private static final String[] discountOptions = {"请输入自定义折扣",
            "无折扣", "1.3倍", "1.2倍", "1.1倍", "1.05倍",
            "9.5折", "9折", "8.8折", "8.5折", "8折", "7.5折", "7折"};
    /**
     * Left wheel rows. Index 0 is the custom-rate entry, which onConfirm rejects.
     */
    private static final String[] yearOptions = {
            "自定义利率设置", "15-10-24利率", "15-08-26利率",
            "15-06-28利率", "15-05-11利率", "15-03-01利率", "14-11-22利率"
    };


    /**
     * The order of these calls matters. itemCallback is a field initializer, so it is already set
     * when initItems builds rows with it. initListeners runs after initAdapters because
     * leftListener reads rightAdapter.
     */
    public RateYearsPopViewModel(Context context, String label) {
        super(context, label);
        initAdapters(context);
        initStyles();
        initItems();
        initListeners();
    }

    private void initAdapters(Context mContext) {
        leftAdapter.set(new RateYearAdapter(mContext));
        leftAdapter.get().notifyDataSetChanged();
        rightAdapter.set(new RateYearBindingAdapter(mContext));
        rightAdapter.get().notifyDataSetChanged();
    }

    /**
     * Both wheels start with the same look: dark selected text at size 16 and grey text at 14.
     * They get separate style objects so leftListener can recolor only the right wheel.
     */
    private void initStyles() {
        // left style
        SaleWheelView.WheelStyle wheelStyle = new SaleWheelView.WheelStyle();
        wheelStyle.selectedTextColor = Color.parseColor("#333333");
        wheelStyle.textColor = Color.parseColor("#999999");
        wheelStyle.selectedTextSize = 16;
        wheelStyle.textSize = 14;
        leftStyle.set(wheelStyle);

        // right style
        SaleWheelView.WheelStyle wheelStyle2 = new SaleWheelView.WheelStyle();
        wheelStyle2.selectedTextColor = Color.parseColor("#333333");
        wheelStyle2.textColor = Color.parseColor("#999999");
        wheelStyle2.selectedTextSize = 16;
        wheelStyle2.textSize = 14;
        rightStyle.set(wheelStyle2);
    }

    private void initListeners() {
        // Replaces the right adapter's rows for the new left position. At position 0 the selected
        // text turns grey like the other rows, since the only row is a hint; otherwise it goes
        // back to dark. notifyChange and notifyDataSetChanged push both changes out.
        leftListener = new SaleWheelView.OnWheelItemSelectedListener<RateYearItemViewModel>() {
            @Override
            public void onItemSelected(int position, RateYearItemViewModel item) {
                // The right wheel lists the custom-rate hint for position 0, else the discounts.
                rightAdapter.get().setItems(buildItems(position));
                if (position == 0) {
                    rightStyle.get().selectedTextColor = Color.parseColor("#999999");
                    rightStyle.notifyChange();
                    rightAdapter.get().notifyDataSetChanged();
                } else {
                    rightStyle.get().selectedTextColor = Color.parseColor("#333333");
                    rightStyle.notifyChange();
                    rightAdapter.get().notifyDataSetChanged();
                }

            }
        };

        rightListener = new SaleWheelView.OnWheelItemSelectedListener<RateYearItemViewModel>() {
            @Override
            public void onItemSelected(int position, RateYearItemViewModel item) {
            }
        };
    }

    private void initItems() {
        leftItems.set(buildYearItems());
        rightItems.set(buildItems(0));
    }

    public void onCancel(View view) {
        dismissPopup();
    }

    public void onConfirm(View view) {
        // Example: left 3 and right 7 post RateSelectedEvent(label, 3, 7), store both positions
        // and close the popup. Left 0 or right 0 only shows a toast and leaves the popup open.
        if (getLeftPosition() == 0) {
            showToast("请输入或选择固定利率");
        } else if (getRightPosition() == 0) {
            showToast("请选择折扣或输入自定义折扣");
        } else {
            RateSelectedEvent event = new RateSelectedEvent(getLabel(), getLeftPosition(), getRightPosition());
            EventBus.getDefault().post(event);
            leftPosition.set(getLeftPosition());
            rightPosition.set(getRightPosition());
            dismissPopup();
        }
    }

    /**
     * Read from the bound wheel views at call time, not from leftPosition or rightPosition.
     */
    private int getLeftPosition() {
        return getBinding().wlvLeft.getCurrentPosition();
    }

    private int getRightPosition() {
        return getBinding().wlvRight.getCurrentPosition();
    }

    /**
     * A release whose y lies above the top of llWhole closes the popup. Returning true consumes
     * every touch event.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int viewHeight = getBinding().llWhole.getTop();
            int yPos = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (yPos < viewHeight) {
                    dismissPopup();
                }
            }
            return true;
        }
    };

    private ArrayList<RateYearItemViewModel> buildYearItems() {
        ArrayList<RateYearItemViewModel> list = new ArrayList<>();
        for (int i = 0; i < yearOptions.length; i++) {
            RateYearItemViewModel viewModel = new RateYearItemViewModel(getContext(), null);
            viewModel.title.set(yearOptions[i]);
            list.add(viewModel);
        }
        return list;
    }

    /**
     * Custom-rate rows are selectable but unchecked, so clicking one sends onSelect(true, false).
     * Among discount rows only index 0 is checked and selectable; it sends onSelect(false, true),
     * and every other discount row ignores clicks.
     */
    private ArrayList<RateYearItemViewModel> buildItems(int leftPosition) {
        ArrayList<RateYearItemViewModel> list = new ArrayList<>();

        if (leftPosition == 0) {

            for (int i = 0; i < customRateHints.length; i++) {
                RateYearItemViewModel viewModel = new RateYearItemViewModel(getContext(), itemCallback);
                viewModel.title.set(customRateHints[i]);
                viewModel.selectable.set(true);
                list.add(viewModel);
            }
        } else {

            for (int i = 0; i < discountOptions.length; i++) {
                RateYearItemViewModel viewModel = new RateYearItemViewModel(getContext(), itemCallback);
                viewModel.title.set(discountOptions[i]);
                viewModel.checked.set(i == 0);
                viewModel.selectable.set(i == 0);
                list.add(viewModel);
            }
        }
        return list;
    }

    /**
     * A true flag comes from the custom-rate hint: with both wheels at 0 the popup closes and
     * YearsSelectedEvent(label, 1, "") is posted, otherwise a toast shows. A true checked comes
     * from the custom-discount hint: with the right wheel at 0 the popup closes, the positions are
     * stored, and a RateSelectedEvent is posted, followed by YearsSelectedEvent(label, 2, title of
     * the selected right row).
     */
    public RateYearItemViewModel.YearItemListener itemCallback =
            new RateYearItemViewModel.YearItemListener() {
                @Override
                public void onSelect(boolean flag, boolean checked) {
                    if (flag) {
                        if (getLeftPosition() == 0 && getRightPosition() == 0) {
                            dismissPopup();
                            EventBus.getDefault().post(new RateYearsPopViewModel.YearsSelectedEvent(getLabel(), 1, ""));
                        } else {
                            showToast("请选择折扣或选择自定义利率设置");
                        }

                    }

                    if (checked) {
                        if (getRightPosition() == 0) {
                            dismissPopup();
                            leftPosition.set(getLeftPosition());
                            rightPosition.set(getRightPosition());
                            EventBus.getDefault().post(new RateSelectedEvent(getLabel(), getLeftPosition(), getRightPosition()));
                            EventBus.getDefault().post(new RateYearsPopViewModel.YearsSelectedEvent(getLabel(), 2,
                                    ((RateYearItemViewModel) getBinding().wlvRight.getSelectionItem()).title.get()));

                        }
                    }

                }
            };

    /**
     * From onConfirm both indexes are above 0; from itemCallback the right index is 0.
     */
    public static class RateSelectedEvent {
        public String label;
        public int leftPosition, rightPosition;

        public RateSelectedEvent(String label, int leftPosition, int rightPosition) {
            this.label = label;
            this.leftPosition = leftPosition;
            this.rightPosition = rightPosition;
        }
    }

    /**
     * leftPosition here is a code, 1 for the custom-rate hint and 2 for the custom-discount hint,
     * not a wheel index. rightLabel is empty for code 1 and holds the selected right row's title
     * for code 2.
     */
    public class YearsSelectedEvent {
        public String label;
        public int leftPosition;
        public String rightLabel;

        public YearsSelectedEvent(String label, int leftPosition, String rightLabel) {
            this.label = label;
            this.leftPosition = leftPosition;
            this.rightLabel = rightLabel;
        }
    }
}
