/*
 * Stand-in for Transferee's progress indicator contract (Transferee is not served): shown on a page until its image
 * has loaded.
 */
package com.hitomi.tilibrary.style;

import android.content.Context;
import android.view.View;

public interface IProgressIndicator {
    View create(Context context);
}
