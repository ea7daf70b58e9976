/*
 * Supplies stateless probe routines with no fields, so no call affects another and none requires a
 * prior call. Static printers emit one fixed line regardless of their argument. getCurrentDate and
 * the getDate methods each return a new Date for the present moment. checkTime methods take
 * successive System.currentTimeMillis readings and print whether the clock went back, stayed or
 * advanced. throwFailure methods always throw an unchecked wrapper, and spinLoop methods count
 * without effect.
 */
package app.diagnostics;

import java.util.Date;

public class TimeProbe {

    /**
     * Static and independent of any instance; args is unused, so the printed text is always the
     * same single line.
     */
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloW(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves the same as the getDate methods below: each call returns a new Date set to the
     * current wall-clock time.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The outcome depends on timing. Reads within one millisecond print the second message, a tick
     * between reads prints the third, and a backward clock adjustment prints the first.
     */
    public void checkTimeD() {
        long before=System.currentTimeMillis();
        // Comparing against before catches a backward step; with before = 7000 and this reading at
        // 6990, the first message prints.
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeE() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeB() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateC() {
        return new Date();
    }

    public Date getDateE() {
        return new Date();
    }

    public Date getDateF() {
        return new Date();
    }

    public Date getDateG() {
        return new Date();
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

    /**
     * The catch receives the Exception thrown just above and rethrows it wrapped, so the caller
     * sees only an unchecked RuntimeException with that Exception as its cause.
     */
    public void throwFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateL() {
        return new Date();
    }

    public void checkTimeN() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeR() {
        long before=System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public void throwFailureT() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Counts from 0 to 9 with nothing in the body; no field, argument or return value is involved.
     */
    public void spinLoopB() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopF() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopD() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopJ() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopM() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopP() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopQ() {
        for (int i=0; i<10; i++) {}
    }

    public void spinLoopU() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * The last of the empty loops, behaving exactly like spinLoopB and the others above.
     */
    public void spinLoopV() {
        for (int i=0; i<10; i++) {}
    }
}
