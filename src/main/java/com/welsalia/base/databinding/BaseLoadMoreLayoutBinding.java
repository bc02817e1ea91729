/*
 * Abstract data binding for the load-more footer. It holds the progress bar, the text view and the
 * observable LoadMoreState that the footer shows. The concrete subclass watches that field and
 * updates both views when the field changes.
 */
package com.welsalia.base.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.list.loadmore.LoadMoreState;

/**
 * Binding of base_load_more_layout: the list footer's spinner and text follow loadMoreState.
 */
public abstract class BaseLoadMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView loadMoreText;

  @Nullable
  protected ObservableField<LoadMoreState> mLoadMoreState;

  /**
   * _localFieldCount is the number of observed slots; the concrete class passes 1, for the state
   * field.
   */
  protected BaseLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadMoreProgress, TextView loadMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
    this.loadMoreText = loadMoreText;
  }

  public abstract void setLoadMoreState(@Nullable ObservableField<LoadMoreState> loadMoreState);
}
