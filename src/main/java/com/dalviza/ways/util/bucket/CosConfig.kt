/*
 * Holds the region, app id and bucket name used for object storage.
 */
package com.dalviza.ways.util.bucket

 const val COS_REGION = "ap-shanghai"
// bucket的命名规则为{name}-{appid} ，此处填写你创建的appId
 const val COS_APPID = "YOUR_COS_APPID"
// 存储桶Bucket的名称
 const val COS_BUCKET = "dating"
