/*
 * Collects stateless diagnostic methods with no shared fields or required call order. Every check
 * method stores a currentTimeMillis reading in mark or reference and then reads the clock twice
 * more, once per comparison, to print whether time went back, stood still or moved forward. The
 * rest run an empty ten-step loop, rethrow a checked Exception as a RuntimeException, print Hello
 * from a static method that ignores its args, or return a freshly built Date.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbe2 {
  /**
   * Three-way outcome: a later reading below mark means the wall clock was set back, a third
   * reading equal to mark means no millisecond passed, anything else means forward.
   */
  public void checkClockThrice() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Reached only if the second reading was not below mark; this test uses a third reading, so
      // mark 500, second 500, third 500 prints Time stood still.
      if (System.currentTimeMillis() == mark) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockTwice() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == mark) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockMonotonic() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == mark) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockAgain() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == mark) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockOnce() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == mark) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * Static and independent of args, which may be null; prints Hello once per call.
   */
  public static void sayHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop body is empty, so ten iterations leave no observable result.
   */
  public void spinTenTimesMore() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Wraps the just-thrown checked Exception, so callers need no throws clause and always get a
   * RuntimeException whose cause has the message Failed.
   */
  public void throwFailureLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockTimestamp() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == mark) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * Uses the name reference instead of mark; the readings and branches match the other checks.
   */
  public void checkTimeDirection() {
    long reference = System.currentTimeMillis();
    if (System.currentTimeMillis() < reference) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == reference) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void spinTenTimesLast() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinTenTimesExtra() {
    for (int i = 0; i < 10; i++) {}
  }

  public void throwFailureAgain() {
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

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public void spinTenTimesAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  public static void sayHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  public void spinTenTimesNext() {
    for (int i = 0; i < 10; i++) {}
  }

  public void throwFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureNow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each Date getter returns a new instance per call, taken at the moment of construction; two
   * calls may return equal or different times depending on the millisecond.
   */
  public Date getTimestamp() {
    return new Date();
  }

  public Date getStamp() {
    return new Date();
  }

  public Date getNow() {
    return new Date();
  }

  public Date getCurrentDate() {
    return new Date();
  }

  public Date getMoment() {
    return new Date();
  }

  public Date getTodayDate() {
    return new Date();
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAll(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAny(String[] args) {
    System.out.println("Hello");
  }

  public Date getDateValue() {
    return new Date();
  }

  public Date getDate() {
    return new Date();
  }

  /**
   * Like the other getters, returns a new Date each time rather than a cached one.
   */
  public Date getCurrentTime() {
    return new Date();
  }
}
