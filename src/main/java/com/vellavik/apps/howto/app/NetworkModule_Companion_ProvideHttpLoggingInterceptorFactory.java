/*
 * Supplies an HttpLoggingInterceptor that needs no inputs. Because the factory holds no state,
 * create() hands back one shared instance, and both get() and the static method defer to
 * NetworkModule.Companion.provideHttpLoggingInterceptor.
 */
package com.vellavik.apps.howto.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideHttpLoggingInterceptor());
  }

  /**
   * The holder class is initialized only when create() first touches it. The JVM's
   * class-initialization rules therefore build the single instance lazily, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory();
  }
}
