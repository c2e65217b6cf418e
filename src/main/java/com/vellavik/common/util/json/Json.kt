package com.vellavik.common.util.json

import com.vellavik.common.user.profile.ProfileAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object Json {
    /**
     * The custom adapters come first; KotlinJsonAdapterFactory is the fallback for plain Kotlin
     * classes.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(ProfileAdapter())
        .add(RegionSelectedAdapter())
        .add(UriAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
}
