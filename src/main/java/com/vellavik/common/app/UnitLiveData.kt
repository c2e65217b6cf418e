/*
 * A SingleLiveData of Unit, for one-shot signals that carry no payload.
 */
package com.vellavik.common.app

class UnitLiveData : SingleLiveData<Unit>()
