/*
 * Common contract for any app identified by its Android package name.
 */
package com.vellavik.apps.howto.profile.app

interface App {
    val packageName: String
}
