package app.diagnostics;

import java.util.Date;

/**
 * Probe methods with no instance state. Each sayHello method ignores args, so null or empty arrays
 * cause no error, and prints one "Hello" line to standard output.
 */
public class TimeProbeFifth {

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

    /**
     * Never returns normally. The checked Exception is rethrown inside an unchecked
     * RuntimeException, so callers need no throws clause. getCause() gives back the original,
     * whose message is "Failed".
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

    /**
     * Three reads are possible: this one and a fresh one in each condition checked. The
     * comparisons do not share a later value. With millisecond resolution, back-to-back reads
     * often match, making "Time stood still!" a usual result.
     */
    public void checkTimeFlowFirst(){
        // Return the current time expressed as the number of
        // milliseconds since midnight 1st January 1970
        long msBefore = System.currentTimeMillis();

        // Confirm that computer's notion of the time has gone forward
        if(System.currentTimeMillis() < msBefore){
            // Reachable because currentTimeMillis follows the settable wall clock. For example,
            // 8000 before and 7990 after a backward adjustment lands here.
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

    /**
     * Each Date getter builds a new Date at call time. Nothing is stored, getters called in turn
     * can differ by a millisecond, and changing a returned Date affects no later call.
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

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Ten empty iterations, count 0 to 9. No field or output changes, so calling it has no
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

    public void runEmptyLoopTenth(){
        //Iterate through 10 things
        for(int count = 0; count < 10; count++){}
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }
}
