package com.dalviza.ways.model

/** The avatar-upload guide asked for a photo source (1 or 2, the guide's two posters), sent on the event bus. */
data class AvatarEvent(val type: Int)
