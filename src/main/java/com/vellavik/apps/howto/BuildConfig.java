/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.vellavik.apps.howto;

public final class BuildConfig {
  // Field from product flavor: prodCrashlytics
  public static final boolean CRASHLYTICS_ENABLED = true;
}
