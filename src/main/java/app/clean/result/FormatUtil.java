/*
 * Turns a byte count into a value string and a unit. It divides by 1024 until the value is below
 * 1024 or the unit reaches TB, the last entry of UNITS.
 */
package app.clean.result;

import java.util.Locale;

/**
 * Byte counts as readable sizes.
 */
public final class FormatUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FormatUtil() {
    }

    public static class FileSize {
        public final String value;
        public final String unit;

        FileSize(String value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        /** Value and unit with a space between, e.g. "12.3 MB". */
        public String toFullString() {
            return value + " " + unit;
        }

        @Override
        public String toString() {
            return value + unit;
        }
    }

    public static FileSize format(long bytes) {
        // Negative counts are clamped, so they show as 0 B.
        double size = Math.max(bytes, 0);
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes print as a whole number and larger units with one decimal, in the US locale so the
        // separator is always a dot. For example, 1536 gives "1.5" KB and 1023 gives "1023" B.
        String value = unit == 0 ? String.valueOf((long) size) : String.format(Locale.US, "%.1f", size);
        return new FileSize(value, UNITS[unit]);
    }

    public static FileSize formatSize(long bytes) {
        return format(bytes);
    }
}
