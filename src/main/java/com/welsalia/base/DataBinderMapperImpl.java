/*
 * Maps the load-more footer layout, and only that layout, to its binding. Other layout ids, tags
 * and variable ids give null or 0.
 */
package com.welsalia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseLoadMoreLayoutBindingImpl;

/**
 * The base library's mapper: its one data-binding layout, the list footer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.base_load_more_layout) {
      Object tag = view.getTag();
      // A root whose tag differs from the layout's tag is not a view of this layout, so binding it
      // fails loudly instead of returning null.
      if ("layout/base_load_more_layout_0".equals(tag)) {
        return new BaseLoadMoreLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for base_load_more_layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/base_load_more_layout_0".equals(tag) ? R.layout.base_load_more_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only loadMoreState has a name here; any other id gives null.
    return localId == com.android.mvvm.BR.loadMoreState ? "loadMoreState" : null;
  }
}
