package com.dalviza.ways.net

/**
 * 平台标识
 */
const val PLATFORM = "android"
