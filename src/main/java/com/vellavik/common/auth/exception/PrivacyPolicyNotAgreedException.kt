package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting an unaccepted privacy policy.
 */
class PrivacyPolicyNotAgreedException : IllegalArgumentException("The privacy policy is not agreed")
