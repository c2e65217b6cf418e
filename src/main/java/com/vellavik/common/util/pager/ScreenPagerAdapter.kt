/*
 * Pager adapter whose page count is the size of the factory list. getItem builds a fresh fragment
 * by invoking the factory at that position, and only the current page is resumed.
 */
package com.vellavik.common.util.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ScreenPagerAdapter(manager: FragmentManager,
                         private val fragmentFactoryList: List<() -> Fragment>):
    FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int)= fragmentFactoryList[position].invoke()
    override fun getCount()=fragmentFactoryList.size
}
