/*
 * Shows one page of the update pager: a title, message and image whose resource ids travel in the
 * fragment arguments set by newInstance. onViewCreated reads the ids back, failing fast if any is
 * absent or not an Int, then waits for the first layout pass of the text container. At that point
 * it finds the parent AppUpdateFragment by tag and hands it the container. Each animation callback
 * then supplies a bottom margin, alpha and y position, which are applied only while the binding
 * still exists.
 */
package com.vellavik.common.app_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.vellavik.common.R
import com.vellavik.common.app.CommonFragment
import com.vellavik.common.databinding.FragmentAppUpdatePageBinding
import com.vellavik.common.extension.addSelfRemovingGlobalLayoutListener
import com.vellavik.common.util.resource.LocaleResources
import javax.inject.Inject

class AppUpdatePageFragment : CommonFragment<FragmentAppUpdatePageBinding>() {

    companion object {
        private const val KEY_TITLE_RES = "key.title_res"
        private const val KEY_MESSAGE_RES = "key.message_res"
        private const val KEY_IMAGE_RES = "key.image_res"

        fun newInstance(
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            @DrawableRes imageRes: Int,
        ): AppUpdatePageFragment {
            // Ids go into the arguments Bundle, not constructor parameters, because the framework
            // restores arguments when it recreates the fragment.
            return AppUpdatePageFragment().also {
                it.arguments = bundleOf(
                    KEY_TITLE_RES to titleRes,
                    KEY_MESSAGE_RES to messageRes,
                    KEY_IMAGE_RES to imageRes,
                )
            }
        }
    }

    @Inject
    lateinit var localeResources: LocaleResources

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAppUpdatePageBinding {
        return FragmentAppUpdatePageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-Int value throws IllegalArgumentException whose message is the key, for
        // example "key.title_res"; text goes through localeResources while the image id is set
        // directly.
        binding.updateTitleTextView.text = localeResources.getString(arguments?.get(KEY_TITLE_RES) as? Int ?: throw IllegalArgumentException(KEY_TITLE_RES))
        binding.updateMessageTextView.text = localeResources.getString(arguments?.get(KEY_MESSAGE_RES) as? Int ?: throw IllegalArgumentException(KEY_MESSAGE_RES))
        binding.updateImage.setImageResource(arguments?.get(KEY_IMAGE_RES) as? Int ?: throw IllegalArgumentException(KEY_IMAGE_RES))

        binding.updateTextContainer.addSelfRemovingGlobalLayoutListener {
            if (it.context == null) return@addSelfRemovingGlobalLayoutListener

            // The tag is the class simple name, a colon and the container id as a decimal string;
            // if the parent was added under any other tag the lookup yields null and no animation
            // is set up.
            val fragmentContainerId = R.id.fragmentContainer.toString()
            val appUpdateFragment = parentFragmentManager.findFragmentByTag("${AppUpdateFragment::class.java.simpleName}:$fragmentContainerId") as AppUpdateFragment?
            appUpdateFragment?.setUpTitleViewAnimation(binding.updateTextContainer) {
                // Animation callbacks can arrive after the view is destroyed, so updates are
                // skipped once there is no binding.
                if (hasBinding()) {
                    (binding.updateTextContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = it.bottomMargin
                        // Reassigning layoutParams makes the view request a new layout so the
                        // changed margin takes effect.
                        binding.updateTextContainer.layoutParams = this
                    }
                    binding.updateTextContainer.alpha = it.alpha
                    binding.updateTextContainer.y = it.getY(binding.updateTextContainer.height)
                }
            }
        }
    }
}
