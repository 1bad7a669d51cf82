/*
 * Loads the review list of diary notes for a pull-to-refresh fragment, ten at a time, and sends
 * the id returned by the server as the cursor of the next request. Each note in a response is
 * wrapped in an item view model and passed to updateListData with the refresh flag, and hasMore
 * decides the load state. Empty answers switch the page to a no-data status, and errors switch it
 * to a network-error status.
 */
package com.jalvira.housedecorate.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDClassicBean;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.viewmodel.item.HDManagerDiaryItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDManagerDiaryViewModel extends HDBasePullFragVM {
    public HDManagerDiaryViewModel(Fragment context) {
        super(context);
    }

    @Override
    public DBRCBaseAdapter getAdapter() {
        // A new adapter bound to the diary item layout is built on each call.
        return new DBRCBaseAdapter<HDManagerDiaryItemViewModel>(getContext(), R.layout.hd_manager_diary_item, BR.hdManagerDiaryItemVm);
    }

    @Override
    public void initData(final boolean isRefresh) {
        initP2RRefresh();
        // When isRefresh is false, the cursor is cleared to an empty string before the request;
        // otherwise the lastId kept from the previous answer is sent.
        if (!isRefresh)
            lastId = "";

        BaseSubscriber<HDClassicBean> subscriber = new BaseSubscriber<HDClassicBean>(getContext()) {
            @Override
            public void onNext(HDClassicBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // A null body or an empty note list shows the no-data status and leaves lastId and
                // the list unchanged.
                if (bean == null || bean.getListNotes() == null || bean.getListNotes().size() <= 0) {
                    setStatusNoData();
                    return;
                }
                lastId = bean.getLastId();
                List<HDClassicBean.ListNotesBean> notesBeen = bean.getListNotes();
                List<BaseViewModel> baseViewModelList = new ArrayList<>();
                for (int i = 0; i < notesBeen.size(); i++) {
                    HDManagerDiaryItemViewModel viewModel = new HDManagerDiaryItemViewModel(getContext());
                    viewModel.bean2Vm(notesBeen.get(i));
                    baseViewModelList.add(viewModel);
                }
                updateListData(baseViewModelList, isRefresh);
                // hasMore "1" maps to load state "1", and any other value maps to "2".
                updateLoadState("2", bean.getHasMore().equals("1") ? "1" : "2");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both failure paths end the pull-to-refresh animation as well as showing the
                // error status.
                setStatusNetERR();
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // A null lastId leaves out the "id" parameter entirely.
        if (lastId != null)
            params.put("id", lastId);
        params.put("pageSize", "10");
        new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath())
                .params(params)
                .method(HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteManagerQuery())
                .executePost(subscriber);
    }

}
