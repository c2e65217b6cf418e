/*
 * Dagger module for this activity that declares no bindings.
 */
package com.vellavik.apps.howto.video

import dagger.Module

@Module
abstract class FullscreenVideoActivityModule private constructor()
