package com.dalviza.ways.util.bucket

/**
 * desc: 文件后缀定义
 */
//视频
const val VIDEO_SUFFIX = ".mp4"
//图片
const val PIC_SUFFIX = ".jpg"
//语音
const val VOICE_SUFFIX = ".aac"
//日志文件
const val LOG_FILE_SUFFIX = ".txt"
