package app.diagnostics;

import java.util.Date;

/**
 * Probe methods with no instance state. Each sayHello method never reads args, so null or empty
 * arrays are fine, and prints one "Hello" line to standard output. Each Date getter builds a new
 * Date at call time. Changing a returned Date affects no later call, and two getters called in a
 * row may differ by a millisecond.
 */
public class TimeProbe2 {

    public static void sayHelloFirst(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloEighth(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloNinth(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloTenth(String[] args){
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getFinishedDate() {
        return new Date();
    }

    /**
     * The clock is read up to three times: once here and once more in each condition tested. The
     * two comparisons therefore do not see the same later reading. At millisecond resolution, two
     * quick reads are often equal, so "Time stood still!" is an ordinary outcome.
     */
    public void checkTimeFlowFirst(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            // This branch can run because currentTimeMillis follows the wall clock, which can be
            // set back between reads. For example, if a sync moves it from 1000 to 990, 990 < 1000
            // lands here.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read check as checkTimeFlowFirst. Results can differ between calls made moments
     * apart.
     */
    public void checkTimeFlowSecond(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowThird(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowFourth(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowFifth(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown unchecked, so callers
     * need no throws clause. getCause() on the thrown RuntimeException returns the original, whose
     * message is "Failed".
     */
    public void throwWrappedFailureFirst(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSecond(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThird(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFourth(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFifth(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, count 0 to 9. Nothing outside the loop is read or written, so the call
     * has no observable effect.
     */
    public void runEmptyLoopFirst(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public void runEmptyLoopSecond(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public void runEmptyLoopThird(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public void runEmptyLoopFourth(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public void runEmptyLoopFifth(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void checkTimeFlowSixth(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowSeventh(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
