/*
 * Stand-in for the MobLink SDK, which no registry here serves: MobLink hands the scene of the
 * link that opened the app to the activity that implements this.
 */
package com.mob.moblink;

public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
