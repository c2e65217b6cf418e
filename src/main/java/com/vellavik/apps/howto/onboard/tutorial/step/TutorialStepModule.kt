/*
 * Declares no bindings, and its private constructor stops it being instantiated.
 */
package com.vellavik.apps.howto.onboard.tutorial.step

import dagger.Module

@Module
abstract class TutorialStepModule private constructor()
