/*
 * Merges an incoming ToolbarState onto the current one to produce the next state, and both
 * branches return it with overrideLastState false.
 */
@file:JvmName("ToolbarStateKt")

package com.vellavik.apps.howto.util.toolbar

import com.vellavik.common.extension.orPrefer

fun ToolbarState.applyNewState(newState: ToolbarState): ToolbarState {
    // An overriding state replaces the current one wholesale; clearing its flag keeps the stored
    // result from acting as an override later.
    if (newState.overrideLastState) {
        return newState.copy(overrideLastState = false)
    }
    // Otherwise each field is combined pairwise through orPrefer, current value first.
    return copy(
        title = this.title.orPrefer(newState.title),
        fullscreen = this.fullscreen.orPrefer(newState.fullscreen),
        backgroundRes = this.backgroundRes.orPrefer(newState.backgroundRes),
        statusBarColorRes = this.statusBarColorRes.orPrefer(newState.statusBarColorRes),
        homeConfig = this.homeConfig.orPrefer(newState.homeConfig),
        searchConfig = this.searchConfig.orPrefer(newState.searchConfig),
        collapsingConfig = this.collapsingConfig.orPrefer(newState.collapsingConfig),
        transition = this.transition.orPrefer(newState.transition),
        overrideLastState = false
    )
}
