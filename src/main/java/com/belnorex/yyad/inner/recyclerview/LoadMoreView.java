/*
 * A FrameLayout that inflates the load-more layout into itself and shows each indicator state as
 * text in one TextView. Every state method makes that text visible before setting it, so a layout
 * that hides it at first still shows the state.
 */
package com.belnorex.yyad.inner.recyclerview;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnorex.yyad.R;

public class LoadMoreView extends FrameLayout implements LoadMoreIndicator{

    private TextView descView;
    public LoadMoreView(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        // Attaching to this view makes the inflated layout its child, so the TextView is found
        // inside it.
        View layout=layoutInflater.inflate(R.layout.ad_layout_recycler_load_more,this,true);

        descView=(TextView) layout.findViewById(R.id.tv_load_more_desc);


    }
    @Override
    public void showLoading() {
        descView.setVisibility(View.VISIBLE);
        descView.setText("正在加载中......");
    }

    @Override
    public void showMessage(String message) {
        descView.setVisibility(VISIBLE);
        descView.setText(message);
    }

    @Override
    public void showLoadingMore() {
        descView.setVisibility(VISIBLE);
        descView.setText("正在加载中......");
    }
}
