/*
 * Holds one video file path; it is Serializable so that a list of them fits in an Intent extra.
 */
package com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.data;

import java.io.Serializable;

/**
 * One video the app created.
 */
public class VideoData implements Serializable {
    public String videoPath;

    public VideoData(String videoPath) {
        this.videoPath = videoPath;
    }
}
