/*
 * Checks how AuthResult splits the "result" string of a raw response map into separate codes, and
 * that an empty result leaves those codes null.
 */
package com.dranobex.user.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class AuthResultTest {

    /**
     * Builds the two-key map AuthResult reads, with the status under "resultStatus" and the
     * &-joined pairs under "result".
     */
    private static Map<String, String> raw(String status, String result) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        map.put("result", result);
        return map;
    }

    @Test
    public void parsesResultString() {
        AuthResult result = new AuthResult(raw("9000", "success=true&result_code=200&auth_code=\"A1\"&user_id=U2"), true);
        assertEquals("9000", result.getResultStatus());
        assertEquals("200", result.getResultCode());
        // The quotes around auth_code are stripped during parsing, so "A1" becomes A1.
        assertEquals("A1", result.getAuthCode());
        assertEquals("U2", result.user_id);
    }

    @Test
    public void emptyResultLeavesCodesUnset() {
        AuthResult result = new AuthResult(raw("6001", ""), true);
        assertEquals("6001", result.getResultStatus());
        // With an empty result the status is still copied across, but no codes are set.
        assertNull(result.getResultCode());
        assertNull(result.getAuthCode());
    }
}
