/*
 * Holds one record as public mutable fields, with no checks or behavior.
 */
package app.clean.result;

/**
 * A red-packet record: where it came from, who sent it, and when.
 */
public class RecordEntity {
    public int id;
    public String fromPlatform;
    public String fromUser;
    public long dateTime;
}
