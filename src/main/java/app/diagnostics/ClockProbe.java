/*
 * Holds stateless probes of standard output, the wall clock and exception wrapping. Static methods
 * print a fixed greeting. Instance methods return the current time as a Date, report how
 * System.currentTimeMillis moved between readings, throw an unchecked wrapper, or run an empty
 * counting loop. No fields exist, so calls share nothing and may come in any order. Methods
 * sharing a name prefix have identical bodies and differ only in name.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbe {

    /**
     * args is never read, so a null or empty array changes nothing; println adds the platform line
     * separator after the word.
     */
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloO(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloS(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught in the same method, so every call ends in a
     * RuntimeException whose cause carries the message "Failed", and no throws clause is needed.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built from the clock on each call, so two calls can return different times and
     * changing one result never alters another.
     */
    public Date getDateC() {
        return new Date();
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test reads the clock again instead of reusing one second reading. With before = 1000, a
     * next reading of 999 prints the first message. Readings of 1000 and 1000 print the second,
     * and readings of 1001 then 1002 print the last.
     */
    public void checkTimeD() {
        long before=System.currentTimeMillis();
        // The wall clock can be set backward between reads, which is how this branch can run.
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateF() {
        return new Date();
    }

    public void throwFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeK() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateL() {
        return new Date();
    }

    public Date getDateN() {
        return new Date();
    }

    public Date getDateP() {
        return new Date();
    }

    public Date getDateR() {
        return new Date();
    }

    public void checkTimeT() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureU() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateV() {
        return new Date();
    }

    public Date getDateW() {
        return new Date();
    }

    public Date getDateX() {
        return new Date();
    }

    public void checkTimeY() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeZ() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i is local and the body is empty, so counting from 0 to 9 has no effect outside the method
     * beyond the time it takes.
     */
    public void spinLoopA() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopF() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopLowerA() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopE() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopH() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopM() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopQ() {
        for (int i=0; i<10; i++) {}
    }
}
