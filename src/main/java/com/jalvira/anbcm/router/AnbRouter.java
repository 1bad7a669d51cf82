/*
 * Maps a route path to an activity class name in a static table, then starts that activity with
 * the url's query parameters as String extras. router2PageByUrl is the single entry point. Web
 * urls are rewritten into the webkit route and passed back through it. A "login=1" route is handed
 * to LoginMgr while the user is logged out. Other routes start by class name in the app's own
 * package. routerDealPush feeds the push url from a launch Bundle into the same path. The table is
 * filled once in the static block and only read after that.
 */
package com.jalvira.anbcm.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a screen from a route url "/module/page?k=v&...": each query
 * parameter becomes a String extra of the same name. "login=1" asks for a login first; http(s) urls
 * open the web page.
 */
public class AnbRouter {
    private static final String TAG = "AnbRouter";
    /**
     * Extra name in a launch Bundle that carries a push's target url; routerDealPush reads it.
     */
    public static final String PUSH_KEY = "PUSH_KEY";
    /**
     * Every started screen gets the whole trimmed route url under this name, in addition to the
     * single parameters.
     */
    public static final String EXTRA_ROUTER_URL = "routerUrl";
    /**
     * Route of the in-app web page; http(s) urls are wrapped into it as its urlKey parameter.
     */
    public static final String WEBKIT = "/anbcm/webkit";
    /**
     * Route path without query, mapped to a fully qualified activity class name; a path absent
     * here makes router2PageByUrl log and return false.
     */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put(WEBKIT, "com.jalvira.anbcm.webkit.AnbcmWebActivity");
        ROUTES.put("/housedecorate/commentDetail", "com.jalvira.housedecorate.view.activity.HDCommentDetailActivity");
        ROUTES.put("/housedecorate/decorateUserCenter", "com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity");
        ROUTES.put("/housedecorate/decorationarticle", "com.jalvira.housedecorate.view.activity.HDDecorateArticleProcessActivity");
        ROUTES.put("/housedecorate/dynamicDetail", "com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity");
        ROUTES.put("/housedecorate/fullDiaryDetail", "com.jalvira.housedecorate.view.activity.HDFullDecorateDiaryActivity");
        ROUTES.put("/housedecorate/userPublishList", "com.jalvira.housedecorate.view.activity.HDUserDynamicActivity");
        ROUTES.put("/housetoolmodule/singleTool", "com.jalvira.housetoolmodule.view.activity.HTToolSingleActivity");
        ROUTES.put("/managecardmodule/managecardMain", "com.jalvira.managecard.view.activity.MCManagecardActivity");
        ROUTES.put("/managecardmodule/freePeroidDialog", "com.jalvira.managecard.view.activity.MCHskHomeActivity");
        ROUTES.put("/ssqmodule/SsqGJJResult", "com.jalvira.ssqmodule.view.activity.SsqGjjResultActivity");
        ROUTES.put("/applycardmodule/applycardList", "com.jalvira.applycard.view.activity.ACApplyCardActivity");
        ROUTES.put("/enjoycardmodule/hskHomeSearch", "com.jalvira.enjoycard.view.activity.ECHomeSearchActivity");
        ROUTES.put("/creditenquirymodule/personalcreditmain", "com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity");
        // loan screens named by the server's loan routes (routeUrl of the loan home and its "more" entries)
        ROUTES.put("/loanmodule/productList", "com.jalvira.loanmodule.view.activity.LoanProductListActivity");
        ROUTES.put("/loanmodule/specialRecommend", "com.jalvira.loanmodule.view.activity.LoanSpecialRecommendActivity");
        ROUTES.put("/loanmodule/sortProductList", "com.jalvira.loanmodule.view.activity.LoanSortProductListActivity");
        ROUTES.put("/loanmodule/productDetail", "com.jalvira.loanmodule.view.activity.LoanProductDetailActivity");
        ROUTES.put("/loanmodule/experience", "com.jalvira.loanmodule.view.activity.LoanExperienceActivity");
        ROUTES.put("/loanmodule/privilege", "com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity");
        ROUTES.put("/loanmodule/news", "com.jalvira.loanmodule.view.activity.LoanNewsActivity");
        ROUTES.put("/loanmodule/skill", "com.jalvira.loanmodule.view.activity.LoanSkillActivity");
    }

    /** Opens the screen of url; false when nothing opened (unknown route, empty url, login asked first). */
    public static boolean router2PageByUrl(Context context, String url) {
        // A null context or empty url returns false without logging.
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        url = url.trim();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return router2PageByUrl(context, WEBKIT + "?urlKey=" + Uri.encode(url));
        }
        Uri uri = Uri.parse(url);
        // Only the path is looked up, so "/loanmodule/productDetail?id=7" finds its screen
        // whatever its query holds.
        String target = ROUTES.get(uri.getPath());
        if (target == null) {
            LogUtils.e(TAG, "no screen for route " + url);
            return false;
        }
        // The login check runs after the route is known, so an unknown route fails without asking
        // for a login. LoginMgr receives the full url, and false is returned because no screen was
        // opened here.
        if ("1".equals(uri.getQueryParameter("login")) && !LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, url);
            return false;
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ROUTER_URL, url);
        // Each name gets the first decoded value of its parameter, so a repeated name keeps only
        // its first value. A parameter named "routerUrl" replaces the extra set just above.
        for (String name : uri.getQueryParameterNames()) {
            intent.putExtra(name, uri.getQueryParameter(name));
        }
        // The class is named by a string, so this code does not reference the modules' classes; a
        // class the app cannot start surfaces as ActivityNotFoundException below.
        intent.setClassName(context.getPackageName(), target);
        // Starting from an application or service context needs a new task; an activity keeps the
        // new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            LogUtils.e(TAG, "screen of " + url + " not in this build: " + e.getMessage());
            return false;
        }
    }

    /** Routes the push target ("PUSH_KEY" extra: a route or web url) that the app was started with. */
    public static void routerDealPush(Activity activity, Bundle extras) {
        // Null extras, or a missing or empty PUSH_KEY, do nothing, and the router's result is not
        // used.
        if (extras == null) {
            return;
        }
        String url = extras.getString(PUSH_KEY);
        if (!TextUtils.isEmpty(url)) {
            router2PageByUrl(activity, url);
        }
    }
}
