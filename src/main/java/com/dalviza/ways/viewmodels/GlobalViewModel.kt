package com.dalviza.ways.viewmodels

/**
 * Base of the app-wide view models that live as objects for the whole process and hand events between
 * screens through the LiveDataBus.
 */
open class GlobalViewModel
