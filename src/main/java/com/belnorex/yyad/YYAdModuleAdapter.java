/*
 * Declares what the ad module needs from its host app: HTTP requests, JSON encoding and decoding,
 * skin resources, image loading, navigation, user state, event recording and build details.
 * ServiceAdDataHelper, for example, posts its ad queries through httpQuery and decodes the replies
 * with decodeJson.
 */
package com.belnorex.yyad;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.Map;

public interface YYAdModuleAdapter {
	/**
	 * Method codes passed as the first argument of httpQuery.
	 */
	int HTTP_GET = 0;
	int HTTP_POST = 1;

	/**
	 * Returns the response body as a stream that the caller reads to the end; a failed request
	 * surfaces as IOException.
	 */
	InputStream httpQuery(int method, String url, Map<String, Object> params) throws IOException;

	Drawable getSkinDrawable(Context context, String resName);

	Integer getSkinColor(Context context, String resName);

	Intent getOpenWebIntent(Context context, String url, String title, String uploadParams,
			String uploadScript, boolean isAutoUpload, Map<String, String> taskKeyValue);

	void gotoLogin(Context context);

	void gotoBindPhone(Context context, boolean isSkip);

	<T> void encodeJson(OutputStream out, T src) throws IOException;

	<T> T decodeJson(byte[] json, Type type) throws IOException;

	<T> T decodeJson(InputStream json, Type type) throws IOException;

	boolean isCurrentUserRegistered(Context context);

	String getVersion(Context context);

	String getSource(Context context);

	String getChannel(Context context);

	boolean isDevDomain();

	boolean canShare(Context context);

	void gotoNativeActivity(Context context, Uri uri);

	void gotoTopicDetail(Context context, String topicId);

	void recordEvent(Context context, String category, String action, String label, String place);

	void cancelLoadImage(ImageView view);

	void loadImageToView(String url, ImageView view, int defaultDrawable, Object tag);

	void loadImageToView(String url, ImageView view, int defaultDrawable,	Object tag, float ratio, Runnable r);

	void cancelLoadImageByTag(Object tag);

	String getServiceAdPos();
}
