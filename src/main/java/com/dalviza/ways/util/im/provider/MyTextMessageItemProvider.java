/*
 * Reuses the library's text message provider unchanged under an app-owned type.
 */
package com.dalviza.ways.util.im.provider;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;

public class MyTextMessageItemProvider extends TextMessageItemProvider {
}
