package app.diagnostics;

import java.util.Date;

public class DiagnosticTools {
    public static void printWave(String[] args) { System.out.println("Hello"); }
    public static void printNod(String[] args) { System.out.println("Hello"); }
    public static void printBow(String[] args) { System.out.println("Hello"); }
    public static void printSmile(String[] args) { System.out.println("Hello"); }
    public static void printCheer(String[] args) { System.out.println("Hello"); }
    public static void printRoar(String[] args) { System.out.println("Hello"); }
    public static void printChime(String[] args) { System.out.println("Hello"); }
    public static void printPing(String[] args) { System.out.println("Hello"); }
    public static void printBuzz(String[] args) { System.out.println("Hello"); }
    public static void printTada(String[] args) { System.out.println("Hello"); }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLiveDate() {
        return new Date();
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void auditClock() {
        long infoA = System.currentTimeMillis();
        if (System.currentTimeMillis() < infoA) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == infoA) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hangLoop() {
        for (int spinA1 = 0; spinA1 < 10; spinA1++) {
        }
    }

    public void probeClock() {
        long infoB = System.currentTimeMillis();
        if (System.currentTimeMillis() < infoB) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == infoB) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void abortChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoop() {
        for (int spinB1 = 0; spinB1 < 10; spinB1++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanTime() {
        long infoC = System.currentTimeMillis();
        if (System.currentTimeMillis() < infoC) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == infoC) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void signalIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOnFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTime() {
        long infoD = System.currentTimeMillis();
        if (System.currentTimeMillis() < infoD) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == infoD) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder() {
        long infoE = System.currentTimeMillis();
        if (System.currentTimeMillis() < infoE) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == infoE) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void pauseLoop() {
        for (int spinC1 = 0; spinC1 < 10; spinC1++) {
        }
    }

    public void stallWait() {
        for (int spinD1 = 0; spinD1 < 10; spinD1++) {
        }
    }

    public void idleWait() {
        for (int spinE1 = 0; spinE1 < 10; spinE1++) {
        }
    }

    public void spinTwice() {
        for (int spinF1 = 0; spinF1 < 10; spinF1++) {
        }
    }

    public void delayWait() {
        for (int spinG1 = 0; spinG1 < 10; spinG1++) {
        }
    }
}
