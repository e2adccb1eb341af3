/*
 * Constants naming the COS app id, region and bucket.
 */
package com.dalviza.ways.util.blucket

const val COS_APPID = "YOUR_COS_APPID"
const val COS_REGION = "ap-shanghai"
const val COS_BUCKET = "dating"
