/*
 * Logs any received statistics result at debug level under the EngagementViewModel tag.
 */
package com.dalviza.ways.viewmodels

import com.core.libs.util.Logger

internal object StatisticsLogger: (Any)->Unit {
    override fun invoke(it:Any) {
        Logger.d("EngagementViewModel", "datingStatistics======>$it")
    }
}
