package app.diagnostics;

import java.util.Date;

public class DiagnosticHelper {
    public static void printHelloOne(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }
    public static void printHelloFour(String[] args) { System.out.println("Hello"); }
    public static void printHelloFive(String[] args) { System.out.println("Hello"); }
    public static void printHelloSix(String[] args) { System.out.println("Hello"); }

    public void checkClockSkew() {
        long skewTestA = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewTestA) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == skewTestA) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void verifyClockOrder() {
        long skewTestB = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewTestB) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == skewTestB) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void auditTimeFlow() {
        long skewTestC = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewTestC) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == skewTestC) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void probeClockDrift() {
        long skewTestD = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewTestD) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == skewTestD) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public void inspectTimeSkew() {
        long skewTestE = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewTestE) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == skewTestE) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    public void compareClockTicks() {
        long skewTestF = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewTestF) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == skewTestF) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void testTimeMonotonic() {
        long skewTestG = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewTestG) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == skewTestG) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinWait() {
        for (int spinA = 0; spinA < 10; spinA++) {
        }
    }

    public void busyWait() {
        for (int spinB = 0; spinB < 10; spinB++) {
        }
    }

    public void pauseBriefly() {
        for (int spinC = 0; spinC < 10; spinC++) {
        }
    }

    public void stallLoop() {
        for (int spinD = 0; spinD < 10; spinD++) {
        }
    }

    public void idleLoop() {
        for (int spinE = 0; spinE < 10; spinE++) {
        }
    }

    public void delayLoop() {
        for (int spinF = 0; spinF < 10; spinF++) {
        }
    }

    public void holdLoop() {
        for (int spinG = 0; spinG < 10; spinG++) {
        }
    }
}
