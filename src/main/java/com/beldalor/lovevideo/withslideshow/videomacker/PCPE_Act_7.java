/*
 * Plays one clip at a time from a list of videos passed in the launching intent, starting at the
 * index the intent supplies. The media controller's next and previous buttons move currentPos
 * through the list with wraparound and load the chosen clip into the shared VideoView. The
 * playback time is kept in savedPos on pause and sought to on resume. Both the time and the clip
 * index go into the saved state, so a recreated screen continues where it was.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import a.b.k.l;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.data.VideoData;

import java.util.ArrayList;

public class PCPE_Act_7 extends l {
    /**
     * currentPos indexes videoList, firstPos is the lowest index (set to 0 in onCreate), savedPos
     * is a playback time in milliseconds, and videoCount is the list size.
     */
    public int currentPos = 0, firstPos, savedPos = 0, startPos = 0, videoCount;
    public MediaController mediaController;
    public ArrayList<VideoData> videoList;
    public VideoView videoView;

    public class PreviousClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // At or before the first clip the index jumps to videoCount, so the decrement lands on
            // the last clip: with 5 clips, 0 becomes 5 and then 4.
            if (currentPos <= firstPos) {
                currentPos = videoCount;
            }
            currentPos--;
            videoView.setVideoPath(videoList.get(currentPos).videoPath);
        }
    }

    public class NextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // With 5 clips, index 4 wraps to firstPos (0), and any other index advances by one.
            if (currentPos != videoCount - 1) {
                currentPos++;
            } else {
                currentPos = firstPos;
            }
            videoView.setVideoPath(videoList.get(currentPos).videoPath);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.pcpe_act_file_11);
        videoView = (VideoView) findViewById(R.id.pcpe_videoplayer);
        if (bundle != null) {
            // The playback time and the clip shown survive recreation.
            savedPos = bundle.getInt("pos");
        }
        // Both extras must be present, the list must be non-empty and VIDEO_POS must be a valid
        // index, because the clip at currentPos is loaded below.
        videoList = (ArrayList) getIntent().getExtras().getSerializable("SER_VIDEO_DATA");
        startPos = getIntent().getExtras().getInt("VIDEO_POS");
        // A saved clip index takes precedence over the one from the intent.
        currentPos = bundle != null ? bundle.getInt("currentPos", startPos) : startPos;
        videoCount = videoList.size();
        firstPos = 0;
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        // The controller takes the next listener first and the previous one second.
        mediaController.setPrevNextListeners(new NextClickListener(), new PreviousClickListener());
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(videoList.get(currentPos).videoPath);
        videoView.requestFocus();
        // savedPos is 0 on a first launch, so playback starts from the beginning.
        videoView.seekTo(savedPos);
        videoView.start();
    }

    @Override
    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return super.onCreateView(view, str, context, attributeSet);
    }

    @Override
    public View onCreateView(String str, Context context, AttributeSet attributeSet) {
        return super.onCreateView(str, context, attributeSet);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume seeks back to this time when the screen returns.
        savedPos = videoView.getCurrentPosition();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.seekTo(savedPos);
        videoView.start();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // These keys must match the ones read back in onCreate.
        bundle.putInt("pos", videoView.getCurrentPosition());
        bundle.putInt("currentPos", currentPos);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStop() {
        super.onStop();
        videoView.pause();
    }
}
