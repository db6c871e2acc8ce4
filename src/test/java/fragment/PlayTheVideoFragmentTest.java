package fragment;

import static activity.Taps.idle;
import static activity.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.MainActivity;
import activity.Taps;
import activity.TinyWindowPlayActivity;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import appInfo.PingInfo;
import appInfo.PushInfo;

import com.jude.rollviewpager.RollPagerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.nicevieoplayer.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.CommomDialog;

import util.Share;

@RunWith(RobolectricTestRunner.class)
public class PlayTheVideoFragmentTest {
    private static final String FUN_TIME = "http://www.iqiyi.com/v_19rrm1v4lo.html?list=19rrkk3qp2";
    private MainActivity activity;

    @Before
    public void openGate() {
        Taps.openGate();
    }

    /** Starts the app with Share as the test has set it. */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void tapCell(int grid, int position) {
        GridView gridView = activity.findViewById(grid);
        gridView.performItemClick(gridView.getChildAt(position), position, position);
        idle();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertPlays(Intent intent, String index, String url, String title, String videotitle) {
        assertEquals(TinyWindowPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(index, intent.getStringExtra("index"));
        assertEquals(url, intent.getStringExtra("urls"));
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(videotitle, intent.getStringExtra("videotitle"));
    }

    @Test
    public void gridsShowFourCellsEachWithPictureAndName() {
        start();
        int[] grids = {R.id.playthevideo_gv_remen, R.id.playthevideo_gv_one, R.id.playthevideo_gv_two,
                R.id.playthevideo_gv_three, R.id.playthevideo_gv_four, R.id.playthevideo_gv_five, R.id.playthevideo_gv_six};
        for (int grid : grids) {
            assertEquals(4, ((GridView) activity.findViewById(grid)).getAdapter().getCount());
        }
        ViewGroup cell = (ViewGroup) ((GridView) activity.findViewById(R.id.playthevideo_gv_one)).getChildAt(3);
        assertEquals("My Pet教学视频", ((TextView) cell.findViewById(R.id.grid_name)).getText().toString());
        assertEquals(R.mipmap.primaryenglish04, shadowOf(((ImageView) cell.findViewById(R.id.grid_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOnACellOpensThePlayerOnThatVideoWithTheSectionsEpisodes() {
        start();
        tapCell(R.id.playthevideo_gv_remen, 1);
        Intent intent = next();
        assertPlays(intent, "primaryEnglish6", FUN_TIME, "同步辅导视频", "五年级同步英语 第40集 fun time");

        TinyWindowPlayActivity player = Robolectric.buildActivity(TinyWindowPlayActivity.class, intent).setup().get();
        assertEquals("同步辅导视频", player.getTitle().toString());
        TextView title = player.findViewById(R.id.tiny_window_title);
        VideoView video = player.findViewById(R.id.nice_video_player);
        assertEquals("五年级同步英语 第40集 fun time", title.getText().toString());
        assertEquals(FUN_TIME, shadowOf(video).getVideoURIString());

        ListView episodes = player.findViewById(R.id.play_lv);
        assertEquals(4, episodes.getAdapter().getCount());
        assertEquals("三年级同步英语 第40集 unit11 a good idea", episodes.getAdapter().getItem(3));
        episodes.performItemClick(null, 3, 3);
        assertEquals("三年级同步英语 第40集 unit11 a good idea", title.getText().toString());
        assertEquals("http://www.iqiyi.com/v_19rrmciv6g.html?list=19rrkk3qp2", shadowOf(video).getVideoURIString());

        tap(player.findViewById(R.id.tiny_window_back));
        assertTrue(player.isFinishing());
    }

    @Test
    public void viewAllAndPhonicsButtonsOpenTheirSectionsFirstVideo() {
        start();
        tap(activity.findViewById(R.id.chakanquanbu_click4));
        assertPlays(next(), "primaryEnglish1", "http://www.iqiyi.com/w_19rsfep01h.html?list=19rrmwi5ke", "二年级英语", "英语小学二年级上_U2_牛津");
        tap(activity.findViewById(R.id.chakanquanbu_click6));
        assertPlays(next(), "primaryEnglish3", "http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例1_1_2");
        tap(activity.findViewById(R.id.yinbiao_click));
        Intent intent = next();
        assertPlays(intent, "primaryEnglish8", "http://www.iqiyi.com/w_19rvjdayjh.html?list=19rrlchbyq", "小学英语音标教学", "小学英语音标教学视频 似拼音[h][r][l]");
        TinyWindowPlayActivity player = Robolectric.buildActivity(TinyWindowPlayActivity.class, intent).setup().get();
        assertEquals(1, ((ListView) player.findViewById(R.id.play_lv)).getAdapter().getCount());
    }

    @Test
    public void modeTwoOpensTheFirstPageOnceThenPlaysWithTheSectionsTag() {
        start();
        Share.OPEN = "2";
        Share.PINGLIST.add(new PingInfo(1, "去评分", "http://example.org/page"));
        tapCell(R.id.playthevideo_gv_remen, 1);
        Intent page = next();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://example.org/page", page.getDataString());
        assertEquals(1, Share.APPTOKEN);

        tapCell(R.id.playthevideo_gv_remen, 1);
        assertPlays(next(), "primaryEnglish6", FUN_TIME, "同步辅导视频", "五年级同步英语 第40集 fun time");
    }

    @Test
    public void modeOneAsksFirstConfirmOpensTheMarketCancelClearsTheToken() {
        start();
        Share.OPEN = "1";
        Share.PINGLIST.add(new PingInfo(1, "喜欢就去评分吧", "http://example.org/page"));
        tapCell(R.id.playthevideo_gv_two, 0);
        CommomDialog dialog = (CommomDialog) ShadowDialog.getLatestDialog();
        assertEquals("喜欢就去评分吧", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertNull(next());

        tap(dialog.findViewById(R.id.dialog_cancel));
        assertEquals(0, Share.APPTOKEN);
        assertTrue(!dialog.isShowing());
        assertNull(next());

        tap(activity.findViewById(R.id.chakanquanbu_click2));
        dialog = (CommomDialog) ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.dialog_submit));
        assertEquals(1, Share.APPTOKEN);
        Intent market = next();
        assertEquals("market://details?id=com.wurenxiangwo.xiaoxueenglish", market.getDataString());
        assertEquals("com.tencent.android.qqdownloader", market.getPackage());

        tapCell(R.id.playthevideo_gv_two, 0);
        assertPlays(next(), "primaryEnglish1", "http://www.iqiyi.com/w_19rsfep01h.html?list=19rrmwi5ke", "二年级英语", "英语小学二年级上_U2_牛津");
    }

    @Test
    public void modeOneWithAnIdThatHasNoMarketIgnoresTheTap() {
        start();
        Share.OPEN = "1";
        Share.PINGLIST.add(new PingInfo(99, "喜欢就去评分吧", "http://example.org/page"));
        ShadowDialog.reset();
        tapCell(R.id.playthevideo_gv_remen, 0);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(next());
        assertEquals(0, Share.APPTOKEN);
    }

    @Test
    public void bannerTurnsThroughTheThreeLocalSlides() {
        start();
        RollPagerView banner = activity.findViewById(R.id.playthevideo_banner);
        int[] slides = {R.mipmap.back_right, R.mipmap.banner, R.mipmap.checkbox_normal, R.mipmap.back_right};
        for (int slide : slides) {
            assertEquals(1, banner.getChildCount());
            assertEquals(slide, shadowOf(((ImageView) banner.getChildAt(0)).getDrawable()).getCreatedFromResId());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RollPagerView.DELAY));
        }
    }

    @Test
    public void bannerShowsThePushedPicturesThroughImageLoader() {
        Share.PUSH = "1";
        // Local files that fail to load: ImageLoader keeps the uri it was handed, and no request leaves this machine.
        String[] slides = {"file:///push/a.png", "file:///push/b.png", "file:///push/a.png"};
        Share.PLIST.add(new PushInfo(slides[0]));
        Share.PLIST.add(new PushInfo(slides[1]));
        start();
        RollPagerView banner = activity.findViewById(R.id.playthevideo_banner);
        for (String slide : slides) {
            assertTrue(ImageLoader.getInstance().getLoadingUriForView((ImageView) banner.getChildAt(0)).startsWith(slide + "_"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RollPagerView.DELAY));
        }
    }
}
