/*
 * Hosts the Cocos2d-x game and bridges calls from script to ads, an exit dialog and a privacy
 * screen. Static entry methods such as InsAD or videoPlay post a message code to the shared static
 * handler built in onHandler. Its callback runs on the main looper and calls loaders for
 * native-express, reward-video, interstitial, float-icon and banner ads. Each loader builds a new
 * ad object, starts an asynchronous load and shows the ad from a ready callback. onCreate must run
 * onHandler, InitBanner and initNativeExpressAd before any of these are used, and every lifecycle
 * callback is forwarded to the SDKWrapper singleton.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dxy.fdtzds.vivo.R;
import com.game.shenlanprivacy.PrivacyPolicyActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Message codes carried in msg.what. Each static entry method posts one, and the switch in
     * onHandler maps it back to an action, so the values only need to be distinct from each other.
     */
    private static final int AD = 14;
    private static final int VideoAD = 15;
    private static final int BannerS = 17;
    private static final int BannerC = 18;
    private static final int ALLVideoAD = 19;
    private static final int SHOW_YSZC = 20;

    /**
     * Static so the static entry methods can reach it without an activity reference. It is
     * assigned only in onHandler, so it is null until some instance has passed the task-root check
     * in onCreate.
     */
    private static Handler handler;
    private static final String TAG = "===InterstitialActivity";
    /**
     * Each ad field holds the most recent instance built by its loader. Every new load overwrites
     * it, and the ad's callbacks read the field back to show or destroy it.
     */
    private VivoInterstitialAd mVivoInterstitialAd;
    private VivoVideoAd mVivoVideoAd;
    private VivoBannerAd mVivoBannerAd;
    /**
     * Bottom banner host found by InitBanner. BannerAd adds views to it, and showBannerAd and
     * hideBannerAd only toggle its visibility.
     */
    private RelativeLayout mRlBannerBottom;
    /**
     * Centered host for native-express ads, found by initNativeExpressAd. showNativeAD fills it
     * and onAdClose empties it.
     */
    private FrameLayout container;
    private VivoNativeExpressView nativeExpressView;
    private UnifiedVivoNativeExpressAd nativeExpressAd;

    private UnifiedVivoInterstitialAd interstitialVideoAd;
    private AdParams interstitialVideoAdParams;

    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    private AdParams iconAdParams;

    /**
     * Attached to interstitialVideoAd in ADView. The video is shown only from onVideoCached, once
     * its media is ready, rather than from the ad's onAdReady, which only logs.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoCached() {
            Log.d("test", "onVideoCached");
            try {
                if (interstitialVideoAd != null) {
                    Log.e("test", "展示插屏视频");
                    interstitialVideoAd.showVideoAd(AppActivity.this);
                }
            } catch (Exception e) {
                Log.e("test", "onVideoCached: " + e.getMessage());
            }
        }

        @Override
        public void onVideoStart() {
            Log.d("test", "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d("test", "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d("test", "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e("test", "getcode" + vivoAdError.getCode());
        }

        @Override
        public void onVideoCompletion() {
            Log.d("test", "onVideoCompletion");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance launched on top of an existing task returns here, so it skips SDK init, the
        // handler, the banner, the native overlay and analytics setup.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().init(this);
        // The order matters. The handler must exist before script calls the static entry methods,
        // and BannerAd runs InitBanner first because mRlBannerBottom is still null, so
        // showBannerAd can then dereference it.
        onHandler();
        BannerAd();
        showBannerAd();
        initNativeExpressAd();

        // The privacy grant result is submitted as true before the analytics init call, with an
        // app key and channel string, and automatic page collection is switched on.
        UMConfigure.submitPolicyGrantResult(this,true);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    // 监听手机按键
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 判断是否按下返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // 按键抬起的时候拦截
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // The exit dialog comes from the union SDK. Only onExitConfirm finishes the
                // activity, and cancelling leaves the game running.
                VivoUnionSDK.exit(AppActivity.this, new VivoExitCallback() {
                    @Override
                    public void onExitCancel() {
                    }

                    @Override
                    public void onExitConfirm() {
                        AppActivity.this.finish();
                    }
                });

                Log.e("退出2=====", "==退出");
            }
            // Both the down and up events of Back are consumed here. Back therefore never reaches
            // the default dispatch, so onBackPressed is not triggered by the Back key.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Builds a fresh interstitial on each call and shows it from onAdReady once the asynchronous
     * load at the end completes. It is also the fallback when a native-express ad fails to load or
     * play.
     */
    public void ShowInterstitialAd() {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        mVivoInterstitialAd = new VivoInterstitialAd(this, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                // The field is assigned before load() is called, so by the time this callback runs
                // it refers to the ad that became ready.
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i(TAG, "reason: " + vivoAdError);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdShow() {

            }
        });
        mVivoInterstitialAd.load();
    }

    /**
     * Loads a reward video and shows it from onAdLoad. Only onVideoCloseAfterComplete notifies the
     * script, so closing early or any error returns nothing to the game.
     */
    public void ShowRewardVideo() {
        VideoAdParams.Builder videoBuilder = new VideoAdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(this, videoBuilder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(AppActivity.this);
                }
            }

            @Override
            public void onFrequency() {

            }

            @Override
            public void onAdFailed(String s) {
                Log.e("====", "video: " + s);
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoClose(int i) {

            }

            @Override
            public void onVideoError(String s) {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onVideoCloseAfterComplete(){
                // Runs cc.videoPlaySuccess() in the script engine through toScript, which moves
                // the call onto the GL thread.
                toScript("cc.videoPlaySuccess();");
            }

            @Override
            public void onNetError(String s) {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onVideoCached() {

            }
        });
        mVivoVideoAd.loadAd();
    }

    /**
     * The first call runs InitBanner; each call creates a banner ad and adds its view to
     * mRlBannerBottom.
     */
    private void BannerAd(){
        if (mRlBannerBottom == null) InitBanner();
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        // The ad refreshes its own content every 30 seconds while it stays open.
        builder.setRefreshIntervalSeconds(30);
        mVivoBannerAd = new VivoBannerAd(this, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {

                // Runs when an ad is ready, so it makes the host visible even after an earlier
                // hideBannerAd call.
                mRlBannerBottom.setVisibility(View.VISIBLE);

            }
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.e("===aa","vivoAdError  "+ vivoAdError.getErrorMsg() + "---" + vivoAdError.getErrorCode());
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClosed() {
                // After the user closes the banner, a new one is built 30 s later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BannerAd();
                    }
                }, 30*1000); // 间隔
            }
        });
        // The ad view is attached right away, before the load finishes. Whether it can be seen
        // depends on the host's visibility.
        View adView = mVivoBannerAd.getAdView();
        mRlBannerBottom.addView(adView);
    }

    public void showBannerAd(){
        mRlBannerBottom.setVisibility(View.VISIBLE);
    }

    public void hideBannerAd() {
        mRlBannerBottom.setVisibility(View.GONE);
    }

    /**
     * Overlays a full-width vertical LinearLayout at the bottom-left through addContentView, on
     * top of the GL view, then inflates the banner layout into it.
     */
    public void InitBanner() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        addContentView(linearLayout, linearLayoutParams);
        LayoutInflater layoutInflater = getLayoutInflater();
        View coverView = layoutInflater.inflate(R.layout.activity_banner_bottom, null);
        linearLayout.addView(coverView);
        // findViewById searches the whole window, so the inflated host is found only after it has
        // been added to the layout above.
        mRlBannerBottom = findViewById(R.id.rl_banner_bottom);
    }

    /**
     * Loads a video interstitial. Showing it is left to mediaListener.onVideoCached, and the ad
     * listener only logs.
     */
    public void ADView(){
        interstitialVideoAdParams = new AdParams.Builder("YOUR_INTERSTITIAL_VIDEO_POSITION_ID").build();

        interstitialVideoAd = new UnifiedVivoInterstitialAd(this, interstitialVideoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d("test","onAdReady");
            }

            @Override
            public void onAdClose() {
                Log.d("test","onAdClose");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("test", "getCode" + vivoAdError.getCode());
                Log.d("test","getMsg" + vivoAdError.getMsg());
            }

            @Override
            public void onAdShow() {
                Log.d("test","onAdShow");
            }

            @Override
            public void onAdClick() {
                Log.d("test","onAdClick");
            }
        });

        // The media listener is set before loadVideoAd, so the caching callback that triggers the
        // show is in place when loading starts.
        interstitialVideoAd.setMediaListener(mediaListener);
        interstitialVideoAd.loadVideoAd();

    }

    /**
     * Builds a new float icon ad on each call, replacing the field, and shows it from onAdReady.
     */
    public void showNativeIcon() {
        iconAdParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, iconAdParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                vivoFloatIconAd.showAd(AppActivity.this);
            }
            @Override
            public void onAdClose() {
            }
            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            }
            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdClick() {
            }
        });
        vivoFloatIconAd.loadAd();
    }

    /**
     * Destroys the current float icon if one has been created. The AD message calls this just
     * before showNativeIcon to swap icons.
     */
    public void hideNativeIcon() {
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // The arguments are red, green, blue, alpha, depth and stencil bits. That gives an RGB565
        // color buffer with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView,this);
        return glSurfaceView;
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle hook forwards the same event to the SDKWrapper singleton. In onResume
        // through onStop the superclass runs first, and in onBackPressed through onStart the
        // wrapper runs first.
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        // This method is not reached by the Back key, because dispatchKeyEvent consumes that key.
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    };

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    };

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    public void onHandler(){
        // A Handler created without an explicit looper binds to the calling thread's looper, which
        // is the main thread here because onCreate calls this. Entry methods invoked from the
        // game's thread therefore have their ad work done on the UI thread.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                Log.e("handleMessage", "" + msg.what);
                switch (msg.what){
                    // Loads a native-express ad at once. One second later it destroys the current
                    // float icon and loads a new one, and the delayed Handler is also bound to the
                    // main looper.
                    case AD:
                        LoadNativeExpressAd();
                        Log.e("AD=====","AD");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideNativeIcon();
                                showNativeIcon();
                            }
                        }, 1000);
                        break;
                    case VideoAD:
                        ShowRewardVideo();
                        Log.e("VideoAD=====","VideoAD");
                        break;

                    case BannerS:
                        Log.e("====Banner","=====BannerS显示");
                        showBannerAd();
                        break;

                    case BannerC:
                        Log.e("====Banner","=====Banner关闭");
                        hideBannerAd();
                        break;

                    // Loads a native-express ad only, with no float icon swap.
                    case ALLVideoAD:
                        //原生模版
                        LoadNativeExpressAd();
                        Log.e("===ALLVideoAD","=====ALLVideoAD");
                        break;
                    // Opens the privacy policy screen as a separate activity on top of the game.
                    case SHOW_YSZC:
                        Intent intent = new Intent(AppActivity.this, PrivacyPolicyActivity.class);
                        startActivity(intent);
                        break;

                    default:
                        break;
                }
                // Returning false from the callback lets the Handler's own handleMessage run as
                // well.
                return false;
            }
        });

    }

    /**
     * Static entry for script. It requires handler to be set, and the actual work runs later on
     * the main thread, not inside this call.
     */
    public static void InsAD() {
        Log.e("sun====","=====InsAD");
        Message msg = new Message();
        msg.what = AD;
        handler.sendMessage(msg);
    }

    public static void videoPlay() {
        Log.e("videoPlay====","=====videoPlay");
        Message msg = new Message();
        msg.what = VideoAD;
        handler.sendMessage(msg);
    }

    public static void ShowBanner() {
        Log.e("ShowBanner====","=====ShowBanner");
        Message msg = new Message();
        msg.what = BannerS;
        handler.sendMessage(msg);
    }

    public static void CloseBanner() {
        Log.e("CloseBanner====","=====CloseBanner");
        Message msg = new Message();
        msg.what = BannerC;
        handler.sendMessage(msg);
    }

    public static void AllvideoPlay() {
        Log.e("ALLVideoAD====","=====ALLVideoAD");
        Message msg = new Message();
        msg.what = ALLVideoAD;
        handler.sendMessage(msg);
    }

    /**
     * Only logs and posts no message, so the switch has no case for it.
     */
    public static void DengLu() {
        Log.e("DengLu====","=====DengLu");
    }

    public static void YSZC() {
        Log.e("YSZC====","=====YSZC");
        Message msg = new Message();
        msg.what = SHOW_YSZC;
        handler.sendMessage(msg);
    }

    /**
     * Queues the script to run on the GL thread, where the script engine runs, because ad
     * callbacks arrive on a different thread.
     */
    public void toScript(final String script) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });

    }

    //初始化原生广告布局
    private void initNativeExpressAd() {
        // Adds a centered, wrap-content overlay over the game and inflates the native layout into
        // it. container then refers to fl_container inside it.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity = Gravity.CENTER;
        addContentView(linearLayout, linearLayoutParams);
        LayoutInflater layoutInflater = getLayoutInflater();
        View coverView = layoutInflater.inflate(R.layout.activity_native_express, null);
        linearLayout.addView(coverView);

        container = findViewById(R.id.fl_container);
    }

    /**
     * 加载原生模板广告样式
     */
    public void LoadNativeExpressAd() {
        // Each call builds and loads a new native-express ad. A successful load is shown through
        // showNativeAD, and a failed one falls back to ShowInterstitialAd.
        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_EXPRESS_POSITION_ID");
        builder.setVideoPolicy(2);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView adView) {
                Log.i("======","onAdReady................");
               // The view is stored in nativeExpressView before showNativeAD, which reads that
               // field instead of taking a parameter.
               if (adView != null) {
                    nativeExpressView = adView;
                    showNativeAD();
                }
           }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.i("======","onAdFailed................" + error.getMsg() + "---" + error.getCode());
               ShowInterstitialAd();     //原生广告拉取失败时播放插屏广告
            }

            @Override
            public void onAdShow(VivoNativeExpressView nativeExpressView) {

            }

            @Override
            public void onAdClose(VivoNativeExpressView nativeExpressView) {
                // Closing the ad empties the container, which removes the ad view from the
                // overlay.
                container.removeAllViews();
            }

            @Override
            public void onAdClick(VivoNativeExpressView nativeExpressView) {

            }
        });
        nativeExpressAd.loadAd();
    }

    /**
     * 展示原生广告
     */
    private void showNativeAD() {
        // Returns without touching the container when no view has been stored yet.
        if (nativeExpressView == null) {
            return;
        }
        nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoCached() {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoPlay() {
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.e("=======原生模板","onVideoError................" + vivoAdError.getMsg());
                //原生广告视频出错时播放插屏广告
                ShowInterstitialAd();
            }

            @Override
            public void onVideoCompletion() {
            }
        });
        // The container is cleared first, so only the newest ad view stays in it, wrapped to its
        // own size.
        container.removeAllViews();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        container.addView(nativeExpressView, layoutParams);
    }

}
