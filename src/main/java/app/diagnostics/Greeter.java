/*
 * Prints fixed messages, samples the system clock and builds Date values. The static greet methods
 * only print "Hello". The checkClock methods take one reading, compare later readings with it and
 * print one of three messages. The Date methods return a new Date on each call, and the failure
 * methods end in an unchecked exception on every call. No fields are kept, so nothing carries over
 * from one call to the next.
 */
package app.diagnostics;

import java.util.Date;

public class Greeter {

    /**
     * Ignores args, so it runs the same for null, empty or filled arrays. The output is one
     * "Hello" line.
     */
    public static void greetAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void greetBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void greetZeta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTheta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetIota(String[] args) {
        System.out.println("Hello");
    }

    public static void greetKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLambda(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMu(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        // Each call allocates a new Date set to the current millisecond. Two calls in the same
        // millisecond give equal but separate objects.
        return new Date();
    }

    public void failAndWrap() {
        // The catch turns the checked Exception into the cause of a RuntimeException. Callers see
        // an unchecked exception and can reach the "Failed" message through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTime() {
        return new Date();
    }

    public void checkClockOrder() {
        // timecmp holds the first reading. Each of the two tests below takes its own new reading
        // rather than sharing one.
        long timecmp = System.currentTimeMillis();
        // A nested else takes the place of an early return, so exactly one of the three lines is
        // printed. Example: timecmp = 200, second read 200 (not less), third read 201 (not equal)
        // prints "Ok, time still moving forward".
        if (System.currentTimeMillis() < timecmp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timecmp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date makeDate() {
        return new Date();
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

    public void checkClockDrift() {
        long timecmp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timecmp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timecmp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void pauseBriefly() {
        // Runs ten empty iterations with no side effects. It does not sleep or wait for any set
        // length of time.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockStep() {
        long timecmp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timecmp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timecmp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJump() {
        // Same nested three-way check. If the clock is set back between the first two reads, only
        // the time-travel line prints and no third reading is taken.
        long timecmp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timecmp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timecmp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void idleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleFive() {
        // Same empty ten-pass loop as the other idle methods. It returns at once with no state
        // changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
