package com.dalviza.ways;

/**
 * Ids of the data-binding variables, as the binding classes and adapters pass them.
 */
public class BR {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int datingBean = 2;
    public static final int personBean = 3;
    public static final int personDetailBean = 4;
    public static final int account = 5;
    public static final int vistorBean = 6;
    public static final int viewModel = 7;
}
