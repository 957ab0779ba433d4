package com.welvirex.bao.ui.login.config

/**
 * Look of the one-key login page: set up before the token is asked for, released once the page is
 * done with.
 */
interface AuthPageConfig {
    fun configAuthPage()

    fun release()
}
