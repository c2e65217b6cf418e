// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.capture;

import com.belritra.datacapture.core.source.FrameSource;

/** A capture context. The stand-in holds no licence and accepts no key, so every context is unlicensed. */
public final class DataCaptureContext {
    private FrameSource frameSource;

    private DataCaptureContext() {
    }

    /** No key is accepted (the app's placeholder included): the context returned is unlicensed. */
    public static DataCaptureContext forLicenseKey(String licenseKey) {
        return new DataCaptureContext();
    }

    public FrameSource getFrameSource() {
        return frameSource;
    }

    public void setFrameSource(FrameSource frameSource) {
        this.frameSource = frameSource;
    }

    public DataCaptureContext _impl() {
        return this;
    }
}
