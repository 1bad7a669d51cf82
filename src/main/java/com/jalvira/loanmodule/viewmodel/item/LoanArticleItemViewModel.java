/*
 * Observable holder for one article row that data binding reads. The tag list is derived from
 * labels only when initTags runs, so initTags must be called after labels is set. clickArticle
 * opens targetUrl with title as the page title.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.FlowLayoutView;

import java.util.LinkedList;

/**
 * One loan-strategy article: picture, title, date, read count and its labels ("a|b") as tags; a
 * tap opens the article page.
 */
public class LoanArticleItemViewModel extends BaseViewModel {
    public ObservableField<String> articleDate = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();
    public ObservableField<String> labels = new ObservableField<>();
    public ObservableField<String> readNum = new ObservableField<>();
    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> articleType = new ObservableField<>();
    /**
     * Null until initTags runs; afterwards it is a list, which may be empty.
     */
    public ObservableField<LinkedList<FlowLayoutView.TextBean>> tags = new ObservableField<>();

    public LoanArticleItemViewModel(Context context) {
        super(context);
    }

    /** Builds one tag per label of labels ("新手|技巧" gives two tags). */
    public void initTags() {
        LinkedList<FlowLayoutView.TextBean> list = new LinkedList<>();
        if (!TextUtils.isEmpty(labels.get())) {
            // split takes a regular expression, so the bar is escaped. An unescaped bar matches
            // the empty string and would split "ab" into "a" and "b".
            for (String label : labels.get().split("\\|")) {
                // Empty pieces from leading or doubled bars are skipped. For example, "|新手||技巧"
                // splits into "", "新手", "", "技巧" and gives two tags.
                if (TextUtils.isEmpty(label)) {
                    continue;
                }
                FlowLayoutView.TextBean bean = new FlowLayoutView.TextBean();
                bean.setText(label);
                // The blue round shape is fetched once for each tag.
                bean.setBg(ContextCompat.getDrawable(getContext(), R.drawable.loan_round_blue_shape));
                list.add(bean);
            }
        }
        // Set even when empty, so a row whose labels became empty loses the tags from earlier
        // labels.
        tags.set(list);
    }

    public void clickArticle(View view) {
        // A tap on an article without a url does nothing.
        if (TextUtils.isEmpty(targetUrl.get())) {
            return;
        }
        new WebkitReq.Builder().context(getContext()).webUrl(targetUrl.get()).webTitle(title.get()).openWebPage();
    }
}
