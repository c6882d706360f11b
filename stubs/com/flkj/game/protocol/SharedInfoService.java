// Replacement for the game library's store (not served), in SharedPreferences.
package com.flkj.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService
{
    private final SharedPreferences prefs;

    private SharedInfoService(Context context) {
        prefs = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreePermission() {
        return prefs.getBoolean("agree", false);
    }

    public void setIsAgreePermission(boolean agree) {
        prefs.edit().putBoolean("agree", agree).apply();
    }
}
