/*
 * Plays one video and lists the other episodes of its column. The "urls" and "videotitle" extras
 * start playback, and the "index" extra picks the rows of the local video table whose tag matches.
 * Tapping a row plays that episode in the same player. The player is released before every new
 * source and again when the screen is destroyed.
 */
package activity;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevieoplayer.R;

import db.DBhelper;

import java.util.ArrayList;

import ui.MyListView;

/**
 * 视频播放界面. Bound by TinyWindowPlayActivity_ViewBinding, so it carries no ButterKnife
 * annotations of its own.
 */
public class TinyWindowPlayActivity extends Activity {
    NiceVideoPlayer niceVideoPlayer;
    TextView tinyWindowTitle;
    MyListView playLv;
    ScrollView myscroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiny_window_play);
        ButterKnife.bind(this);
        // The window title comes from the "title" extra, while the text above the player comes
        // from "videotitle".
        setTitle(getIntent().getStringExtra("title"));
        play(getIntent().getStringExtra("urls"), getIntent().getStringExtra("videotitle"));

        //本栏目的剧集
        final ArrayList<String> titles = new ArrayList<>();
        final ArrayList<String> urls = new ArrayList<>();
        SQLiteDatabase db = DBhelper.getLocaLiteDatabase(this, "face_painting.db");
        Cursor cursor = db.rawQuery("select title, url from video where tag = ?", new String[]{getIntent().getStringExtra("index")});
        // Both lists grow together, so position i in the list view matches urls.get(i).
        while (cursor.moveToNext()) {
            titles.add(cursor.getString(0));
            urls.add(cursor.getString(1));
        }
        cursor.close();
        // The cursor is read fully into the lists before the database is closed, so the adapter
        // and click listener need neither.
        db.close();
        playLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        playLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                play(urls.get(position), titles.get(position));
            }
        });
    }

    private void play(String url, String videotitle) {
        tinyWindowTitle.setText(videotitle);
        // Releasing first stops whatever was playing before setUp takes the new address.
        niceVideoPlayer.release();
        niceVideoPlayer.setUp(url);
        niceVideoPlayer.start();
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        niceVideoPlayer.release();
        super.onDestroy();
    }
}
