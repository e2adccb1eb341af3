package com.dalviza.ways.model

/** The text of a system message the app sends into a conversation. */
data class CustomizeSystemBean(var content: String = "")
