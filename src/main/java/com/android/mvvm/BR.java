/*
 * Integer ids for binding variables, as passed to setVariable and notifyPropertyChanged.
 */
package com.android.mvvm;

/**
 * Binding variable ids of the app's layouts (the ids DataBinderMapperImpl.InnerBrLookup names).
 */
public class BR {
  /**
   * When notifyPropertyChanged is given 0, observers are told that every property may have
   * changed.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int icon = 6;
  public static final int isGone = 7;
  public static final int lineColor = 8;
  public static final int loadMoreState = 9;
  public static final int onClickBack = 10;
  public static final int onClickJump = 11;
  public static final int onItemClickListener = 12;
  public static final int onLongItemClickListener = 13;
  /**
   * The card page bindings map 14 to setPage and 18 to setViewModel, so these values must stay in
   * step with them.
   */
  public static final int page = 14;
  public static final int title = 15;
  public static final int titleColor = 16;
  public static final int url = 17;
  public static final int viewModel = 18;
}
