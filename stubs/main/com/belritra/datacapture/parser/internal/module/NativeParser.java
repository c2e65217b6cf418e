// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.parser.internal.module;

import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.parser.ParsedData;
import com.belritra.datacapture.parser.ParserDataFormat;

/** The native parser needs a licensed context; the stand-in has none, so no parser is ever made. */
public interface NativeParser {
    static NativeParser create(DataCaptureContext context, ParserDataFormat dataFormat) {
        throw new IllegalStateException("unlicensed DataCaptureContext: no parser");
    }

    void setOptions(String options);

    ParsedData parseRawData(byte[] data);

    ParsedData parseString(String data);
}
