/*
 * Maps the layout resource ids of two data-binding layouts to their generated binding classes. It
 * checks the root view's tag before building a binding. It also maps tags back to layout ids and
 * BR ids to field names. For layouts it does not know, it defers to the mappers returned by
 * collectDependencies.
 */
package com.welvidor.natives.ivp.resource;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FullScreenLoadingBindingImpl;
import app.databinding.ViewOperatorTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FULLSCREENLOADING = 1;

  public static final int LAYOUT_VIEWOPERATORTAG = 2;

  /**
   * Turns resource ids, which are large and unpredictable, into the small constants 1 and 2 so
   * they can be switched on. SparseIntArray.get returns 0 for unknown keys, and the callers treat
   * 0 as "not this module's layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_loading, LAYOUT_FULLSCREENLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_operator_tag, LAYOUT_VIEWOPERATORTAG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Layouts that this mapper returns null for can still be resolved by these dependency mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, so the method skips to the end and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from. Only variant "_0" of each
      // layout is accepted, and a null tag is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FULLSCREENLOADING: {
          if ("layout/full_screen_loading_0".equals(tag)) {
            return new FullScreenLoadingBindingImpl(component, view);
          }
          // A tag from a different layout or variant throws, so a binding is never built on a view
          // of the wrong shape.
          throw new IllegalArgumentException("The tag for full_screen_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPERATORTAG: {
          if ("layout/view_operator_tag_0".equals(tag)) {
            return new ViewOperatorTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_operator_tag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before any lookup. For a known layout, the code only
    // checks that the first view has a tag and then always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check. For example, "layout/view_operator_tag_0" gives
    // R.layout.view_operator_tag, while an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int layoutId) {
    // The argument is used as a BR field id: 0 gives "_all", 1 gives "data", and any other value
    // gives null.
    return InnerBrLookup.sKeys.get(layoutId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/full_screen_loading_0", R.layout.full_screen_loading);
      sKeys.put("layout/view_operator_tag_0", R.layout.view_operator_tag);
    }
  }
}
