/*
 * Shows the outcome of a home-purchase qualification check together with the matching city policy.
 * The caller sets logicModel before the binding is created. On the first onBindingCreate,
 * parseConclusion derives the conclusion text and a success flag. bindData then splits the note
 * into rows, looks up the city in the local database, builds the policy row, and sets up the tab
 * switch and result views. Finally initAdapter loads the note rows, and later bindings only call
 * refreshPos(0). The register and policy actions hand off through EventBus and the router.
 */
package com.jalvira.housetoolmodule.viewmodel.qualification;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.database.HouseQulificationDBManager;
import com.jalvira.housetoolmodule.database.bean.HouseQulificationCityListModel;
import com.jalvira.housetoolmodule.database.bean.HouseQulificationLogicListModel;
import com.jalvira.housetoolmodule.database.greendao.HouseQulificationCityListModelDao;
import com.jalvira.housetoolmodule.databinding.HtActivityResultQualifivationBinding;
import com.jalvira.housetoolmodule.databinding.HtItemTextBinding;
import com.jalvira.housetoolmodule.utils.Utility;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemQualiResultTextViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class QualificationResultViewModel extends BaseViewModel<HtActivityResultQualifivationBinding>{
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> policyTitle = new ObservableField<>();
    public ObservableField<String> policyContent = new ObservableField<>();
    public ObservableField<String> conclusionText = new ObservableField<>();
    public ObservableField<DBBaseAdapter<HTItemQualiResultTextViewModel>> adapter = new ObservableField<>();
    /**
     * Must be set by the caller before onBindingCreate; every step of the first binding reads it.
     */
    public HouseQulificationLogicListModel logicModel;
    public ObservableBoolean showPolicy = new ObservableBoolean(false);
    public ObservableField<String> detailTitle = new ObservableField<>();

    /**
     * Rows for the first tab (down payment ratio) and the second tab (city policy); the adapter is
     * switched between these two lists.
     */
    private ArrayList<HTItemQualiResultTextViewModel> noteItems = new ArrayList<>();
    private ArrayList<HTItemQualiResultTextViewModel> policyItems = new ArrayList<>();
    private String cityName = "";
    private HouseQulificationCityListModel cityModel;
    private String conclusion = "";
    private boolean hasHouses = false;
    private boolean isNative;
    /**
     * Guards the one-time setup. bindData appends to noteItems without clearing it, so a second
     * run would duplicate rows.
     */
    private boolean initialized = false;

    public QualificationResultViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        if(!initialized){
            // parseConclusion must come before bindData, which reads conclusion and hasHouses.
            parseConclusion();
            bindData();
            initAdapter();
            initialized = true;
        }
        (getBinding()).caiyiTitle.refreshPos(0);
    }

    private void bindData() {
        String result = logicModel.getNote();
        if(!TextUtils.isEmpty(result)){
            // Splits on the full-width semicolon, so "A；B" becomes two rows. Text without one
            // becomes a single row, and an empty note adds none.
            if (result.contains("；")) {
                String[] strings = result.split("；");
                for (int p = 0; p < strings.length; p++) {
                    HTItemQualiResultTextViewModel item = new HTItemQualiResultTextViewModel(getContext());
                    item.text.set(strings[p]);
                    noteItems.add(item);
                }
            } else {
                HTItemQualiResultTextViewModel item = new HTItemQualiResultTextViewModel(getContext());
                item.text.set(result);
                noteItems.add(item);
            }
        }


        String choods = logicModel.getChoosePath();
        // Path parts are dash-separated. For "City-1-0", cityName becomes "City", and the third
        // part "0" sets isNative to true. With two parts only the city is set; with one part
        // cityName stays empty.
        String[] strings = choods.split("-");
        if (strings.length >= 2) {
            cityName = strings[0];
            String nativeName = strings.length > 2 ? strings[2] : null;
            if (!TextUtils.isEmpty(nativeName)) {
                if (nativeName.equals("0")) {
                    isNative = true;
                }
            }
        }

        // When no city matches, list.get(0) throws and the catch swallows it, so cityModel stays
        // null. That later leaves the policy tab empty and makes openPolicyPage do nothing.
        try {
            List<HouseQulificationCityListModel> list = HouseQulificationDBManager.getInstance().
                    getQueryBuilder(HouseQulificationCityListModel.class)
                    .where(HouseQulificationCityListModelDao.Properties.City.eq(cityName))
                    .list();
            cityModel = list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        policyTitle.set(cityName + "政策");
        detailTitle.set(cityName + "购房政策详情");

        List<String> tabs=new ArrayList<>();
        tabs.add(new String("首付比例"));
        tabs.add(new String(cityName + "政策"));

        getBinding().caiyiTitle.setParams(tabs, new CaiyiSwitchTitle.OnClickCallback() {
            @Override
            public void onTitleClick(int position) {
                // Position 0 hides the policy block and shows the note rows; any other position
                // shows the block and the policy rows.
                if (position==0){
                    showPolicy.set(false);
                    adapter.get().resetData(noteItems);

                }else {
                    showPolicy.set(true);
                    adapter.get().resetData(policyItems);

                }
                LogUtils.i("tag","click ... ");
                // resetData swaps the backing list, and the list view is then notified of the
                // change so it redraws.
                adapter.get().notifyDataSetChanged();
            }
        });

        // isNative picks the native or non-native policy text, which fills both policyContent and
        // the single policy row.
        if (cityModel == null) {
            policyItems.clear();
        } else if (isNative) {
            policyContent.set(cityModel.getNativepolicy());
            policyItems.clear();
            HTItemQualiResultTextViewModel item = new HTItemQualiResultTextViewModel(getContext());
            item.text.set(cityModel.getNativepolicy());
            policyItems.add(item);
        } else {
            policyContent.set(cityModel.getNotnativepolicy());
            policyItems.clear();
            HTItemQualiResultTextViewModel item = new HTItemQualiResultTextViewModel(getContext());
            item.text.set(cityModel.getNotnativepolicy());
            policyItems.add(item);
        }

        conclusionText.set(conclusion);
        // Collects every run of digits in the conclusion: "30% down, 20 years" gives ["30", "20"].
        // Only the first is passed to Utility.setFocusText, with 25.
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(conclusion);
        ArrayList<String> nums = new ArrayList<>();
        while (m.find()) {
            nums.add(m.group());
        }

        // Any failure here is ignored and tvDesc keeps its text. That covers a non-numeric houses
        // count, and a conclusion with no digits, where nums.get(0) throws.
        try {
            if (Integer.parseInt(logicModel.getHousesNumber()) != 0) {
                Utility.setFocusText((getBinding()).tvDesc, nums.get(0), 25);
            }
        } catch (Exception ex) {
        }

        // A nonzero houses count picks the success image and notes; zero picks the failure ones.
        if (hasHouses) {
            (getBinding()).imgResult.setImageResource(R.drawable.ht_qualif_suc);
            (getBinding()).resultSuc.setVisibility(View.VISIBLE);
            (getBinding()).llSucNote.setVisibility(View.VISIBLE);
            (getBinding()).llFailNote.setVisibility(View.GONE);
        }else {
            (getBinding()).imgResult.setImageResource(R.drawable.ht_qualif_fail);
            (getBinding()).resultSuc.setVisibility(View.GONE);
            (getBinding()).llSucNote.setVisibility(View.GONE);
            (getBinding()).llFailNote.setVisibility(View.VISIBLE);
        }

    }

    private void initAdapter() {
         // The override sets tvItem's text straight from the row model after the base adapter has
         // prepared the view.
         adapter.set(new DBBaseAdapter<HTItemQualiResultTextViewModel>(getContext(), R.layout.ht_item_text, BR.vmItemText) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                convertView = super.getView(position, convertView, parent);
                HTItemQualiResultTextViewModel item = getItem(position);
                ((HtItemTextBinding) item.getBinding()).tvItem.setText(item.text.get());
                return convertView;
            }
        });
        // Starts on the note rows, matching the first tab.
        adapter.get().resetData(noteItems);
        adapter.get().notifyDataSetChanged();
    }

    private void parseConclusion() {
        // Integer.parseInt throws on a non-numeric houses count, and nothing in this path catches
        // it.
        int numberHouses = Integer.parseInt(logicModel.getHousesNumber());
        String conclusion = logicModel.getConclusion();
        if (numberHouses != 0) {
            hasHouses = true;
        } else {
            hasHouses = false;
        }
        // Keeps only the part after the first bar: "A|B|C" yields "B". Text without a bar is used
        // whole. The local variable shadows the field, hence this.conclusion.
        if (conclusion.contains("|")) {
            String[] conclus = conclusion.split("\\|");
            this.conclusion = conclus[1];
        } else {
            this.conclusion = conclusion;
        }
    }

    public void onRegisterClick(View view) {
        // Posts this view model itself on the default EventBus, for subscribers to this type to
        // handle the action.
        EventBus.getDefault().post(this);
    }

    public void onPolicyClick(View view){
        openPolicyPage();
    }

    /**
     * The route of onPolicyClick, for callers that have no View.
     */
    public void openPolicyPage() {
        if (cityModel == null) {
            return;
        }
        // Uri.encode percent-encodes both values, so characters such as & or = in the link or city
        // name cannot break the query string.
        AnbRouter.router2PageByUrl(getContext(),
                "/anbcm/webkit?urlKey=" + Uri.encode(cityModel.getTemp()) + "&tagKey=" + Uri.encode(cityModel.getCity() + "最新政策"));
    }
}
