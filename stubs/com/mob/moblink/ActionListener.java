/*
 * Stand-in for the MobLink SDK, which no registry here serves: the answer to a MobLink call.
 */
package com.mob.moblink;

public interface ActionListener<T> {
    void onResult(T result);

    void onError(Throwable throwable);
}
