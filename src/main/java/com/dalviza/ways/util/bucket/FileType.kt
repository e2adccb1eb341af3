package com.dalviza.ways.util.bucket

/**
 * What a file is to the bucket: the folder its key goes in and the suffix the key ends with.
 */
interface FileType {
    fun folder(): String

    fun suffix(): String
}
