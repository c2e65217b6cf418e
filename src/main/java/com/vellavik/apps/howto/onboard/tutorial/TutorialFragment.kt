/*
 * Shows the tutorial as a swipeable pager of three steps with a page indicator, and keeps it in
 * step with the view model both ways. Swipes report the new page to the view model, and the view
 * model's currentPage scrolls the pager. Next and skip actions from the steps are passed on to the
 * view model, and its errors are shown.
 */
package com.vellavik.apps.howto.onboard.tutorial

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStep
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepFragment
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepListener
import com.vellavik.common.util.pager.ScreenPagerAdapter
import kotlinx.android.synthetic.main.fragment_tutorial.*

class TutorialFragment :
    ViewModelFragment<TutorialViewModel>(R.layout.fragment_tutorial),
    TutorialStepListener {

    companion object {

        fun newInstance(): TutorialFragment {
            return TutorialFragment()
        }
    }

    override val viewModel: TutorialViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TutorialViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpViewPager()
        observe(viewModel.currentPage, ::setCurrentPage)
        observe(viewModel.showTutorialError, ::showError)
    }

    private fun setUpViewPager() {
        // Pages are given as factories, not instances, so the adapter creates each step fragment
        // itself.
        val steps = listOf(
            { TutorialStepFragment.newInstance(TutorialStep.DISCOVER) },
            { TutorialStepFragment.newInstance(TutorialStep.FIND) },
            { TutorialStepFragment.newInstance(TutorialStep.SYNC) }
        )
        viewPager.adapter = ScreenPagerAdapter(childFragmentManager, steps)
        pageIndicator.setViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
    }

    private fun setCurrentPage(position: Int) {
        // Skips pages the pager already shows, such as a swipe echoed back through currentPage, so
        // it is not scrolled again.
        if (viewPager.currentItem != position) {
            viewPager.setCurrentItem(position, true)
        }
    }

    override fun onNextClick() = viewModel.onNextClick()

    override fun onSkipClick() = viewModel.onSkipClick()
}
