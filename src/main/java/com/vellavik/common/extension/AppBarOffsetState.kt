/*
 * Three positions of an app bar offset: expanded, collapsed, or between the two.
 */
package com.vellavik.common.extension

enum class AppBarOffsetState {
    EXPANDED, COLLAPSED, IN_TRANSIT
}
