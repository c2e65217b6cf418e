/*
 * Empty Dagger module with no bindings, whose private constructor blocks instantiation.
 */
package com.vellavik.apps.howto.profile.create_account

import dagger.Module

@Module
abstract class CreateAccountConfirmModule private constructor()
