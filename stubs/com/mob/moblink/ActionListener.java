/*
 * Stand-in for the MobLink SDK, which no registry here serves: the answer to a MobLink call.
 */
package com.mob.moblink;

public interface ActionListener {
    void onResult(Object result);

    void onError(Throwable throwable);
}
