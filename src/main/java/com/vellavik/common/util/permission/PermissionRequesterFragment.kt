/*
 * A headless fragment that runs runtime-permission requests through the Activity Result API and
 * passes outcomes to registered callbacks. getInitial adds the fragment under a fixed tag if it is
 * missing, registers the callback and hands the fragment back through onRequesterReady. When every
 * permission is already held, a request reports granted without asking. Otherwise the launcher's
 * result map is sorted into granted, denied or failed. Callbacks are cleared when the fragment is
 * destroyed.
 */
package com.vellavik.common.util.permission

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class PermissionRequesterFragment : Fragment(), PermissionRequester {
    private val callbacks = mutableListOf<PermissionRequester.Callback>()

    /**
     * The launcher is registered as a property initializer, during construction, because the
     * Activity Result API requires registration before the fragment is created.
     */
    private val permissionRequestLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        when {
            it.isEmpty() -> {
                // NOP
            }
            it.values.all { isGranted -> isGranted } -> {
                onPermissionGranted(it.keys.toTypedArray())
            }
            // Every key is reported, including granted ones. For example, with {CAMERA=false,
            // MIC=true} the outcome is denied if CAMERA can still show a rationale, and failed
            // otherwise. An empty result notifies no callback.
            it.keys.any(::shouldShowPermissionRationale) -> {
                onPermissionDenied(it.keys.toTypedArray())
            }
            else -> {
                onPermissionRequestFailed(it.keys.toTypedArray())
            }
        }
    }

    override fun isPermissionGranted(permission: String) =
        ActivityCompat.checkSelfPermission(requireContext(), permission) ==
                PackageManager.PERMISSION_GRANTED

    override fun shouldShowPermissionRationale(permission: String) =
        shouldShowRequestPermissionRationale(permission)

    override fun requestPermissionWithRationale(permissions: Array<String>, requestCode: Int) {
        // all() is true for an empty array, so an empty request reports granted without launching
        // anything.
        val allPermissionsGranted = permissions.all { isPermissionGranted(it) }

        if (allPermissionsGranted) {
            onPermissionGranted(permissions)
            return
        }

        // If any permission can show a rationale, the caller gets onPermissionRationaleRequested
        // instead of the dialog. requestPermission, which skips this check, then asks the user.
        val anyPermissionDeniedPreviously = permissions.any {
            shouldShowPermissionRationale(it)
        }

        if (anyPermissionDeniedPreviously) {
            onPermissionRationaleRequested(permissions)
            return
        }

        permissionRequestLauncher.launch(permissions)
    }

    override fun requestPermission(permissions: Array<String>, requestCode: Int) {
        val allPermissionsGranted = permissions.all { isPermissionGranted(it) }

        if (allPermissionsGranted) {
            onPermissionGranted(permissions)
            return
        }

        permissionRequestLauncher.launch(permissions)
    }

    override fun register(callback: PermissionRequester.Callback) {
        // Duplicates are not filtered, so registering twice delivers each outcome twice.
        callbacks += callback
    }

    override fun unregister(callback: PermissionRequester.Callback) {
        callbacks -= callback
    }

    override fun onDestroy() {
        callbacks.clear()
        super.onDestroy()
    }

    private fun onPermissionRationaleRequested(permissions: Array<String>) {
        callbacks.forEach {
            (it::onPermissionRationaleRequested)(permissions)
        }
    }

    private fun onPermissionGranted(permissions: Array<String>) {
        callbacks.forEach {
            (it::onPermissionGranted)(permissions)
        }
    }

    private fun onPermissionDenied(permissions: Array<String>) {
        callbacks.forEach {
            (it::onPermissionDenied)(permissions)
        }
    }

    private fun onPermissionRequestFailed(permissions: Array<String>) {
        callbacks.forEach {
            (it::onPermissionRequestFailed)(permissions)
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "tag.permission_fragment"

        fun getInitial(
            fragmentManager: FragmentManager,
            callback: PermissionRequester.Callback,
            onRequesterReady: (PermissionRequester) -> Unit
        ) {
            // Posting runs the work later on the main thread, outside any ongoing fragment
            // transaction, so onRequesterReady is called asynchronously.
            Handler(Looper.getMainLooper()).post {
                injectIfNeededIn(fragmentManager)

                val fragment = get(fragmentManager)

                fragment.register(callback)

                onRequesterReady(fragment)
            }
        }

        private fun injectIfNeededIn(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
                fragmentManager.beginTransaction()
                    .add(PermissionRequesterFragment(), FRAGMENT_TAG)
                    .commit()
                // This makes the newly added fragment findable by tag right away, which get()
                // depends on.
                fragmentManager.executePendingTransactions()
            }
        }

        fun get(fragmentManager: FragmentManager): PermissionRequesterFragment {
            return checkNotNull(
                fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? PermissionRequesterFragment
            ) { "PermissionRequesterFragment was not added to activity" }
        }
    }

}
