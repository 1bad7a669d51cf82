package com.jalvira.anbcm.webkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens the app's web page (AnbcmWebActivity) for a url. */
public class WebkitReq {
    public static final String URL_KEY = "urlKey";
    public static final String TITLE_KEY = "titleKey";
    public static final String TAG_KEY = "tagKey";

    public static class Builder {
        private Context context;
        private String webUrl;
        private String webTitle;
        private String webTag;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder webUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        /** The fixed title of the page (else the page's own title is shown). */
        public Builder webTitle(String webTitle) {
            this.webTitle = webTitle;
            return this;
        }

        /** The page's name, shown until the page has a title of its own. */
        public Builder webTag(String webTag) {
            this.webTag = webTag;
            return this;
        }

        /**
         * context must be set before this call; it builds the intent and starts it.
         */
        public void openWebPage() {
            Intent intent = new Intent(context, AnbcmWebActivity.class);
            // Extras that were never set are put as null, and the page falls back as
            // AnbcmBaseWebViewModel does.
            intent.putExtra(URL_KEY, webUrl);
            intent.putExtra(TITLE_KEY, webTitle);
            intent.putExtra(TAG_KEY, webTag);
            // A context that is not an activity, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity; otherwise startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
