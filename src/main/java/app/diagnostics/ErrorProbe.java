/*
 * Collects independent probe methods with no fields and no shared state. Static printers write a
 * constant greeting, and getDate methods each allocate a Date for the current instant. checkTime
 * methods classify how System.currentTimeMillis changed across successive reads and print one of
 * three lines. throwFailure methods turn a checked Exception into an unchecked one, and spinLoop
 * methods only count. No method depends on another having been called first.
 */
package app.diagnostics;

import java.util.Date;

public class ErrorProbe {

    /**
     * The String array parameter gives the method the shape of a main signature, but its contents
     * are ignored and the same line is printed every time.
     */
    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloW(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws. The inner Exception with message "Failed" is caught at once and passed as
     * the cause of a new RuntimeException, so callers catching RuntimeException can reach it
     * through getCause().
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates its own Date for the current instant, and the caller owns the returned
     * object.
     */
    public Date getDateC() {
        return new Date();
    }

    public Date getDateE() {
        return new Date();
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateB() {
        return new Date();
    }

    /**
     * The first reading is kept in before; the later readings are made inside the conditions
     * themselves.
     */
    public void checkTimeC() {
        long before=System.currentTimeMillis();
        // This reading is lower only when the system clock was moved back after before was taken.
        // A reading within the same millisecond as before is equal, not lower, and falls through
        // to the next test.
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateD() {
        return new Date();
    }

    public void checkTimeH() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeI() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date getDateM() {
        return new Date();
    }

    public void throwFailureN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateR() {
        return new Date();
    }

    public void checkTimeV() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeX() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureY() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * The loop counter never leaves the method and the body is empty, so ten passes leave nothing
     * behind.
     */
    public void spinLoopB() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopD() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopLowerA() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopE() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopF() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopJ() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopP() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopS() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopT() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Like the other spin methods, this returns once i reaches 10, with no result and no side
     * effect.
     */
    public void spinLoopU() {
        for (int i=0; i<10; i++) {}
    }
}
