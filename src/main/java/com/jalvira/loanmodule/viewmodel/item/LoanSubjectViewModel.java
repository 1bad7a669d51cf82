package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One tile of the loan home (category entry, new product, banner page, topic): picture, title and
 * text; a tap opens roatUrl through the router and counts the tap under entryName.
 */
public class LoanSubjectViewModel extends BaseViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<View.OnClickListener> subjectClick = new ObservableField<>();
    /**
     * Target route of the tap; when it is null or empty, the tap is a no-op and sends no analytics
     * event.
     */
    public String roatUrl;
    public String entryName = "";

    public LoanSubjectViewModel(Context context) {
        super(context);
        // Forwards to clickSubject, so code can trigger the same action without a view.
        subjectClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSubject();
            }
        });
    }

    public void clickSubject() {
        if (TextUtils.isEmpty(roatUrl)) {
            return;
        }
        // Counted before routing, with entryName as the event id and the title as its label.
        AVAnalytics.onEvent(getContext(), entryName, title.get());
        AnbRouter.router2PageByUrl(getContext(), roatUrl);
    }
}
