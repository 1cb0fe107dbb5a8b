/*
 * Callback receiving a range of a recorded byte array.
 */
package com.dranobex.user.chat.record;

public interface RecordStreamListener {
    void recordOfByte(byte[] data, int begin, int end);
}
