/*
 * Stand-in for Transferee's progress indicator (a3.a; Transferee is not served): a spinner until the image loads.
 */
package a3;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.hitomi.tilibrary.style.IProgressIndicator;

public class a implements IProgressIndicator {
    @Override
    public View create(Context context) {
        return new ProgressBar(context);
    }
}
