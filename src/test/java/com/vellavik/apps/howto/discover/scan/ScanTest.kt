/*
 * Drives the barcode-scan screen from the discover menu, through the camera permission, to the
 * screens a scan leads to. `openScan` triggers the menu action and `answerPermission` answers the
 * CAMERA request the fragment made. `scan` bypasses the camera: it reads the fragment's private
 * `barcodeCapture` by reflection and calls its single registered listener with a built session.
 * Each result shows either as an alert dialog, read and closed by `dismissDialog`, or as a new
 * fragment. `main` is lateinit and must be set before any helper runs.
 */
package com.vellavik.apps.howto.discover.scan

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.ui.DataCaptureView
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.app.VellavikApplication
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment
import com.vellavik.apps.howto.video.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanTest {
    private val app get() = RuntimeEnvironment.getApplication() as VellavikApplication
    private lateinit var main: MainActivity
    private val current get() = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun view(id: Int) = current!!.requireView().findViewById<View>(id)!!

    /**
     * `getDeclaredField` looks only at the exact runtime class, not its superclasses.
     */
    private fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    private fun openScan(): ScanFragment {
        // Runs the menu item as if the user had picked it.
        main.findViewById<ActionMenuView>(R.id.discoverActionMenuView)!!.menu.performIdentifierAction(R.id.actionScanBarcode, 0)
        Screen.idle(500)
        return current as ScanFragment
    }

    /**
     * Returns the request, so a later request can be compared with it. The result is fed straight
     * into the activity's callback.
     */
    private fun answerPermission(result: Int) = shadowOf(main).lastRequestedPermission.also {
        assertEquals(listOf(CAMERA), it.requestedPermissions.toList())
        main.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(result))
        Screen.idle(500)
    }

    /**
     * The picker counts as spanning the width when its start is constrained to the parent; the
     * test uses this as the sign of the granted layout.
     */
    private fun pickerSpansWidth() =
        (view(R.id.barcodePickerLayout).layoutParams as ConstraintLayout.LayoutParams).startToStart == ConstraintSet.PARENT_ID

    /** Past the licence check: the recognised barcode goes to the listener ScanFragment registered. */
    private fun scan(symbology: Symbology, data: String) {
        val capture = field(current!!, "barcodeCapture") as BarcodeCapture
        // Capture must be enabled, or the listener call would not match what a real scan could
        // trigger. `single` fails if the fragment registered no listener or more than one.
        assertTrue(capture.isEnabled)
        @Suppress("UNCHECKED_CAST")
        (field(capture, "listeners") as List<BarcodeCaptureListener>).single()
            .onBarcodeScanned(capture, BarcodeCaptureSession(listOf(Barcode(symbology, data))), object : FrameData {})
        // Waits until the scan produced either a dialog or a navigation away from the scan screen.
        Screen.idle { dialog() != null || current !is ScanFragment }
    }

    /**
     * Null both when there is no dialog and when there is more than one.
     */
    private fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<VellavikAlertDialogFragment>().singleOrNull()

    private fun dismissDialog(): List<String> {
        val view = dialog()!!.requireView()
        // The texts are read before the right button closes the dialog.
        return Screen.texts(view).also { view.findViewById<View>(R.id.rightButton)!!.performClick(); Screen.idle(300) }
    }

    @Test
    fun scannedMachineOpensItsVideos() {
        main = Screen.asGuest()

        // Denied: the camera was asked for, the refusal leaves the screen as it is; no flash, no torch.
        val first = openScan()
        val asked = answerPermission(PackageManager.PERMISSION_DENIED)
        // `current === first` shows the refusal kept the same fragment instead of replacing it.
        assertTrue(current === first && !pickerSpansWidth() && !view(R.id.torchImageView).isVisible)
        view(R.id.dismissImageView).performClick()
        Screen.idle(300)
        assertTrue(current is DiscoverFragment)

        // Granted: the screen starts again with the preview across the width and the torch toggle.
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        openScan()
        shadowOf(app).grantPermissions(CAMERA)
        // `assertNotSame` shows the second opening made a new permission request.
        assertNotSame(asked, answerPermission(PackageManager.PERMISSION_GRANTED))
        assertTrue(pickerSpansWidth() && view(R.id.torchImageView).isVisible)
        assertTrue((view(R.id.barcodePickerLayout) as ViewGroup).getChildAt(0) is DataCaptureView)

        // This ITF code is not recognised and gives a dialog.
        scan(Symbology.INTERLEAVED_TWO_OF_FIVE, "1576001999999999")
        assertTrue("Barcode not recognised" in dismissDialog())
        // A known machine without videos gives a dialog naming it.
        scan(Symbology.QR, "https://x.example/m?tnr=577001&snr=30000001")
        assertTrue("There are no videos for Orbital sander ETS 150 yet." in dismissDialog())
        // A known machine with videos opens its video list.
        scan(Symbology.DATA_MATRIX, "1576001100000019")
        assertTrue(current is CatalogProductVideoListFragment)
        Screen.idle(500)
        assertTrue(Screen.texts(main).containsAll(listOf("Getting started with the CXS 12", "Drilling holes for wall plugs")))
        // Back returns to the scan screen, which the next `scan` needs as `current`.
        main.onBackPressed()
        Screen.idle(500)
        // An EAN lookup opens a single video directly.
        scan(Symbology.EAN13_UPCA, "4014549000021")
        assertTrue(current is VideoFragment)
        Screen.idle { "Straight cuts with the guide rail" in Screen.texts(main) }
        assertTrue("Straight cuts with the guide rail" in Screen.texts(main))
    }
}
