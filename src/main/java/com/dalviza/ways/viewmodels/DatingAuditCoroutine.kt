/*
 * Submits an "agree" audit for the given enrollment's id and index through a new ApiService2 on
 * each call.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.model.DatingEnrollsBean
import com.dalviza.ways.net.ApiService2

internal suspend fun datingAuditCoroutine(index: Int, bean: DatingEnrollsBean) = ApiService2().datingAudit(index, bean.id, "agree")
