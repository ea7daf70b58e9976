package app.diagnostics;

public class KeyConstants {
    public static final String KEY_FIRST = StringDecoder.decode("");
    public static final String KEY_SECOND = StringDecoder.decode("");
    public static final String KEY_THIRD = StringDecoder.decode("");
    public static final String KEY_FOURTH = StringDecoder.decode("");
    public static final String KEY_FIFTH = StringDecoder.decode("");
    public static final String KEY_SIXTH = StringDecoder.decode("");
    public static final String KEY_SEVENTH = StringDecoder.decode("");
    public static final String KEY_EIGHTH = StringDecoder.decode("");
    public static final String KEY_NINTH = StringDecoder.decode("");
}
