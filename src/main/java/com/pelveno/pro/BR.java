package com.pelveno.pro;

/** Binding variable ids, as DataBinderMapperImpl.BrIdNames lists them. */
public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int searchVM = 2;

  public static final int viewModel = 3;
}
