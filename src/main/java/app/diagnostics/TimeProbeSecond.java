package app.diagnostics;

import java.util.Date;

/**
 * Probe methods with no instance state. Each sayHello method never reads args, so null or empty
 * arrays are fine, and prints one "Hello" line to standard output.
 */
public class TimeProbeSecond {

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

    /**
     * Each Date getter builds a new Date at the moment of the call rather than returning a stored
     * value. Getters called back to back can differ by a millisecond, and a caller changing the
     * result affects no later call.
     */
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
     * The clock is read here and again inside each condition, so up to three readings are taken.
     * The comparisons do not share one later value. With millisecond granularity, back-to-back
     * reads frequently match, making "Time stood still!" a common result.
     */
    public void checkTimeFlowFirst(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            // Reachable because currentTimeMillis tracks the adjustable wall clock. If the clock
            // is set back from 5000 to 4990 between reads, the fresh reading is smaller.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            // Decided by a fresh read taken after the first comparison, not by the value that
            // comparison saw.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read check as checkTimeFlowFirst. Two calls made moments apart can print
     * different lines.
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

    public void checkTimeFlowEighth(){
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

    public void checkTimeFlowNinth(){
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

    public void checkTimeFlowTenth(){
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

    public void checkTimeFlowEleventh(){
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
     * Never returns normally. The checked Exception is wrapped in an unchecked RuntimeException,
     * so no throws clause is needed. The original, with message "Failed", is available through
     * getCause().
     */
    public void throwWrappedFailureFirst(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedFailureFirst.
     */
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

    /**
     * Ten iterations with an empty body, count 0 to 9. No field or output is touched, so calling
     * it changes nothing observable.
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
}
