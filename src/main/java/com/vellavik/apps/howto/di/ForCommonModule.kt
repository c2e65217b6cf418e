/*
 * Plugs this app's implementations into the shared common module graph by including CommonModule
 * and AssetForCommonModule. It binds the app's one-shot preferences, builds the app config
 * provider from user state, and supplies the two completion-intent providers, all in AppScope. The
 * completion intents are built inside property getters, so every read creates a new Intent from
 * the injected Context rather than reusing one.
 */
package com.vellavik.apps.howto.di

import android.content.Context
import android.content.Intent

import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.onboard.OnboardScreen
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.HowToOneShotPreferences
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider
import com.vellavik.common.auth.login.LoginCompletionIntentProvider
import com.vellavik.common.di.AppScope
import com.vellavik.common.di.CommonModule
import com.vellavik.common.util.OneShotPreferences

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        CommonModule::class,
        AssetForCommonModule::class
    ]
)
abstract class ForCommonModule {

    /**
     * Every request for OneShotPreferences is served by the HowToOneShotPreferences instance that
     * Dagger constructs.
     */
    @Binds
    @AppScope
    abstract fun bindOneShotPreferences(oneShotPreferences: HowToOneShotPreferences): OneShotPreferences

    companion object {

        @Provides
        @AppScope
        fun provideAppConfigProvider(userStateUseCase: UserStateUseCase): AppConfigProvider =
            HowToAppConfigProvider(userStateUseCase)

        @Provides
        @AppScope
        fun provideLoginCompletionIntentProvider(context: Context): LoginCompletionIntentProvider {
            return object : LoginCompletionIntentProvider {
                /**
                 * A new intent for LoginCompletionActivity is created on each access.
                 */
                override val completionIntent: Intent
                    get() = LoginCompletionActivity.createIntent(context)
            }
        }

        @Provides
        @AppScope
        fun provideResetPasswordCompletionIntentProvider(context: Context): ResetPasswordCompletionIntentProvider =
            object : ResetPasswordCompletionIntentProvider {
                override val completionIntent: Intent
                    get() = OnboardActivity.createIntentWithScreen(
                        context,
                        OnboardScreen.LOGIN
                    )
            }

    }
}
