package com.vellavik.common.app

/**
 * Returns true when the back press was consumed.
 */
interface HandlesBack {
    fun onBackPressed(): Boolean
}
