/*
 * MainActivity refreshes user info on this event without reading update.
 */
package com.welvirex.bao.bean;

/**
 * 用户信息（会员状态）有变化，需要刷新界面
 */
public class EB_UpdateUserInfo {

    public boolean update;

    public EB_UpdateUserInfo(boolean update) {
        this.update = update;
    }
}
