/*
 * Performs field injection for VellavikApplication. injectMembers first hands the
 * DispatchingAndroidInjector to DaggerApplication's injector, then fills four application fields:
 * the region list, app state, user state and analytics objects. Each value is fetched from its
 * provider at that moment. The per-field static methods assign directly, so those fields must be
 * reachable from this package.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.analytics.FirebaseEventAnalytics;
import com.vellavik.common.region.RegionListUseCase;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VellavikApplication_MembersInjector implements MembersInjector<VellavikApplication> {
  /**
   * Supplies the injector that DaggerApplication stores; activities and fragments are injected
   * through it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies RegionListUseCase; it is fetched only when injectMembers runs.
   */
  private final Provider<RegionListUseCase> regionListUseCaseProvider;

  /**
   * Supplies AppStateUseCase; it may be backed by AppStateUseCase_Factory, which builds a new
   * instance per get().
   */
  private final Provider<AppStateUseCase> appStateUseCaseProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  /**
   * Supplies FirebaseEventAnalytics, stored in the application's firebaseAnalytics field.
   */
  private final Provider<FirebaseEventAnalytics> firebaseAnalyticsProvider;

  public VellavikApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegionListUseCase> regionListUseCaseProvider,
      Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<FirebaseEventAnalytics> firebaseAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.regionListUseCaseProvider = regionListUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<VellavikApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegionListUseCase> regionListUseCaseProvider,
      Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<FirebaseEventAnalytics> firebaseAnalyticsProvider) {
    // Returns a new injector that holds the five providers without calling any of them.
    return new VellavikApplication_MembersInjector(androidInjectorProvider, regionListUseCaseProvider, appStateUseCaseProvider, userStateUseCaseProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(VellavikApplication instance) {
    // The superclass field is set first so the Android injector is available to anything that runs
    // after injection.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Application fields are then written in declaration order: region list, app state, user
    // state, analytics.
    injectRegionListUseCase(instance, regionListUseCaseProvider.get());
    injectAppStateUseCase(instance, appStateUseCaseProvider.get());
    injectUserStateUseCase(instance, userStateUseCaseProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectRegionListUseCase(VellavikApplication instance,
      RegionListUseCase regionListUseCase) {
    // Direct assignment; VellavikApplication.regionListUseCase must not be private.
    instance.regionListUseCase = regionListUseCase;
  }

  public static void injectAppStateUseCase(VellavikApplication instance,
      AppStateUseCase appStateUseCase) {
    // Stores the given AppStateUseCase and replaces any previous value.
    instance.appStateUseCase = appStateUseCase;
  }

  public static void injectUserStateUseCase(VellavikApplication instance,
      UserStateUseCase userStateUseCase) {
    // Stores the given UserStateUseCase; the same type also feeds AuthLogoutInterceptor through
    // its own provider.
    instance.userStateUseCase = userStateUseCase;
  }

  public static void injectFirebaseAnalytics(VellavikApplication instance,
      FirebaseEventAnalytics firebaseAnalytics) {
    // Stores the analytics object in firebaseAnalytics, the last field injectMembers sets.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
