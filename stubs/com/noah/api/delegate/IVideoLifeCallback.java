// Stand-in for the Noah ad SDK's IVideoLifeCallback.
package com.noah.api.delegate;

/** Playback events of a video ad. */
public interface IVideoLifeCallback {

    void onProgress(long position, long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();
}
