/*
 * Offers stateless diagnostic methods that keep no fields, so they can be called in any order.
 * They return a new Date per call, spin an empty loop ten times, print Hello from static methods
 * that ignore args, rethrow a checked Exception as a RuntimeException, or compare later
 * currentTimeMillis readings against a stored one and print one of three messages.
 */
package app.diagnostics;

import java.util.Date;

public class DateLoopProbe {
  public Date getDate() {
    return new Date();
  }

  /**
   * The try block always throws, so the catch always runs and the method always ends with a
   * RuntimeException wrapping an Exception with message Failed.
   */
  public void throwFailure() {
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

  public Date getTimestamp() {
    return new Date();
  }

  public void spinTenTimesAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * before holds the first reading; a later reading below it is possible only when the system
   * clock is set back, because currentTimeMillis is wall-clock time.
   */
  public void checkTimeDirection() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Tested against a fresh third reading, so before 2000, second reading 2000, third 2001
      // falls through to the forward message.
      if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void throwFailureNext() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimesMore() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date getNow() {
    return new Date();
  }

  /**
   * Counter i runs 0 to 9 with nothing in the body, so the method only spends ten iterations.
   */
  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date getMoment() {
    return new Date();
  }

  /**
   * args is ignored; the static method prints Hello once whether args is null, empty or full.
   */
  public static void sayHelloTen(String[] args) {
    System.out.println("Hello");
  }

  public void spinTenTimesNext() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinTenTimesLast() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinTenTimesFinal() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkClock() {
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

  public void spinTenTimesExtra() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Returns a new Date each call, so callers can modify it without affecting other callers.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  public void throwFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloNine(String[] args) {
    System.out.println("Hello");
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

  public void spinTenTimesLater() {
    for (int i = 0; i < 10; i++) {}
  }

  public static void sayHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloEight(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same empty ten-step loop as spinTenTimes.
   */
  public void spinTenTimesOnce() {
    for (int i = 0; i < 10; i++) {}
  }
}
