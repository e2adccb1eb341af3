/*
 * Stand-in for the support library's ActivityCompat (not served): arouter-api 1.5.2 starts activities through it;
 * the static calls resolve to androidx's.
 */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
