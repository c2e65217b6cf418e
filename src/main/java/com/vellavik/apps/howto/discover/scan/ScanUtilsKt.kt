/*
 * Checks device identifiers against fixed patterns, which are compiled lazily on first use and
 * then reused.
 */
package com.vellavik.apps.howto.discover.scan

import java.util.regex.Pattern

private const val REGEX_STRING_SERIAL_NUMBER = "^[a-zA-Z0-9]{8}$"
/**
 * Matches exactly six or exactly eight digits: 123456 and 12345678 pass, but 1234567 fails.
 */
private const val REGEX_STRING_PART_NUMBER = "^[0-9]{6}$|^[0-9]{8}$"

private val regexSerial by lazy { Pattern.compile(REGEX_STRING_SERIAL_NUMBER) }
private val regexPart by lazy { Pattern.compile(REGEX_STRING_PART_NUMBER) }

fun isSerialNumberValid(serialNumber: String): Boolean {
  return regexSerial.matcher(serialNumber).matches()
}

fun isPartNumberValid(partNumber: String): Boolean {
  return regexPart.matcher(partNumber).matches()
}

/**
 * The serial check runs only if the part number passes first.
 */
fun isValidDeviceNumber(partNumber: String, serialNumber: String): Boolean {
  return isPartNumberValid(partNumber) && isSerialNumberValid(serialNumber)
}
