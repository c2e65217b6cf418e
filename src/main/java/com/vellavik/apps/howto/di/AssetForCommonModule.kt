/*
 * Gives the shared app-update feature this app's resources. A single provider builds one AppScope
 * AppUpdateAssets object holding three pages, each a title string, a message string and a
 * drawable, along with the button and description string IDs.
 */
package com.vellavik.apps.howto.di

import com.vellavik.apps.howto.R
import com.vellavik.common.app_update.AppUpdateAssets
import com.vellavik.common.app_update.AppUpdatePageAssets
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

@Module
abstract class AssetForCommonModule {

    @Module
    companion object {

        /**
         * With the companion marked as a Module, JvmStatic lets Dagger call this provider as a
         * static method.
         */
        @JvmStatic
        @AppScope
        @Provides
        fun provideAppUpdateAssets(): AppUpdateAssets = object : AppUpdateAssets {
            // Each entry takes the title, message and drawable IDs in that argument order, and the
            // list order is the page order handed to the common module.
            override val pageList: List<AppUpdatePageAssets> = listOf(
                AppUpdatePageAssets(R.string.app_update_page_one_title, R.string.app_update_page_one_message, R.drawable.img_app_update_page_one),
                AppUpdatePageAssets(R.string.app_update_page_two_title, R.string.app_update_page_two_message, R.drawable.img_app_update_page_two),
                AppUpdatePageAssets(R.string.app_update_page_three_title, R.string.app_update_page_three_message, R.drawable.img_app_update_page_three)
            )

            override val buttonText: Int = R.string.app_update_button
            override val description: Int = R.string.app_update_description
        }
    }
}
