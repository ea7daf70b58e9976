/*
 * Runs small console self-checks on the JVM wall clock and produces current-time Date values. The
 * static greet methods print a fixed line and ignore their arguments. The checkClock methods
 * compare a first millisecond reading against fresh readings and print which of three outcomes
 * they saw. The Date methods each build a new Date at the moment of the call, and the failure
 * methods throw a checked exception wrapped in an unchecked one. No method reads or writes
 * instance fields, so calls can come in any order and on any instance.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbe3 {

    /**
     * Prints "Hello" and a line separator to standard output. The args parameter is never read, so
     * a null, empty or filled array gives the same output.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOrder() {
        // t0 is the only stored reading. Each comparison below calls currentTimeMillis again, so
        // the less-than test and the equality test see two separate, possibly different, readings.
        long t0 = System.currentTimeMillis();
        // The system can set the wall clock back, so a later reading below t0 is possible.
        // Returning here stops the equality test from also printing. Example: t0 = 5000 and a
        // second read of 4990 prints only the time-travel line.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // At millisecond resolution, back-to-back calls often return the same value. With t0 =
        // 5000, a third read of 5000 prints "Time stood still!" and a read of 5002 prints the
        // forward line.
        if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        // new Date() captures the current time in milliseconds at construction. Each call returns
        // a distinct mutable object, so a caller that changes its Date affects no other caller.
        return new Date();
    }

    public void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStep() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void checkClockJump() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void failAndWrap() {
        // Throws a checked Exception and catches it at once. The catch turns it into an unchecked
        // RuntimeException, so the method needs no throws clause. Every call ends with a
        // RuntimeException whose getCause() is the Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeTimestamp() {
        return new Date();
    }

    public Date currentTimeStamp() {
        return new Date();
    }

    public void checkClockTick() {
        // Same three-reading check as above. The second and third readings are taken at different
        // moments, so a tick between them decides between "stood still" and "moving forward".
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date latestDate() {
        return new Date();
    }

    public void spinOne() {
        // Counts i from 0 to 9 with an empty body. Nothing is stored or printed, so the method
        // returns with no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        // Same ten-pass empty loop as the other spin methods. No state outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
