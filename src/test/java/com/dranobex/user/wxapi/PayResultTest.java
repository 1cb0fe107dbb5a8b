/*
 * Checks that PayResult copies resultStatus out of a raw result map keyed like the Alipay PayTask
 * answer: "9000" in gives "9000" in the field.
 */
package com.dranobex.user.wxapi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class PayResultTest {

    @Test
    public void readsStatus() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        assertEquals("9000", new PayResult(raw).resultStatus);
    }
}
