/*
 * Holds one news list item's id, title, tag, image, link and date as observable fields for data
 * binding. Tapping it opens the link in the in-app web page route.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HhItemNewsBinding;

public class HHNewsViewModel extends BaseViewModel<HhItemNewsBinding> {
    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> tagName = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> targetUrl =new ObservableField<>();
    public ObservableField<String> date =new ObservableField<>();

    public HHNewsViewModel(Context context) {
        super(context);
    }

    /**
     * Both values are URL-encoded so an & or ? inside them cannot split the route's query. For
     * example, a title "A&B" is sent as "A%26B".
     */
    public void showDetail(){
        AnbRouter.router2PageByUrl(getContext(),"/anbcm/webkit?urlKey="+ Uri.encode(this.targetUrl.get())+"&tagKey="+Uri.encode(this.title.get()));
    }
}
