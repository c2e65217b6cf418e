/*
 * Exposes AnalyticsModule.Companion.provideFirebaseAnalytics as a Dagger Factory of
 * FirebaseEventAnalytics, fetching the Context from its provider on each get().
 */
package com.vellavik.apps.howto.util.analytics;

import android.content.Context;

import com.vellavik.common.analytics.FirebaseEventAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseEventAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseEventAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  /**
   * Delegates to the module method and passes its result through checkNotNullFromProvides, so a
   * null return fails here with a NullPointerException instead of being injected. Every call runs
   * the module method again, and this class does no caching.
   */
  public static FirebaseEventAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalytics(context));
  }
}
