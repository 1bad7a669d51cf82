/*
 * Shows the cities of a business type for picking, grouped by initial in an expandable list with
 * the hot cities as a header, plus a search box. onBindingCreate sets up both adapters and the
 * header, wires the search box and starts loadCities. The answer fills the shared groups list,
 * which both the grouped adapter and search read. Search results go into a separate flat adapter
 * whose visibility the resultShow and emptyShow flags control.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjCity;
import com.jalvira.ssqmodule.databinding.SsqGjjCitySelectActivityBinding;
import com.jalvira.ssqmodule.databinding.SsqGjjNearbyCityBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cities of queryCityList.go by initial, the hot cities on top, and a search over the names.
 */
public class SsqGjjCityPickViewModel extends BaseActivityViewModel<SsqGjjCitySelectActivityBinding> {
    /**
     * Shown while the search box holds text; search keeps it in step with the box.
     */
    public ObservableBoolean clearShow = new ObservableBoolean();
    public ObservableBoolean emptyShow = new ObservableBoolean();
    /**
     * Set true after the first successful load and never reset here.
     */
    public ObservableBoolean isShowData = new ObservableBoolean();
    /**
     * Shows the flat result list; when a search finds nothing, emptyShow shows the no result note
     * instead.
     */
    public ObservableBoolean resultShow = new ObservableBoolean();
    public ObservableField<String> emptyContent = new ObservableField<>();
    public ObservableField<String> hintContent = new ObservableField<>("请输入城市名称");
    /**
     * Adapter of the search results only; the grouped list uses CityAdapter.
     */
    public ObservableField<DBBaseAdapter<SsqGjjCityPickItemViewModel>> mAdapter = new ObservableField<>();
    /**
     * Filled only by loadCities and read by search and CityAdapter; it stays empty until the first
     * answer, so an early search finds nothing.
     */
    final List<SsqGjjCity.CityGroup> groups = new ArrayList<>();
    final SsqGjjNearByViewModel nearBy;
    /**
     * The businessType extra, falling back to the housing fund type when the intent has none.
     */
    final String businessType;

    public SsqGjjCityPickViewModel(Activity activity) {
        super(activity);
        String type = activity.getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE);
        businessType = type == null ? SsqLoginConfigUtil.TYPE_GJJ : type;
        nearBy = new SsqGjjNearByViewModel(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("选择城市");
        mAdapter.set(new DBBaseAdapter<SsqGjjCityPickItemViewModel>(getContext(), R.layout.ssq_gjj_city_pick_item, BR.cityItemVM));
        // Inflated with the list as parent but not attached, so it gets fitting layout params
        // before being added as a header.
        SsqGjjNearbyCityBinding header = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ssq_gjj_nearby_city,
                getBinding().ssqExpandableListView, false);
        header.setNearByVM(nearBy);
        nearBy.setBinding(header);
        // The header is added before setAdapter, the order older ListView versions require.
        getBinding().ssqExpandableListView.addHeaderView(header.getRoot());
        getBinding().ssqExpandableListView.setAdapter(new CityAdapter());
        getBinding().ssqSearch.ssqEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit searches the trimmed text, so spaces alone count as an empty keyword.
                search(s.toString().trim());
            }
        });
        // Started last because the answer's callback uses the list and header set up above.
        loadCities();
    }

    void loadCities() {
        BaseSubscriber<SsqGjjCity> subscriber = new BaseSubscriber<SsqGjjCity>(getContext()) {
            @Override
            public void onNext(SsqGjjCity city) {
                super.onNext(city);
                // Clears a previous error state before the new data shows.
                status.set(LoadStatus.INIT);
                groups.clear();
                // A null group list leaves the grouped list empty, while hot cities still go to
                // the header.
                if (city.getGroups() != null) {
                    groups.addAll(city.getGroups());
                }
                nearBy.setCities(city.getHotCities());
                isShowData.set(true);
                ((BaseExpandableListAdapter) getBinding().ssqExpandableListView.getExpandableListAdapter()).notifyDataSetChanged();
                // Runs after the notify, once the list knows the new group count, so every initial
                // starts expanded with all its cities visible.
                for (int i = 0; i < groups.size(); i++) {
                    getBinding().ssqExpandableListView.expandGroup(i);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the network error state; its retry reloads through clickNetErr.
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The city list is asked for the business type this page was opened with.
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQPath())
                .method(SSQNetConfig.getInstance().queryCityList())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Cities whose name holds the keyword, the keyword marked; the full list for an empty one.
     */
    public void search(String keyword) {
        // The search box is the only input, so an empty keyword hides the clear button and the
        // flags below, leaving the grouped list.
        clearShow.set(!keyword.isEmpty());
        if (keyword.isEmpty()) {
            resultShow.set(false);
            emptyShow.set(false);
            return;
        }
        // Scans every city of every group with a case sensitive substring test: the keyword "an"
        // matches any name containing "an", wherever it sits.
        List<SsqGjjCityPickItemViewModel> found = new ArrayList<>();
        for (SsqGjjCity.CityGroup group : groups) {
            if (group.getCities() == null) {
                continue;
            }
            for (SsqGjjCity.CityItem city : group.getCities()) {
                if (city.getName() != null && city.getName().contains(keyword)) {
                    SsqGjjCityPickItemViewModel item = new SsqGjjCityPickItemViewModel(getContext());
                    item.city.set(city);
                    item.cityName.set(city.getName());
                    item.keyword.set(keyword);
                    found.add(item);
                }
            }
        }
        // The old results are replaced rather than added to, so each keystroke shows only its own
        // matches.
        mAdapter.get().resetData(found);
        mAdapter.get().notifyDataSetChanged();
        resultShow.set(!found.isEmpty());
        emptyShow.set(found.isEmpty());
        // Set even when results exist; it only shows while emptyShow is true.
        emptyContent.set("没有找到“" + keyword + "”");
    }

    public void clearContent(View view) {
        // Setting empty text fires the watcher, which runs search("") and resets the flags.
        getBinding().ssqSearch.ssqEtSearch.setText("");
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Loads again after the base class has handled the error view.
        loadCities();
    }

    /**
     * Reads the shared groups list directly: one letter header per group, and one bound city row
     * per city.
     */
    class CityAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group without a city list shows as a letter with no rows.
            return groups.get(groupPosition).getCities() == null ? 0 : groups.get(groupPosition).getCities().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Assumes a non-null city list; the list calls it only for positions below
            // getChildrenCount, which is 0 when the list is null.
            return groups.get(groupPosition).getCities().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, which is why hasStableIds reports false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Reuses a recycled TextView when one is offered; its padding is in raw pixels.
            TextView letter = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            letter.setPadding(24, 8, 24, 8);
            letter.setBackgroundColor(0xfff2f2f2);
            letter.setText(groups.get(groupPosition).getLetter());
            return letter;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Reuses the recycled row's binding when it has one; a fresh row is inflated
            // otherwise.
            ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
            if (binding == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ssq_gjj_city_pick_item, parent, false);
            }
            SsqGjjCity.CityItem city = (SsqGjjCity.CityItem) getChild(groupPosition, childPosition);
            // Each bind makes a new item view model; the empty keyword leaves the name unmarked,
            // unlike search results.
            SsqGjjCityPickItemViewModel item = new SsqGjjCityPickItemViewModel(getContext());
            item.city.set(city);
            item.cityName.set(city.getName());
            item.keyword.set("");
            binding.setVariable(BR.cityItemVM, item);
            binding.executePendingBindings();
            return binding.getRoot();
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
