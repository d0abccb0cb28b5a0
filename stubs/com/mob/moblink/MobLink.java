/*
 * Stand-in for the MobLink SDK, which no registry here serves. getMobID does the service's
 * work on this machine: the MobID is worked out from the scene's path and params, so the same
 * scene always gets the same id and another scene another one.
 */
package com.mob.moblink;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.TreeMap;
import java.util.UUID;

public class MobLink {
    private static final String TAG = "MobLink";

    public static void getMobID(Scene scene, ActionListener<String> listener) {
        String key = scene.path + new TreeMap<>(scene.params);
        String mobID = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().substring(0, 8);
        Log.i(TAG, "MobID " + mobID + " for scene " + scene.path);
        listener.onResult(mobID);
    }
}
