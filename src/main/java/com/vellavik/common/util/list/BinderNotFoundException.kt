/*
 * Thrown when no binder's view type ordinal matches the requested one; the message names every
 * handled type.
 */
package com.vellavik.common.util.list

class BinderNotFoundException(viewType: Int, binderList: List<Binder<*>>) : RuntimeException(
    """A binder handling view type "$viewType" position was not found.
Currently the handled view types are: [${binderList.joinToString { it.viewType.name }}]"""
)
