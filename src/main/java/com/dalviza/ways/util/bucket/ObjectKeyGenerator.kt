/*
 * Builds object keys from AppHelper's prefix, a timestamp to the second and a random number.
 * buildFileKey files them under a FileType folder, and buildPackFileKey under a caller-named
 * folder.
 */
package com.dalviza.ways.util.bucket

import android.graphics.BitmapFactory
import com.core.libs.util.DateUtils
import com.core.libs.util.RandomUtils
import com.dalviza.ways.helper.AppHelper

object ObjectKeyGenerator {

    /**
     * Example: prefix P, folder F and a 1920x1080 JPG give F/P_{14 digits}{random}-1920x1080.jpg;
     * other types end with their suffix alone.
     */
    fun buildFileKey(type:FileType, localPath: String? = null): String {
        var dateTime = AppHelper.keyPrefix()
        dateTime = dateTime + "_" + DateUtils.formatDate(
            System.currentTimeMillis(),
            "yyyyMMddHHmmss"
        ) + RandomUtils.randomInt(1000,9999)
        // 图片在文件名中附带 宽x高
        if (type.suffix().equals(".jpg") && localPath != null) {
            val options = BitmapFactory.Options()
            // Only the bounds are decoded, so no pixel memory is allocated and only the out fields
            // are read.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(localPath, options)
            dateTime = dateTime + "-" + options.outWidth + "x" + options.outHeight + type.suffix()
        } else {
            dateTime = dateTime + type.suffix()
        }

        return type.folder()+"/"+dateTime
    }

    fun buildPackFileKey(packName: String, localPath: String? = null): String {

        var dateTime = AppHelper.keyPrefix()
        dateTime = dateTime + "_" + DateUtils.formatDate(
            System.currentTimeMillis(),
            "yyyyMMddHHmmss"
        ) + RandomUtils.randomInt(1000,9999)
       
        // 路径按 "." 分为 4 段时，保留第 4 段作为后缀
        if (localPath != null){
            var split = localPath.split(".")
            // Example: "a.b.c.zip" splits into 4 parts and adds ".zip", while "voice.aac" splits
            // into 2 parts and adds nothing.
            if (split.size == 4){
                dateTime += "." +  split[3]
            }
        }

        return "$packName/$dateTime"
    }

}
