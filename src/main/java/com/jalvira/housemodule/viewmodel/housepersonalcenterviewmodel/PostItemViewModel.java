/*
 * Models a forum-post row in the collection lists. In edit mode a tap flips its selection and
 * posts it on EventBus; otherwise the tap opens the post detail page for itemId.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.databinding.ObservableField;
import android.text.SpannableString;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.housemodule.databinding.HpCollectionPostItemBinding;

public class PostItemViewModel extends CollectionItemViewModel<HpCollectionPostItemBinding> {
    public ObservableField<SpannableString> title;
    public ObservableField<String> tag;
    public ObservableField<String> date;
    public ObservableField<String> author;
    public ObservableField<String> count;
    public ObservableField<String> content;

    protected PostItemViewModel() {
        super(null);
    }

    public void onPostClick() {
        if (editMode.get()) {
            toggleSelection();
        } else {
            // The route embeds itemId as postId; a null id gives postId=null in the URL.
            AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/postdetail?postId=" + itemId.get());
        }
    }
}
