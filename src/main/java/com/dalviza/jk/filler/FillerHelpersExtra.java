/*
 * Collects field-free helpers that share no state, and none calls another, so they can run in any
 * order. Static methods print Hello and never read their array. Instance methods rethrow a checked
 * Failed exception as an unchecked RuntimeException, run empty ten-step loops, compare fresh
 * System.currentTimeMillis readings to print whether time went backward, stood still or moved on,
 * or return a new Date.
 */
package com.dalviza.jk.filler;

import java.util.Date;

public class FillerHelpersExtra {
    /**
     * Output is identical for any argument, including null, because the array is ignored.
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
     * The checked Exception never leaves the method; only the wrapping RuntimeException does, with
     * the original kept as its cause for stack traces.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        // Ten empty iterations, ticks 0 through 9; nothing outside the loop changes.
        for (int ticks = 0; ticks < 10; ticks++) {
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

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSkew() {
        long tick = System.currentTimeMillis();
        // The first reading is compared with up to two later ones taken separately, so the
        // equality test can see a different time than the less-than test; if the clock was set
        // back between reads, the backward message prints.
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * A Date captures the time at construction, so two calls a millisecond apart give different
     * values.
     */
    Date currentDate() {
        return new Date();
    }

    void failFast() {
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

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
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

    void hold() {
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

    void syncClock() {
        long start = System.currentTimeMillis();
        // Same three-way comparison as the other clock checks; start is read once and each branch
        // test takes its own reading.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date timestamp() {
        return new Date();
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

    /**
     * Returns a new object per call; nothing is cached between calls.
     */
    Date nowDate() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    /**
     * Returns after ten counts with no effect on any state.
     */
    void pausePass() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
