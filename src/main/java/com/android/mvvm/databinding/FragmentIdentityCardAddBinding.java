/*
 * Binds fragment_identity_card_add to a quit button and two EditText fields, and holds a bindable
 * IdentityCardAddFragment page and IdentityCardAddViewModel. The static factories either inflate
 * the layout or wrap an existing view. Each one passes the layout id and a component, defaulting
 * to DataBindingUtil.getDefaultComponent(), to ViewDataBinding. The constructor stores the three
 * views. The abstract setters, implemented by a subclass, fill the two bindable fields that the
 * getters return.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.homehg.identitycardAdd.IdentityCardAddFragment;
import com.ralveza.menjinka.module.homehg.identitycardAdd.IdentityCardAddViewModel;

public abstract class FragmentIdentityCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  /**
   * Holds the typed name; read the user's input from this view.
   */
  @NonNull
  public final EditText identityName;

  /**
   * Second input field. Like identityName, it stays the same view instance for the binding's whole
   * life.
   */
  @NonNull
  public final EditText identityNumber;

  @Bindable
  protected IdentityCardAddFragment mPage;

  @Bindable
  protected IdentityCardAddViewModel mViewModel;

  /**
   * The three views are already located in _root when this constructor runs; it only stores the
   * references.
   */
  public FragmentIdentityCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton accelerateQuit, EditText identityName,
      EditText identityNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.identityName = identityName;
    this.identityNumber = identityNumber;
  }

  public abstract void setPage(@Nullable IdentityCardAddFragment page);

  @Nullable
  public IdentityCardAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable IdentityCardAddViewModel viewModel);

  @Nullable
  public IdentityCardAddViewModel getViewModel() {
    // Returns null when no view model has been set, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdentityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with a non-null root and attachToRoot true, the new root becomes
    // a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityCardAddBinding>inflateInternal(inflater, R.layout.fragment_identity_card_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentIdentityCardAddBinding>inflateInternal(inflater, R.layout.fragment_identity_card_add, null, false, component);
  }

  public static FragmentIdentityCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityCardAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created for view, so view must be an inflated
    // fragment_identity_card_add root.
    return (FragmentIdentityCardAddBinding)bind(component, view, R.layout.fragment_identity_card_add);
  }
}
