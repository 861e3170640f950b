package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dxy.fdtzds.vivo.R;
import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private AppActivity start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startLaysTheAdsOverTheGlView() {
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        ViewGroup banner = activity.findViewById(R.id.rl_banner_bottom);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Banner", ((TextView) banner.getChildAt(0)).getText().toString());
        assertNotNull(activity.findViewById(R.id.fl_container));
        assertTrue(UMConfigure.getInitStatus());
    }
}
