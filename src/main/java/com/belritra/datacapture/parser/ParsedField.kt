package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedField
import com.belritra.datacapture.parser.utils.JsonUtils
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

/**
 * The `ParsedField` returned by the [Parser] when parsing a field. The information can be accessed via the given properties.
 */
internal class ParsedField(impl: NativeParsedField) : ParsedFieldProxy {

    @NativeImpl
    public override fun _impl(): NativeParsedField = delegate._impl()

    /**
     * The name of the field.
     */
    @get:ProxyFunction(property = "name")
    public override val name: String
        get() = delegate.name

    /**
     * A string value of the field straight from the ID data without any parsing applied.
     */
    @get:ProxyFunction(nativeName = "getStringValue", property = "rawString")
    override val rawString: String
        get() = delegate.rawString

    // Backing field for public [parsed].
    private val _parsed: Any?

    /**
     * An object with deserialized parsed values.
     */
    public val parsed: Any? get() = _parsed

    /**
     * A list of issues that occurred during parsing.
     */
    @get:ProxyFunction(property = "issues")
    public override val issues: List<String>
        get() = delegate.issues

    /**
     * Must stay above the init block. Initializers run in declaration order, and init reads
     * _impl() through delegate, which would still be null if declared later.
     */
    private val delegate = ParsedFieldProxyAdapter(impl)

    init {
        val jsonData = _impl().getJsonData()
        // Converted once at construction. parsed keeps this snapshot and does not read the native
        // JSON again.
        _parsed = JsonUtils.objectFromJson(jsonData)
    }
}
