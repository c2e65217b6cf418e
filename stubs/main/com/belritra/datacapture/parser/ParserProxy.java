// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.parser;

import com.belritra.datacapture.parser.internal.module.NativeParser;

public interface ParserProxy {
    NativeParser _impl();

    ParsedData parseRawData(byte[] data);

    ParsedData parseString(String data);
}
