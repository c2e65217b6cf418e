/*
 * Declares a Dagger module with no bindings that cannot be instantiated.
 */
package com.vellavik.apps.howto.common.browser

import dagger.Module

@Module
abstract class WebBrowserModule private constructor()
