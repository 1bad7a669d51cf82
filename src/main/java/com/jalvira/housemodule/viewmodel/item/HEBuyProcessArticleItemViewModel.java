/*
 * Holds one article entry of the buy-process list for data binding: its id, title, URLs and
 * collect state, plus read and favorite counts. The int setters keep each raw count and turn it
 * into the display string the layout shows. showDetail opens the article detail page and then
 * raises the local read count by one.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HeItemBuyProcessArticleTitleBinding;
import com.jalvira.housemodule.view.activity.HEArticleDetailActivity;

import java.text.DecimalFormat;

public class HEBuyProcessArticleItemViewModel extends BaseViewModel<HeItemBuyProcessArticleTitleBinding> {

    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> tagName = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();
    public ObservableField<String> readTotal = new ObservableField<>();
    /**
     * The raw count behind readTotal; both are only kept in step through setReadTotalInt.
     */
    private int readCount = 0;
    public ObservableField<String> favorTotal = new ObservableField<>();
    private int favorCount = 0;
    public ObservableField<String> isCollect = new ObservableField<>();

    public HEBuyProcessArticleItemViewModel(Context context) {
        super(context);
    }

    public void showDetail() {
        Intent intent = new Intent(getContext(), HEArticleDetailActivity.class);
        intent.putExtra("articleId", articleId.get());
        intent.putExtra("titleKey", title.get());
        intent.putExtra("urlKey", targetUrl.get());
        intent.putExtra("isCollect", isCollect.get());
        getContext().startActivity(intent);
        // Runs after the detail page is started, so the shown read count goes up by one on this
        // screen without asking the server.
        setReadTotalInt(readCount+1);
    }


    public int getReadTotalInt() {
        return readCount;
    }

    /**
     * Negative counts become 0. Counts above 10000 are divided by 10000 and shown with two
     * decimals and the 万 suffix, e.g. 15000 → 1.5 → "1.50万"; exactly 10000 stays "10000".
     */
    public void setReadTotalInt(int readCount) {
        DecimalFormat df = new DecimalFormat("#0.00万");
        if (readCount < 0) {
            readCount = 0;
        }
        this.readCount = readCount;
        if (readCount > 10000) {
            // readCount*1f converts to float before dividing, which keeps the decimals that
            // integer division would drop.
            this.readTotal.set(df.format(readCount*1f/10000));
        } else {
            this.readTotal.set(readCount+"");
        }
    }

    public int getFavorTotalInt() {
        return favorCount;
    }

    /**
     * Same rule as setReadTotalInt: 25000 shows as "2.50万", and −3 is stored and shown as 0.
     */
    public void setFavorTotalInt(int favorCount) {
        DecimalFormat df = new DecimalFormat("#0.00万");
        if (favorCount < 0) {
            favorCount = 0;
        }
        this.favorCount = favorCount;
        if (favorCount > 10000) {
            this.favorTotal.set(df.format(favorCount*1f/10000));
        } else {
            this.favorTotal.set(favorCount+"");
        }
    }

}
