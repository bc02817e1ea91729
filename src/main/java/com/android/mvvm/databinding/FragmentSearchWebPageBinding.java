/*
 * Gives typed access to a layout that holds a WebProgress bar and a WebView. That access is built
 * either by inflating the layout or by binding a view that was already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * overloads that take a component. Those pass the fixed layout id to ViewDataBinding. A concrete
 * subclass supplies both views through the constructor, so the two fields are set once and stay
 * final.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.tab.WebProgress;

/**
 * Binding for fragment_search_web_page: the load progress bar and the web view.
 */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webview;

  /**
   * The subclass looks the views up in the inflated tree and passes them in here. _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  public FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, WebProgress webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, null, false, component);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from fragment_search_web_page.
    return (FragmentSearchWebPageBinding)bind(component, view, R.layout.fragment_search_web_page);
  }
}
