/*
 * Hosts the onboarding flow in one fragment container and lets OnboardViewModel decide which
 * screen to show. The launch extra and any intent URI go to the view model, including URIs that
 * arrive later through onNewIntent. The activity then observes onboardScreen and swaps in the
 * matching fragment, or leaves for the main activity. It also keeps a merged toolbar state,
 * updated through ToolbarController, and answers the view model's app-update signal by clearing
 * the task and opening the update screen.
 */
package com.vellavik.apps.howto.onboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.BaseActivity
import com.vellavik.apps.howto.onboard.login.LoginFragment
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment
import com.vellavik.apps.howto.onboard.region.RegionFragment
import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment
import com.vellavik.apps.howto.util.toolbar.ToolbarController
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.util.toolbar.applyNewState
import com.vellavik.apps.howto.util.toolbar.home.HomeConfig
import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.lazyMutable
import kotlinx.android.synthetic.main.activity_onboard.*

class OnboardActivity : BaseActivity<OnboardViewModel>(), OnboardController, ToolbarController {
    // Resolved lazily through ViewModelProvider with viewModelFactory, so the model is fetched on
    // first use. The provider hands back the same instance across configuration changes.
    override val viewModel: OnboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OnboardViewModel::class.java)
    }

    // Accumulated toolbar state that starts from a default ToolbarState(). Each setToolbarState
    // call merges into it through applyNewState instead of replacing it.
    private var currentToolbarState: ToolbarState by lazyMutable { ToolbarState() }

    companion object {
        /**
         * Extra key that carries an OnboardScreen; setUpInitialScreen reads it back.
         */
        private const val KEY_INITIAL_SCREEN: String = "key.initial_screen"

        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardActivity::class.java)
        }

        /**
         * The URI goes into data, where onCreate or onNewIntent forwards it to the view model.
         * CLEAR_TOP with SINGLE_TOP makes an existing instance in the task receive the link
         * through onNewIntent instead of a new instance being created.
         */
        fun createRegisterEmailConfirmIntent(
            context: Context,
            uri: Uri
        ): Intent {
            val intent = Intent(context, OnboardActivity::class.java).apply {
                data = uri
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            return intent
        }

        /**
         * The enum is stored as a Serializable extra, and setUpInitialScreen casts it back.
         */
        fun createIntentWithScreen(context: Context, screen: OnboardScreen): Intent {
            return Intent(context, OnboardActivity::class.java)
                .putExtra(KEY_INITIAL_SCREEN, screen)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboard)
        setUpToolbar()
        setUpInitialScreen()
        // Runs after setUpInitialScreen, so the view model receives any requested screen first and
        // the URI second, both before the observers below are registered.
        viewModel.onCreateWithUri(intent.data)
        // After recreation the first delivered screen skips its transaction, because the fragment
        // manager restores the current fragment itself.
        var restoredState = savedInstanceState
        observe(viewModel.onboardScreen) { screen ->
            when (screen) {
                OnboardScreen.TUTORIAL -> showTutorialScreen(restoredState)
                OnboardScreen.REGION -> showRegionScreen(restoredState)
                OnboardScreen.PRIVACY_POLICY -> showPrivacyPolicyScreen(restoredState)
                OnboardScreen.LOGIN -> showLoginScreen(restoredState)
                OnboardScreen.MAIN -> showMainScreen()
            }
            // Cleared after the first delivery, so every later screen change in this instance runs
            // its fragment transaction.
            restoredState = null
        }
        // Any emission opens the update screen; the emitted value is ignored.
        observe(viewModel.showAppUpdateScreen) {
            showAppUpdateScreen()
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(toolbar)
        setToolbarState(currentToolbarState)
    }

    private fun setUpInitialScreen() {
        // A missing extra, or a value of another type, becomes null through the safe cast, and
        // then the view model is told about no screen.
        val screen = intent?.extras?.get(KEY_INITIAL_SCREEN) as? OnboardScreen
        screen?.let {
            viewModel.onCreateWithScreen(screen)
        }
    }

    // The activity is reused here, so setIntent keeps getIntent current, and the new URI is
    // forwarded just as in onCreate; a null intent is ignored.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent?.apply { viewModel.onCreateWithUri(intent.data) }
    }

    // Merges the incoming state into the stored one, then pushes each field onto the toolbar. The
    // toolbar is hidden only when the merged state compares equal to a fresh ToolbarState().
    override fun setToolbarState(toolbarState: ToolbarState) {
        currentToolbarState = currentToolbarState.applyNewState(toolbarState)

        toolbar.isVisible = currentToolbarState != ToolbarState()
        supportActionBar?.title = currentToolbarState.title
        toolbar.title = currentToolbarState.title
        // A null backgroundRes clears the background instead of keeping the previous one.
        toolbar.background = currentToolbarState.backgroundRes?.let(::getDrawable)
        setUpHome(currentToolbarState.homeConfig)
    }

    // With no homeConfig, the navigation icon is removed but the click listener is still
    // installed. A click in that case, or with a config whose onHomeClick is null, hides the
    // keyboard and goes back; otherwise only onHomeClick runs.
    private fun setUpHome(homeConfig: HomeConfig?) {
        toolbar.navigationIcon = homeConfig?.let { getDrawable(it.navigationIconRes) }
        toolbar.setNavigationOnClickListener {
            homeConfig?.onHomeClick?.invoke() ?: apply {
                toolbar.hideKeyboard()
                onBackPressed()
            }
        }
    }

    // Adds the fragment only when no saved state is passed, and onCreate passes null for every
    // delivery after the first. The replace uses a scoped tag built from the container id.
    // commitAllowingStateLoss keeps the commit from throwing if state has already been saved.
    private fun showTutorialScreen(savedInstanceState: Bundle?) {
        val containerId = R.id.fragmentContainer.toString()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .apply {
                    if ("".isEmpty()
                        || supportFragmentManager.findFragmentByTag("") == null
                    ) {
                        TutorialFragment.newInstance().apply {
                            replace(R.id.fragmentContainer, this, scopedTag(containerId))
                        }
                    }

                }
                .commitAllowingStateLoss()
        }
    }

    // Same pattern as showTutorialScreen, with RegionFragment.
    private fun showRegionScreen(savedInstanceState: Bundle?) {
        val containerId = R.id.fragmentContainer.toString()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .apply {
                    if ("".isEmpty()
                        || supportFragmentManager.findFragmentByTag("") == null
                    ) {
                        RegionFragment.newInstance().apply {
                            replace(R.id.fragmentContainer, this, scopedTag(containerId))
                        }
                    }

                }
                .commitAllowingStateLoss()
        }
    }

    // Same pattern as showTutorialScreen, with PrivacyPolicyFragment.
    private fun showPrivacyPolicyScreen(savedInstanceState: Bundle?) {
        val containerId = R.id.fragmentContainer.toString()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .apply {
                    if ("".isEmpty()
                        || supportFragmentManager.findFragmentByTag("") == null
                    ) {
                        PrivacyPolicyFragment.newInstance().apply {
                            replace(R.id.fragmentContainer, this, scopedTag(containerId))
                        }
                    }

                }
                .commitAllowingStateLoss()
        }
    }

    // Same pattern as showTutorialScreen, with LoginFragment.
    private fun showLoginScreen(savedInstanceState: Bundle?) {
        val containerId = R.id.fragmentContainer.toString()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .apply {
                    if ("".isEmpty()
                        || supportFragmentManager.findFragmentByTag("") == null
                    ) {
                        LoginFragment.newInstance().apply {
                            replace(R.id.fragmentContainer, this, scopedTag(containerId))
                        }
                    }

                }
                .commitAllowingStateLoss()
        }
    }

    // finish removes onboarding from the back stack, so back from the main screen does not return
    // here.
    private fun showMainScreen() {
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    // Exposed through OnboardController, which the Dagger module binds to this activity; it passes
    // null to the view model's continueOnboarding.
    override fun continueOnboarding() {
        viewModel.continueOnboarding(null)
    }

    // finishAffinity closes this activity and those below it in the task with the same affinity,
    // and then the update screen starts.
    private fun showAppUpdateScreen() {
        finishAffinity()
        startActivity(AppUpdateActivity.createIntent(this))
    }

}
