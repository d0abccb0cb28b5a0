package com.caldania.zhidaying;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * The name carries the app's package prefix, keeping it distinct from other apps' permissions.
     */
    public static final String JPUSH_MESSAGE="com.caldania.zhidaying.permission.JPUSH_MESSAGE";
  }
}
