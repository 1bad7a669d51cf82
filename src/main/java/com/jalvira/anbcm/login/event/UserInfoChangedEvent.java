package com.jalvira.anbcm.login.event;

/** Posted on EventBus by LoginMgr when the user's nick name, avatar or other info changed. */
public class UserInfoChangedEvent {
}
