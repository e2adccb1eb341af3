/*
 * Stand-in for the support library's Fragment (not served): arouter-compiler 1.5.2 looks this type up by name.
 */
package android.support.v4.app;

public class Fragment {
}
