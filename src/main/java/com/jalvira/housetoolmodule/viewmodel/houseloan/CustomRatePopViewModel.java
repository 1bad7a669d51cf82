/*
 * Runs a popup where the user types a custom interest rate, validates it and broadcasts it. The
 * Confirm button, the Done action and the closing of the soft keyboard all lead to submitRate,
 * which on success posts a CustomRateEvent on the default EventBus and closes the popup.
 * showKeyboard installs a layout-resize listener that decides from height changes whether the
 * keyboard is still open. keyboardVisible and baseHeight are shared with dismissListener, which
 * resets them on each close. Touching above the content, the back key and Cancel only dismiss.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvira.housetoolmodule.databinding.HtRateCustomPopBinding;
import com.jalvira.housetoolmodule.utils.ComponentDigitCtrlFilter;
import com.jalvira.housetoolmodule.view.popup.CustomRatePopup;
import com.jalvira.housetoolmodule.view.widget.KeyBoardLayout;
import com.jalvira.housetoolmodule.view.widget.TextEditTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

public class CustomRatePopViewModel extends
        PopupViewModel<HtRateCustomPopBinding, CustomRatePopup> {

    public ObservableField<KeyBoardLayout.OnResizeRelativeListener> resizeListener = new ObservableField<>();
    public ObservableField<String> rateText = new ObservableField<>();
    /**
     * Built during field initialisation, which runs after the super constructor, so getContext()
     * is already available here.
     */
    public InputFilter inputFilter = new ComponentDigitCtrlFilter(true, 2,getContext());
    private boolean keyboardVisible;
    /**
     * Height of the layout at the first shrink after the keyboard appears; 0 until recorded and
     * again after each dismissal.
     */
    private int baseHeight;

    public CustomRatePopViewModel(Context context, String label) {
        super(context, label);
    }

    public void onCancel(View view) {
        dismissPopup();
    }

    public void onConfirm(View view) {
        submitRate();
    }

    /**
     * Nothing happens past the prompt when the field is empty. A parsed value above 100 or equal
     * to 0 shows a toast and leaves the popup open. For example "100" passes, but "100.01" and "0"
     * do not. Only a passing value is posted, and then the popup closes.
     */
    private void submitRate() {
        if (TextUtils.isEmpty(rateText.get())) {
            showToast("请输入自定义利率");
        } else {
            double d = Double.valueOf(rateText.get());
            if (d > 100) {
                showToast("超出最大范围100");
            } else if (d == 0) {
                showToast("利率不能为0");
            } else {
                postRateEvent();
                dismissPopup();
            }
        }
    }

    /**
     * Clearing the listener and zeroing baseHeight here keeps a later layout change from
     * submitting for a closed popup. It also lets the next opening measure its own keyboard
     * height.
     */
    public PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            hideKeyboard(getBinding().edit);
            baseHeight = 0;
            keyboardVisible = false;
            resizeListener.set(null);
        }
    };

    /**
     * The touch y is compared with the top of rlLay, so a release on the area above the content
     * closes the popup. Every event is consumed.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int viewHeight = getBinding().rlLay.getTop();
            int yPos = (int) event.getY();
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (yPos < viewHeight) {
                    dismissPopup();
                }
            }
            return true;
        }
    };

    public com.jalvira.housetoolmodule.view.widget.TextEditTextView.OnBackKeyListener backKeyListener = new com.jalvira.housetoolmodule.view.widget.TextEditTextView.OnBackKeyListener() {
        @Override
        public void onBackClick(int keyCode, KeyEvent event) {
            if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismissPopup();
            }
        }
    };

    /**
     * Consumes only the Done action and submits on it; any other action returns false.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitRate();
                flag = true;
            }
            return flag;
        }
    };

    /**
     * Waits 150 ms on a Timer thread before showing the keyboard and setting resizeListener. The
     * height logic therefore only starts once the popup is laid out.
     */
    public void showKeyboard(final EditText edit) {

        Timer timer = new Timer();
        timer
                .schedule(new TimerTask() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) edit.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (null != inputManager) {
                            inputManager.showSoftInput(edit, 0);
                            keyboardVisible = true;
                            resizeListener.set(new KeyBoardLayout.OnResizeRelativeListener() {
                                @Override
                                public void OnResizeRelative(int w, int h, int oldw, int oldh) {
                                    // remember the layout height while the keyboard is open
                                    if(h < oldh && oldh > 0 && baseHeight == 0) {
                                        // Example: the height drops from 1800 to 1100 when the
                                        // keyboard opens, so 1100 is stored. Any later shrink
                                        // leaves it unchanged.
                                        baseHeight = h;
                                    }

                                    // A shrink, or a height of at most baseHeight, keeps the
                                    // keyboard counted as open. Growing above baseHeight, such as
                                    // back to 1800, is treated as the keyboard closing.
                                    if (h < oldh) {
                                        keyboardVisible = true;
                                    } else if (h <= baseHeight && baseHeight != 0){

                                        keyboardVisible = true;
                                    } else {
                                        // keyboard was closed: submit the value and close the popup
                                        keyboardVisible = false;
                                        // Closing the keyboard while the popup shows closes it
                                        // when the text is empty, else runs the confirm checks.
                                        if (getPopupWindow().isShowing() && !keyboardVisible) {
                                            if (TextUtils.isEmpty(rateText.get())) {
                                                dismissPopup();
                                            } else {
                                                submitRate();
                                            }
                                        }
                                    }

                                }
                            });
                        }
                    }
                }, 150);

    }

    /**
     * The guard keeps Double.valueOf from seeing empty text. The popup label is passed as the
     * event's rateText and the parsed number as rateValue.
     */
    private void postRateEvent() {
        if(!TextUtils.isEmpty(rateText.get())) {
            CustomRateEvent event = new CustomRateEvent(getLabel(),Double.valueOf(rateText.get()));
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Hides the keyboard from a Timer thread after 50 ms; dismissListener calls it on every close.
     */
    public void hideKeyboard(final EditText edit) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
            }
        }, 50);

    }

    public class CustomRateEvent {
        public double rateValue;
        public String rateText;

        public CustomRateEvent(String rateText, double rateValue) {
            this.rateText = rateText;
            this.rateValue = rateValue;
        }
    }

}
