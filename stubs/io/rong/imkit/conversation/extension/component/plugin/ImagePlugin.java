/*
 * Stand-in for RongCloud IMKit's ImagePlugin (not served from a public registry): the input bar's picture entry,
 * which opens the system's image picker.
 */
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public class ImagePlugin {
    public static final int REQUEST_CODE = 0x100;

    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        currentFragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
