/*
 * Clickable span for a community user's name. It colors the text with the primary color. On click
 * it opens that user's center page when logged in, and starts the login flow otherwise.
 */
package com.jalvira.housemodule.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HCommunityUser;

@SuppressLint("ParcelCreator")
public class HCommentUserSpan extends ClickableSpan {

    private HCommunityUser user;
    /**
     * Used both for resolving the color and as the context for routing or login.
     */
    private Context context;

    public HCommentUserSpan(Context context,HCommunityUser user) {
        this.user = user;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        // 跳转用户信息


        if (!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(context,"");
        }else {
            // The user id is URL-encoded so characters such as & or = cannot break the query
            // string.
            AnbRouter.router2PageByUrl(context,"/housedecorate/decorateUserCenter?userId="+ Uri.encode(user.getCuserId()));
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the color is set, and super is not called, so ClickableSpan's default underline is
        // not applied.
        ds.setColor(context.getResources().getColor(R.color.colorPrimary));
    }
}
