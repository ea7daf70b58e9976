/*
 * Gathers self-contained routines that keep no fields: static methods printing a fixed greeting,
 * clock checks comparing the current millisecond time with a value read moments earlier, methods
 * that always throw a wrapped exception, factories returning the current Date, and loops that only
 * count. No method depends on another or on earlier calls, so order and repetition do not change
 * any result.
 */
package app.diagnostics;

import java.util.Date;

public class DateSupplier {

    /**
     * The array is not read; any argument, null included, prints the single line Hello through
     * System.out.
     */
    public static void sayHelloOne(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Three clock reads happen in sequence: prevTime, then one for the less-than test, then
     * another for the equality test. If the system clock is stepped back between the first two,
     * the first message prints; if the third read lands in the same millisecond as prevTime, the
     * second; otherwise the third. Example: 2000, 2000, 2000 prints the still message.
     */
    public void checkClockOne() {
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch receives the Exception thrown just above and rethrows it inside a
     * RuntimeException, so every call ends with an unchecked exception whose message reads
     * java.lang.Exception: Failed.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so ten iterations of i from 0 to 9 run and nothing is stored or
     * returned.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a newly allocated Date for the moment of the call; callers may mutate it without
     * affecting later results.
     */
    public Date makeTimestampOne() {
        return new Date();
    }

    public void checkClockThree() {
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date makeTimestampTwo() {
        return new Date();
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Behaves like the other clock checks; with a steady clock the outcome is the still or forward
     * message depending on whether a millisecond boundary passes between reads.
     */
    public void checkClockFour() {
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkClockFive() {
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeTimestampFour() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns normally, so any statement after a call to it in the same block would not run.
     */
    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeTimestampFive() {
        return new Date();
    }

    public Date makeTimestampSix() {
        return new Date();
    }

    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Counts from 0 to 9 with no body and returns; the counter is local and lost on exit.
     */
    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }
}
