package com.dalviza.ways.model

/** A video moment being published; nothing in the app reads its fields yet. */
class DynamicVideoBean
