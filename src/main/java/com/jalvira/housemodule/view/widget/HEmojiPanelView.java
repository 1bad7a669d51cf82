/*
 * Layout that inflates the emoji panel and places an HClassicEmojiFragment in its container.
 * attachTextView then binds an EditText to that fragment. The fragment is added from the
 * constructor through the host activity's support fragment manager.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.view.fragment.HClassicEmojiFragment;

public class HEmojiPanelView extends LinearLayout {

    private HClassicEmojiFragment emojiFragment;

    public HEmojiPanelView(Context context) {
        this(context, null);
    }

    public HEmojiPanelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HEmojiPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // Inflated into this view, which provides the emoji_fragment_content container that the
        // transaction targets.
        LayoutInflater.from(getContext()).inflate(R.layout.hp_emoji_panel_view,this,true);
        // The fragment is created only for a BaseActivity context. Otherwise emojiFragment
        // stays null and attachTextView cannot be used.
        if (getContext() instanceof BaseActivity){
            FragmentManager fm = ((BaseActivity)getContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            emojiFragment = new HClassicEmojiFragment();
            // replace, rather than add, removes any fragment already in that container.
            ft.replace(R.id.emoji_fragment_content,emojiFragment);
            // Allows the commit even after the activity has saved its state, at the risk of losing
            // this transaction on restore. The commit runs asynchronously, so the fragment is
            // attached later.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 绑定TextView
     */
    public void attachTextView(EditText editText){
        // The fragment object exists as soon as the constructor has run with a BaseActivity,
        // whether or not the asynchronous commit has executed.
        emojiFragment.attachEditText(editText);
    }
}
