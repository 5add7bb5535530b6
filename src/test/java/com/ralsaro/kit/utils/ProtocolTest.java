/*
 * Checks that Protocol.doPost reports a connection failure through its callback as the
 * network-error code plus a message, not by throwing.
 */
package com.ralsaro.kit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralsaro.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    @Test
    public void aNetworkFailureComesBackAsCodeAndMessage() throws Exception {
        // nobody listening (port 1)
        final Object[] got = {null, null};
        // Nothing listens on port 1 of the loopback address, so the connection fails. 30011 is
        // only the command code the request would carry.
        Protocol.doPost(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/api", 30011, "{}", (code, data, msg) -> {
            got[0] = code;
            got[1] = msg;
        });
        // The callback runs asynchronously, so the test polls until it has recorded a code.
        TestServer.waitFor("network failure", () -> got[0] != null);
        assertEquals(Protocol.CodeNetError, got[0]);
        assertTrue(String.valueOf(got[1]), String.valueOf(got[1]).startsWith("网络错误"));
    }
}
