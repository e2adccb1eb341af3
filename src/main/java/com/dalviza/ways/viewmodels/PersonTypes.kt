/*
 * Defines two string type codes, TYPE_THRESHOLD and TYPE_VIP, as constants.
 */
package com.dalviza.ways.viewmodels

const val TYPE_THRESHOLD = "1"

const val TYPE_VIP = "2"
