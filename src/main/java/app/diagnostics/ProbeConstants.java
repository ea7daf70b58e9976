/*
 * Holds integer codes and four strings produced by StringDecoder.decode during class
 * initialization. The ints are compile-time constants and are inlined where used, so reading them
 * neither initializes the class nor runs decode; reading any of the strings does.
 */
package app.diagnostics;

public class ProbeConstants {
    public static final int typeAlpha = 111001;
    public static final int typeBeta = 111002;
    public static final int typeGamma = 100401;
    public static final int typeDelta = 100402;
    public static final int typeEpsilon = 200101;
    public static final int typeZeta = 200103;
    public static final int typeEta = 200104;
    public static final int typeTheta = 200105;
    public static final int typeIota = 200106;
    public static final String encodedA = StringDecoder.decode("");
    public static final String encodedB = StringDecoder.decode("");
    public static final String encodedC = StringDecoder.decode("");
    public static final String encodedD = StringDecoder.decode("");
}
