// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.barcode.capture;

import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.core.source.CameraSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Capture on an unlicensed context (the only kind the stand-in makes) recognises nothing: it never
 * calls its listeners itself. The listeners are kept, so a test can hand them a recognised barcode.
 */
public final class BarcodeCapture {
    final List<BarcodeCaptureListener> listeners = new ArrayList<>();
    private boolean enabled = true;

    private BarcodeCapture() {
    }

    public static CameraSettings createRecommendedCameraSettings() {
        return new CameraSettings();
    }

    public static BarcodeCapture forDataCaptureContext(DataCaptureContext context, BarcodeCaptureSettings settings) {
        return new BarcodeCapture();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addListener(BarcodeCaptureListener listener) {
        listeners.add(listener);
    }
}
