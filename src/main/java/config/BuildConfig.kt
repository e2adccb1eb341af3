package config

/**
 * Addresses the build gives the app: the avatars shown for the system conversation and for users without one.
 * No build of this tree names them, so they are empty and the image views show their placeholder.
 */
object BuildConfig {
    const val cfg_system_conversation_head = ""
    const val cfg_girl_default_pic = ""
    const val cfg_user_info_default_pic = ""
}
