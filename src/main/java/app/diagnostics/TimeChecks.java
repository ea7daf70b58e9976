/*
 * Groups independent diagnostic methods that share no state: console greetings, clock-ordering
 * checks, date factories, wrapped exception throwers and empty counting loops. Each checkClock
 * method records a start time from System.currentTimeMillis, compares later readings against it,
 * and prints one line for earlier, equal or later. The currentDate methods return a fresh Date
 * holding the moment of the call, while the failWrapped methods always end by throwing an
 * unchecked exception. No method relies on another having run first, so they can be called in any
 * order.
 */
package app.diagnostics;

import java.util.Date;

/**
 * Asks compilers and IDEs to suppress unused-code warnings for the whole class, which covers the
 * ignored args parameters below.
 */
@SuppressWarnings("unused")
public class TimeChecks {

  /**
   * Never reads args, so a null or empty array behaves the same; the greet methods share this body
   * and print Hello followed by a line separator.
   */
  public static void greetFirst(final String[] args) {
      System.out.println("Hello");
  }

  public static void greetSecond(final String[] args) {
     System.out.println("Hello");
  }

  public static void greetThird(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetFourth(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * The clock is read three times: once for beginTime and once in each condition, so the two tests
   * compare different readings. With begin 1000, second read 1000 and third read 1000, the equal
   * branch prints; if the third read is 1001, the else branch prints instead.
   */
  public void checkClockA() {
      long beginTime = System.currentTimeMillis();

      // True only if the wall clock stepped backwards between reads, as after a system time
      // adjustment, because currentTimeMillis is not monotonic.
      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * The no-argument Date constructor captures the current time in milliseconds; each call returns
   * a new mutable instance, so callers can change theirs without affecting others.
   */
  public Date currentDateB() {
      return new Date();
  }

  /**
   * Same body as checkClockA; the lettered variants are copies, so a change to the comparison
   * logic has to be repeated in each one.
   */
  public void checkClockC() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public Date currentDateD() {
      return new Date();
  }

  public void checkClockE() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public void checkClockF() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public void checkClockG() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public void checkClockD() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public void checkClockH() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public Date currentDateK() {
      return new Date();
  }

  public void checkClockM() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public void checkClockN() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public Date currentDateO() {
      return new Date();
  }

  public void checkClockP() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public Date currentDateQ() {
      return new Date();
  }


  /**
   * Same three-reading classification as checkClockA.
   */
  public void checkClockS() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Always throws: the checked Exception is caught at once and rethrown wrapped, so callers need
   * no throws clause and receive a RuntimeException whose getCause() holds the message Failed.
   */
  public void failWrappedT() {
      try {
          throw new Exception("Failed");
      } catch (Exception ex) {
          // Passing ex as the cause keeps its stack trace, and this constructor sets the message
          // to the cause's toString(), here java.lang.Exception: Failed.
          throw new RuntimeException(ex);
      }
  }

  public void checkClockU() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }


  public void checkClockW() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Behaves exactly like failWrappedT.
   */
  public void failWrappedX() {
      try {
          throw new Exception("Failed");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
  }

  public void checkClockZ() {
      long beginTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < beginTime) {
          System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beginTime) {
          System.out.println("Time stood still!");
      }
      else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Counts i from 0 to 9 and does nothing else; the semicolon in the body is an empty statement,
   * and the method has no result or side effect.
   */
  public void idleLoopB() {
    for (int i = 0; i < 10; ++i) { ; }
  }

  public void idleLoopC() {
    for (int i = 0; i < 10; ++i) { ; }
  }

  public void idleLoopE() {
    for (int i = 0; i < 10; ++i) { }
  }

  public void idleLoopF() {
    for (int i = 0; i < 10; ++i) { }
  }

  public void idleLoopI() {
    // The semicolon after the closing brace is a separate empty statement that runs once after the
    // loop and changes nothing.
    for (int i = 0; i < 10; ++i) { } ;
  }

  public void idleLoopL() {
    for (int i = 0; i < 10; ++i) {
    }  ;
  }

  public void idleLoopV() {
    for (int i = 0; i < 10; ++i) {
   // The lone semicolon is an empty statement executed on each of the ten iterations.
   ; }
  }
}
