package app.diagnostics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {
    @Test
    public void keepsLongsInTheRunningAppsPreferences() {
        String key = StringDecoder.decode("");
        assertEquals(120, LogWriter.get(key, 120));
        assertEquals(9L, LogWriter.get(key, 9L));

        LogWriter.put(key, 300L);
        assertEquals(300, LogWriter.get(key, 120));
        assertEquals(300L, LogWriter.get(key, 9L));
    }
}
