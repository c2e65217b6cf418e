/*
 * Single entry point through which callers push a ToolbarState to the toolbar.
 */
package com.vellavik.apps.howto.util.toolbar

interface ToolbarController {
    fun setToolbarState(toolbarState: ToolbarState)
}
