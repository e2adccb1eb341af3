package com.dalviza.ways.net

/**
 * 平台标识
 */
private const val PLATFORM = "android"
