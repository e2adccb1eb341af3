/*
 * Stand-in for RongCloud IMKit's ImagePlugin (not served from a public registry): the input bar's picture entry,
 * which opens the system's image picker; the chat sends what is picked.
 */
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public class ImagePlugin implements IPluginModule {
    public static final int REQUEST_CODE = 0x100;

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        currentFragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
