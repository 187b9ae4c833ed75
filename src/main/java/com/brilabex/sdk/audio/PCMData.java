package com.brilabex.sdk.audio;

public class PCMData
{
    private final int mSampleRate;
    private final int mChannels;
    private final byte[] mBuffer;

    /**
     * The constructor is private, so no Java code here can create instances.
     */
    private PCMData(int sampleRate, int channels, byte[] buffer)
    {
        mSampleRate = sampleRate;
        mChannels = channels;
        mBuffer = buffer;
    }

    // Sample rate of PCM data in audio track.
    public int getSampleRate()
    {
        return mSampleRate;
    }

    // Channel configuration of PCM data in audio track.
    public int getChannels()
    {
        return mChannels;
    }

    // Raw PCM data buffer to fill an audio track.
    public byte[] getBuffer()
    {
        // Returns the array itself, not a copy, so any change is visible to every holder.
        return mBuffer;
    }
}
