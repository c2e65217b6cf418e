/*
 * Drives the barcode scan screen. A scan result is parsed, validated and looked up as a product
 * video container, and the outcome is posted as one-shot UI events. Scanning restarts by posting
 * STOPPED and then STARTED, except while isDialogShown is set. The error and no-videos paths set
 * that flag, and onDialogDismiss clears it before restarting.
 */
package com.vellavik.apps.howto.discover.scan

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoContainerResponse
import com.vellavik.apps.howto.util.analytics.AppEvent.RetrievedVideosForBarcode
import com.vellavik.apps.howto.util.analytics.AppEvent.ScannedBarcode
import com.vellavik.apps.howto.video.CatalogProductVideo
import com.vellavik.apps.howto.video.Video
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import io.reactivex.Single
import javax.inject.Inject

class ScanViewModel @Inject constructor(
    private val catalogProductUseCase: CatalogProductUseCase,
    private val scanResultHandler: ScanResultHandler
) :
    BaseViewModel() {

  private var isDialogShown = false

  val torchEnabled: InitializedLiveData<Boolean> = createMutableLiveData(false)

  val scanState: LiveData<ScanState> = createMutableLiveData<ScanState>()

  val showVideoList: LiveData<CatalogProductVideoContainerResponse> =
      createSingleLiveData<CatalogProductVideoContainerResponse>()

  val showVideo: LiveData<Video> = createSingleLiveData<Video>()

  val showNoVideosDialog: LiveData<String> = createSingleLiveData<String>()

  val scanError: LiveData<Unit> = createSingleLiveData<Unit>()

  fun onCameraPermissionGranted() {
    restartScanning()
  }

  fun onPause() {
    // Both pause and resume reset the torch to off.
    postValue(torchEnabled, false)
  }

  fun onResume() {
    postValue(torchEnabled, false)
  }

  fun onTorchClick() {
    // Toggles from the current value, which starts as false.
    postValue(torchEnabled, !torchEnabled.value)
  }

  /**
   * Parsing, validation and lookup run in one Single, so an exception from any of them goes to the
   * error lambda, which logs a failed scan and shows the error dialog.
   */
  fun onScanResult(symbology: ScanSymbology, data: String) {
    val disposable =
        Single.fromCallable {
              scanResultHandler.parse(symbology, data)
            }
            .map(::validateScanResult)
            .flatMap {
              // Singular barcodes are looked up by the raw scanned data, and compound ones by the
              // device number the parser extracted.
              when (val barcodeResultType = it.barcodeResultType) {
                is BarcodeResultType.Singular -> catalogProductUseCase.getProductVideoContainer(data)
                is BarcodeResultType.Compound ->
                    catalogProductUseCase.getProductVideoContainer(barcodeResultType.deviceNumber)
              }
            }
            .doAfterTerminate { postValue(scanState, ScanState.STOPPED) }
            .withProgress()
            .subscribe(::handleVideoListContainer) {
              val type =
                  ScannedBarcode.BarcodeType.fromScanSymbology(symbology)
              EventLogger.logEvent(ScannedBarcode(type, false))

              isDialogShown = true
              postValue(scanError, Unit)
            }
    attachToViewModel(disposable)
  }

  /**
   * Chooses the event by video count: zero shows the no-videos dialog with the container title,
   * one opens that video directly, and two or more show the list.
   */
  private fun handleVideoListContainer(container: CatalogProductVideoContainerResponse) {
    val list = container.productVideoList.map { CatalogProductVideo(it) }
    when {
      list.isEmpty() -> {
        EventLogger.logEvent(RetrievedVideosForBarcode(false))

        isDialogShown = true
        postValue(showNoVideosDialog, container.title)
      }
      list.size == 1 -> {
        EventLogger.logEvent(RetrievedVideosForBarcode(true))
        postValue(showVideo, list.first())
      }
      // Reached only with two or more videos, because the earlier branches handle zero and one.
      list.isNotEmpty() -> {
        EventLogger.logEvent(RetrievedVideosForBarcode(true))
        postValue(showVideoList, container)
      }
    }
  }

  private fun validateScanResult(scanResult: VellavikBarcodeScanResult): VellavikBarcodeScanResult {
    // A non-REGULAR hint aborts the chain, and the scan is then logged as failed in the error
    // handler. A valid scan is logged as successful here, before the lookup.
    if (scanResult.hint != ScanHint.REGULAR) {
      throw InvalidScanResultException()
    }

    val type = ScannedBarcode.BarcodeType.fromScanSymbology(scanResult.barcodeFormat)
    EventLogger.logEvent(ScannedBarcode(type, true))

    return scanResult
  }

  fun onDialogDismiss() {
    isDialogShown = false
    restartScanning()
  }

  // Posting STOPPED before STARTED forces observers to restart the scanner.
  private fun restartScanning() {
    // Skipped while a dialog is up; onDialogDismiss clears the flag and calls this again.
    if (!isDialogShown) {
      postValue(scanState, ScanState.STOPPED)
      postValue(scanState, ScanState.STARTED)
    }
  }
}
