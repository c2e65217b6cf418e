/*
 * Hosts the app update screen in a CommonActivity whose view comes from ActivityAppUpdateBinding,
 * and on first creation places a new AppUpdateFragment in the fragment container. createIntent
 * builds the intent that launches it.
 */
package com.vellavik.common.app_update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.vellavik.common.R
import com.vellavik.common.app.CommonActivity
import com.vellavik.common.databinding.ActivityAppUpdateBinding
import com.vellavik.common.extension.scopedTag

class AppUpdateActivity :
    CommonActivity<ActivityAppUpdateBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater) =
        ActivityAppUpdateBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val containerViewId = R.id.fragmentContainer
        // Skipping this when state is saved avoids stacking a second fragment over the one the
        // fragment manager restores.
        if (savedInstanceState == null) {
            val tag = ""
            supportFragmentManager.beginTransaction().apply {
                // An empty tag always adds; otherwise only when no fragment with that tag exists yet
                if (tag.isEmpty() || supportFragmentManager.findFragmentByTag(tag) == null) {
                    val fragment: Fragment = AppUpdateFragment.newInstance()
                    // The transaction tag comes from scopedTag on the container id, not from the
                    // lookup tag checked above.
                    replace(containerViewId, fragment, fragment.scopedTag(containerViewId.toString()))
                }
            }.commitAllowingStateLoss()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, AppUpdateActivity::class.java)
    }
}
