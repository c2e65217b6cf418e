// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.parser.internal.module;

import java.util.List;

public interface NativeParsedField {
    String getName();

    String getStringValue();

    List<String> getIssues();

    String getJsonData();
}
