// Stands in for the recorder states of Android-Wave-Recorder (com.github.squti.androidwaverecorder).
package com.github.squti.androidwaverecorder;

public enum RecorderState { RECORDING, STOP }
