/*
 * Builds a ClearcutLogger, flushes one event, and checks that both the logger's tag and the
 * payload appear in the Android log, read back from Robolectric's ShadowLog. A second test checks
 * that ClientInfo.getParser returns a non-null parser and the same instance on every call.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Parser;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClearcutLoggerTest {

    @Test
    public void flushHandsPayloadAndTagToLoadedLogger() {
        String payload = "{\"event\":\"unlock\"}";
        new ClearcutLogger(RuntimeEnvironment.getApplication(), "photo-lock")
                .newEvent(payload.getBytes(StandardCharsets.UTF_8)).flush();

        // The tag and the payload are each found by substring, so they may sit in one log message
        // or in separate ones.
        assertTrue(logged("photo-lock"));
        assertTrue(logged(payload));
    }

    @Test
    public void getParserGivesTheParserMadeFromTheDefaultInstance() {
        Parser<ClientInfo> parser = ClientInfo.getParser();
        assertNotNull(parser);
        assertSame(parser, ClientInfo.getParser());
    }

    /**
     * Scans every message captured so far and returns true on the first one that contains the
     * text.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
