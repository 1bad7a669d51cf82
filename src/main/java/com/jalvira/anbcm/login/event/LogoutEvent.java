package com.jalvira.anbcm.login.event;

/** Posted on EventBus by LoginMgr when the user logs out or the login is cleared. */
public class LogoutEvent {
}
