/*
 * Groups stateless diagnostic methods that share no fields and need no call order. The clock
 * checks keep one currentTimeMillis reading as a reference, take a fresh reading for each
 * comparison and print whether time went back, stood still or moved on. The other methods run an
 * empty ten-step loop, throw a checked Exception wrapped in a RuntimeException, print Hello, or
 * return a new Date. Many bodies repeat under different names, so a change to one behaviour must
 * be copied to each method that has it.
 */
package app.diagnostics;

import java.util.Date;

public class ClockErrorProbe {
  public void checkClockAgain() {
    // The reference reading; neither comparison below reuses a stored second reading, each calls
    // currentTimeMillis again.
    long anchor = System.currentTimeMillis();
    // Smaller only if the system wall clock was set back between the two calls, since
    // currentTimeMillis follows system time rather than a monotonic source.
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // A third reading decides this branch: with anchor 1000, a second reading of 1000 and a
      // third of 1001, the first test fails, this one fails too, and the forward message prints.
      if (System.currentTimeMillis() == anchor) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * Ten passes with i from 0 to 9 and an empty body, so the call changes no state and prints
   * nothing.
   */
  public void spinTenTimesLast() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkClockThird() {
    long instant = System.currentTimeMillis();
    if (System.currentTimeMillis() < instant) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == instant) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * Builds a new Date on every call, holding the time of construction, so no two callers share one
   * instance.
   */
  public Date getTimestamp() {
    return new Date();
  }

  /**
   * args is never read, so a null or empty array still prints Hello exactly once.
   */
  public static void sayHelloOnce(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The Exception is thrown and caught inside the method, so the caller always receives a
   * RuntimeException whose cause has the message Failed; the method never returns normally.
   */
  public void throwFailureExtra() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimesAgain2() {
    for (int x = 0; x < 10; x++) {}
  }

  public Date getDate() {
    return new Date();
  }

  public void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimesAgain() {
    for (int y = 0; y < 10; y++) {}
  }

  public Date getTimeValue() {
    return new Date();
  }

  public void spinTenTimesExtra() {
    for (int i = 0; i < 10; i++) {}
  }

  public void throwFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureMore() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockLast() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == stamp) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkClockMore() {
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

  public void spinTenTimesMore() {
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

  public void throwFailureLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getMoment() {
    return new Date();
  }

  /**
   * Same wrap-and-throw as throwFailureExtra; the catch can only see the Exception thrown just
   * above it.
   */
  public void throwFailureFinal() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimesLast2() {
    for (int x = 0; x < 10; x++) {}
  }

  public void checkClockExtra() {
    long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == moment) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public Date getNow() {
    return new Date();
  }

  public static void sayHelloDone(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints one line per call; Time stood still needs the third reading, not just the second, to
   * equal the reference.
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

  public void checkClockAgain3() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockNext() {
    long instant = System.currentTimeMillis();
    if (System.currentTimeMillis() < instant) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == instant) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public static void sayHelloNext(String[] args) {
    System.out.println("Hello");
  }

  /**
   * When the clock only moves forward, the message shows whether the equality test's reading fell
   * in the same millisecond as mark.
   */
  public void checkClockOnce2() {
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

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }
}
