/*
 * Typed binding for the item_history layout. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding. The concrete subclass then fills the @Bindable fields
 * through its setters, and the getters read those fields back. The setters are abstract so the
 * subclass can record which value changed and schedule a rebind before the views are updated.
 */
package com.ralveza.menjinka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.data.bean.HistoryCard;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final ImageButton deleteButton;

  /**
   * Only the subclass setter writes this field; reading it directly skips nothing, but writing it
   * directly would not schedule a rebind.
   */
  @Bindable
  public View.OnClickListener mOnItemClickListener;

  @Bindable
  public HistoryCard mViewModel;

  @Bindable
  public View.OnLongClickListener mOnLongItemClickListener;

  /**
   * Callers pass the delete button already found in the inflated layout; the base class keeps the
   * binding component, root and local field count.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable HistoryCard ViewModel);

  @Nullable
  public HistoryCard getViewModel() {
    return mViewModel;
  }

  public abstract void setOnLongItemClickListener(@Nullable
      View.OnLongClickListener OnLongItemClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongItemClickListener() {
    return mOnLongItemClickListener;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_history under root and returns the binding attached to the new views.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_history; the cast relies on the view
    // coming from that layout.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
