package com.jalvira.yyhouse.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.yyhouse.R;

/**
 * First-run intro shown by IntroActivity when there is no intro animation: one page with a start
 * button that runs the callback set by setStartBtnCallBack.
 */
public class IntroFragment extends Fragment {
    /**
     * The callback is a plain field, read at click time. It may be null, and it may be set after
     * the view exists.
     */
    private View.OnClickListener startBtnCallBack;

    public void setStartBtnCallBack(View.OnClickListener callBack) {
        this.startBtnCallBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.start_intro_fragment, container, false);
        // The listener is attached on every view creation, so a recreated view still forwards
        // clicks.
        view.findViewById(R.id.intro_fragment_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the button does nothing.
                if (startBtnCallBack != null) {
                    startBtnCallBack.onClick(v);
                }
            }
        });
        return view;
    }
}
