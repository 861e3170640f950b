/* Stand-in for the Cocos2d-x JavaScript engine (not rebuilt): it logs the script that it is given
 * and the thread that it runs on. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString " + script + " on " + Thread.currentThread().getName());
    }
}
