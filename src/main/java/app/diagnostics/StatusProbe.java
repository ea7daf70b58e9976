/*
 * Gathers self-contained probe methods that keep no state between calls. Static methods print a
 * fixed word. Instance methods return a fresh Date, compare successive System.currentTimeMillis
 * values and print which way time moved, raise a RuntimeException around a checked one, or loop
 * ten times doing nothing. Methods with the same prefix run the same code, and any of them can be
 * called alone in any order.
 */
package app.diagnostics;

import java.util.Date;

public class StatusProbe {

    /**
     * Ignores args, whether null or not, and writes one line to standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloR(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloT(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloU(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloV(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException that wraps an Exception with the message
     * "Failed", so code after a call to it never runs unless the exception is caught.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Suppose the clock ticks once between reads. With before = 200, a second reading of 201 is
     * not lower and a third reading of 201 is not equal to 200, so the forward message prints.
     */
    public void checkTimeC() {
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
     * The Date reflects the clock when the constructor runs, to millisecond precision.
     */
    public Date getDateD() {
        return new Date();
    }

    public Date getDateE() {
        return new Date();
    }

    public Date getDateF() {
        return new Date();
    }

    public void checkTimeA() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateB() {
        return new Date();
    }

    public Date getDateLowerF() {
        return new Date();
    }

    public Date getDateH() {
        return new Date();
    }

    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwFailureM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateN() {
        return new Date();
    }

    public void checkTimeP() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateQ() {
        return new Date();
    }

    public Date getDateS() {
        return new Date();
    }

    public Date getDateY() {
        return new Date();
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
     * Runs i from 0 through 9 with an empty body and returns nothing.
     */
    public void spinLoopD() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopE() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopG() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopO() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopW() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Like every spinLoop method here, this takes no arguments, reads no fields and produces no
     * value.
     */
    public void spinLoopX() {
        for (int i=0; i<10; i++) {}
    }
}
