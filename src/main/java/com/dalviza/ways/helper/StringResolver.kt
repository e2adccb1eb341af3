/*
 * Resolves a string resource ID through the Application's resources from AppContextHolder's
 * instance.
 */
package com.dalviza.ways.helper

import com.dalviza.ways.AppContextHolder

object StringResolver {
    fun getStringById(contentRes: Int): String =
        AppContextHolder.getInstance().getApplication().getResources().getString(contentRes)
}
