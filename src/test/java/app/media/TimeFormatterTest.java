/*
 * Pins TimeFormatter's formats: formatElapsed gives mm:ss up to 59:59, formatDuration adds hours
 * from 3600 s (3605 gives 1:00:05), and formatElapsedCompact lets minutes pass 59 (3665 gives
 * 61:05).
 */
package app.media;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TimeFormatterTest {
    @Test
    public void callDurationShowsHoursOnlyFromTheFirstHour() {
        assertEquals("00:59", TimeFormatter.formatElapsed(59));
        assertEquals("59:59", TimeFormatter.formatElapsed(3599));
        assertEquals("1:00:05", TimeFormatter.formatDuration(3605));
        assertEquals("61:05", TimeFormatter.formatElapsedCompact(3665L));
    }
}
