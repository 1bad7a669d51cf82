/*
 * Fetches two message lists one after the other into the single list shown. Notices come first
 * through getManagecardPath, then the user's messages through getManagecardWithTokenPath. Each
 * load appends to shown, resets the adapter with it, and runs its continuation on data or no data.
 * An error sets the network-error state and stops the chain. After both loads, an empty list
 * switches to the no-data state with its hint.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McActivityUsermsgBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.viewmodel.item.MCUserMsgItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * System notices (queryNoticeList.go) followed by the user's own messages (queryMessageList.go).
 */
public class MCUserMsgViewModel extends BaseActivityViewModel<McActivityUsermsgBinding> {
    public ObservableField<DBBaseAdapter<MCUserMsgItemViewModel>> newMsgAdapter = new ObservableField<>();
    /**
     * Collects both lists in order; it is cleared only at the start of loadMessages.
     */
    final List<MCUserMsgItemViewModel> shown = new ArrayList<>();

    public static class Msg {
        String title;
        String content;
        String time;
    }

    public MCUserMsgViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("消息");
        newMsgAdapter.set(new DBBaseAdapter<MCUserMsgItemViewModel>(getContext(), R.layout.mc_usermsg_item, BR.mcUserMsgItemVM));
        loadMessages();
    }

    public void loadMessages() {
        // Cleared here so a retry starts over instead of appending the notices a second time.
        shown.clear();
        load(MCNetConfig.getInstance().getManagecardPath(), MCNetConfig.getInstance().queryNoticeList(), new Runnable() {
            @Override
            public void run() {
                // The second request starts only after the first has answered, which keeps notices
                // ahead of messages.
                load(MCNetConfig.getInstance().getManagecardWithTokenPath(), MCNetConfig.getInstance().getMessageList(), new Runnable() {
                    @Override
                    public void run() {
                        if (shown.isEmpty()) {
                            // The hint is set before the no-data state is shown.
                            setStatusNoDataHint("暂无消息");
                            setStatusNoData();
                        }
                    }
                });
            }
        });
    }

    /**
     * next runs after data or no data, never after an error.
     */
    private void load(String path, String method, final Runnable next) {
        BaseSubscriber<List<Msg>> subscriber = new BaseSubscriber<List<Msg>>(getContext()) {
            @Override
            public void onNext(List<Msg> msgs) {
                super.onNext(msgs);
                shown.addAll(Utility.parseBeanList2VMList(msgs, MCUserMsgItemViewModel.class, getContext()));
                // The whole accumulated list is passed each time, so after the second load the
                // adapter holds the notices followed by the messages.
                newMsgAdapter.get().resetData(shown);
                newMsgAdapter.get().notifyDataSetChanged();
                next.run();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                next.run();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(path)
                .method(method)
                .params(new HashMap<String, String>())
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadMessages();
    }
}
