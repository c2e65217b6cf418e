/*
 * Another app, identified only by its Android package name.
 */
package com.vellavik.common.external_app

interface ExternalApp {
    val packageName: String
}
