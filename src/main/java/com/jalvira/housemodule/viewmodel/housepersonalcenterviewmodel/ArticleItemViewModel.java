/*
 * Row view model for one collected article. A tap outside edit mode opens the article detail
 * activity, passing the id, title and URL from the bound fields. In edit mode the tap flips the
 * row's selection instead. It then posts the row itself on the default EventBus so a subscriber
 * can react to the change.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.jalvira.housemodule.databinding.HpItemCollectionArticleBinding;
import com.jalvira.housemodule.view.activity.HEArticleDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class ArticleItemViewModel extends CollectionItemViewModel<HpItemCollectionArticleBinding>{

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> tagName = new ObservableField<>();

    public ArticleItemViewModel(Context context) {
        super(context);
    }

    public void onArticleClick(){
        if (!editMode.get()){
            //article detail
            Intent intent = new Intent(getContext(), HEArticleDetailActivity.class);
            // itemId, editMode and selected come from CollectionItemViewModel. itemId carries the
            // article id under the "articleId" extra.
            intent.putExtra("articleId", itemId.get());
            intent.putExtra("titleKey", title.get());
            intent.putExtra("urlKey", url.get());
            intent.putExtra("isCollect", "1");
            getContext().startActivity(intent);
        }else {
            // The selection is flipped before posting, so subscribers see the new value, e.g.
            // false becomes true.
            selected.set(!selected.get());
            EventBus.getDefault().post(this);
        }
    }

}
