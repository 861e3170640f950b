/*
 * Robolectric tests that drive AppActivity on the paused main looper and check what it puts on
 * screen, logs and starts. Ad loads answer through a task posted to the main looper, so a test
 * must idle the looper before any ad can appear. Tests find ads by the words AdStandIn paints on
 * them, such as "Banner" or "Icon". AdStandIn.NO_FILL is static and shared by every test, so an id
 * a test puts in it makes loads for that id fail until it is cleared.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dxy.fdtzds.vivo.R;
import com.game.shenlanprivacy.PrivacyPolicyActivity;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Exact log message this test class expects once the reward reaches the script, naming the
     * call and the thread it ran on; Cocos2dxActivity names its GL thread "GLThread".
     */
    private static final String TO_SCRIPT = "evalString cc.videoPlaySuccess(); on GLThread";

    /**
     * Runs after every test; without it, a no-fill id added by one test would keep failing loads
     * in the tests that follow.
     */
    @After
    public void fillAll() {
        AdStandIn.NO_FILL.clear();
    }

    private AppActivity start() {
        // setup() takes the activity through create, start, resume and visible; idle(0) then
        // delivers the load answers those steps posted.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle(0);
        return activity;
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task due by then; with
     * 0 it runs only the tasks already due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** How many text views on the activity's screen show the text. */
    private static int count(View view, String text) {
        // Counts this view, then recurses into a ViewGroup's children; a frame holding two "Icon"
        // views and one "Banner" view gives 2 for "Icon".
        int n = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    private static int count(AppActivity activity, String text) {
        return count(activity.getWindow().getDecorView(), text);
    }

    private static boolean logged(String message) {
        // Needs an exact match with a whole message, not a substring.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void startLaysTheAdsOverTheGlView() {
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content's first child is the FrameLayout laid out by Cocos2dxActivity.onCreate, and
        // its first child is the view returned by onCreateView.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        ViewGroup banner = activity.findViewById(R.id.rl_banner_bottom);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Banner", ((TextView) banner.getChildAt(0)).getText().toString());
        assertNotNull(activity.findViewById(R.id.fl_container));
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void insAdShowsTheNativeAdThenOneIconASecondLater() {
        AppActivity activity = start();
        AppActivity.InsAD();
        idle(0);
        ViewGroup container = activity.findViewById(R.id.fl_container);
        assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);
        // Right after the native ad shows, no icon is up yet; the test expects it only after one
        // more second.
        assertEquals(0, count(activity, "Icon"));
        idle(1);
        assertEquals(1, count(activity, "Icon"));
        // A tap on the native view calls the listener's onAdClose, after which the container is
        // expected to be empty.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeAdWithNoFillFallsBackToTheInterstitial() {
        AppActivity activity = start();
        // Makes the native ad's load fail, so the test expects the interstitial overlay instead of
        // anything in the container.
        AdStandIn.NO_FILL.add("YOUR_NATIVE_EXPRESS_POSITION_ID");
        AppActivity.InsAD();
        idle(0);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_container)).getChildCount());
        assertEquals(1, count(activity, "Interstitial"));
    }

    @Test
    public void allVideoPlayShowsTheNativeAd() {
        AppActivity activity = start();
        AppActivity.AllvideoPlay();
        idle(0);
        assertTrue(((ViewGroup) activity.findViewById(R.id.fl_container)).getChildAt(0) instanceof VivoNativeExpressView);
    }

    @Test
    public void videoPlayRewardsTheScriptOnTheGlThreadOnlyWhenWatched() {
        start();
        // The first videoPlay fails to load and the second succeeds; VivoVideoAd.showAd reports
        // start, completion, reward and close in one go.
        AdStandIn.NO_FILL.add("YOUR_REWARD_VIDEO_POSITION_ID");
        AppActivity.videoPlay();
        idle(0);
        AdStandIn.NO_FILL.clear();
        AppActivity.videoPlay();
        idle(0);
        // Idles every looper, including the GL thread's, so tasks posted with runOnGLThread run
        // before the log is read.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // Exactly one success log means the failed attempt gave no reward.
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.contains("cc.videoPlaySuccess")).count());
        assertTrue(logged(TO_SCRIPT));
    }

    @Test
    public void showBannerAndCloseBannerShowAndHideTheBanner() {
        AppActivity activity = start();
        View banner = activity.findViewById(R.id.rl_banner_bottom);
        AppActivity.CloseBanner();
        idle(0);
        assertEquals(View.GONE, banner.getVisibility());
        AppActivity.ShowBanner();
        idle(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void closedBannerIsBuiltAgainThirtySecondsLater() {
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int overlays = content.getChildCount();
        ((ViewGroup) activity.findViewById(R.id.rl_banner_bottom)).getChildAt(0).performClick();
        idle(29);
        assertEquals(0, count(activity, "Banner"));
        idle(1);
        assertEquals(1, count(activity, "Banner"));
        // The same child count as before shows the rebuilt banner adds no new view to the content.
        assertEquals(overlays, content.getChildCount());
    }

    @Test
    public void yszcOpensThePrivacyPolicy() {
        AppActivity activity = start();
        AppActivity.YSZC();
        idle(0);
        // Returns the intent the activity started; building PrivacyPolicyActivity from it checks
        // that the policy text appears once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertEquals(1, count(policy.getWindow().getDecorView(), policy.getString(R.string.privacy_policy)));
    }

    @Test
    public void backAsksBeforeTheGameExits() {
        AppActivity activity = start();
        // The first round presses Cancel, so the activity must keep running; the second round
        // presses Exit, which is expected to finish it.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            assertFalse(activity.isFinishing());
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(button).performClick();
            idle(0);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adViewShowsTheInterstitialVideoOnceCached() {
        AppActivity activity = start();
        activity.ADView();
        assertEquals(0, count(activity, "Interstitial video"));
        idle(0);
        assertEquals(1, count(activity, "Interstitial video"));
    }

    @Test
    public void nativeIconShowsAndHides() {
        AppActivity activity = start();
        // Hiding before anything is shown is expected to do no harm.
        activity.hideNativeIcon();
        activity.showNativeIcon();
        idle(0);
        assertEquals(1, count(activity, "Icon"));
        activity.hideNativeIcon();
        assertEquals(0, count(activity, "Icon"));
    }

    @Test
    public void dengLuOnlyLogs() {
        // Called on the class without starting an activity.
        AppActivity.DengLu();
        assertTrue(logged("=====DengLu"));
    }

    @Test
    public void secondInstanceStopsAfterTheEngineStarts() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        // Set before setup so that the activity is not the task root during onCreate; the test
        // then expects no banner or ad container.
        shadowOf(controller.get()).setIsTaskRoot(false);
        AppActivity activity = controller.setup().get();
        assertNull(activity.findViewById(R.id.rl_banner_bottom));
        assertNull(activity.findViewById(R.id.fl_container));
    }
}
