/*
 * Activity view model that fetches and shows a credit score for one product through observable
 * fields bound by its layout. Both requests post the common loan parameters from params() with the
 * product id added. The score is read only after the authorisation request answers, because commit
 * calls loadScore from its success callback. A failed read puts the screen into its network-error
 * state, and a retry tap calls loadScore again.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.databinding.LoanZhimaScoreActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Sesame credit: shows the authorised score and its date; the button authorises
 * (getZhimaAuthEncryptParams.go) and then reads the score (getZhimaCreditScore.go).
 */
public class LoanZhiMaScoreViewModel extends BaseActivityViewModel<LoanZhimaScoreActivityBinding> {
    /** The authorised score and the date it was read. */
    public static class ScoreBean {
        private String score;
        private String time;

        public String getScore() {
            return score;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * False until an answer carries a non-empty score; a later answer without a score sets it back
     * to false.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    /**
     * Left unchanged when an answer has no score, so an earlier score can remain behind the hidden
     * section.
     */
    public ObservableField<String> scroe = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    private final String productId;

    public LoanZhiMaScoreViewModel(Activity activity, String productId) {
        super(activity);
        this.productId = productId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("芝麻信用");
    }

    private HashMap<String, String> params() {
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // A null productId is sent as an empty string, so the key is present in every request.
        params.put(LoanUtils.PRODUCT_ID, productId == null ? "" : productId);
        return params;
    }

    public void loadScore() {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getgetZhimaCreditScore())
                .params(params())
                .executePost(new ProgressSubscriber<ScoreBean>(getContext()) {
                    @Override
                    public void onNext(ScoreBean bean) {
                        super.onNext(bean);
                        // A null bean or an empty score counts as no data. For example, score ""
                        // sets isShowData to false and keeps the old scroe and time.
                        boolean hasScore = bean != null && !TextUtils.isEmpty(bean.getScore());
                        isShowData.set(hasScore);
                        if (hasScore) {
                            scroe.set(bean.getScore());
                            time.set(bean.getTime());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the score read switches to the error state; a failed authorisation
                        // does not.
                        setStatusNetERR();
                    }
                });
    }

    public void commit(View view) {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getgetZhimaAuthEncryptParams())
                .params(params())
                .executePost(new ProgressSubscriber<ScoreBean>(getContext()) {
                    @Override
                    public void onNext(ScoreBean bean) {
                        super.onNext(bean);
                        // The answer bean is not read here; the posted string lets listening
                        // screens refresh after authorisation.
                        EventBus.getDefault().post("loanIndexUpData");
                        // Reads the score again so the newly authorised value appears.
                        loadScore();
                    }
                });
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retrying after a network error repeats only the score read.
        loadScore();
    }
}
