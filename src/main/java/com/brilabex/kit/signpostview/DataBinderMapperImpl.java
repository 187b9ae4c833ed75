/*
 * Resolves the signpost layout and its tag strings to binding classes for portrait and landscape.
 * getLayoutId turns a root view's tag into the layout resource id. Each getDataBinder overload
 * maps that id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, then picks the binding class
 * by the exact tag of the view. convertBrIdToString turns a binding variable id into its name
 * using a static table. collectDependencies lists two further mappers.
 */
package com.brilabex.kit.signpostview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.signpostview.databinding.LayoutSignpostBindingImpl;
import com.brilabex.kit.signpostview.databinding.LayoutSignpostBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must be positive, because the lookup returns 0 for unknown layout ids and the callers test for
   * a value above 0.
   */
  private static final int LAYOUT_LAYOUTSIGNPOST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signpost, LAYOUT_LAYOUTSIGNPOST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, so any layout other than layout_signpost falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells the portrait variant from the landscape one, so a view without a tag
      // cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSIGNPOST: {
          // For example, a tag of "layout/layout_signpost_0" gives LayoutSignpostBindingImpl,
          // "layout-land/layout_signpost_0" gives the land variant, and any other string throws
          // below.
          if ("layout/layout_signpost_0".equals(tag)) {
            return new LayoutSignpostBindingImpl(component, new View[]{view});
          }
          if ("layout-land/layout_signpost_0".equals(tag)) {
            return new LayoutSignpostBindingLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_signpost is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null on a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides which variant is built; the whole array is passed on.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSIGNPOST: {
          if ("layout/layout_signpost_0".equals(tag)) {
            return new LayoutSignpostBindingImpl(component, views);
          }
          if ("layout-land/layout_signpost_0".equals(tag)) {
            return new LayoutSignpostBindingLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_signpost is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as a tag that is not in the table.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "estimatedTimeViewModel");
      sKeys.put(2, "trafficSegments");
      sKeys.put(3, "visibility");
      sKeys.put(4, "maxProgress");
      sKeys.put(5, "remainingDistanceViewModel");
      sKeys.put(6, "remainingTimeViewModel");
      sKeys.put(7, "textColor");
      sKeys.put(8, "remainingTime");
      sKeys.put(9, "streetName");
      sKeys.put(10, "gpsInaccurate");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "progress");
      sKeys.put(13, "state");
      sKeys.put(14, "text");
      sKeys.put(15, "locked");
      sKeys.put(16, "instructionText");
      sKeys.put(17, "backgroundColor");
      sKeys.put(18, "distance");
      sKeys.put(19, "backgroundResource");
      sKeys.put(20, "roadSigns");
      sKeys.put(21, "primaryDirection");
      sKeys.put(22, "pictogramDrawableRes");
      sKeys.put(23, "secondaryDirection");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Both tags map to the same resource id, so getLayoutId cannot tell orientation apart;
      // getDataBinder separates the variants by the tag itself.
      sKeys.put("layout/layout_signpost_0", com.brilabex.kit.signpostview.R.layout.layout_signpost);
      sKeys.put("layout-land/layout_signpost_0", com.brilabex.kit.signpostview.R.layout.layout_signpost);
    }
  }
}
