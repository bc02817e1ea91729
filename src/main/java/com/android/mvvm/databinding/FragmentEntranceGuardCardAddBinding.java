/*
 * Binds fragment_entrance_guard_card_add, which exposes only a quit button, and carries a bindable
 * EntranceGuardCardAddFragment page and EntranceGuardCardAddViewModel. A binding is made either by
 * inflating the layout or by wrapping an already inflated view. Both routes reach ViewDataBinding
 * with the same layout id and a component that defaults to DataBindingUtil.getDefaultComponent().
 * A subclass supplies the two setters, and the getters return the stored fields.
 */
package com.android.mvvm.databinding;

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
import com.ralveza.menjinka.module.homehg.entranceguardcardAdd.EntranceGuardCardAddFragment;
import com.ralveza.menjinka.module.homehg.entranceguardcardAdd.EntranceGuardCardAddViewModel;

public abstract class FragmentEntranceGuardCardAddBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes; it is set once in the constructor.
   */
  @NonNull
  public final ImageButton accelerateQuit;

  /**
   * Written by the subclass's setPage. Null until then.
   */
  @Bindable
  protected EntranceGuardCardAddFragment mPage;

  @Bindable
  protected EntranceGuardCardAddViewModel mViewModel;

  /**
   * The root view stays with ViewDataBinding; only the button is kept in this class.
   */
  public FragmentEntranceGuardCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton accelerateQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
  }

  public abstract void setPage(@Nullable EntranceGuardCardAddFragment page);

  @Nullable
  public EntranceGuardCardAddFragment getPage() {
    // Returns the field as the last setPage left it; this method does no lookup.
    return mPage;
  }

  public abstract void setViewModel(@Nullable EntranceGuardCardAddViewModel viewModel);

  @Nullable
  public EntranceGuardCardAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEntranceGuardCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload called with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEntranceGuardCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntranceGuardCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent, attach flag and component to the superclass, which inflates the
    // layout and builds the binding.
    return ViewDataBinding.<FragmentEntranceGuardCardAddBinding>inflateInternal(inflater, R.layout.fragment_entrance_guard_card_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEntranceGuardCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntranceGuardCardAddBinding>inflateInternal(inflater, R.layout.fragment_entrance_guard_card_add, null, false, component);
  }

  public static FragmentEntranceGuardCardAddBinding bind(@NonNull View view) {
    // Uses the default component. When none has been registered, the value passed on is null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntranceGuardCardAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type has nothing valid
    // to rely on.
    return (FragmentEntranceGuardCardAddBinding)bind(component, view, R.layout.fragment_entrance_guard_card_add);
  }
}
