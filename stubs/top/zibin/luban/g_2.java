/*
 * Stand-in for Luban's compress listener (obfuscated top.zibin.luban.g_2; Luban is not served): a is the success.
 */
package top.zibin.luban;

import java.io.File;

public interface g_2 {
    void onStart();

    void a(File file);

    void onError(Throwable e);
}
