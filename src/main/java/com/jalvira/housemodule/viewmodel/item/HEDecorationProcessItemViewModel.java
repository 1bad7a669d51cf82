/*
 * Holds one decoration-process step for data binding. When its detail is opened, it lists the ids
 * and titles of every configured step, joined with "|", and routes to the decoration article page
 * with this step marked as selected.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.utils.HouseConfig;

import java.util.List;

public class HEDecorationProcessItemViewModel extends BaseViewModel {
    //小标题流程id
    public ObservableField<String> processId = new ObservableField<>();

    //小标题
    public ObservableField<String> processTitle = new ObservableField<>();
    public ObservableField<Drawable> drawable = new ObservableField<>();

    public ObservableBoolean isShowDivider = new ObservableBoolean(true);

    public HEDecorationProcessItemViewModel(Context context) {
        super(context);
    }

    /**
     * Reads the configured step list again on each call and builds two strings in the same order,
     * so the id and title at each position belong together.
     */
    public void showDetail() {
        StringBuilder ids = new StringBuilder();
        StringBuilder titles = new StringBuilder();
        List<HEDecorationProcessItemViewModel> configs = HouseConfig.getProcessDefaultConfig3(getContext());
        for (HEDecorationProcessItemViewModel config : configs) {
            ids.append(config.processId.get());
            titles.append(config.processTitle.get());
            // A separator goes after every step but the last one found by indexOf; for ids 1, 2, 3
            // this gives "1|2|3".
            if (configs.indexOf(config) != configs.size() - 1) {
                ids.append("|");
                titles.append("|");
            }
        }
        String selectconfig = processId.get();
        // Sends the joined ids, the joined titles and this step's id as query parameters on the
        // route.
        AnbRouter.router2PageByUrl(getContext(), "/housedecorate/decorationarticle?hd_all_id=" + ids.toString() + "&hd_all_title=" + titles.toString() + "&hd_select_id=" + selectconfig);
    }
}
