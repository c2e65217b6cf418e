/*
 * Two scanner states that the view model posts to stop or start scanning.
 */
package com.vellavik.apps.howto.discover.scan

enum class ScanState {
  STARTED,
  STOPPED
}
