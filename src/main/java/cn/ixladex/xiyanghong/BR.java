/*
 * Integer ids for bindable variables; 0, named _all, means every property changed at once.
 */
package cn.ixladex.xiyanghong;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int vm = 2;

  public static final int vmBean = 3;
}
