/*
 * Provides stateless diagnostic methods with no fields and no required call order. Getters return
 * a new Date each call, static sayHello methods print Hello and ignore args, spin methods run an
 * empty ten-step loop, throwFailure methods turn a checked Exception into a RuntimeException, and
 * checkClock methods read currentTimeMillis once as before and re-read it for each comparison to
 * report whether time went back, stood still or moved forward.
 */
package app.diagnostics;

import java.util.Date;

public class ErrorLoopProbe {
  public Date getDate() {
    return new Date();
  }

  /**
   * Three outcomes from up to three readings: backward only after a system clock change, stood
   * still when the third reading equals before, forward otherwise.
   */
  public void checkClock() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Only reached when the second reading was at least before; with before 3000 and a third
      // reading of 3000 it prints Time stood still, with 3001 it prints the forward line.
      if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * Static and reads nothing from args, so any array, including null, gives one Hello line.
   */
  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Ten empty iterations, i from 0 to 9; no fields or output are touched.
   */
  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date getMoment() {
    return new Date();
  }

  public static void sayHelloNine(String[] args) {
    System.out.println("Hello");
  }

  public void spinTenTimesLast() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The catch always receives the Exception thrown in the try, so every call ends in a
   * RuntimeException with that Exception as its cause.
   */
  public void throwFailureNext() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockAgain() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public static void sayHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOnce() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void throwFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureFinal() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public void spinTenTimesFinal() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkClockNext() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailureMore() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHelloEight(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailureExtra() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimesMore() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Numbered variant whose readings and branches match checkClock exactly.
   */
  public void checkClock3() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void spinTenTimesAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  public void throwFailureLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimesNext() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same wrapping as the other throwFailure methods; callers catching RuntimeException can reach
   * the original through getCause.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public Date getTimestamp() {
    return new Date();
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A new Date per call, set to the time it is constructed.
   */
  public Date getNow() {
    return new Date();
  }
}
