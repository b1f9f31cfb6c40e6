// Stands in for WaveRecorder of Android-Wave-Recorder (com.github.squti.androidwaverecorder): records 16-bit mono PCM through AudioRecord into a WAV file.
package com.github.squti.androidwaverecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.NoiseSuppressor;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class WaveRecorder {

    /** Told of each state change on the main thread; STOP comes once the file is complete. */
    public interface OnStateChangeListener {
        /**
         * Returns Void, so a Java listener here returns null; in Android-Wave-Recorder the
         * listener is a Kotlin function type returning Unit.
         */
        Void onStateChange(RecorderState state);
    }

    private static final int SAMPLE_RATE = 16000;
    private static final int HEADER_SIZE = 44;

    private final String filePath;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean noiseSuppressorActive;
    private OnStateChangeListener onStateChangeListener;
    private volatile boolean recording;

    public WaveRecorder(String filePath) {
        this.filePath = filePath;
    }

    public void setNoiseSuppressorActive(boolean active) {
        noiseSuppressorActive = active;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    public void startRecording() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        NoiseSuppressor suppressor = noiseSuppressorActive && NoiseSuppressor.isAvailable()
                ? NoiseSuppressor.create(audioRecord.getAudioSessionId()) : null;
        if (suppressor != null) suppressor.setEnabled(true);
        audioRecord.startRecording();
        recording = true;
        notifyState(RecorderState.RECORDING);
        new Thread(() -> {
            writeWave(audioRecord, bufferSize);
            audioRecord.stop();
            audioRecord.release();
            if (suppressor != null) suppressor.release();
            main.post(() -> notifyState(RecorderState.STOP));
        }).start();
    }

    /**
     * This stub can only start and stop a recording, whereas the library's WaveRecorder can also
     * pause and resume one.
     */
    public void stopRecording() {
        recording = false;
    }

    private void writeWave(AudioRecord audioRecord, int bufferSize) {
        try (RandomAccessFile out = new RandomAccessFile(filePath, "rw")) {
            out.setLength(0);
            out.write(new byte[HEADER_SIZE]);
            byte[] buffer = new byte[bufferSize];
            int dataSize = 0;
            long start = System.currentTimeMillis();
            while (recording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                    dataSize += read;
                }
                // A device's read waits for the audio; where it returns at once, keep to real time.
                long ahead = dataSize * 1000L / (SAMPLE_RATE * 2) - (System.currentTimeMillis() - start);
                if (ahead > 0) Thread.sleep(ahead);
            }
            out.seek(0);
            out.write(header(dataSize));
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    private static byte[] header(int dataSize) {
        ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1)    // PCM, mono
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)  // byte rate
                .putShort((short) 2).putShort((short) 16)   // block align, bits per sample
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        return header.array();
    }

    private void notifyState(RecorderState state) {
        if (onStateChangeListener != null) onStateChangeListener.onStateChange(state);
    }
}
