/*
 * Stand-in for the MobLink SDK, which no registry here serves: a scene that a link opens,
 * with only the fields that the app uses.
 */
package com.mob.moblink;

import java.util.HashMap;

public class Scene {
    public String path;
    public String source;
    public HashMap<String, Object> params;
}
