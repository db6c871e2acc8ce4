/*
 * Stand-in for the video player view of com.xiao.nicevideoplayer, which no registry serves: only
 * the members that this app calls, handed on to android.widget.VideoView.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

public class NiceVideoPlayer extends VideoView {
    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the address to play.
     */
    public void setUp(String url) {
        setVideoURI(Uri.parse(url));
    }

    public void release() {
        stopPlayback();
    }
}
