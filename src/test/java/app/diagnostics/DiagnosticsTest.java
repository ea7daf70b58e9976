/*
 * Checks four small helpers. System.out is swapped for a buffer around each test so the printed
 * text can be compared, then put back.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

public class DiagnosticsTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream original;

    @Before
    public void captureOut() {
        original = System.out;
        // Autoflush makes each println reach the buffer at once.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        System.setOut(original);
    }

    private String printed() {
        // trim drops the line break that println adds.
        return out.toString().trim();
    }

    @Test
    public void clockCheckPrintsWhichWayTimeWent() {
        new ClockErrorProbe().checkClockAgain();
        // Either message passes, since which one prints depends on whether the clock moved between
        // the probe's readings.
        assertTrue(printed(), Arrays.asList("Ok, time still moving forward", "Time stood still!").contains(printed()));
    }

    @Test
    public void greetingPrintsHello() {
        Greeter.greetAlpha(new String[0]);
        assertEquals("Hello", printed());
    }

    @Test
    public void failureThrowerWrapsFailed() {
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new ExceptionThrower().throwWrappedOne());
        // Comparing classes exactly means a subclass of Exception as the cause would fail.
        assertEquals(Exception.class, thrown.getCause().getClass());
        assertEquals("Failed", thrown.getCause().getMessage());
    }

    @Test
    public void timestampIsAFreshDate() {
        long before = System.currentTimeMillis();
        Date date = new TimestampUtil().freshDate();
        // The date must fall between the readings taken just before and just after it was made.
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
    }
}
