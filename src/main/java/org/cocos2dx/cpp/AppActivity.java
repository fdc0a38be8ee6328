package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity: keeps itself for the ad and push classes and loads the game's native code.
 */
public class AppActivity extends Activity {
    private static Activity sActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivity = this;
        System.loadLibrary("MyGame");
    }

    public static Activity getsActivity() {
        return sActivity;
    }
}
