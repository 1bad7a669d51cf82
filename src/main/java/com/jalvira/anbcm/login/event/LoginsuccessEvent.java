package com.jalvira.anbcm.login.event;

/** Posted on EventBus after a login; action is the target that LoginMgr.doTarget was given. */
public class LoginsuccessEvent {
    /**
     * May be "" (from doUserInfoOption) or null when LoginActivity got no action extra.
     */
    private final String action;

    public LoginsuccessEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
