package com.belritra.datacapture.parser

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.utils.JsonUtils
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

/**
 * [Parser] allows you to parse barcode data directly. If your barcode encodes parseable data,
 * you just need to create a [Parser] object that is configured for the right data format.
 */
@Mockable
class Parser internal constructor(impl: NativeParser) : ParserProxy {

    @NativeImpl
    override fun _impl(): NativeParser = delegate._impl()

    /**
     * Set the current options to the [Parser].
     *
     * @param options Options to be set to the current [Parser].
     */
    fun setOptions(options: Map<String, Any>) {
        // The map reaches the native parser as JSON text, not as a Kotlin map.
        _impl().setOptions(JsonUtils.jsonFromObject(options))
    }

    /**
     * Parse a barcode data in the form of a [ByteArray].
     *
     * @param data Barcode data to be parsed.
     */
    @ProxyFunction(nativeName = "parseRawData")
    override fun parseRawData(data: ByteArray): ParsedData = delegate.parseRawData(data)

    /**
     * Parse a barcode data in the form of a [String].
     *
     * @param data Barcode data to be parsed.
     */
    @ProxyFunction(nativeName = "parseString")
    override fun parseString(data: String): ParsedData = delegate.parseString(data)

    /**
     * No initializer or init block above reads delegate, so declaring it last has no effect. One
     * that did read it during construction would see null.
     */
    private val delegate = ParserProxyAdapter(impl)

    /**
     * The constructor is internal, so forFormat is the public way to obtain a Parser. It creates
     * the native parser for the given context and format.
     */
    companion object {

        /**
         * Static method to create a new instance of [Parser], by providing the host's
         * [DataCaptureContext] and [ParserDataFormat].
         *
         * @param dataCaptureContext [DataCaptureContext] needed to instantiate a [Parser] object.
         * @param dataFormat [ParserDataFormat] needed to instantiate a [Parser] object.
         */
        @JvmStatic
        fun forFormat(dataCaptureContext: DataCaptureContext, dataFormat: ParserDataFormat): Parser = Parser(
            NativeParser.create(dataCaptureContext._impl(), dataFormat)
        )
    }
}
