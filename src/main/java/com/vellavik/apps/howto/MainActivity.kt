/*
 * Hosts a single fragment container and a shared toolbar that callers reconfigure through
 * ToolbarController. On a fresh start it places a DiscoverFragment. View model events clear the
 * task and open either the app update screen or the login flow. Each setToolbarState call merges
 * the given state into the current one and starts a transition. It then reapplies the background,
 * title, fullscreen mode, collapsing content, home button and search field in that order, and
 * finally resizes the offset view to the toolbar's measured height. An inner listener forwards app
 * bar offset changes to the current collapsing config.
 */
package com.vellavik.apps.howto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.vellavik.apps.howto.app.BaseActivity
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.onboard.OnboardScreen
import com.vellavik.apps.howto.util.loading.RetryListenerContainer
import com.vellavik.apps.howto.util.loading.setUpFailureLayout
import com.vellavik.apps.howto.util.toolbar.ToolbarController
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.util.toolbar.applyNewState
import com.vellavik.apps.howto.util.toolbar.collapsing.CollapsingConfig
import com.vellavik.apps.howto.util.toolbar.home.HomeConfig
import com.vellavik.apps.howto.util.toolbar.search.SearchConfig
import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.extension.animateStatusBarColor
import com.vellavik.common.extension.offsetState
import com.vellavik.common.extension.getStatusBarHeight
import com.vellavik.common.extension.isLocked
import com.vellavik.common.extension.lockCollapsing
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.setDefaultMinimumHeight
import com.vellavik.common.extension.setFullscreen
import com.vellavik.common.extension.setMargins
import com.vellavik.common.extension.showKeyboard
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.extension.AppBarOffsetState
import com.vellavik.common.lazyMutable
import com.vellavik.common.util.animation.Animations
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity<MainViewModel>(), ToolbarController, RetryListenerContainer {

    companion object {
        /**
         * Elevation in dp. It is converted to pixels when the app bar is not transparent; at
         * density 2.0 it gives 8 px.
         */
        private const val APP_BAR_ELEVATION = 4f

        fun createIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java) }
    private val appBarOffsetListener by lazy { InnerAppBarOffsetListener() }
    // Starts as a plain title with the app name. Each setToolbarState call replaces it with the
    // merged result, and the offset listener reads it, so callbacks always come from the most
    // recently applied config.
    private var currentToolbarState: ToolbarState by lazyMutable { ToolbarState.simpleTitle(getString(R.string.app_name), false) }
    // Set from outside; the failure layout's retry action calls it only when it is non-null.
    override var onRetryClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setUpFailureLayout()
        setUpToolbar()
        val id = R.id.fragmentContainer
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it here would discard that fragment.
        if (savedInstanceState == null) {
            val tag = ""
            supportFragmentManager.beginTransaction()
                .apply {
                    if (tag.isEmpty() || supportFragmentManager.findFragmentByTag(tag) == null) {
                        val fragment = DiscoverFragment.newInstance()
                        // The tag is scoped with the container id.
                        replace(id, fragment, fragment.scopedTag(id.toString()))
                    }
                }
                .commitAllowingStateLoss()
        }
        // Both handlers call finishAffinity before starting the next screen, so back navigation
        // cannot return to this task.
        observe(viewModel.showAppUpdateScreen) { showAppUpdateScreen() }
        observe(viewModel.forceLogout) { showLoginFlow() }
    }

    private fun setUpFailureLayout() {
        loadingLayout.setUpFailureLayout(strings) { onRetryClick?.invoke() }
    }

    private fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Applies the initial state so the toolbar matches currentToolbarState before any caller
        // changes it.
        setToolbarState(currentToolbarState)
    }

    override fun setToolbarState(toolbarState: ToolbarState) {
        // Kept so getTransition can tell whether search was shown before and after the change.
        val lastToolbarState = currentToolbarState
        // The merged result, not the argument, drives every step below.
        currentToolbarState = currentToolbarState.applyNewState(toolbarState)
        // Ending any running transition first means a quick second call starts animating from a
        // settled layout rather than from a half-finished one.
        TransitionManager.endTransitions(coordinatorLayout)
        TransitionManager.beginDelayedTransition(coordinatorLayout, getTransition(lastToolbarState))
        appBarLayout.setBackgroundResource(currentToolbarState.backgroundRes ?: R.color.color_primary)
        toolbar.setTitle(if (currentToolbarState.fullscreen == true) "" else currentToolbarState.title)
        setFullscreen(toolbar, currentToolbarState.fullscreen ?: false)
        // The action menu is emptied on every state change, and nothing in this method refills it.
        toolbarActionMenuView.menu.clear()
        window.animateStatusBarColor(getColor(currentToolbarState.statusBarColorRes ?: R.color.color_primary))
        setUpCollapsingToolbar(currentToolbarState.collapsingConfig)
        setUpHome(currentToolbarState.homeConfig)
        setUpSearch(currentToolbarState.searchConfig)
        // Must run after setUpSearch, because it measures toolbarConstraintLayout, whose margins
        // setUpSearch has just changed.
        setUpCollapsingOffset()
    }

    // An explicit transition in the state wins. The default transition is used when search is
    // shown both before and after the change; any other change only fades.
    private fun getTransition(lastToolbarState: ToolbarState): Transition = when {
        currentToolbarState.transition != null -> currentToolbarState.transition!!
        lastToolbarState.searchConfig != null && currentToolbarState.searchConfig != null -> Animations.defaultTransition
        else -> Animations.onlyFadeInTransition
    }

    // Full toolbar height including margins and the status bar
    private fun setUpCollapsingOffset() {
        // A zero measure spec is UNSPECIFIED, so the layout reports its natural height regardless
        // of its parent.
        toolbarConstraintLayout.measure(0, 0)
        // For example, 56 px measured, 12 px top and bottom margins, no toolbar margins and a 24
        // px status bar give 104 px.
        val collapsingOffset = toolbarConstraintLayout.measuredHeight +
                toolbarConstraintLayout.marginTop +
                toolbarConstraintLayout.marginBottom +
                toolbar.marginTop +
                toolbar.marginBottom +
                getStatusBarHeight()
        collapsingOffsetView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsingOffset)
    }

    private fun isFullscreen(toolbar: Toolbar) = currentToolbarState.fullscreen ?: false

    private fun setFullscreen(toolbar: Toolbar, isTransparent: Boolean) {
        setStatusBarTransparency(toolbar, isTransparent)
        setAppBarLayoutTransparency(isTransparent)
    }

    private fun setUpCollapsingToolbar(collapsingConfig: CollapsingConfig?) {
        // Collapsing is locked whenever the state has no collapsing config.
        appBarLayout.lockCollapsing(collapsingConfig == null, R.id.collapsingContentContainer)

        when {
            // If the app bar is unlocked and the container already has children, the existing
            // content is kept even when the new config names another layout.
            appBarLayout.isLocked && collapsingContentContainer.childCount > 0 -> {
                collapsingContentContainer.removeAllViews()
            }
            !appBarLayout.isLocked && collapsingContentContainer.childCount == 0 && collapsingConfig != null -> {
                View.inflate(this, collapsingConfig.layoutRes, collapsingContentContainer)
                // The callback receives the inflated layout's root, which is the container's only
                // child.
                collapsingConfig.onCollapsingView(collapsingContentContainer[0])
            }
        }

        // Without an initial offset state, the app bar keeps its current position.
        when (collapsingConfig?.initialOffsetState) {
            AppBarOffsetState.EXPANDED -> appBarLayout.setExpanded(true, false)
            AppBarOffsetState.COLLAPSED -> appBarLayout.setExpanded(false, false)
            else -> {}
        }

        // Removing before adding keeps repeated setToolbarState calls from registering the
        // listener more than once.
        appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener)
        appBarLayout.addOnOffsetChangedListener(appBarOffsetListener)
    }

    private fun setUpSearch(searchConfig: SearchConfig?) {
        searchEditText.isVisible = searchConfig != null
        searchEditText.hint = searchConfig?.hint
        searchConfig?.text?.let { searchEditText.setText(it) }
        searchEditText.onClick { onSearchClick(searchConfig) }
        // Text selection is allowed only when the config wants text updates; onSearchClick enables
        // it on demand.
        searchEditText.isSelectionEnabled(searchConfig?.onTextUpdate != null)
        searchEditText.onTextChange { text ->
            searchConfig?.onTextUpdate?.invoke(text)
            // The dismiss button shows only while the field holds text.
            searchDismissButton.isVisible = text.isNotEmpty()
        }

        when {
            searchConfig == null -> {
                toolbar.setBackgroundResource(android.R.color.transparent)
                toolbarConstraintLayout.setMargins(0, 0, 0, 0)
                toolbar.setDefaultMinimumHeight()
            }
            // A non-searchable config turns the field into a tappable bar: its text is cleared, it
            // is inset by margins, and a search icon is given.
            searchConfig.isSearchable().not() -> {
                searchEditText.setText(null)
                val marginVertical = resources.getDimensionPixelSize(R.dimen.vertical_margin_12dp)
                val marginHorizontal = resources.getDimensionPixelSize(R.dimen.horizontal_margin)
                toolbarConstraintLayout.setMargins(
                    marginHorizontal,
                    marginVertical,
                    0,
                    marginVertical
                )
                // setUpHome runs before this, so in this branch the search icon and its click
                // handler replace the home icon and home action.
                toolbar.setNavigationIcon(getDrawable(R.drawable.ic_search))
                toolbar.setNavigationOnClickListener { onSearchClick(searchConfig) }
                toolbar.setBackgroundResource(R.drawable.bg_actionbar_search)
                // A zero minimum height lets the toolbar shrink to the inset search bar.
                toolbar.minimumHeight = 0
            }
            else -> {
                toolbarConstraintLayout.setMargins(0, 0, 0, 0)
                toolbar.setDefaultMinimumHeight()
            }
        }

        searchDismissButton.onClick { searchEditText.setText("") }

        rootSearchLayout.isVisible = searchConfig != null
    }

    private fun onSearchClick(searchConfig: SearchConfig?) {
        // Selection is enabled before focusing so the user can edit even when the config did not
        // allow selection.
        searchEditText.isSelectionEnabled(true)
        searchEditText.requestFocus()
        searchEditText.showKeyboard()
        searchConfig?.onSearchClick?.invoke()
    }

    private fun setUpHome(homeConfig: HomeConfig?) {
        if (supportActionBar == null) return
        toolbar.setNavigationIcon(homeConfig?.navigationIconRes?.let { getDrawable(it) })
        toolbar.setNavigationOnClickListener {
            // A configured onHomeClick takes over entirely; otherwise the keyboard is hidden and
            // the press is treated as back.
            homeConfig?.onHomeClick?.invoke() ?: run {
                toolbar.hideKeyboard()
                onBackPressed()
            }
        }
    }

    private fun setAppBarLayoutTransparency(isTransparent: Boolean) {
        when {
            isTransparent -> {
                // Removing the scrolling behavior lets the loading layout extend under the
                // transparent app bar instead of being placed below it.
                appBarLayout.setBackgroundColor(getColor(android.R.color.transparent))
                (loadingLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
                // Clearing the state list animator keeps AppBarLayout from reapplying its own
                // elevation over the zero set next.
                appBarLayout.stateListAnimator = null
                ViewCompat.setElevation(appBarLayout, 0f)
            }
            else -> {
                appBarLayout.setBackgroundResource(currentToolbarState.backgroundRes ?: R.color.color_primary)
                (loadingLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.ScrollingViewBehavior()
                val elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, APP_BAR_ELEVATION, resources.displayMetrics)
                ViewCompat.setElevation(appBarLayout, elevation)
            }
        }
    }

    private fun setStatusBarTransparency(toolbar: Toolbar, isTransparent: Boolean) {
        window.setFullscreen(isTransparent)
        when {
            // A top padding equal to the status bar height keeps the toolbar content clear of the
            // status bar, which is drawn over it in fullscreen.
            isTransparent -> toolbar.setPadding(0, toolbar.context.getStatusBarHeight(), 0, 0)
            else -> toolbar.setPadding(0, 0, 0, 0)
        }
    }

    private fun showAppUpdateScreen() {
        finishAffinity()
        startActivity(AppUpdateActivity.createIntent(this))
    }

    private fun showLoginFlow() {
        finishAffinity()
        val intent = OnboardActivity.createIntentWithScreen(this, OnboardScreen.LOGIN)
        startActivity(intent)
    }

    private inner class InnerAppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
            // The passed offset is ignored; the state comes from the app bar's offsetState, and
            // the callback comes from the latest toolbar state.
            currentToolbarState.collapsingConfig?.onOffsetStateChange?.invoke(appBarLayout.offsetState)
        }
    }
}
