package app.diagnostics;

import java.util.Date;

public class DiagnosticSuite {
    public static void printGreet(String[] args) { System.out.println("Hello"); }
    public static void printSalute(String[] args) { System.out.println("Hello"); }
    public static void printHail(String[] args) { System.out.println("Hello"); }
    public static void printHiya(String[] args) { System.out.println("Hello"); }
    public static void printHowdy(String[] args) { System.out.println("Hello"); }
    public static void printHeyo(String[] args) { System.out.println("Hello"); }
    public static void printWelcome(String[] args) { System.out.println("Hello"); }

    public Date getStamp() {
        return new Date();
    }

    public void checkSkew() {
        long stampCheck1a = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck1a) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck1a) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkDrift() {
        long stampCheck2b = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck2b) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck2b) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void raiseCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyFlow() {
        long stampCheck3c = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck3c) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck3c) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public void probeTime() {
        long stampCheck4d = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck4d) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck4d) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void inspectFlow() {
        long stampCheck5e = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck5e) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck5e) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void failCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanSkew() {
        long stampCheck6f = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck6f) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck6f) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void auditFlow() {
        long stampCheck7g = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck7g) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck7g) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void triggerCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareFlow() {
        long stampCheck8h = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck8h) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck8h) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void testFlow() {
        long stampCheck9i = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampCheck9i) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stampCheck9i) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void abortFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoop() {
        for (int loopSpin1a = 0; loopSpin1a < 10; loopSpin1a++) {
        }
    }

    public void spinIdle() {
        for (int loopSpin2b = 0; loopSpin2b < 10; loopSpin2b++) {
        }
    }

    public void waitIdle() {
        for (int loopSpin3c = 0; loopSpin3c < 10; loopSpin3c++) {
        }
    }

    public void stallIdle() {
        for (int loopSpin4d = 0; loopSpin4d < 10; loopSpin4d++) {
        }
    }

    public void holdIdle() {
        for (int loopSpin5e = 0; loopSpin5e < 10; loopSpin5e++) {
        }
    }
}
