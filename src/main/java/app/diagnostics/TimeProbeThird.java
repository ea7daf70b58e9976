package app.diagnostics;

import java.util.Date;

/**
 * Probe methods with no instance state. Each sayHello method ignores args, so null or empty arrays
 * cause no error, and writes one "Hello" line to standard output. Each Date getter returns a new
 * Date holding the time of the call.
 */
public class TimeProbeThird {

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

    /**
     * Always throws. The checked Exception is caught immediately and rethrown unchecked, so
     * callers need no throws clause. getCause() yields the original, whose message is "Failed".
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

    /**
     * Up to three clock reads happen: this one, plus a new one in each condition evaluated. The
     * two comparisons therefore use different later readings. Because resolution is one
     * millisecond, consecutive reads are often equal, and "Time stood still!" is a normal outcome.
     */
    public void checkTimeFlowFirst(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            // Reachable since currentTimeMillis follows the wall clock, which may be stepped back.
            // For example, 2000 before and 1995 after a clock sync lands here.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read check as checkTimeFlowFirst.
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

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getFinishedDate() {
        return new Date();
    }

    public void throwWrappedFailureSixth(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void throwWrappedFailureSeventh(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, count 0 to 9. Nothing outside the loop changes, so the call has no
     * observable effect.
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

    public void runEmptyLoopSixth(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public void runEmptyLoopSeventh(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public void runEmptyLoopEighth(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public void runEmptyLoopNinth(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }
}
