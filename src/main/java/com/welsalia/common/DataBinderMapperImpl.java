/*
 * Maps this library's two data-binding layouts to their generated bindings. getDataBinder matches
 * the layout id, then requires the root's tag to be that layout's "_0" tag. On a match it creates
 * the binding; on a mismatch it throws IllegalArgumentException. Any other layout id gives null,
 * which tells the caller this mapper does not handle it. getLayoutId maps the same tags back to
 * layout ids, and returns 0 for an unknown tag.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.DialogClockUserBindingImpl;
import com.welsalia.common.databinding.FragmentFeedbackBindingImpl;

/**
 * Mapper of the common library, named in the app mapper's collectDependencies. Its data-binding
 * layouts: fragment_feedback and dialog_clock_user.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_feedback) {
      if ("layout/fragment_feedback_0".equals(tag)) {
        return new FragmentFeedbackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_clock_user) {
      if ("layout/dialog_clock_user_0".equals(tag)) {
        return new DialogClockUserBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Inflating several roots is not handled here; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_feedback_0".equals(tag)) {
      return R.layout.fragment_feedback;
    }
    if ("layout/dialog_clock_user_0".equals(tag)) {
      return R.layout.dialog_clock_user;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the viewModel id has a name; every other BR id gives null.
    return localId == com.android.mvvm.BR.viewModel ? "viewModel" : null;
  }
}
