/*
 * Stand-in for Transferee's progress indicator under its other name (Transferee is not served).
 */
package progressstyle;

public class ProgressIndicator extends a3.a {
}
