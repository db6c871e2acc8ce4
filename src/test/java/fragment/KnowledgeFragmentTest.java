package fragment;

import static activity.Taps.idle;
import static activity.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.MainActivity;
import activity.Taps;
import activity.WordActivity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import appInfo.PingInfo;

import com.xiao.nicevieoplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.Share;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeFragmentTest {
    private MainActivity activity;
    private ListView chapters;

    @Before
    public void openTheKnowledgeTab() {
        Taps.openGate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(activity.findViewById(R.id.main_tab_knowledge));
        chapters = activity.findViewById(R.id.learning_lv);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheChaptersOfTheShippedDatabase() {
        assertEquals(8, chapters.getAdapter().getCount());
        View row = chapters.getAdapter().getView(1, null, chapters);
        assertEquals("问候 Greetings", text(row, R.id.label));
        assertTrue(text(row, R.id.landing).startsWith("见面时说 Hello!"));
        assertEquals("70", text(row, R.id.learning_image));
    }

    @Test
    public void tapOpensTheChapterAndBackClosesIt() {
        chapters.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordActivity.class.getName(), intent.getComponent().getClassName());

        WordActivity word = Robolectric.buildActivity(WordActivity.class, intent).setup().get();
        assertEquals("数字 Numbers", text(word.getWindow().getDecorView(), R.id.word_tv));
        assertTrue(text(word.getWindow().getDecorView(), R.id.word_tv2).startsWith("1到10"));
        assertTrue(text(word.getWindow().getDecorView(), R.id.word_tv3).startsWith("11到20"));
        assertTrue(text(word.getWindow().getDecorView(), R.id.word_tv4).startsWith("整十"));
        assertTrue(text(word.getWindow().getDecorView(), R.id.word_tv5).startsWith("问数量"));
        tap(word.findViewById(R.id.word_back));
        assertTrue(word.isFinishing());
    }

    @Test
    public void modeTwoOpensTheFirstPageBeforeTheChapter() {
        Share.OPEN = "2";
        Share.PINGLIST.add(new PingInfo(1, "去评分", "http://example.org/page"));
        chapters.performItemClick(null, 0, 0);
        assertEquals("http://example.org/page", shadowOf(activity).getNextStartedActivity().getDataString());
        chapters.performItemClick(null, 0, 0);
        assertEquals(WordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
