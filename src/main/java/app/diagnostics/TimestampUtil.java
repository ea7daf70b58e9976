/*
 * Offers stateless helpers that print greetings, produce current-time Date objects, compare
 * successive wall-clock readings and raise wrapped exceptions. The checkClock methods keep one
 * reading and check two later ones against it. They print that the clock went back, stood still or
 * moved forward. Each Date method allocates a new Date for the moment of the call. The failure
 * methods never return normally, and no fields tie any call to another.
 */
package app.diagnostics;

import java.util.Date;

public class TimestampUtil {

    public static void greetOne(String[] args) {
        // Prints one "Hello" line. The args parameter is unused in the body, so null is accepted.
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

    public Date currentDate() {
        // Each call returns a new Date at the current millisecond. Separate calls never share an
        // object.
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        // t0 was read just above. If this fresh reading is smaller, the wall clock was set back:
        // the method prints the time-travel line and returns. Example: t0 = 300, read 298.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // A further reading equal to t0 prints the stood-still line. Example: t0 = 300, read 300;
        // a read of 301 prints the forward line instead.
        if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public void failAndWrap() {
        try {
            // The checked Exception is caught and rethrown inside a RuntimeException. Callers need
            // no throws declaration and can recover the "Failed" exception with getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date latestDate() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentTimeStamp() {
        return new Date();
    }

    public Date makeTimeStamp() {
        // Returns a newly built Date for the present millisecond. Callers may mutate it freely.
        return new Date();
    }

    public Date freshTimeStamp() {
        return new Date();
    }

    public Date nowTimeStamp() {
        return new Date();
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date latestTimeStamp() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTwo() {
        // Ten empty passes with no side effects, the same as the other spin methods.
        for (int i = 0; i < 10; i++) {}
    }
}
