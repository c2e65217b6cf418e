package com.vellavik.common.view.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * A drawable rendered into a bitmap of the view's size, drawn with the paint's transfer mode.
 */
class CanvasEntity {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var bitmap: Bitmap? = null
        private set

    private var drawable: Drawable? = null
    @DrawableRes
    private var drawableId = 0

    fun initXfermode(mode: PorterDuff.Mode) {
        paint.xfermode = PorterDuffXfermode(mode)
    }

    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
    }

    /**
     * A different drawable id drops the bitmap drawn from the previous one.
     */
    fun setDrawableId(@DrawableRes drawableId: Int) {
        if (this.drawableId != drawableId) clear()
        this.drawableId = drawableId
    }

    fun createBitmap(width: Int, height: Int) {
        clear()
        val drawable = drawable ?: return
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(it))
        }
    }

    fun clear() {
        bitmap?.recycle()
        bitmap = null
    }
}
