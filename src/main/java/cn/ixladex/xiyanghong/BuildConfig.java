/**
 * Automatically generated file. DO NOT MODIFY
 */
package cn.ixladex.xiyanghong;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cn.ixladex.xiyanghong";
  public static final String BUILD_TYPE = "debug";
}
