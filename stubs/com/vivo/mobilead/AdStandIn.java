/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): what its ad classes share. Loads
 * answer later on the main looper; ads show as solid boxes, a colour for each kind. */
package com.vivo.mobilead;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class AdStandIn {

    /** Position ids that get no fill. Only tests put ids here. */
    public static final Set<String> NO_FILL = new HashSet<>();

    /** Answers a load later on the main looper: ready, or failed with a message naming the id. */
    public static void load(String positionId, Runnable ready, Consumer<String> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (NO_FILL.contains(positionId)) {
                failed.accept("no fill for " + positionId);
            } else {
                ready.run();
            }
        });
    }

    /** Makes the view a solid box of the colour with the word on it. */
    public static <T extends TextView> T paint(T view, String word, int colour) {
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setPadding(48, 24, 48, 24);
        return view;
    }

    /** A tap closes the view as a user would: it leaves its parent, then onClose runs. */
    public static void closeOnTap(View view, Runnable onClose) {
        view.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            onClose.run();
        });
    }

    /** Shows a placeholder over the activity's content. */
    public static TextView overlay(Activity activity, String kind, int colour, String positionId, int gravity) {
        TextView view = paint(new TextView(activity), kind, colour);
        activity.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
        shown(kind, positionId);
        return view;
    }

    public static void shown(String kind, String positionId) {
        Log.i("VivoAd", kind + " shown: " + positionId);
    }
}
