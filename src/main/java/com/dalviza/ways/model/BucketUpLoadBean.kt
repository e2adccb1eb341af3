package com.dalviza.ways.model

/** The outcome of an upload to the bucket a view model publishes; nothing in the app reads its fields yet. */
class BucketUpLoadBean
