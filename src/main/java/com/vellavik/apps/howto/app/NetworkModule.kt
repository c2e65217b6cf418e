/*
 * Provides, through Dagger, the app-scoped networking objects: connectivity providers, one shared
 * logging interceptor, two OkHttp clients, two Retrofit instances and the API service. The
 * Authenticated client carries the full interceptor chain and a token authenticator, and the API
 * service is built only from the Retrofit on top of it. The ForTokenRefresh pair leaves out the
 * authenticator and the auth and header interceptors. Both Retrofit instances read the same
 * base-URL system property and share the Moshi instance from Json.
 */
package com.vellavik.apps.howto.app

import android.content.Context
import com.vellavik.apps.howto.auth.AuthLogoutInterceptor
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.network.VellavikHowToApi
import com.vellavik.common.auth.AuthInterceptor
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.di.AppScope
import com.vellavik.common.di.NetworkType
import com.vellavik.common.util.json.Json
import com.vellavik.common.util.network.EnumConverterFactory
import com.vellavik.common.util.network.VellavikSchedulers
import com.vellavik.common.util.network.ServerErrorInterceptor
import com.vellavik.common.util.network.TokenAuthenticator
import com.vellavik.common.util.network.XPageNameInterceptor
import com.vellavik.common.util.network.XRequestIdInterceptor
import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider
import com.vellavik.common.util.network.connectivity.DefaultConnectivityStatusProvider
import com.vellavik.common.util.network.connectivity.DefaultRxConnectivityStatusProvider
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

@Module
abstract class NetworkModule {

    companion object {

        @AppScope
        @Provides
        fun provideConnectivityStatusProvider(app: Context): ConnectivityStatusProvider =
            DefaultConnectivityStatusProvider(app)

        /**
         * Wraps the connectivity provider from the method above, so both types rest on the same
         * instance.
         */
        @AppScope
        @Provides
        fun provideRxConnectivityStatusProvider(
            connectivityStatusProvider: ConnectivityStatusProvider
        ): RxConnectivityStatusProvider =
            DefaultRxConnectivityStatusProvider(connectivityStatusProvider)


        @AppScope
        @Provides
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor { message -> Timber.tag("ServerLog").v(message) }.apply {
                // BODY level logs request and response lines, headers and bodies, all sent to
                // Timber at verbose level.
                level = HttpLoggingInterceptor.Level.BODY
                // Needed because, on the authenticated client, this interceptor runs after the
                // auth interceptor and so sees the Authorization header that interceptor may add.
                redactHeader("Authorization")
            }

        /**
         * Interceptors run in the order added on the way out and in reverse on the way back, so
         * ServerErrorInterceptor sees the request first and the response last. Redirects are not
         * followed, so a 3xx response reaches the caller, and OkHttp asks the authenticator for
         * new credentials on a 401.
         */
        @AppScope
        @NetworkType.Authenticated
        @Provides
        fun provideAuthenticatedHttpClient(
            application: VellavikApplication,
            authInterceptor: AuthInterceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            tokenAuthenticator: TokenAuthenticator,
            authLogoutInterceptor: AuthLogoutInterceptor
        ): OkHttpClient =
            OkHttpClient.Builder()
                .followRedirects(false)
                .authenticator(tokenAuthenticator)
                .addInterceptor(ServerErrorInterceptor(Json.moshi))
                .addInterceptor(XRequestIdInterceptor())
                .addInterceptor(XPageNameInterceptor(application))
                .addInterceptor(authInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(authLogoutInterceptor)
                .build()

        /**
         * With no authenticator here, a 401 from a refresh call is returned as it is rather than
         * passed to TokenAuthenticator.
         */
        @AppScope
        @NetworkType.ForTokenRefresh
        @Provides
        fun provideTokenRefreshHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            authLogoutInterceptor: AuthLogoutInterceptor
        ): OkHttpClient =
            OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(authLogoutInterceptor)
                .build()

        /**
         * The call adapter subscribes each returned Rx stream on the network scheduler. Converters
         * are tried in the order added, so Moshi is asked before EnumConverterFactory. The
         * howto.baseUrl system property overrides the default base URL.
         */
        @AppScope
        @NetworkType.Authenticated
        @Provides
        fun provideAuthenticatedRetrofitClient(
            @NetworkType.Authenticated httpClient: OkHttpClient
        ): Retrofit =
            Retrofit.Builder()
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(VellavikSchedulers.network()))
                .addConverterFactory(MoshiConverterFactory.create(Json.moshi))
                .addConverterFactory(EnumConverterFactory())
                .baseUrl(System.getProperty("howto.baseUrl", "https://backend.example/howto/"))
                .build()

        /**
         * Same setup as the authenticated Retrofit; only the wrapped client differs.
         */
        @AppScope
        @NetworkType.ForTokenRefresh
        @Provides
        fun provideTokenRefreshRetrofitClient(
            @NetworkType.ForTokenRefresh httpClient: OkHttpClient
        ): Retrofit =
            Retrofit.Builder()
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(VellavikSchedulers.network()))
                .addConverterFactory(MoshiConverterFactory.create(Json.moshi))
                .addConverterFactory(EnumConverterFactory())
                .baseUrl(System.getProperty("howto.baseUrl", "https://backend.example/howto/"))
                .build()

        @AppScope
        @Provides
        fun provideVellavikHowToApi(@NetworkType.Authenticated retrofit: Retrofit): VellavikHowToApi =
            retrofit.create(VellavikHowToApi::class.java)

        /**
         * The same instance sits last in both clients' chains.
         */
        @AppScope
        @Provides
        fun provideAuthLogoutInterceptor(
            authTokenUseCase: AuthTokenUseCase,
            userStateUseCase: UserStateUseCase
        ): AuthLogoutInterceptor =
            AuthLogoutInterceptor(authTokenUseCase, userStateUseCase)
    }
}
