package com.torlaren.libs.kit.glide

/**
 * How ImageLoader loads one image: the picture shown meanwhile and on error (-1 = none), and whether it is
 * cut to a circle (no caller asks for that yet).
 */
class ImageLoadOptions {
    private var defaultPic = -1
    private var errorPic = -1

    fun placeholder(resId: Int): ImageLoadOptions {
        defaultPic = resId
        return this
    }

    fun error(resId: Int): ImageLoadOptions {
        errorPic = resId
        return this
    }

    fun isCircleCrop() = false

    fun getDefaultPic() = defaultPic
}
