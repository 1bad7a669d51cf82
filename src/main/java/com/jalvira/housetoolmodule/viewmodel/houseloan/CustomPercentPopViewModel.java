/*
 * Runs a popup where the user types a custom discount number, validates it and broadcasts it. The
 * Confirm button, the keyboard Done action and the closing of the soft keyboard all lead to
 * submitPercent, which on success posts a CustomPercentEvent on the default EventBus and
 * dismisses. showKeyboard installs a resize listener that tracks the layout height to tell when
 * the keyboard goes away. keyboardVisible and baseHeight are state shared with dismissListener,
 * which clears both and removes the listener so the next opening starts fresh. Touches above the
 * content, the back key and Cancel only dismiss.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvira.housetoolmodule.databinding.HtRateCustomPercentPopBinding;
import com.jalvira.housetoolmodule.view.popup.CustomPercentRatePopup;
import com.jalvira.housetoolmodule.view.widget.KeyBoardLayout;
import com.jalvira.housetoolmodule.view.widget.TextEditTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

public class CustomPercentPopViewModel extends
        PopupViewModel<HtRateCustomPercentPopBinding, CustomPercentRatePopup> {

    public ObservableField<KeyBoardLayout.OnResizeRelativeListener> resizeListener = new ObservableField<>();
    public ObservableField<String> rateText = new ObservableField<>();
    private boolean keyboardVisible;
    /**
     * Layout height recorded on the first shrink after the keyboard opens; 0 means nothing has
     * been recorded yet.
     */
    private int baseHeight;

    public CustomPercentPopViewModel(Context context, String label) {
        super(context, label);
    }

    public void onCancel(View view) {
        dismissPopup();
    }

    public void onConfirm(View view) {
        submitPercent();
    }

    /**
     * Empty text only shows a prompt. Otherwise the text is parsed as a double and rejected when
     * it is above 1000 or exactly 0. So "1000" passes, while "1000.5", "0" and "0.00" show a toast
     * and keep the popup open.
     */
    private void submitPercent() {
        if (TextUtils.isEmpty(rateText.get())) {
            showToast("请输入自定义折扣");
        } else {
            double d = Double.valueOf(rateText.get());
            if (d > 1000) {
                showToast("超出最大范围1000");
            } else if (d == 0) {
                showToast("折扣不能为0");
            } else {
                postPercentEvent();
                dismissPopup();
            }
        }
    }

    /**
     * Runs on every dismissal, whatever caused it. Resetting baseHeight to 0 lets the next
     * keyboard opening record a new height, and clearing resizeListener stops later layout changes
     * from submitting for a closed popup.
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
     * An ACTION_UP whose y lies above the top of rlLay dismisses the popup. Returning true
     * consumes every event, including down and move.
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
     * Returns true only for the Done action, so other IME actions keep their default handling.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitPercent();
                flag = true;
            }
            return flag;
        }
    };

    /**
     * The soft keyboard is requested on a Timer thread after 150 ms, and the resize listener is
     * installed only then. Layout changes before that moment are not seen.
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
                                        // Example: the layout shrinks from 1800 to 1100 as the
                                        // keyboard opens, so baseHeight becomes 1100. Later
                                        // shrinks keep that first value.
                                        baseHeight = h;
                                    }

                                    // Any shrink, or a height still at or below baseHeight (1050
                                    // against 1100), counts as the keyboard being open. Growth
                                    // past it, such as back to 1800, falls to the else branch.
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
                                                submitPercent();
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
     * The empty check runs again so Double.valueOf never sees null or "". The event carries the
     * popup label and the parsed value.
     */
    private void postPercentEvent() {
        if(!TextUtils.isEmpty(rateText.get())) {
            CustomPercentEvent event = new CustomPercentEvent(getLabel(),Double.valueOf(rateText.get()));
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Hides the keyboard after 50 ms on a Timer thread, using the edit field's window token.
     * dismissListener calls this on every close.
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

    public class CustomPercentEvent {
        public double value;
        public String label;

        public CustomPercentEvent(String label,double value) {
            this.label = label;
            this.value = value;
        }
    }

}
