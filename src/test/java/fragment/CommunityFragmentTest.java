/*
 * Drives the community tab end to end against a local CommunityServer: signing in, publishing, the
 * feed, a post's detail and the refusals. Before each test the gate is reset, the server started,
 * MainActivity opened and the community tab tapped, and the server is stopped after every test.
 * Network answers arrive on OkHttp threads, so the tests poll with waitFor, which also runs the
 * main looper.
 */
package fragment;

import static activity.Taps.idle;
import static activity.Taps.tap;
import static activity.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.DetailsActivity;
import activity.MainActivity;
import activity.ReleaseActivity;
import activity.SigninActivity;
import activity.Taps;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.xiao.nicevieoplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.CommunityServer;

import util.GetToken;

@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {
    private CommunityServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void openTheCommunityTab() throws Exception {
        Taps.openGate();
        server = new CommunityServer(0);
        server.serveTheApp();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        tap(main.get().findViewById(R.id.main_tab_community));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private View view(int id) {
        return main.get().findViewById(id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next activity the main screen started, so each call consumes one start and
     * consecutive checks see consecutive starts.
     */
    private void assertOpens(Class<?> screen) {
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void signIn(String name, String password) throws InterruptedException {
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        ((EditText) signin.findViewById(R.id.signin_name)).setText(name);
        ((EditText) signin.findViewById(R.id.signin_password)).setText(password);
        tap(signin.findViewById(R.id.signin_submit));
        // Empty fields stop before any request, so the screen never finishes and waiting would
        // only time out.
        if (!name.isEmpty() && !password.isEmpty()) {
            waitFor(signin::isFinishing);
        }
    }

    /**
     * Returns at once without waiting; callers wait for isFinishing when the post should be
     * accepted.
     */
    private static Activity publish(String content) {
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        ((EditText) release.findViewById(R.id.release_content)).setText(content);
        tap(release.findViewById(R.id.release_submit));
        return release;
    }

    @Test
    public void signedOutThePromptAndPublishOpenSignin() {
        // Signed out, the prompt and picture show and the feed is hidden, and both the prompt and
        // the publish button lead to sign-in.
        assertEquals(View.VISIBLE, view(R.id.communication_rl1).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.communication_image).getVisibility());
        assertEquals(View.GONE, view(R.id.community_lv).getVisibility());
        tap(view(R.id.communication_rl1));
        assertOpens(SigninActivity.class);
        tap(view(R.id.community_publish));
        assertOpens(SigninActivity.class);
    }

    @Test
    public void signedInPublishedPostsShowInTheFeedAndOpenTheirDetail() throws Exception {
        signIn("xiaoming", "secret");
        // A stored token shows that SigninActivity's answer was handled before the test goes on.
        assertTrue(GetToken.getFirst(main.get())[0] != null);
        tap(view(R.id.community_publish));
        assertOpens(ReleaseActivity.class);
        Activity first = publish("I like English.");
        waitFor(first::isFinishing);
        Activity second = publish("Hello, \"world\"!");
        waitFor(second::isFinishing);

        // Pausing and resuming the main screen runs the tab's resume step again, now with a token
        // kept.
        main.pause().resume();
        ListView feed = (ListView) view(R.id.community_lv);
        assertEquals(View.VISIBLE, feed.getVisibility());
        assertEquals(View.GONE, view(R.id.communication_rl1).getVisibility());
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getCount() == 2);
        // The newest post comes first, so row 0 is the second one published.
        View newest = feed.getAdapter().getView(0, null, feed);
        assertEquals("xiaoming", text(newest, R.id.communication_name));
        assertEquals("Hello, \"world\"!", text(newest, R.id.communication_content));
        // Only the counts and the start of the time are checked, so the test does not depend on
        // the clock or the time zone.
        assertTrue(text(newest, R.id.communication_info).startsWith("评论 0  赞 0  20"));
        assertEquals("I like English.", text(feed.getAdapter().getView(1, null, feed), R.id.communication_content));

        // Row 1 is the first post, whose feedid the test expects to be 1; the detail screen is
        // then built from that very intent.
        feed.performItemClick(null, 1, 1);
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("feedid", 0));
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.details_content).equals("I like English."));
        assertEquals("xiaoming", text(details.getWindow().getDecorView(), R.id.details_name));
    }

    @Test
    public void theShownFeedChangesOnlyOnTheMainThread() throws Exception {
        signIn("xiaoming", "secret");
        Activity post = publish("I like English.");
        waitFor(post::isFinishing);
        main.pause().resume();
        idle();
        ListView feed = (ListView) view(R.id.community_lv);
        // Sleeps without running the looper until the answer is queued on the main looper or the
        // count has changed.
        for (int i = 0; i < 250 && feed.getAdapter().getCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        // The count is still 0 because the queued task has not run, so the adapter was not touched
        // from the network thread; the next waitFor runs that task.
        assertEquals(0, feed.getAdapter().getCount());
        waitFor(() -> feed.getAdapter().getCount() == 1);
    }

    @Test
    public void emptyFieldsAndUnknownTokensAreRefused() throws Exception {
        // With an empty password the toast shows and no token is kept.
        signIn("xiaoming", "");
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        assertNull(GetToken.getFirst(main.get())[0]);

        // Keeps a made-up token pair, so the second post below should come back refused.
        GetToken.setFirst(main.get(), "stale", "stale");
        // Spaces only are rejected locally, before any request.
        Activity empty = publish("   ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!empty.isFinishing());

        // The refused call ends in the network-error toast, and the release screen stays open.
        Activity refused = publish("I like English.");
        waitFor(() -> "网络错误，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!refused.isFinishing());
    }
}
