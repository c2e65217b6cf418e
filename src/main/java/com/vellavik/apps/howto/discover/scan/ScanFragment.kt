/*
 * Runs a full-screen barcode scanning screen and turns the first recognized code into a view-model
 * event. When the view is created it sets up the toolbar, texts and camera permission check,
 * subscribes to the view model's LiveData, and posts the capture setup until after the first
 * layout pass. One lazily created DataCaptureContext ties the pipeline together: a default Camera
 * becomes its frame source, a BarcodeCapture reads frames from it, and a DataCaptureView in
 * barcodePickerLayout gets margins matching scanAreaImageView. The view model decides what follows
 * a scan (video list, single video, a no-videos dialog or an error dialog), while onPause,
 * onResume and onDestroyView switch the camera and capture off and on.
 */
package com.vellavik.apps.howto.discover.scan

import android.Manifest
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoContainerResponse
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragmentConfig
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.video.Video
import com.vellavik.apps.howto.video.VideoFragment
import com.vellavik.common.extension.addSelfRemovingGlobalLayoutListener
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.device.Device
import com.vellavik.common.util.permission.PermissionRequester
import com.vellavik.common.util.permission.PermissionRequesterFragment
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.area.RectangularLocationSelection
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.common.geometry.SizeWithUnit
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.TorchState
import com.belritra.datacapture.core.ui.DataCaptureView
import kotlinx.android.synthetic.main.fragment_scan.*
import timber.log.Timber

/**
 * Acts as DialogListener.Holder by exposing vellavikDialogListener; both dialogs built here pass
 * this fragment as targetFragment.
 */
class ScanFragment :
    ViewModelFragment<ScanViewModel>(R.layout.fragment_scan),
    VellavikAlertDialogFragment.DialogListener.Holder {

    companion object {
        fun newInstance() = ScanFragment()

        /**
         * Request code for the camera permission request; the grant callback below does not check
         * it.
         */
        private const val CAMERA_PERMISSION_REQUEST = 2
        /**
         * Passed as throttleTimeout to the torch button's onClick; the dismiss button has none.
         */
        private const val TORCH_CLICK_THROTTLE = 50L

        /**
         * Key of the OK button in both dialogs; InnerDialogListener dismisses on any key, so
         * nothing matches on this value.
         */
        private const val ACTION_DISMISS_DIALOG = "action.dismiss_dialog"
    }

    override val viewModel: ScanViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScanViewModel::class.java)
    }

    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy { InnerDialogListener() }

    /**
     * Stays null until setUpBarcodeSettings runs inside the posted setup, so lifecycle calls made
     * earlier act on nothing.
     */
    private var barcodeCapture: BarcodeCapture? = null
    /**
     * Recreated on each setUpBarcodeSettings call; setUpActiveScanArea does nothing while it is
     * null.
     */
    private var dataCaptureView: DataCaptureView? = null

    private val onScanListener: BarcodeCaptureListener by lazy { InnerScanListener() }
    private val permissionRequesterCallback: PermissionRequester.Callback by lazy { InnerPermissionRequesterCallback() }

    /**
     * The camera and the barcode capture both attach to this one context, and getCamera reads its
     * frame source back.
     */
    private val dataCaptureContext by lazy {
        DataCaptureContext.forLicenseKey("YOUR_BELRITRA_LICENSE_KEY")
    }

    /**
     * The barcode setup is only posted here, so it runs after layout and does not wait for the
     * permission result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolbar()
        setUpTexts()
        setUpPermissionRequester()
        setUpBarcodePicker()
        setUpUserActions()

        // Each LiveData drives one handler; setScanState moves its own work to the UI thread.
        viewModel.torchEnabled.observe(::setTorchState)
        viewModel.scanState.observe(::setScanState)
        viewModel.showVideoList.observe(::showVideoList)
        viewModel.showVideo.observe(::showVideo)
        viewModel.showNoVideosDialog.observe(::showNoVideosDialog)
        viewModel.scanError.observe(::showScanErrorDialog)
    }

    private fun showVideoList(container: CatalogProductVideoContainerResponse) {
        changeFragment(addToBackStack = true) {
            CatalogProductVideoListFragment.newInstance(
                CatalogProductVideoListFragmentConfig.ForScan(container)
            )
        }
    }

    private fun showVideo(video: Video) {
        changeFragment(addToBackStack = true) {
            VideoFragment.newInstance(video.id)
        }
    }

    /**
     * The product title is formatted into scanNoVideosDescription, so that string needs a matching
     * placeholder.
     */
    private fun showNoVideosDialog(title: String) {
        VellavikAlertDialogFragment.Builder(
            title = strings.scanNoVideosTitle,
            message = strings.scanNoVideosDescription.format(title)
        ).setRightAction(
            targetFragment = this,
            dialogButton = VellavikAlertDialogFragment.DialogButton(
                text = strings.actionOk,
                textAppearance = R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral,
                itemKey = ACTION_DISMISS_DIALOG
            )
        ).show(parentFragmentManager)
    }

    /**
     * The Unit parameter only lets this serve as the observer of a payload-free error event.
     */
    private fun showScanErrorDialog(unit: Unit) {
        VellavikAlertDialogFragment.Builder(
            title = strings.scanErrorTitle,
            message = strings.scanErrorDescription
        ).setRightAction(
            targetFragment = this,
            dialogButton = VellavikAlertDialogFragment.DialogButton(
                text = strings.actionOk,
                textAppearance = R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral,
                itemKey = ACTION_DISMISS_DIALOG
            )
        ).show(parentFragmentManager)
    }

    private fun setUpUserActions() {
        torchImageView.onClick(throttleTimeout = TORCH_CLICK_THROTTLE) { viewModel.onTorchClick() }
        dismissImageView.onClick { exitScreen() }
    }

    private fun setUpToolbar() {
        requireToolbarController().setToolbarState(
            ToolbarState(
                overrideLastState = true,
                fullscreen = true
            )
        )

        showNavigationBarWithoutStatusBar()
    }

    private fun setUpTexts() {
        titleTextView.text = strings.scanTitle
        descriptionTextView.text = strings.scanDescription
    }

    /**
     * Clears FLAG_LAYOUT_NO_LIMITS, then ANDs the UI visibility with the inverses of two flags to
     * remove just those bits.
     */
    private fun showNavigationBarWithoutStatusBar() {
        requireActivity().window.also {
            it.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

            // Example: if HIDE_NAVIGATION and FULLSCREEN were set, only FULLSCREEN remains, so the
            // navigation bar shows again.
            it.decorView.systemUiVisibility = it.decorView.systemUiVisibility and
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
        }
    }

    /**
     * Safe cast gives null while no frame source is set or it is not a Camera, so torch and
     * scanner calls before setUpCamera only skip the camera.
     */
    private fun getCamera() = dataCaptureContext.frameSource as? Camera

    private fun setTorchState(torchEnabled: Boolean) {
        getCamera()?.desiredTorchState =
            if (torchEnabled) TorchState.ON
            else TorchState.OFF
        // The icon updates even when there is no camera yet.
        torchImageView.setImageResource(
            if (torchEnabled) R.drawable.ic_torch_on
            else R.drawable.ic_torch_off
        )
    }

    private fun setScanState(scanState: ScanState) {
        // The scan listener calls this off the UI thread, so the work is moved onto it. When
        // activity is null the state change is dropped.
        activity?.runOnUiThread {
            // Any other ScanState value leaves the scanner as it is.
            when (scanState) {
                ScanState.STARTED -> enableScanner()
                ScanState.STOPPED -> disableScanner()
                else -> {
                }
            }
        }
    }

    private fun enableScanner() {
        barcodeCapture?.isEnabled = true
        getCamera()?.switchToDesiredState(FrameSourceState.ON)
    }

    private fun disableScanner() {
        barcodeCapture?.isEnabled = false
        getCamera()?.switchToDesiredState(FrameSourceState.OFF)
    }

    /**
     * Also called when no camera is found: stops scanning, hides the picker so no stale preview
     * shows, then pops the back stack.
     */
    private fun exitScreen() {
        setScanState(ScanState.STOPPED)
        barcodePickerLayout.visibility = View.INVISIBLE
        parentFragmentManager.popBackStack()
    }

    private fun setUpBarcodePicker() {
        // Posting waits for layout, so getGlobalVisibleRect in setUpActiveScanArea returns real
        // bounds instead of an empty rect.
        scanAreaImageView.post {
            initializeAndStartBarcodeScanning()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // After a rotation the old rect is stale; the listener waits for the next layout,
        // recomputes the margins once and removes itself.
        scanAreaImageView.addSelfRemovingGlobalLayoutListener {
            setUpActiveScanArea()
        }
    }

    /**
     * Order matters: the camera must be the frame source and dataCaptureView must exist before
     * margins are set and the view is added, and scanning starts last.
     */
    private fun initializeAndStartBarcodeScanning() {
        setUpTorch()
        setUpCamera()
        setUpBarcodeSettings()
        setUpActiveScanArea()
        barcodePickerLayout.addView(dataCaptureView)
        setScanState(ScanState.STARTED)
    }

    private fun setUpCamera() {
        // Uses the library's recommended camera settings for barcode capture before attaching the
        // camera to the shared context.
        Camera.getDefaultCamera()?.let { camera ->
            camera.applySettings(BarcodeCapture.createRecommendedCameraSettings())
            dataCaptureContext.setFrameSource(camera)
        } ?: run {
            // Reached when no default camera exists: logs, shows an error and leaves the screen.
            Timber.e("Camera unavailable")
            showError("Camera unavailable")
            exitScreen()
        }
    }

    private fun setUpTorch() {
        torchImageView.isVisible = Device.isTorchAvailable(requireContext())
    }

    private fun setUpBarcodeSettings() {
        // The null check keeps one BarcodeCapture and registers the listener only once, even if
        // setup runs again.
        if (barcodeCapture == null) {
            val barcodeCaptureSettings = BarcodeCaptureSettings()

            val symbologies = hashSetOf(
                Symbology.EAN13_UPCA,
                Symbology.QR,
                Symbology.INTERLEAVED_TWO_OF_FIVE,
                Symbology.DATA_MATRIX
            )

            // Color inversion is enabled only for DATA_MATRIX, so light-on-dark Data Matrix codes
            // can also be read.
            barcodeCaptureSettings
                .getSymbologySettings(Symbology.DATA_MATRIX)
                .isColorInvertedEnabled = true

            barcodeCaptureSettings.enableSymbologies(symbologies)
            // Width and height are both 1 in FRACTION units.
            barcodeCaptureSettings.locationSelection = RectangularLocationSelection.withSize(
                SizeWithUnit(
                    FloatWithUnit(1f, MeasureUnit.FRACTION),
                    FloatWithUnit(1f, MeasureUnit.FRACTION)
                )
            )

            barcodeCapture = BarcodeCapture.forDataCaptureContext(
                dataCaptureContext,
                barcodeCaptureSettings
            )

            barcodeCapture?.addListener(onScanListener)
        }

        // context!! throws if the fragment is no longer attached when the posted setup runs.
        dataCaptureView = DataCaptureView.newInstance(context!!, dataCaptureContext)
    }

    /**
     * Turns the image's on-screen rect into margins against the content view. Example: content
     * 1080×1920 and rect (140, 600, 940, 1400) give margins left 140, top 600, right 1080−940=140,
     * bottom 1920−1400=520 pixels.
     */
    private fun setUpActiveScanArea() {
        val scanningImage = Rect()
        scanAreaImageView.getGlobalVisibleRect(scanningImage)

        val containerView = requireActivity().findViewById<View>(android.R.id.content)

        val margins = MarginsWithUnit(
            FloatWithUnit(scanningImage.left.toFloat(), MeasureUnit.PIXEL),
            FloatWithUnit(scanningImage.top.toFloat(), MeasureUnit.PIXEL),
            FloatWithUnit(containerView.width - scanningImage.right.toFloat(), MeasureUnit.PIXEL),
            FloatWithUnit(containerView.height - scanningImage.bottom.toFloat(), MeasureUnit.PIXEL)
        )

        dataCaptureView?.scanAreaMargins = margins
    }

    private fun setUpPermissionRequester() {
        // When the permission is already held, the picker is widened and the view model notified;
        // otherwise the request goes out and a grant arrives through
        // InnerPermissionRequesterCallback.
        PermissionRequesterFragment.getInitial(
            parentFragmentManager,
            permissionRequesterCallback
        ) { requester ->
            if (requester.isPermissionGranted(Manifest.permission.CAMERA)) {
                constrainBarcodePickerToParent()
                viewModel.onCameraPermissionGranted()
            } else {
                requester.requestPermission(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST
                )
            }
        }
    }

    /**
     * Copies the current constraints, pins the picker's start and end to the parent, and applies
     * them back, so the picker spans the full width.
     */
    private fun constrainBarcodePickerToParent() =
        ConstraintSet().apply {
            clone(constraintLayout)
            connect(R.id.barcodePickerLayout, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(R.id.barcodePickerLayout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }.applyTo(constraintLayout)


    /**
     * The camera and capture stop at every pause; viewModel.onPause follows.
     */
    override fun onPause() {
        super.onPause()
        disableScanner()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        enableScanner()
        viewModel.onResume()
    }

    /**
     * The scanner is switched off before the view is torn down.
     */
    override fun onDestroyView() {
        disableScanner()

        super.onDestroyView()
    }

    internal inner class InnerPermissionRequesterCallback : PermissionRequester.Callback {
        /**
         * Ignores which permissions were granted and calls changeFragment with a new ScanFragment
         * without adding to the back stack; the new instance's permission check then finds the
         * camera allowed.
         */
        override fun onPermissionGranted(permissions: Array<String>) {
            resetScreen()
        }

        private fun resetScreen() {
            changeFragment(addToBackStack = false) { newInstance() }
        }
    }

    private inner class InnerDialogListener : VellavikAlertDialogFragment.DialogListener {
        /**
         * Every button just dismisses the dialog; the view model hears about it through onDismiss.
         */
        override fun onButtonClick(
            actionKey: String,
            item: Parcelable?,
            dialog: DialogInterface?
        ) {
            dialog?.dismiss()
        }

        override fun onDismiss(
            rightDialogButton: VellavikAlertDialogFragment.DialogButton?,
            leftDialogButton: VellavikAlertDialogFragment.DialogButton?
        ) {
            viewModel.onDialogDismiss()
        }
    }

    private inner class InnerScanListener : BarcodeCaptureListener {
        /**
         * Runs off the UI thread, as the setScanState comment notes.
         */
        override fun onBarcodeScanned(
            barcodeCapture: BarcodeCapture,
            session: BarcodeCaptureSession,
            data: FrameData
        ) {
            // Frames without newly recognized barcodes are ignored.
            if (session.newlyRecognizedBarcodes.isEmpty()) return

            // Disables capture right here, because setScanState only queues its work on the UI
            // thread and more results could arrive before that runs.
            barcodeCapture.isEnabled = false
            setScanState(ScanState.STOPPED)

            // When several codes are recognized in one frame, only the first is used.
            val barcodeResult = session.newlyRecognizedBarcodes[0]
            // A barcode without decoded data is sent as an empty string.
            val barcodeText = barcodeResult.data.orEmpty()

            viewModel.onScanResult(
                symbology = ScanSymbology.fromBelritraSymbology(barcodeResult.symbology),
                data = barcodeText
            )
        }
    }
}
