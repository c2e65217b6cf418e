/*
 * Anything Analytics can log as a screen, identified by its trackingName.
 */
package com.vellavik.common.analytics

interface Screen {
    val trackingName: String
}
