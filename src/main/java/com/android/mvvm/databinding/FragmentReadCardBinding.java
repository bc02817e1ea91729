/*
 * Binds fragment_read_card to a quit button, a hint TextView and an ImageView, and holds a
 * bindable ReadCardFragment page and ReadCardViewModel. A binding is built either by inflating the
 * layout or by wrapping an existing root. Every path hands the layout id and a component,
 * defaulting to DataBindingUtil.getDefaultComponent(), to ViewDataBinding. A subclass implements
 * the setters, which fill mPage and mViewModel for the getters.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.homehg.readcard.ReadCardFragment;
import com.ralveza.menjinka.module.homehg.readcard.ReadCardViewModel;

public abstract class FragmentReadCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  /**
   * Text view for the hint; the reference is final and set by the constructor.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView imgLoad;

  @Bindable
  protected ReadCardFragment mPage;

  @Bindable
  protected ReadCardViewModel mViewModel;

  /**
   * Stores the three views already found in _root. _localFieldCount goes to ViewDataBinding for
   * its field tracking.
   */
  public FragmentReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, TextView hint, ImageView imgLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.hint = hint;
    this.imgLoad = imgLoad;
  }

  public abstract void setPage(@Nullable ReadCardFragment page);

  @Nullable
  public ReadCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReadCardViewModel viewModel);

  @Nullable
  public ReadCardViewModel getViewModel() {
    // Returns null unless a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached view through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes the XML that is inflated. When attachToRoot is true, the new root
    // becomes a child of root.
    return ViewDataBinding.<FragmentReadCardBinding>inflateInternal(inflater, R.layout.fragment_read_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCardBinding>inflateInternal(inflater, R.layout.fragment_read_card, null, false, component);
  }

  public static FragmentReadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a fragment_read_card root, since the layout id, not the view's class, picks the
    // binding type the cast expects.
    return (FragmentReadCardBinding)bind(component, view, R.layout.fragment_read_card);
  }
}
