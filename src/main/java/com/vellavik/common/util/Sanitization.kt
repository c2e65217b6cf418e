package com.vellavik.common.util

/**
 * Pads material, serial and sales product numbers to fixed lengths.
 */
@Suppress("MaxLineLength")
object Sanitization {
    /**
     * Used for both padding and trim, so trim reverses padding: trim("00001234") gives "1234".
     * Leading zeros that belonged to the input are stripped too, and "00000000" trims to an empty
     * string.
     */
    private const val SANITIZATION_FILLER = '0'

    /**
     * Example: "1234" becomes "00001234", and "123456789" is kept as it is at nine characters.
     */
    private const val MATERIAL_NUMBER_SANITIZED_LENGTH = 8
    /**
     * Example: "42" becomes "00000042".
     */
    private const val SERIAL_NUMBER_SANITIZED_LENGTH = 8
    /**
     * Example: "1234" becomes "000000001234".
     */
    private const val SALES_PRODUCT_NUMBER_SANITIZED_LENGTH = 12

    /**
     * Sanitizes a material number.
     * It is padded to [MATERIAL_NUMBER_SANITIZED_LENGTH] with [SANITIZATION_FILLER] characters.
     * If the length of the given material number is above that length no exception is thrown. Any
     * additional characters are preserved and not trimmed.
     *
     * @param number The material number to be sanitized.
     * @return the sanitized material number.
     */
    @JvmStatic
    fun sanitizeMaterialNumber(number: String): String =
        number.padStart(MATERIAL_NUMBER_SANITIZED_LENGTH, SANITIZATION_FILLER)

    /**
     * Sanitizes a serial number.
     * It is padded to [SERIAL_NUMBER_SANITIZED_LENGTH] with [SANITIZATION_FILLER] characters.
     * If the length of the given serial number is above that length no exception is thrown. Any
     * additional characters are preserved and not trimmed.
     *
     * @param number The serial number to be sanitized.
     * @return the sanitized serial number.
     */
    @JvmStatic
    fun sanitizeSerialNumber(number: String): String =
        number.padStart(SERIAL_NUMBER_SANITIZED_LENGTH, SANITIZATION_FILLER)

    /**
     * Sanitizes a sales product number.
     * It is padded to [SALES_PRODUCT_NUMBER_SANITIZED_LENGTH] with [SANITIZATION_FILLER] characters.
     * If the length of the given sales product number is above that length no exception is thrown. Any
     * additional characters are preserved and not trimmed.
     *
     * @param number The sales product number to be sanitized.
     * @return the sanitized sales product number.
     */
    @JvmStatic
    fun sanitizeSalesProductNumber(number: String): String =
        number.padStart(SALES_PRODUCT_NUMBER_SANITIZED_LENGTH, SANITIZATION_FILLER)

    /**
     * Removes surrounding whitespace and leading [SANITIZATION_FILLER] characters.
     */
    @JvmStatic
    fun trim(number: String): String = number.trim().trimStart(SANITIZATION_FILLER)
}
