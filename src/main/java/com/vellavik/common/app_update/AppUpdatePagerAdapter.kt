/*
 * Supplies the update pager with exactly three pages, built from the first three entries of
 * appUpdateAssets.pageList. Each position maps to a factory lambda, so getItem creates a new
 * fragment on every call. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach
 * the resumed state.
 */
package com.vellavik.common.app_update

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class AppUpdatePagerAdapter(
    fragmentManager: FragmentManager,
    private val appUpdateAssets: AppUpdateAssets,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * pageList needs at least three entries, or requesting a missing page throws
     * IndexOutOfBoundsException; any entries past the third are never shown.
     */
    private val pages = listOf<() -> AppUpdatePageFragment>(
        { AppUpdatePageFragment.newInstance(appUpdateAssets.pageList[0].title, appUpdateAssets.pageList[0].subtitle, appUpdateAssets.pageList[0].drawable) },
        { AppUpdatePageFragment.newInstance(appUpdateAssets.pageList[1].title, appUpdateAssets.pageList[1].subtitle, appUpdateAssets.pageList[1].drawable) },
        { AppUpdatePageFragment.newInstance(appUpdateAssets.pageList[2].title, appUpdateAssets.pageList[2].subtitle, appUpdateAssets.pageList[2].drawable) },
    )

    override fun getItem(position: Int): Fragment {
        return pages[position].invoke()
    }

    override fun getCount(): Int {
        return pages.size
    }
}
