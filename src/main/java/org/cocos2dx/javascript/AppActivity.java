/*
 * On creation, stores itself in AdManager.activity so later permission requests go through it,
 * then starts SplashHorActivity on top of itself.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import miAd.AdManager;
import miAd.splashad.SplashHorActivity;

public class AppActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.activity = this;
        startActivity(new Intent(this, SplashHorActivity.class));
    }
}
