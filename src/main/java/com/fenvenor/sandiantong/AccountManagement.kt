/*
 * Single shared holder for the login token. Reading or writing token goes straight through to
 * CacheHelper, and this object keeps no copy of its own.
 */
package com.fenvenor.sandiantong

import com.elsavel.util.CacheHelper

/**
 * The logged-in account; its token is kept through CacheHelper, so it survives a restart.
 */
class AccountManagement private constructor() {

    var token: String?
        get() = CacheHelper.getInstance().token
        set(value) {
            CacheHelper.getInstance().token = value
        }

    companion object {
        val instance = AccountManagement()
    }
}
