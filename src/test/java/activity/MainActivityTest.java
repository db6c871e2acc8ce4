/*
 * Checks that MainActivity opens on the video tab and that each tap swaps in that tab's fragment
 * and moves the selection. The gate is reset first so that static state left by other tests cannot
 * change what the screen shows. The looper is idled so the fragment transaction has run before the
 * fragment is looked up.
 */
package activity;

import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import com.xiao.nicevieoplayer.R;

import fragment.CommunityFragment;
import fragment.KnowledgeFragment;
import fragment.PlayTheVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheVideoTabAndEachTabShowsItsFragment() {
        Taps.openGate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.idle();
        assertTrue(shown(activity) instanceof PlayTheVideoFragment);
        assertTrue(activity.findViewById(R.id.main_tab_video).isSelected());

        Taps.tap(activity.findViewById(R.id.main_tab_knowledge));
        assertTrue(shown(activity) instanceof KnowledgeFragment);
        assertTrue(activity.findViewById(R.id.main_tab_knowledge).isSelected());
        assertTrue(!activity.findViewById(R.id.main_tab_video).isSelected());

        Taps.tap(activity.findViewById(R.id.main_tab_community));
        assertTrue(shown(activity) instanceof CommunityFragment);

        Taps.tap(activity.findViewById(R.id.main_tab_video));
        assertTrue(shown(activity) instanceof PlayTheVideoFragment);
    }

    private static Fragment shown(MainActivity activity) {
        // Reads whichever fragment currently fills main_content, the container that MainActivity
        // replaces.
        return activity.getFragmentManager().findFragmentById(R.id.main_content);
    }
}
