// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.parser;

import com.belritra.datacapture.parser.internal.module.NativeParser;

public final class ParserProxyAdapter implements ParserProxy {
    private final NativeParser impl;

    public ParserProxyAdapter(NativeParser impl) {
        this.impl = impl;
    }

    @Override
    public NativeParser _impl() {
        return impl;
    }

    @Override
    public ParsedData parseRawData(byte[] data) {
        return impl.parseRawData(data);
    }

    @Override
    public ParsedData parseString(String data) {
        return impl.parseString(data);
    }
}
