/*
 * Loads an image URL into an ImageView through Glide. It adds a placeholder and a success or
 * failure callback only when the caller supplies them, and builds that callback with the private
 * listener factory below.
 */
package com.vellavik.apps.howto.util.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun ImageView.loadImage(
    url: String?,
    @DrawableRes
    placeholderRes: Int? = null,
    onLoadResult: ((Boolean) -> Unit)? = null
) {
    val requestBuilder = Glide.with(context).load(url)

    placeholderRes?.also {
        requestBuilder.placeholder(it)
    }

    onLoadResult?.also {
        requestBuilder.listener(createRequestListener(it))
    }

    // into starts the load, so it must come after every option is set on the builder.
    requestBuilder.into(this)
}

private fun createRequestListener(onLoadResult: (Boolean) -> Unit) = object : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onLoadResult(true)
        // Returning false lets Glide still put the drawable on the target; true would mean the
        // listener had handled it.
        return false
    }

    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        onLoadResult(false)
        // Returning false leaves Glide's own failure handling, such as an error drawable, in place
        // after the callback runs.
        return false
    }
}
