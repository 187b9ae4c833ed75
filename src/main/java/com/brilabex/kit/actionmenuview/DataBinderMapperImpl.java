package com.brilabex.kit.actionmenuview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.actionmenuview.databinding.LayoutActionMenuInternalBindingImpl;
import com.brilabex.kit.actionmenuview.databinding.LayoutActionMenuItemBindingImpl;
import com.brilabex.kit.actionmenuview.databinding.LayoutActionMenuItemBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTACTIONMENUINTERNAL = 1;

  private static final int LAYOUT_LAYOUTACTIONMENUITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_menu_internal, LAYOUT_LAYOUTACTIONMENUINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_menu_item, LAYOUT_LAYOUTACTIONMENUITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for unknown layouts, so internal ids start at 1 and 0 means not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag marks which layout file the view was inflated from; without it no binding can be
      // picked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTACTIONMENUINTERNAL: {
          if ("layout/layout_action_menu_internal_0".equals(tag)) {
            return new LayoutActionMenuInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_menu_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONMENUITEM: {
          // The landscape variant has its own binding class.
          if ("layout-land/layout_action_menu_item_0".equals(tag)) {
            return new LayoutActionMenuItemBindingLandImpl(component, view);
          }
          if ("layout/layout_action_menu_item_0".equals(tag)) {
            return new LayoutActionMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout, leaving it to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Multi-root layouts are never bound here; this only checks the tag before returning null.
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
    // 0 means no layout id, for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null when the id has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependent mappers; the capacity matches the two added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.quickMenuItemViewModel, "quickMenuItemViewModel");
      sKeys.put(BR.quickMenuViewModel, "quickMenuViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/layout_action_menu_internal_0", R.layout.layout_action_menu_internal);
      sKeys.put("layout-land/layout_action_menu_item_0", R.layout.layout_action_menu_item);
      sKeys.put("layout/layout_action_menu_item_0", R.layout.layout_action_menu_item);
    }
  }
}
