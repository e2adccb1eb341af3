/*
 * Binding adapters that load images into an ImageView from a resource id, a Bitmap or a URL
 * through Glide. Each one does nothing when the view is null.
 */
package commonlib.imagebinding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageBindingAdapter {
    /**
     * Two adapters share android:src, and data binding picks one by the bound value's type: an Int
     * resource id here, a Bitmap in setBitmap.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:src"])
    fun setSrc(
        view: ImageView?,
        resId: Int,
    ) {
        if (view != null) {
            view.setImageResource(resId)
        }
    }

    /**
     * requireAll is left at its default, so a layout must set all three attributes. The Kotlin
     * default values apply only to direct calls.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder", "error"])
    fun loadImage(
        imageView: ImageView?,
        imageUrl: String?,
        placeHolderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null,
    ) {
        if (imageView != null) {
            // A null URL becomes an empty string before loading. The placeholder and error
            // drawables may each be null.
            Glide.with(imageView).load(imageUrl ?: "")
                .placeholder(placeHolderDrawable)
                .error(errorDrawable)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setBitmap(
        view: ImageView?,
        bitmap: Bitmap,
    ) {
        if (view != null) {
            view.setImageBitmap(bitmap)
        }
    }
}
