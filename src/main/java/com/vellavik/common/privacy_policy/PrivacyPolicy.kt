/*
 * Records whether the policy and data sharing were agreed; none() means neither was.
 */
package com.vellavik.common.privacy_policy

data class PrivacyPolicy(val agreed: Boolean, val dataShareAgreed: Boolean) {
  companion object{
    fun none() = PrivacyPolicy(false, false)
  }
}
