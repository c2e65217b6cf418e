/*
 * Declares four file-private string constants, visible only to code in this file.
 */
package com.vellavik.apps.howto.discover.scan

private const val PARAMETER_QUERY_SNR = "snr"
private const val PARAMETER_QUERY_TNR = "tnr"
private const val URL_REGISTER = "www.vendor.example/register-code"
private const val TYPE_QR = "QR_CODE"
