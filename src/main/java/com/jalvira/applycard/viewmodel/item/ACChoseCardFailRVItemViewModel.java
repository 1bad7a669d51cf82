/*
 * Builds one card row from an ACCardBean through the factory of, then serves it to a data-bound
 * layout. Most values are observable fields; the tags are a plain list that reaches the tag view
 * only when the binding is created. Both click paths go through toApplyCard, which opens applyUrl
 * through AnbRouter.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.bean.ACCardBean;
import com.jalvira.applycard.databinding.AcChosecardRecommendItemBinding;

import java.util.List;

/**
 * A card row (recommended cards, card list): picture, name, two subtitles, applicants and tags;
 * the row and its apply button open the card's apply page.
 */
public class ACChoseCardFailRVItemViewModel extends BaseViewModel<AcChosecardRecommendItemBinding> {

    /**
     * Starts false rather than null, so the line stays hidden until of decides.
     */
    public ObservableField<Boolean> isShowFlowTagLine = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRec = new ObservableField<>(false);
    public ObservableField<String> opencardApplynum = new ObservableField<>();
    public ObservableField<String> opencardImg = new ObservableField<>();
    public ObservableField<String> opencardName = new ObservableField<>();
    public ObservableField<String> subtitle1 = new ObservableField<>();
    public ObservableField<String> subtitle2 = new ObservableField<>();
    public List<String> tags;
    public String applyUrl;

    public ACChoseCardFailRVItemViewModel(Context context) {
        super(context);
    }

    public static ACChoseCardFailRVItemViewModel of(Context context, ACCardBean card) {
        ACChoseCardFailRVItemViewModel vm = new ACChoseCardFailRVItemViewModel(context);
        vm.opencardName.set(card.getCardName());
        vm.opencardImg.set(card.getCardImg());
        vm.subtitle1.set(card.getSubtitle1());
        vm.subtitle2.set(card.getSubtitle2());
        // A null count leaves the text null; otherwise the suffix is appended, so a count of 25
        // becomes "25人已申请".
        vm.opencardApplynum.set(card.getApplyNum() == null ? null : card.getApplyNum() + "人已申请");
        vm.tags = card.getTags();
        // Shown only for a non-null, non-empty tag list.
        vm.isShowFlowTagLine.set(vm.tags != null && !vm.tags.isEmpty());
        vm.isShowRec.set(card.isRecommend());
        vm.applyUrl = card.getApplyUrl();
        return vm;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Tags are not observable, so they reach the acCardTag view through this direct call once
        // the binding exists.
        getBinding().acCardTag.setTags(tags);
    }

    public void clickItem(View v) {
        toApplyCard();
    }

    public void toApplyCard() {
        // Without an applyUrl a tap does nothing.
        if (applyUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), applyUrl);
        }
    }
}
