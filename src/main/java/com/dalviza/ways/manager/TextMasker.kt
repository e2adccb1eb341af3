package com.dalviza.ways.manager

/** Hides a text behind a mask character. */
object TextMasker {
    /** Every character of text but whitespace, as mask. */
    fun maskText(text: String?, mask: Char): CharSequence = text.orEmpty().map { if (it.isWhitespace()) it else mask }.joinToString("")
}
