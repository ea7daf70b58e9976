package app.diagnostics;

import java.util.Date;

public class DiagnosticBundle {
    public static void printHola(String[] args) { System.out.println("Hello"); }
    public static void printBonjour(String[] args) { System.out.println("Hello"); }
    public static void printCiao(String[] args) { System.out.println("Hello"); }
    public static void printNamaste(String[] args) { System.out.println("Hello"); }
    public static void printAloha(String[] args) { System.out.println("Hello"); }
    public static void printSalut(String[] args) { System.out.println("Hello"); }
    public static void printYo(String[] args) { System.out.println("Hello"); }

    public void checkFlow() {
        long tickInit = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickInit) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == tickInit) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void verifyDrift() {
        long tickB = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickB) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == tickB) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstant() {
        return new Date();
    }

    public void idleHold() {
        for (int holdSpin1a = 0; holdSpin1a < 10; holdSpin1a++) {
        }
    }

    public Date getMoment() {
        return new Date();
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseHold() {
        for (int holdSpin2b = 0; holdSpin2b < 10; holdSpin2b++) {
        }
    }

    public void auditSkew() {
        long tickD = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickD) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == tickD) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void probeDrift() {
        long tickE = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickE) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == tickE) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void scanFlow() {
        long tickF = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickF) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == tickF) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void stallHold() {
        for (int holdSpin3c = 0; holdSpin3c < 10; holdSpin3c++) {
        }
    }

    public void failAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinHold() {
        for (int holdSpin4d = 0; holdSpin4d < 10; holdSpin4d++) {
        }
    }

    public void waitHold() {
        for (int holdSpin5e = 0; holdSpin5e < 10; holdSpin5e++) {
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void signalAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void delayHold() {
        for (int holdSpin6f = 0; holdSpin6f < 10; holdSpin6f++) {
        }
    }

    public void sleepHold() {
        for (int holdSpin7g = 0; holdSpin7g < 10; holdSpin7g++) {
        }
    }

    public void hangHold() {
        for (int holdSpin8h = 0; holdSpin8h < 10; holdSpin8h++) {
        }
    }

    public void abortAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFlag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void restHold() {
        for (int holdSpinNine = 0; holdSpinNine < 10; holdSpinNine++) {
        }
    }
}
