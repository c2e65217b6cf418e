/*
 * Supplies LocaleResources to the graph by delegating to
 * AppModule.Companion.provideAndroidLocaleResources with a Context and a ResourcesChangeObserver.
 * The constructor and create() only store the two providers, so nothing is fetched until get()
 * runs. get() pulls both values at that point and routes them through the static provide method,
 * which rejects a null result.
 */
package com.vellavik.apps.howto.app;

import android.content.Context;

import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.resource.ResourcesChangeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAndroidLocaleResourcesFactory implements Factory<LocaleResources> {
  /**
   * Supplies the Context argument. It is consulted on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesChangeObserver> resourcesChangeObserverProvider;

  public AppModule_Companion_ProvideAndroidLocaleResourcesFactory(Provider<Context> contextProvider,
      Provider<ResourcesChangeObserver> resourcesChangeObserverProvider) {
    this.contextProvider = contextProvider;
    this.resourcesChangeObserverProvider = resourcesChangeObserverProvider;
  }

  @Override
  public LocaleResources get() {
    // Each call asks both providers again and calls the module method again; this factory caches
    // nothing itself.
    return provideAndroidLocaleResources(contextProvider.get(), resourcesChangeObserverProvider.get());
  }

  public static AppModule_Companion_ProvideAndroidLocaleResourcesFactory create(
      Provider<Context> contextProvider,
      Provider<ResourcesChangeObserver> resourcesChangeObserverProvider) {
    // Returns a new factory on every call, unlike dependency-free factories that hand out one
    // shared instance.
    return new AppModule_Companion_ProvideAndroidLocaleResourcesFactory(contextProvider, resourcesChangeObserverProvider);
  }

  public static LocaleResources provideAndroidLocaleResources(Context context,
      ResourcesChangeObserver resourcesChangeObserver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null LocaleResources.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAndroidLocaleResources(context, resourcesChangeObserver));
  }
}
