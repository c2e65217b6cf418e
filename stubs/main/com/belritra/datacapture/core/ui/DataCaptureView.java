// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.ui;

import android.content.Context;
import android.view.View;

import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit;

/** A plain view: an unlicensed context has no frames to show. */
public final class DataCaptureView extends View {
    private MarginsWithUnit scanAreaMargins;

    private DataCaptureView(Context context) {
        super(context);
    }

    public static DataCaptureView newInstance(Context context, DataCaptureContext dataCaptureContext) {
        return new DataCaptureView(context);
    }

    public MarginsWithUnit getScanAreaMargins() {
        return scanAreaMargins;
    }

    public void setScanAreaMargins(MarginsWithUnit scanAreaMargins) {
        this.scanAreaMargins = scanAreaMargins;
    }
}
