/*
 * Shows a paged app-update screen with a footer that slides up from below, moves a title view
 * along with it, and opens the store page on request. onViewCreated connects the pager, page
 * indicator, update button and scroll-state listener to AppUpdateViewModel, then observes its
 * events to advance pages or launch the store intent. TitleViewInfo is shared state.
 * setUpTitleViewAnimation creates it from a title view, or it is restored from saved state. The
 * footer animator then moves it and notifies its listeners on each frame, so it must exist before
 * the first animated frame.
 */
package com.vellavik.common.app_update

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.databinding.FragmentAppUpdateBinding
import com.vellavik.common.extension.addSelfRemovingGlobalLayoutListener
import com.vellavik.common.extension.getPlayStoreIntent
import com.vellavik.common.util.animation.animatorOfFloat
import com.vellavik.common.util.string.CommonStrings
import javax.inject.Inject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

class AppUpdateFragment : CommonViewModelFragment<AppUpdateViewModel, FragmentAppUpdateBinding>() {

    companion object {

        fun newInstance(): AppUpdateFragment {
            return AppUpdateFragment()
        }

        private const val KEY_ANIMATION_INFO = "key.animation_info"
        private const val KEY_FOOTER_ANIMATION_INFO = "key.footer_animation_info"
    }

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var appUpdateAssets: AppUpdateAssets

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Set either from the saved bundle or by initializeTitleViewInfo; every use that may run first
     * checks isInitialized.
     */
    private lateinit var titleViewInfo: TitleViewInfo

    override val viewModel: AppUpdateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AppUpdateViewModel::class.java)
    }

    private val adapter by lazy {
        AppUpdatePagerAdapter(parentFragmentManager, appUpdateAssets)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAppUpdateBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reinitializeAnimation(savedInstanceState)

        binding.apply {
            viewPager.adapter = adapter
            pageIndicator.setViewPager(viewPager)
            // Registering the indicator's observer lets it redraw its dots when the adapter's page
            // set changes.
            adapter.registerDataSetObserver(pageIndicator.dataSetObserver)

            updateButton.setOnClickListener { viewModel.onUpdateButtonClick() }

            // Only scroll-state changes such as idle, dragging or settling reach the view model,
            // not per-pixel offsets.
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    viewModel.onPageScrolled(state)
                }
            })

            updateButton.text = strings.actionUpdateNow
            updateDescriptionTextView.text = strings.appUpdateDescriptionText

            observe(viewModel.moveToNextPage, ::moveToNextPage)
            observe(viewModel.showInGooglePlay, ::showWorkAppInGooglePlay)
        }
    }

    /**
     * Waits for the first layout pass because the footer's height and y are not final before it.
     */
    private fun reinitializeAnimation(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            getParcelable<TitleViewInfo>(KEY_ANIMATION_INFO)?.let { titleViewInfo = it }
        }

        binding.footer.addSelfRemovingGlobalLayoutListener {
            // On a fresh start the footer is pushed down and animated back in. On restore it jumps
            // to the saved y, keeping its current y if the key is absent, and is shown without
            // animating.
            if (savedInstanceState == null) {
                moveFooterOffscreen()
                animateFooterIntoScreen()
            } else {
                binding.footer.y = savedInstanceState.getFloat(KEY_FOOTER_ANIMATION_INFO, binding.footer.y)
                binding.footer.visibility = View.VISIBLE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The footer's y is saved only together with the title info, so a restore without title
        // info keeps the laid-out footer position.
        if (::titleViewInfo.isInitialized) {
            outState.putParcelable(KEY_ANIMATION_INFO, titleViewInfo)
            outState.putFloat(KEY_FOOTER_ANIMATION_INFO, binding.footer.y)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Does nothing when the fragment is detached from an activity.
     */
    private fun showWorkAppInGooglePlay() {
        activity?.let {
            val intent = it.packageManager.getPlayStoreIntent(appConfigProvider.packageName)
            startActivity(intent)
        }
    }

    private fun moveToNextPage() {
        binding.apply {

            var nextPageIndex = viewPager.currentItem + 1

            // Wraps around. With 3 pages, from index 2 the next index is 3, which is at least 3,
            // so it becomes 0.
            if (nextPageIndex >= adapter.count) {
                nextPageIndex = 0
            }

            viewPager.setCurrentItem(nextPageIndex, true)
        }
    }

    private fun moveFooterOffscreen() {
        binding.apply {
            // Shifts the footer down by its own height. For example, y 1500 with height 200
            // becomes 1700, and the footer is revealed there.
            footer.y += footer.height
            footer.visibility = View.VISIBLE
        }
    }

    private fun animateFooterIntoScreen() {
        binding.apply {
            // Animates y from the shifted position back up by one height, for example 1700 to
            // 1500, over 500 ms after a 3 s delay. Each frame moves the footer and sets the
            // title's anchored bottom to the footer's y. The hasBinding check skips frames after
            // the view is gone.
            animatorOfFloat(
                *floatArrayOf(
                    footer.y, footer.y - footer.height,
                ),
                duration = 500,
                startDelay = 3000,
                tag = "y"
            ) { anim ->

                if (hasBinding()) {
                    binding.footer.y = anim.animatedValue as Float
                    titleViewInfo.updateBottomByAnchor(anim.animatedValue as Float)
                    titleViewInfo.postUpdate()
                }

            }.setInterpolator(AccelerateDecelerateInterpolator())
        }
    }

    fun setUpTitleViewAnimation(titleView: View, onUpdate: (TitleViewInfo) -> Unit) {

        // Reusing existing info keeps restored or already animated positions instead of measuring
        // the title view again.
        if (::titleViewInfo.isInitialized) {
            titleViewInfo.registerUpdates(onUpdate)
            return
        }

        initializeTitleViewInfo(titleView)
        titleViewInfo.registerUpdates(onUpdate)
    }

    private fun initializeTitleViewInfo(titleView: View) {
        // The cast requires margin layout params. The stored bottom is the view's bottom plus its
        // bottom margin.
        val layoutParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
        var bottomMargin = layoutParams.bottomMargin

        titleViewInfo = TitleViewInfo(
            alpha = titleView.alpha,
            bottom = titleView.bottom.toFloat() + bottomMargin,
            bottomMargin = bottomMargin
        )
    }

    @Parcelize
    data class TitleViewInfo(var alpha: Float, var bottom: Float, var bottomMargin: Int) : Parcelable {

        /**
         * Listeners are not parcelled, so a restored instance starts with none and needs
         * registerUpdates again.
         */
        @IgnoredOnParcel
        private val listeners = mutableListOf<(TitleViewInfo) -> Unit>()

        /**
         * Calls the new listener once immediately so it can position its view before any animation
         * frame.
         */
        fun registerUpdates(onUpdate: (TitleViewInfo) -> Unit) {
            onUpdate(this)
            listeners += onUpdate
        }

        fun postUpdate() {
            listeners.forEach { listener -> listener(this) }
        }

        fun updateBottomByAnchor(anchorY: Float) {
            bottom = anchorY
        }

        /**
         * Returns the top y for a view of the given height sitting above the margin. For example,
         * bottom 1500, margin 16 and height 100 give 1384.
         */
        fun getY(height: Int): Float {
            return bottom - bottomMargin - height
        }
    }
}
