/*
 * Records 16 kHz mono 16-bit PCM from the microphone into a .pcm file on a worker thread. On stop
 * it writes a 44-byte WAV header and the samples to a .wav file and deletes the PCM. One shared
 * instance holds all state: call createDefaultAudio, then startRecord, then stopRecord or canel.
 * After that status is STATUS_NO_READY again, so createDefaultAudio must be called before the next
 * recording. While recording, the worker keeps a decibel estimate in volume, and getNoiseLevel
 * polls it to drive an ImageView level. File paths come from FileUtil, whose base directories must
 * be set first.
 */
package com.dranobex.user.chat.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dranobex.commonbase.utils.MyLog;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 用 AudioRecord 录制 PCM，停止后转为 WAV：FileUtil.AUDIO_WAV_BASEPATH + fileName + ".wav"
 */
public class AudioRecorder {
    /**
     * The WAV header in pcmToWav writes these same rate, channel and bit values, so changing one
     * here alone would mislabel the audio.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private static AudioRecorder audioRecorder;

    private AudioRecord audioRecord;
    /**
     * Bytes per read in writeDataToFile; it is also the AudioRecord's internal buffer size.
     */
    private int bufferSize;
    private String fileName;
    /**
     * writeDataToFile loops only while this is STATUS_START, so setting any other value ends the
     * recording thread.
     */
    private Status status = Status.STATUS_NO_READY;
    private Thread recordThread;
    /**
     * Written by the recording thread and read by the meter thread.
     */
    private volatile double volume;

    /**
     * 是否在刷新音量；置为 false 停止刷新
     */
    public boolean isGetVoiceRun;

    public enum Status {
        STATUS_NO_READY,
        STATUS_READY,
        STATUS_START,
        STATUS_STOP
    }

    private AudioRecorder() {
    }

    /**
     * Synchronized so two first calls at once still create one instance.
     */
    public static synchronized AudioRecorder getInstance() {
        if (audioRecorder == null) {
            audioRecorder = new AudioRecorder();
        }
        return audioRecorder;
    }

    public void createDefaultAudio(String fileName) {
        // getMinBufferSize returns a negative code when it cannot size a buffer. The fallback is
        // 16000 * 2 / 10 = 3200 bytes, which is 100 ms of mono 16-bit audio.
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        if (bufferSize <= 0) {
            bufferSize = SAMPLE_RATE * 2 / 10;
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
        this.fileName = fileName;
        status = Status.STATUS_READY;
    }

    public void startRecord(final RecordStreamListener listener) {
        // STATUS_NO_READY means createDefaultAudio was never called or a prior recording was
        // released.
        if (status == Status.STATUS_NO_READY || TextUtils.isEmpty(fileName)) {
            throw new IllegalStateException("录音尚未初始化，请检查是否禁止了录音权限");
        }
        if (status == Status.STATUS_START) {
            throw new IllegalStateException("正在录音");
        }
        // status becomes STATUS_START before the thread starts, so writeDataToFile's loop
        // condition holds on entry.
        audioRecord.startRecording();
        status = Status.STATUS_START;
        isGetVoiceRun = true;
        // FileUtil also creates the PCM directory here, on the caller's thread.
        final String pcmPath = FileUtil.getPcmFileAbsolutePath(fileName);
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                writeDataToFile(pcmPath, listener);
            }
        });
        recordThread.start();
    }

    private void writeDataToFile(String pcmPath, RecordStreamListener listener) {
        // One array is reused for every read. The listener receives this same array, which is
        // valid for readsize bytes only until the next read.
        byte[] audiodata = new byte[bufferSize];
        try (OutputStream out = new FileOutputStream(pcmPath)) {
            while (status == Status.STATUS_START) {
                // Returns bytes read; 0 means nothing yet and the loop tries again, and a negative
                // error code ends the loop.
                int readsize = audioRecord.read(audiodata, 0, bufferSize);
                if (readsize > 0) {
                    out.write(audiodata, 0, readsize);
                    if (listener != null) listener.recordOfByte(audiodata, 0, readsize);
                    // 音量：平均能量的分贝值
                    long sum = 0;
                    for (int i = 0; i + 1 < readsize; i += 2) {
                        // Samples are little-endian: the low byte is masked to unsigned and the
                        // high byte keeps its sign, so bytes 0x00, 0x80 give -32768.
                        short s = (short) ((audiodata[i] & 0xff) | (audiodata[i + 1] << 8));
                        // s * s is at most 2^30 and fits an int; the running total is a long.
                        sum += s * s;
                    }
                    // Divides by the sample count: 3200 bytes gives 1600 samples.
                    double mean = sum / (readsize / 2.0);
                    // A steady amplitude of 1000 gives mean 1,000,000 and 60 dB; all-zero samples
                    // give 0.
                    volume = mean > 0 ? 10 * Math.log10(mean) : 0;
                } else if (readsize < 0) {
                    break;
                }
            }
        } catch (IOException e) {
            MyLog.e("录音写入失败：" + e.getMessage());
        }
    }

    /**
     * 按音量设置 ImageView 的 level（0-6），直到 isGetVoiceRun 为 false
     */
    public void getNoiseLevel(final ImageView imageView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isGetVoiceRun) {
                    // Maps dB to 0..6 as (volume - 40) / 8, clamped and truncated: 60 dB gives 2,
                    // 88 dB or more gives 6, and below 48 dB gives 0.
                    final int level = (int) Math.max(0, Math.min(6, (volume - 40) / 8));
                    // post runs setImageLevel on the view's UI thread, since this loop runs off
                    // it.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageLevel(level);
                        }
                    });
                    try {
                        // The meter refreshes every 100 ms; an interrupt ends the loop.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }).start();
    }

    public Status getStatus() {
        return status;
    }

    /**
     * 停止录音并生成 WAV 文件
     */
    public void stopRecord() {
        if (status != Status.STATUS_START) {
            throw new IllegalStateException("录音尚未开始");
        }
        // status changes first so the writer loop exits; join then waits until the PCM file is
        // closed before it is converted.
        status = Status.STATUS_STOP;
        audioRecord.stop();
        try {
            recordThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The conversion runs on the caller's thread and takes time in proportion to the recording
        // length.
        pcmToWav(FileUtil.getPcmFileAbsolutePath(fileName), FileUtil.getWavFileAbsolutePath(fileName));
        release();
    }

    /**
     * 取消录音，删除本次的文件
     */
    public void canel() {
        // When not recording, canel skips the stop and only deletes files and releases.
        if (status == Status.STATUS_START) {
            status = Status.STATUS_STOP;
            audioRecord.stop();
            try {
                recordThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // File.delete returns false for a missing file, so deleting a WAV that was never made is
        // harmless.
        if (!TextUtils.isEmpty(fileName)) {
            new File(FileUtil.getPcmFileAbsolutePath(fileName)).delete();
            new File(FileUtil.getWavFileAbsolutePath(fileName)).delete();
        }
        release();
    }

    /**
     * Stops the meter loop, frees the recorder and resets status, so the next startRecord needs
     * createDefaultAudio first.
     */
    private void release() {
        isGetVoiceRun = false;
        // The null check lets canel run after a prior release.
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        status = Status.STATUS_NO_READY;
    }

    /**
     * PCM（16kHz、单声道、16位）加 44 字节的 WAV 头
     */
    private static void pcmToWav(String pcmPath, String wavPath) {
        File pcm = new File(pcmPath);
        // The header needs the data length before the samples are copied, so the file size is read
        // first.
        int dataLen = (int) pcm.length();
        // 16000 samples/s times 2 bytes gives 32000 bytes per second.
        int byteRate = SAMPLE_RATE * 2;
        try (InputStream in = new FileInputStream(pcm);
             DataOutputStream out = new DataOutputStream(new FileOutputStream(wavPath))) {
            out.writeBytes("RIFF");
            // WAV numbers are little-endian and DataOutputStream writes big-endian, hence every
            // reverseBytes. The RIFF size is 36 + dataLen: the whole file minus the 8 bytes of
            // "RIFF" and this field.
            out.writeInt(Integer.reverseBytes(36 + dataLen));
            out.writeBytes("WAVEfmt ");
            // 16 is the fmt chunk size; the next two values are format 1 (PCM) and channel count
            // 1.
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(byteRate));
            // Block align: 2 bytes per mono 16-bit frame.
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            // The data chunk length; the header is 12 + 24 + 8 = 44 bytes.
            out.writeInt(Integer.reverseBytes(dataLen));
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            MyLog.e("生成WAV失败：" + e.getMessage());
        }
        // The PCM file is deleted whether or not the WAV was written.
        pcm.delete();
    }
}
