/*
 * Serves only as an entry hop: it shows nothing and forwards straight to OnboardActivity.
 */
package com.vellavik.apps.howto

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.howto.app.BaseActivity
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel
import com.vellavik.apps.howto.onboard.OnboardActivity

/**
 * The substitute splash screen
 */
class SplashActivity : BaseActivity<NoOpViewModel>() {

    override val viewModel: NoOpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NoOpViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startActivity(OnboardActivity.createIntent(this))
        // Finishing right after the start removes the splash from the back stack, so Back from
        // onboarding does not return here.
        finish()
    }
}
