/*
 * Builds the list of created videos once, in onCreate, and opens the player at the tapped one.
 * Display names and VideoData paths are appended together, so a row's adapter position is also its
 * index in videoList. A tap sends the whole list plus that index to PCPE_Act_7.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.data.VideoData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the created videos, the .mp4 files in Movies/<app name>, by name.
 */
public class PCPE_Act_2 extends Activity {
    /**
     * Sent whole as the SER_VIDEO_DATA extra, which works because VideoData is Serializable.
     */
    public ArrayList<VideoData> videoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_videos);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), getString(R.string.app_name));
        // listFiles gives null if the folder is missing or cannot be read; both lists then stay
        // empty and the empty view is shown.
        File[] files = folder.listFiles();
        ArrayList<String> names = new ArrayList<>();
        if (files != null) {
            // Files compare by path, so a.mp4 sorts before b.mp4, and row 1 is then b.mp4.
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().endsWith(".mp4")) {
                    videoList.add(new VideoData(file.getPath()));
                    names.add(file.getName());
                }
            }
        }
        ListView listView = (ListView) findViewById(R.id.list_videos);
        listView.setEmptyView(findViewById(R.id.tv_no_videos));
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(PCPE_Act_2.this, PCPE_Act_7.class);
                intent.putExtra("SER_VIDEO_DATA", videoList);
                intent.putExtra("VIDEO_POS", position);
                startActivity(intent);
            }
        });
    }
}
