/*
 * Checks the community feed, the second page of the main screen's ViewPager, against a test social
 * server that ServerRule runs. Posts are written straight to the server through SocialWebService.
 * The tests then wait, with Screens.idleUntil, for the list to load, page, refresh after a pull,
 * or show and clear a connection error. The pull helper plays a drag gesture on the swipe layout
 * and finishes the spinner animation itself, because without it the refresh would never be
 * announced.
 */
package com.br.priretor.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.ferramentas.SocialWebService;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The community feed, for every viewer, comes in pages of 20, refreshes on a pull and offers the invite banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SocialFeedJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    private static String text(RecyclerView list, int child) {
        return ((TextView) list.getChildAt(child).findViewById(R.id.card_socialpost_texto)).getText().toString();
    }

    @Test
    public void feedPagesRefreshesAndShowsTheInvite() throws Exception {
        // A registered patient is needed so the activity opens straight onto the main screen and
        // the posts have an author.
        int codPaciente = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        SocialWebService social = new SocialWebService();
        for (int i = 1; i <= 25; i++) {
            // Twenty-five posts make one full page of 20 plus a second page of 5.
            social.insertPostWithPhoto(codPaciente, "Post " + i, "/9j/AQID");
        }
        MenuPrincipalActivity activity = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        activity.viewPager.setCurrentItem(1);
        RecyclerView list = activity.findViewById(R.id.sociallist_fragment_recycleview);
        Screens.idleUntil(() -> list.getAdapter() != null);
        // The first page holds 20 posts, newest first, so "Post 25" is on top.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Post 25", text(list, 0));

        // Near the end the next page is fetched; scrolling down shows the invite banner.
        list.scrollBy(0, 20000);
        // A long scroll reaches the end of the first page, which loads the remaining 5 and brings
        // the count to 25.
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 25);
        View invite = activity.findViewById(R.id.sociallist_fragment_convidar);
        list.scrollBy(0, 500);
        assertEquals(View.VISIBLE, invite.getVisibility());
        activity.findViewById(R.id.sociallist_fragment_convidar_close).performClick();
        assertEquals(View.GONE, invite.getVisibility());
        list.scrollBy(0, -20000);
        list.scrollBy(0, 500);
        // Once closed, the banner stays hidden even after scrolling back to the top and down
        // again.
        assertEquals(View.GONE, invite.getVisibility());

        // A pull from the top fetches the first page again, with the post published meanwhile.
        social.insertPostWithPhoto(codPaciente, "Post 26", "/9j/AQID");
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pull(activity.findViewById(R.id.sociallist_fragment_waveswipe));
        // The refresh replaces the list rather than appending to it: the count falls back to 20
        // and the new post is on top.
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 20 && "Post 26".equals(text(list, 0)));
    }

    @Test
    public void viewerWhoSkippedSignUpSeesTheFeed() throws Exception {
        // The only post is inserted directly under code 7, so exactly one card is expected.
        new SocialWebService().insertPostWithPhoto(7, "Post de outra pessoa", "/9j/AQID");
        MenuPrincipalActivity activity = Screens.mainScreen();
        activity.viewPager.setCurrentItem(1);
        RecyclerView list = activity.findViewById(R.id.sociallist_fragment_recycleview);
        Screens.idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Post de outra pessoa", text(list, 0));
        // The feed loads without any dialog having been shown, so the viewer is neither stopped
        // nor warned.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableFeedShowsTheErrorAndRetries() throws Exception {
        int codPaciente = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        new SocialWebService().insertPostWithPhoto(codPaciente, "Post 1", "/9j/AQID");
        // The configured social address is saved here so it can be restored later in the test.
        String social = System.getProperty("priretor.server.social");
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so requests to it fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("priretor.server.social", "http://127.0.0.1:" + closedPort + "/webservice_social/services/");
        MenuPrincipalActivity activity = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        activity.viewPager.setCurrentItem(1);
        // The error dialog shows once the failed request comes back, so the test waits for it to
        // be on screen.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Falha no acesso a internet", ((TextView) Screens.shownDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());

        // The real address goes back before the button is pressed, so the retry that follows can
        // reach the test server.
        System.setProperty("priretor.server.social", social);
        // Pressing the dialog's confirming button retries the load, and the single post then
        // appears.
        Screens.press(true);
        RecyclerView list = activity.findViewById(R.id.sociallist_fragment_recycleview);
        Screens.idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Post 1", text(list, 0));
    }

    private static void pull(View layout) throws Exception {
        long now = SystemClock.uptimeMillis();
        // A downward drag of 1000 pixels, from y 100 to y 1100 in steps of 50, all stamped with
        // the same time, then released.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        for (int y = 150; y <= 1100; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, 1100, 0));
        // One second of main-looper time lets the layout settle into its refreshing position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames, so the end of the spinner's animation, which announces the
        // refresh, is delivered to the spinner by hand.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        ViewGroup swipe = (ViewGroup) layout;
        for (int i = 0; i < swipe.getChildCount(); i++) {
            // The spinner is found by its class's simple name, and every matching child gets the
            // call.
            if (swipe.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                animationEnd.invoke(swipe.getChildAt(i));
            }
        }
    }
}
