/*
 * Events shared across the app; ClickedAppUpdate carries a name and no parameters.
 */
package com.vellavik.common.analytics

sealed class CommonEvent(eventName: String, vararg eventTypeList: EventType) : Event(eventName, *eventTypeList) {

    object ClickedAppUpdate : CommonEvent("force_update_click")

}
