/*
 * Holds app constants; UI_TYPE lists the one-tap login page styles.
 */
package com.welvirex.bao;

public class ConstantsPool {

    /**
     * 一键登录授权页样式
     */
    public enum UI_TYPE {
        FULL_PORT
    }
}
