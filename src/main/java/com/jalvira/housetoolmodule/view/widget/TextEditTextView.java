/*
 * An EditText that tells a listener when Back is released before the input method handles it. It
 * also wraps its input connection so a second listener hears each finishComposingText call after
 * the editor has processed it.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * 自定义TextEditTextView
 * 1、可以监听物理Backkey
 * 2、可以表情按钮监听输入完成事件
 */
public class TextEditTextView extends EditText{

    private OnBackKeyListener backKeyListener;
    private OnFinishComposingListener composingListener;

    public TextEditTextView(Context context) {
        super(context);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release of Back is intercepted. Returning false lets the event go on to the
        // input method, whether or not a listener is set.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
            if (backKeyListener != null) {
                backKeyListener.onBackClick(keyCode,event);
                super.onKeyPreIme(keyCode, event);
            }
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnBackKeyListener(OnBackKeyListener listener){
        this.backKeyListener = listener;
    }

    public void setOnFinishComposingListener(OnFinishComposingListener listener){
        this.composingListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs){
        InputConnection original = super.onCreateInputConnection(outAttrs);
        // The wrapper reads composingListener from the enclosing view at each call, so a listener
        // set after the connection was created still fires.
        return new MyInputConnection(original,false);
    }

    public class MyInputConnection extends InputConnectionWrapper{


        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // The real connection finishes composing first, so the listener runs after that. Its
            // return value is passed back unchanged.
            boolean ret = super.finishComposingText();
            if(composingListener != null){
                composingListener.finishComposing();
            }
            return ret;
        }
    }


    public interface OnBackKeyListener{
        void onBackClick(int keyCode,KeyEvent event);
    }

    public interface OnFinishComposingListener{
        void finishComposing();
    }
}
