package com.dalviza.ways.util.blucket

import com.dalviza.ways.util.bucket.LOG_FILE_SUFFIX
import com.dalviza.ways.util.bucket.PIC_SUFFIX
import com.dalviza.ways.util.bucket.VIDEO_SUFFIX
import com.dalviza.ways.util.bucket.VOICE_SUFFIX

/** The kinds of file the app uploads, each with the suffix its key ends with. */
enum class MediaType2(val suffix: String) {
    PIC(PIC_SUFFIX),
    VIDEO(VIDEO_SUFFIX),
    VOICE(VOICE_SUFFIX),
    FILE(LOG_FILE_SUFFIX)
}
