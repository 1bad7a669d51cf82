package com.jalvira.anbcm.push;

import com.jalvira.anbdata.data.local.SpDataManager;

/**
 * The user's push setting. No push service is linked into this build, so only the choice is kept
 * (SpDataManager); pushes reach the app as the "PUSH_KEY" route extra (AnbRouter.routerDealPush).
 */
public class PushMgr {
    private static final String KEY_PUSH_ENABLE = "anbcm_push_enable";
    private static PushMgr instance;

    public static synchronized PushMgr getInstance() {
        // The instance is created lazily on first use; the method is synchronized so only one is
        // made.
        if (instance == null) {
            instance = new PushMgr();
        }
        return instance;
    }

    public boolean checkPushEnable() {
        // Push counts as enabled until it has been turned off once.
        return Boolean.TRUE.equals(SpDataManager.getInstance().get(KEY_PUSH_ENABLE, true));
    }

    public void enablePush() {
        SpDataManager.getInstance().put(KEY_PUSH_ENABLE, true);
    }

    public void disablePush() {
        SpDataManager.getInstance().put(KEY_PUSH_ENABLE, false);
    }
}
