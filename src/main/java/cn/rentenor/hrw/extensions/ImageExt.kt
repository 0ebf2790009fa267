/*
 * Image helpers on Glide and Android bitmaps: loading models into views, a blur made by shrinking
 * and re-enlarging, showing base64 images, scaling by height and saving JPEGs to the cache
 * directory.
 */
package cn.rentenor.hrw.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * 加载网络/本地/资源图片, placeholder 加载中占位图, error 失败图
 */
fun loadImage(
    model: Any?, context: Context, imageView: ImageView,
    @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0
) {
    Glide.with(context).load(model).placeholder(placeholder).error(error).into(imageView)
}

fun String?.loadImage(
    context: Context, imageView: ImageView, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0
) = loadImage(this, context, imageView, placeholder, error)

fun File.loadImage(context: Context, imageView: ImageView) = loadImage(this, context, imageView)

/**
 * 加载模糊图(缩小后再放大)
 */
fun String?.loadBlurImage(context: Context, imageView: ImageView) {
    Glide.with(context).load(this).transform(BlurTransformation).into(imageView)
}

private object BlurTransformation : BitmapTransformation() {
    /**
     * Shrink factor: an 800x600 source becomes 100x75 before it is enlarged back, so a higher
     * value means a blurrier result.
     */
    private const val SAMPLING = 8
    /**
     * Fixed class-name bytes are fed into the disk cache key, so Glide caches the blurred result
     * apart from the plain image.
     */
    private val ID = BlurTransformation::class.java.name.toByteArray()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // coerceAtLeast(1) keeps a source under 8 pixels on a side from scaling to zero, which
        // createScaledBitmap rejects.
        val small = Bitmap.createScaledBitmap(
            toTransform, (toTransform.width / SAMPLING).coerceAtLeast(1), (toTransform.height / SAMPLING).coerceAtLeast(1), true
        )
        return Bitmap.createScaledBitmap(small, outWidth, outHeight, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(ID)
}

/**
 * 显示 base64 图片(图形验证码), 可带 data:image/...;base64, 前缀
 */
fun String.loadBase64Image(imageView: ImageView) {
    // substringAfter returns the whole string when there is no "base64," marker, so bare payloads
    // decode too; malformed base64 makes decode throw.
    val bytes = Base64.decode(substringAfter("base64,"), Base64.DEFAULT)
    // An undecodable payload gives a null bitmap, which leaves the view showing nothing.
    imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
}

@JvmName("loadBase64ImageOf")
fun loadBase64Image(base64: String, imageView: ImageView) = base64.loadBase64Image(imageView)

/**
 * 按高度等比缩放
 */
fun Bitmap.toScaled(height: Int): Bitmap =
    Bitmap.createScaledBitmap(this, (width.toLong() * height / this.height).toInt().coerceAtLeast(1), height, true)

/**
 * 保存为缓存目录下的 jpg, 返回文件路径
 */
fun save(bitmap: Bitmap, context: Context): String {
    val file = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
    // JPEG quality is 90; use closes the stream even if compress throws.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file.absolutePath
}
