/*
 * Holds two static string arrays, filled once when the class initializes, with each entry being
 * the result of a StringDecoder.decode call.
 */
package app.diagnostics;

public class StringTable {
    public static final String[] firstStrings = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] secondStrings = {StringDecoder.decode(""), StringDecoder.decode("")};
}
