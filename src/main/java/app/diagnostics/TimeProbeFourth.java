package app.diagnostics;

import java.util.Date;

/**
 * Probe methods with no instance state. Each sayHello method never reads args, so null or empty
 * arrays are fine, and prints one "Hello" line to standard output.
 */
public class TimeProbeFourth {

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
     * The clock is read once here and again in each condition that runs, so the two comparisons
     * see separate readings. At millisecond granularity, quick successive reads often match, so
     * "Time stood still!" is common.
     */
    public void checkTimeFlowFirst(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            // Reachable because the wall clock behind currentTimeMillis can be set back. A step
            // from 3000 to 2990 between reads lands here.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == msBefore){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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
     * Always throws. Wrapping the checked Exception in a RuntimeException removes the need for a
     * throws clause. getCause() returns the original, with message "Failed".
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

    public void throwWrappedFailureSixth(){
        try {
            throw new Exception("Failed");
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeventh(){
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

    /**
     * Ten iterations with an empty body, count 0 to 9. No state or output is touched.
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

    /**
     * Like every Date getter here, this returns a new Date for the time of the call, not a stored
     * value. Consecutive getters may differ by milliseconds.
     */
    public Date getDeadlineDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }
}
