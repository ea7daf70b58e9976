/*
 * Bundles stateless routines: static greeting printers that ignore their argument, and instance
 * methods that return a fresh Date, compare successive System.currentTimeMillis readings, wrap a
 * checked exception in an unchecked one, or count through an empty loop. With no fields there is
 * no shared state and no required call order. Methods with a common prefix run identical code.
 */
package app.diagnostics;

import java.util.Date;

public class DelayProbe {

    /**
     * Prints the word and a line separator to System.out and returns; the argument array is not
     * touched, so passing null is accepted.
     */
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloM(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloX(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloZ(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block can only end by throwing, so the catch always runs and the method never
     * returns normally; the caught Exception becomes the cause of the RuntimeException.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date holding the milliseconds since the epoch at the moment of the call.
     */
    public Date getDateE() {
        return new Date();
    }

    public Date getDateF() {
        return new Date();
    }

    public void throwFailureB() {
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
     * Up to three clock readings are taken: one stored, one compared for going backward, one
     * compared for equality. For example, before = 5000 followed by readings of 5000 and 5000
     * prints the second message.
     */
    public void checkTimeF() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureH() {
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

    public void throwFailureP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateQ() {
        return new Date();
    }

    public Date getDateR() {
        return new Date();
    }

    public void checkTimeS() {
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

    public void throwFailureV() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateW() {
        return new Date();
    }

    public void throwFailureY() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with no body and no state, so the call returns without any visible result.
     */
    public void spinLoopC() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopD() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopLowerA() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopLowerD() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopE() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopG() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopI() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopK() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopO() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopT() {
        for (int i=0; i<10; i++) {}
    }
}
