/*
 * Backs the city picker page: it keeps the city list and the question logic rows, shows the cities
 * in a grid and posts itself on the default EventBus when one is tapped. On first binding it sends
 * a network request for newer data, loads cities from the local database, falls back to a bundled
 * JSON asset when that cache looks incomplete, and then builds the grid. When the server reports a
 * higher data version, its details replace both database tables, the grid is rebuilt and the new
 * version is saved in preferences.
 */
package com.jalvira.housetoolmodule.viewmodel.qualification;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.HouseQualifBean;
import com.jalvira.housetoolmodule.database.HouseQulificationDBManager;
import com.jalvira.housetoolmodule.database.bean.HouseQulificationCityListModel;
import com.jalvira.housetoolmodule.database.bean.HouseQulificationLogicListModel;
import com.jalvira.housetoolmodule.databinding.HtFragmentHouseQualificationBinding;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.housetoolmodule.utils.Utility;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemHouseQualificationViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HouseQualificationViewModel extends BaseViewModel<HtFragmentHouseQualificationBinding> implements View.OnClickListener {
    private Gson gson = new Gson();
    /**
     * Local data version read from preferences just before the request; 0 when none has been
     * saved.
     */
    private int dataVersion;
    /**
     * -1 until a city is tapped, then the grid position, which also indexes cityList because items
     * are built from it in the same order.
     */
    public int selectedIndex = -1;
    public List<HouseQulificationCityListModel> cityList = new ArrayList<>();
    private List<HouseQulificationLogicListModel> logicList = new ArrayList<>();
    private List<HTItemHouseQualificationViewModel> itemViewModels = new ArrayList<>();
    public ObservableField<DBBaseAdapter<HTItemHouseQualificationViewModel>> adapter = new ObservableField<>();
    public ObservableField<AdapterView.OnItemClickListener> itemClickListener = new ObservableField<>();
    private boolean initialized = false;

    public HouseQualificationViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Runs once per view model; fetchQualifications only sends the request, so the cache and
        // asset loading below runs before any server reply is handled.
        if (!initialized) {
            fetchQualifications();
            loadCachedCities();
            setupGridView();
            initialized = true;
        }
    }

    private void setupGridView() {
        // The adapter is created here, so refreshItems, which calls adapter.get(), works only from
        // this point on.
        adapter.set(new DBBaseAdapter<>(getContext(), R.layout.ht_item_house_qualification, BR.vmItemHQualifi));
        getBinding().fragmentQualificationGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unchecks every city, checks the tapped one and publishes this view model so a
                // subscriber can read selectedIndex and cityList.
                uncheckAll();
                selectedIndex = position;
                itemViewModels.get(position).isChecked.set(true);
                EventBus.getDefault().post(HouseQualificationViewModel.this);

            }
        });
        refreshItems();
    }

    private void uncheckAll() {
        if (itemViewModels != null && itemViewModels.size() > 0) {
            for (int i = 0; i < itemViewModels.size(); i++) {
                itemViewModels.get(i).isChecked.set(false);
            }
        }
    }

    /**
     * Rebuilds one item per city from cityList, in order, and resets the adapter with them.
     */
    private void refreshItems() {
        itemViewModels.clear();
        for (int i = 0; i < cityList.size(); i++) {
            HTItemHouseQualificationViewModel itemViewModel = new HTItemHouseQualificationViewModel(getContext());
            itemViewModel.cityName.set(cityList.get(i).getCity());
            itemViewModels.add(itemViewModel);
        }
        adapter.get().resetData(itemViewModels);
        adapter.get().notifyDataSetChanged();
    }

    private void fetchQualifications() {
        BaseSubscriber<HouseQualifBean> subscriber = new BaseSubscriber<HouseQualifBean>(getContext()) {
            @Override
            public void onNext(HouseQualifBean value) {
                super.onNext(value);
                if (value != null) {
                    int currentVersion = value.getDataversion();
                    //服务端数据版本较新时更新本地缓存
                    if (dataVersion < currentVersion) {
                        if (value.getDetail().size() > 0) {
                            cacheDetails(value.getDetail());
                            refreshItems();
                        }
                        SpDataManager.getInstance().put("quailif_version_num", currentVersion);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
            }
        };
        // Same preference key that onNext writes; the version is sent so the server can compare
        // it.
        dataVersion = (int) SpDataManager.getInstance().get("quailif_version_num", 0);
        Map<String, String> param = new HashMap<>();
        param.put("dataversion", dataVersion + "");
        new HttpRequest.Builder()
                .domain(HouseToolNetConfig.getInstance().getHttpDomain())
                .path(HouseToolNetConfig.getInstance().getHouseToolPath())
                .method(HouseToolNetConfig.getInstance().getQueryEstateQualification())
                .params(param)
                .executePost(subscriber);
    }

    /***
     * 缓存详细信息
     */
    private void cacheDetails(List<HouseQualifBean.DetailBean> details) {
        // Both in-memory lists are replaced before the database is touched, so they hold the new
        // data even if the database write below fails.
        cityList.clear();
        logicList.clear();
        for (int i = 0; i < details.size(); i++) {
            //获取了detail中的城市和政策
            HouseQualifBean.DetailBean detailBean = details.get(i);
            HouseQulificationCityListModel cityListModel = new HouseQulificationCityListModel();
            cityListModel.setCity(detailBean.getCity());
            cityListModel.setNativepolicy(detailBean.getNativepolicy());
            cityListModel.setNewpolicyurl(detailBean.getNewpolicyurl());
            cityListModel.setNotnativepolicy(detailBean.getNotnativepolicy());
            cityListModel.setTemp(detailBean.getTargetUrl());
            LogUtils.i("tag", detailBean.getCity() + "," + detailBean.getNativepolicy() + "," + detailBean.getNewpolicyurl() + "," + detailBean.getNotnativepolicy());
            cityList.add(cityListModel);
            for (int j = 0; j < detailBean.getChoosePathData().size(); j++) {
                //将逻辑进行数据库的存储
                HouseQualifBean.DetailBean.ChoosePathDataBean choosePathDataBean = detailBean.getChoosePathData().get(j);
                HouseQulificationLogicListModel logicListModel = new HouseQulificationLogicListModel();
                // The choose path is the key the fragment queries by: the bare city name for a
                // first question, extended with each answer key after it.
                logicListModel.setChoosePath(choosePathDataBean.getChoosepath());
                logicListModel.setConclusion(choosePathDataBean.getConclusion());
                // housesNumber and isOver are stored as strings; the fragment turns isOver back
                // into a boolean with Boolean.valueOf.
                logicListModel.setHousesNumber(choosePathDataBean.getHousesNumber() + "");
                logicListModel.setIsOver(choosePathDataBean.isIsOver() + "");
                logicListModel.setNextTitles(choosePathDataBean.getNextIitle());
                logicListModel.setNote(choosePathDataBean.getNote());
                LogUtils.i("tag", choosePathDataBean.getChoosepath() + "," + choosePathDataBean.getConclusion() + "," + choosePathDataBean.getHousesNumber() + "," + choosePathDataBean.isIsOver() + "," + choosePathDataBean.getNextIitle() + "," + choosePathDataBean.getNote());
                logicList.add(logicListModel);
            }
        }
        // Existing rows in both tables are deleted and the new lists inserted, each in a
        // transaction; any exception is printed and swallowed, leaving the database in whatever
        // state it reached.
        try {
            long cityCount = HouseQulificationDBManager.getInstance().getCount(HouseQulificationCityListModel.class);
            long logicCount = HouseQulificationDBManager.getInstance().getCount(HouseQulificationLogicListModel.class);
            if (cityCount > 0)
                HouseQulificationDBManager.getInstance().deleteAll(HouseQulificationCityListModel.class);
            if (logicCount > 0)
                HouseQulificationDBManager.getInstance().deleteAll(HouseQulificationLogicListModel.class);
            HouseQulificationDBManager.getInstance().insertInTx(HouseQulificationCityListModel.class, cityList, true);
            HouseQulificationDBManager.getInstance().insertInTx(HouseQulificationLogicListModel.class, logicList, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载缓存的城市，若数据库中数据不完整，则从本地文件加载
     */
    private void loadCachedCities() {
        // Replaces cityList with every cached city row.
        cityList = HouseQulificationDBManager.getInstance().getQueryBuilder(HouseQulificationCityListModel.class).list();
        // Ten or fewer cached cities, or an empty temp field on the first one (the field
        // cacheDetails fills from the target URL), counts as an incomplete cache and is rebuilt
        // from the asset.
        if (cityList == null || cityList.size() <= 10 || TextUtils.isEmpty(cityList.get(0).getTemp())) {
            //需要进行读取文件的缓存
            HouseQualifBean bean = loadBeanFromAssets();//加载文件
            cacheDetails(bean.getDetail());
        }
    }

    /**
     * Reads the bundled JSON asset, takes its data object and maps it to HouseQualifBean with
     * Gson; returns null when the asset cannot be read or parsed.
     */
    public HouseQualifBean loadBeanFromAssets() {
        HouseQualifBean bean = null;
        try {
            InputStream inputStream = getContext().getAssets().open("houseabilitydata.json", AssetManager.ACCESS_BUFFER);
            String result = Utility.getStringFromInput(inputStream);
            JSONObject jsonObject = new JSONObject(result);
            JSONObject sub = (JSONObject) jsonObject.get("data");
            bean = gson.fromJson(sub.toString(), HouseQualifBean.class);
            LogUtils.i("tag", bean.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Finishes the hosting activity; the context must be an Activity for this cast.
     */
    @Override
    public void onClick(View v) {
        ((Activity) getContext()).finish();
    }


}
