/*
 * Builds and runs the app's HTTP POST calls: the URL is domain + path + method, and the body is a
 * form or, for uploads, multipart. Parameters are copied when execute is called, nulls are
 * dropped, and the access token and app id are added while a user is logged in. OkHttp runs the
 * call on Schedulers.io(), where a non-2xx status becomes an IOException and the body goes through
 * the subscriber's parse. The result reaches subscriber.deliver on the main thread, and failures
 * reach subscriber.onError.
 */
package com.jalvira.anbcm.netproxy;

import android.text.TextUtils;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.net.HttpManager;
import com.jalvira.anbdata.data.net.HttpResult;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's server request: POST to domain + path + method with form (or multipart) parameters, the
 * answer parsed on Schedulers.io() into the subscriber's type and delivered on the main thread
 * (envelope and routing: BaseSubscriber).
 */
public class HttpRequest {
    private static final String TAG = "HttpRequest";
    /**
     * Content type for each file part in a multipart upload.
     */
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");

    public static class Builder<T> {
        private String domain = "";
        private String path = "";
        private String method = "";
        /**
         * LinkedHashMap keeps the order of insertion, so form fields are written in the order they
         * were added.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, File> files = new LinkedHashMap<>();

        public Builder<T> domain(String domain) {
            // A null part becomes "", so getUrl never writes the text "null" into the URL.
            this.domain = domain == null ? "" : domain;
            return this;
        }

        public Builder<T> path(String path) {
            this.path = path == null ? "" : path;
            return this;
        }

        public Builder<T> method(String method) {
            this.method = method == null ? "" : method;
            return this;
        }

        public Builder<T> params(Map<String, ?> params) {
            if (params != null) {
                // Merges into the existing params, and a repeated key overwrites the earlier
                // value; a null map is ignored.
                this.params.putAll(params);
            }
            return this;
        }

        public Builder<T> addFiles(String name, File file) {
            // A second file under the same part name replaces the first.
            files.put(name, file);
            return this;
        }

        public String getUrl() {
            // Plain concatenation with no separator added; for example domain "D", path "P/" and
            // method "m.go" give "DP/m.go".
            return domain + path + method;
        }

        /** Form POST. */
        public Subscription executePost(BaseSubscriber<?> subscriber) {
            return execute(subscriber, false);
        }

        /** Same as executePost. */
        public Subscription post(BaseSubscriber<?> subscriber) {
            return execute(subscriber, false);
        }

        /** Multipart POST of the added files and the params. */
        public Subscription executeUploadFiles(BaseSubscriber<?> subscriber) {
            return execute(subscriber, true);
        }

        private Subscription execute(final BaseSubscriber<?> subscriber, final boolean multipart) {
            // The URL, form and file map are copied now, so later changes to the builder do not
            // affect this request.
            final String url = getUrl();
            final Map<String, String> form = formParams();
            final Map<String, File> parts = new LinkedHashMap<>(files);
            // fromCallable runs the call only on subscribe and turns any exception it throws into
            // onError.
            return Observable.fromCallable(new Callable<HttpResult>() {
                @Override
                public HttpResult call() throws Exception {
                    Request request = new Request.Builder().url(url)
                            .post(multipart ? multipartBody(form, parts) : formBody(form)).build();
                    LogUtils.i(TAG, "POST " + url + " " + form.keySet());
                    Response response = HttpManager.getInstance().getClient().newCall(request).execute();
                    try {
                        // Any status outside 2xx becomes an IOException with the code, message and
                        // URL, which reaches subscriber.onError.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + url);
                        }
                        // Parsing runs on the io thread, so only the finished HttpResult is passed
                        // to the main thread.
                        return subscriber.parse(response.body().string());
                    } finally {
                        // Closing the response in finally releases the connection whether parse
                        // succeeds or throws.
                        response.close();
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<HttpResult>(subscriber) {
                        @Override
                        public void onStart() {
                            subscriber.onStart();
                        }

                        @Override
                        public void onNext(HttpResult result) {
                            // Only the parsed result is passed on; deliver decides which callback
                            // of the subscriber handles it.
                            subscriber.deliver(result);
                        }

                        @Override
                        public void onError(Throwable e) {
                            subscriber.onError(e);
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });
        }

        private Map<String, String> formParams() {
            Map<String, String> form = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // Entries with a null key or value are dropped, and others are sent as
                // String.valueOf; for example {phone: "1", pwd: null} sends only phone.
                if (e.getKey() != null && e.getValue() != null) {
                    form.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            LoginMgr login = LoginMgr.getInstance();
            if (login.isLogin()) {
                // Tokens are added only for a logged-in user and never overwrite a value the
                // caller set; appId is skipped when it is empty.
                if (!form.containsKey("accessToken")) {
                    form.put("accessToken", login.getVerifyuserToken());
                }
                if (!form.containsKey("appId") && !TextUtils.isEmpty(login.getVerifyuserAppid())) {
                    form.put("appId", login.getVerifyuserAppid());
                }
            }
            return form;
        }

        private static RequestBody formBody(Map<String, String> form) {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                body.add(e.getKey(), e.getValue());
            }
            return body.build();
        }

        private static RequestBody multipartBody(Map<String, String> form, Map<String, File> files) {
            // Form fields come first, then one part per file, each named by its map key with the
            // file's own name as the filename.
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : form.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(OCTET, e.getValue()));
            }
            // OkHttp's MultipartBody.Builder.build throws when there are no parts, so an empty
            // part keeps an upload with no fields and no files from failing.
            if (form.isEmpty() && files.isEmpty()) {
                body.addFormDataPart("", "");
            }
            return body.build();
        }
    }
}
