// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedField

internal interface ParsedFieldProxy {
    fun _impl(): NativeParsedField
    val name: String
    val rawString: String
    val issues: List<String>
}

internal class ParsedFieldProxyAdapter(private val impl: NativeParsedField) : ParsedFieldProxy {
    override fun _impl() = impl
    override val name: String get() = impl.name
    override val rawString: String get() = impl.stringValue
    override val issues: List<String> get() = impl.issues
}
