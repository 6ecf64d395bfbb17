package com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.data;

/**
 * One image found on the device.
 */
public class MediaData {
    public String imagePath;

    public MediaData(String imagePath) {
        this.imagePath = imagePath;
    }
}
