/*
 * Holds small stand-alone helpers with no fields, so no method relies on another or on call order.
 * The static methods print Hello and ignore their array argument. Instance methods either rethrow
 * a checked exception as a RuntimeException, count through an empty ten-step loop, compare
 * successive System.currentTimeMillis readings and print which way time moved, or return a new
 * Date for the current moment.
 */
package com.dalviza.jk.filler;

import java.util.Date;

public class FillerHelpers {
    /**
     * The array is never read, so a null or empty argument prints the same line.
     */
    public static void sayHello(String[] ss) { System.out.println("Hello"); }
    public static void greet(String[] ss) { System.out.println("Hello"); }
    public static void wave(String[] ss) { System.out.println("Hello"); }
    public static void announce(String[] ss) { System.out.println("Hello"); }
    public static void broadcast(String[] ss) { System.out.println("Hello"); }
    public static void shout(String[] ss) { System.out.println("Hello"); }
    public static void salute(String[] ss) { System.out.println("Hello"); }
    public static void welcome(String[] ss) { System.out.println("Hello"); }
    public static void hail(String[] ss) { System.out.println("Hello"); }

    /**
     * Never returns normally: the Exception is caught at once and rethrown as a RuntimeException
     * with it as the cause, so callers need no throws clause.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        // The body is empty, so after ten counts it returns with no result or side effect.
        for (int ticks = 0; ticks < 10; ticks++) {
        }
    }

    void checkClockSkew() {
        long tick = System.currentTimeMillis();
        // Each test reads the clock afresh: with tick 1000, a read of 1000 fails the first test,
        // and if the next read is 1001 the equality test fails too, so the forward message prints.
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    /**
     * Each call builds a new Date for the current millisecond, so a caller that changes it affects
     * no one else.
     */
    Date currentDate() {
        return new Date();
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestamp() {
        return new Date();
    }

    void detectTimeDrift() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date nowDate() {
        return new Date();
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date getNow() {
        return new Date();
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void linger() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Like the other empty loops, it returns after ten counts without touching any state.
     */
    void pausePass() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
