/*
 * Finds the binding class for this module's layouts and chains to other mappers for everything
 * else. getDataBinder turns a layout resource id into a local index and checks the root view's
 * tag. For the single known layout it builds an ItemSimpleLaneBindingImpl. The inner lookup tables
 * translate layout tags to resource ids and binding ids to names. collectDependencies gives the
 * runtime the mappers of the base adapters and of the kit package, so it can handle layouts this
 * class does not know.
 */
package com.brilabex.kit.laneassist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.laneassist.databinding.ItemSimpleLaneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMSIMPLELANE = 1;

  /**
   * Maps R.layout ids to the local LAYOUT_ constants, which start at 1 so that 0 can mean "not
   * from this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.laneassist.R.layout.item_simple_lane, LAYOUT_ITEMSIMPLELANE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so layouts from other modules skip the
    // branch and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSIMPLELANE: {
          // The root tag must match the layout's tag exactly; any other tag on a known layout is
          // rejected with an exception, not treated as a miss.
          if ("layout/item_simple_lane_0".equals(tag)) {
            return new ItemSimpleLaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_lane is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root path has no cases, so even a known layout returns null after its tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a root tag such as "layout/item_simple_lane_0" back to its R.layout id, or to 0 when
    // the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper is searched for layouts and ids that this mapper does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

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
      sKeys.put(16, "visible");
      sKeys.put(17, "laneItems");
      sKeys.put(18, "laneItem");
      sKeys.put(19, "enabled");
      sKeys.put(20, "selected");
      sKeys.put(21, "directionDrawableRes");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_simple_lane_0", com.brilabex.kit.laneassist.R.layout.item_simple_lane);
    }
  }
}
