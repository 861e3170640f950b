/*
 * Runs AppActivity through create, start, resume and visible, then plays each name from the
 * "calls" system property in order. "back" sends a back key press, and any other name is invoked
 * as a public method taking no arguments. After each step, the main looper moves three seconds
 * ahead and every looper is idled. Then it prints the activity's view tree, any dialog still
 * showing and the screen of any activity it started, with logs streamed to standard output.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: plays Android's part and the game script's. Run it with
 * mvn -q test -Dtest=Launcher -Dcalls="InsAD videoPlay back"
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().start().resume().visible().get();
        // With no property, "".trim().split gives one empty string, so the loop runs once, calls
        // nothing and still idles the loopers.
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            if (call.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (!call.isEmpty()) {
                // getMethod finds static methods too, and invoke ignores the activity for them; an
                // unknown name throws NoSuchMethodException and fails the run.
                AppActivity.class.getMethod(call).invoke(activity);
            }
            // Three seconds covers tasks delayed up to that long, such as the icon that comes a
            // second after the native ad.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
        System.out.println("== Screen of " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "");
        // The latest dialog may already be closed, so it is printed only while showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            // asSubclass throws ClassCastException if the started class is not an Activity.
            Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== Started " + type.getName());
            print(Robolectric.buildActivity(type, started).setup().get().getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        // A view with an id prints it by resource entry name, for example " #rl_banner_bottom".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + visibility + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
