/*
 * Drives the supplementary verification screen: it fetches the user's verification types and
 * statuses, turns them into sorted list rows, and submits the smart-recommend request. loadData
 * posts the credit query, and a response with at least one type goes to buildVerifyItems. That
 * method matches each type against the resource-defined info beans and builds InfoItemData entries
 * through createInfoItem. It then sorts them and wraps them as LoanCreditItemViewModel rows in
 * mInfoAdapter. The adapter is created in onBindingCreate, so loadData must run after it; commit
 * posts step "2" and opens the recommend list on success.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCreditMainBean;
import com.jalvira.loanmodule.bean.LoanInfoSimpleBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanRecommendListActivity;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoanAutoRecommendVerifyViewModel extends BaseActivityViewModel {
    private ArrayList<LoanCreditItemViewModel> creditItems;
    public ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> mInfoAdapter = new ObservableField<>();
    /**
     * Rebuilt on every load: cleared at the start of buildVerifyItems, filled by createInfoItem,
     * then sorted.
     */
    private List<LoanMainInfoItemView.InfoItemData> infoItems = new ArrayList<>();
    /**
     * Holds the status of the type "0" entry. It keeps its earlier value when a response has no
     * type "0", and only the exact string "0" counts as not verified.
     */
    private String baseInfoStatus = "0";
    /**
     * Switches between showing the list and a status view; it is set true only when a response
     * carries at least one verification type.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);

    public LoanAutoRecommendVerifyViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("补充认证");
        // Created here rather than in the constructor; buildVerifyItems reads it, so any load must
        // come after onBindingCreate.
        mInfoAdapter.set(new DBRCBaseAdapter<LoanCreditItemViewModel>(getContext(),
                R.layout.loan_item_auto_verify, BR.verifyItemViewModel));
    }

    public void loadData (){
        // Starts the pull-to-refresh state; the success, error and server-error paths below each
        // stop it.
        initP2RRefresh();
        ProgressSubscriber<LoanCreditMainBean> progressSubscriber = new ProgressSubscriber<LoanCreditMainBean>(getContext()) {
            @Override
            public void onNext(LoanCreditMainBean loanCreditMainBean) {
                onCreditInfo(loanCreditMainBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }

            public void onCreditInfo(LoanCreditMainBean loanCreditMainBean) {
                // The base onNext runs before the refresh stops and the list is built.
                super.onNext(loanCreditMainBean);
                stopP2RRefresh();
                if (loanCreditMainBean != null && AnbcmUtils.isNotEmptyList(loanCreditMainBean.getAuthenticType())) {
                    isShowData.set(true);
                    buildVerifyItems(loanCreditMainBean.getAuthenticType(),loanCreditMainBean.getLoanProductId());
                } else {
                    isShowData.set(false);
                    setStatusNoData();
                }
                // Forces observers to update even when set was given the same Boolean as before,
                // which set alone does not report.
                isShowData.notifyChange();
            }

            @Override
            public void onServerError(int eCode, String msg) {
                super.onServerError(eCode, msg);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Only the supply params are sent here, whereas commit starts from the common loan params.
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getQueryCredit())
                .params(params)
                .executePost(progressSubscriber);
    }

    private void buildVerifyItems(List<LoanCreditMainBean.AuthenticTypeBean> authenticTypes,String loadnProductId) {
        infoItems.clear();
        // A type with no bean whose typeId matches yields no row, and a type matching several
        // beans yields one row per bean.
        Map<Integer, LoanInfoSimpleBean> simpleBeanMap = LoanUtils.getInfoMaps(getContext().getResources());
        Set<Map.Entry<Integer, LoanInfoSimpleBean>> entrySet = simpleBeanMap.entrySet();
        for (int i = 0; i < authenticTypes.size(); i++) {
            String authenticType = authenticTypes.get(i).getAuthenticType();
            String authenticStatus = authenticTypes.get(i).getAuthenticStatus();
            // Captured during this pass so that createCreditItems sees the base-info status of
            // this response. For example, type "0" with status "1" marks every row as base-info
            // verified.
            if("0".equals(authenticType)) baseInfoStatus = authenticStatus;
            for(Map.Entry<Integer, LoanInfoSimpleBean> entry: entrySet){
                LoanInfoSimpleBean simpleBean = entry.getValue();
                if(authenticType.equals(simpleBean.getTypeId())){
                    createInfoItem(simpleBean,authenticStatus,authenticType);
                }
            }
        }
        // Row order follows InfoItemData's own compareTo, not the order of the response.
        Collections.sort(infoItems);
        creditItems = createCreditItems(infoItems,loadnProductId);
        mInfoAdapter.get().resetData(creditItems);
        mInfoAdapter.get().notifyDataSetChanged();
    }

    private ArrayList<LoanCreditItemViewModel> createCreditItems(List<LoanMainInfoItemView.InfoItemData> infoItems, String loanProductID) {
        ArrayList<LoanCreditItemViewModel> newInfos = new ArrayList<>();
        for(int i=0;i<infoItems.size();i++){
            LoanMainInfoItemView.InfoItemData itemData = infoItems.get(i);
            LoanCreditItemViewModel itemViewModel = new LoanCreditItemViewModel(getContext());
            itemViewModel.infoType.set(itemData.getType());
            itemViewModel.mainItemInfoData.set(itemData);
            itemViewModel.isShowItem = true;
            itemViewModel.infoStatus.set(itemData.getStatsu());
            // An empty product id leaves the row's loanProductID at its existing value.
            if(!TextUtils.isEmpty(loanProductID)){
                itemViewModel.loanProductID = loanProductID;
            }
            // Every row gets the same flag, which is false only when baseInfoStatus is exactly
            // "0".
            if(!"0".equals(baseInfoStatus)){
                itemViewModel.isBaseInfoVerifyed.set(true);
            }else {
                itemViewModel.isBaseInfoVerifyed.set(false);
            }
            newInfos.add(itemViewModel);
        }
        return newInfos;
    }

    private LoanMainInfoItemView.InfoItemData createInfoItem(LoanInfoSimpleBean simpleBean, String authenticStatus,String authenticType) {
        LoanMainInfoItemView.InfoItemData itemData = new LoanMainInfoItemView.InfoItemData();
        itemData.setName(simpleBean.getName());
        // An empty or null status is stored as "0".
        itemData.setStatsu(TextUtils.isEmpty(authenticStatus)?"0":authenticStatus);
        itemData.setShowLock(simpleBean.isShowLock());
        itemData.setType(authenticType);
        // This compares the raw status, so a null status is stored as "0" but takes the light
        // image, while an explicit "0" takes the dark one.
        if("0".equals(authenticStatus)){
            itemData.setImg(simpleBean.getImgDark());
        }else {
            itemData.setImg(simpleBean.getImgLight());
        }
        itemData.setPostion(simpleBean.getPostion());
        // Appends to the shared infoItems list; buildVerifyItems relies on this list rather than
        // on the returned item.
        infoItems.add(itemData);
        return itemData;
    }


    /**
     * Posts the common loan params with step set to "2". On success it opens
     * LoanRecommendListActivity; on an error or server error it only stops the refresh state.
     */
    public void commit(View view) {
        ProgressSubscriber<LoanCreditMainBean> progressSubscriber = new ProgressSubscriber<LoanCreditMainBean>(getContext()) {
            @Override
            public void onNext(LoanCreditMainBean loanCreditMainBean) {
                onCommitted(loanCreditMainBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
            }

            public void onCommitted(LoanCreditMainBean loanCreditMainBean) {
                super.onNext(loanCreditMainBean);
                stopP2RRefresh();
                startActivity(new Intent(getContext(),LoanRecommendListActivity.class));
            }

            @Override
            public void onServerError(int eCode, String msg) {
                super.onServerError(eCode, msg);
                stopP2RRefresh();
            }
        };
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put("step", "2");
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAddSmartRecommendRecord())
                .params(params)
                .executePost(progressSubscriber);
    }
}
