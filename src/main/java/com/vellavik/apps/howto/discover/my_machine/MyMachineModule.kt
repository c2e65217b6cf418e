/*
 * Empty Dagger module for the my-machine screen, contributing no bindings.
 */
package com.vellavik.apps.howto.discover.my_machine

import dagger.Module

@Module
abstract class MyMachineModule
