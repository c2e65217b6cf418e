/*
 * Shows the my-machine screen from its layout. Once the view exists, it sets the toolbar to a
 * simple title, reusing the same title string as the discover section.
 */
package com.vellavik.apps.howto.discover.my_machine

import android.os.Bundle
import android.view.View

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.BaseFragment
import com.vellavik.apps.howto.util.toolbar.ToolbarState

class MyMachineFragment : BaseFragment(R.layout.fragment_my_machine) {

    companion object {
        fun newInstance(): MyMachineFragment = MyMachineFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireToolbarController().setToolbarState(ToolbarState.simpleTitle(strings.myMachineListTitle, true))
    }
}
