/*
 * Stand-in for Transferee's number index indicator under its other name (Transferee is not served).
 */
package indexstyle;

public class IndexIndicator extends z2.a {
}
