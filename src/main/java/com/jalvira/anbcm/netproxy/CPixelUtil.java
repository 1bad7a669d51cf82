package com.jalvira.anbcm.netproxy;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

/**
 * Domain check: requests path on the current domain (DomainMgr) and reports the domain that answered
 * to updateDomain, or the failure to updateError.
 */
public class CPixelUtil {

    public interface CPixelUpdate {
        void updateDomain(String domain);

        void updateError(String error);
    }

    public static void doInitial(String path, final CPixelUpdate update) {
        // The domain is read once, so the domain reported is the one actually asked, even if
        // DomainMgr changes meanwhile.
        final String domain = DomainMgr.getInstance().getHttpDomain();
        new HttpRequest.Builder<String>().domain(domain).path(path).executePost(new BaseSubscriber<String>(null) {
            @Override
            public void onNext(String body) {
                if (update != null) {
                    update.updateDomain(domain);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (update != null) {
                    // A null message is reported as the text "null".
                    update.updateError(String.valueOf(e.getMessage()));
                }
            }
        });
    }
}
