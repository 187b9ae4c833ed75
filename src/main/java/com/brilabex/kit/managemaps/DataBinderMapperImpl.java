/*
 * Maps layout ids and binding ids for this module to binding classes and names for the
 * data-binding runtime. Its own layout table is empty, so both getDataBinder overloads return null
 * and getLayoutId returns 0 for any tag. collectDependencies supplies two further mappers for the
 * runtime to consult. convertBrIdToString answers from a fixed table of id-to-name pairs.
 */
package com.brilabex.kit.managemaps;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This table is created with capacity 0 and never filled, so get(layoutId) yields the default
     * 0 for any id and the method takes the branch that returns null.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag not found in the table maps to 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id without an entry, for example any value above 21.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(2);
        // The list keeps insertion order: the base-adapter mapper first, then the kit module's
        // mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilabex.kit.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Capacity 23 is only an initial size. The static block puts 22 entries, ids 0 through 21.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(23);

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
            sKeys.put(16, "displayedViewIndex");
            sKeys.put(17, "actionIcon");
            sKeys.put(18, "subtitle");
            sKeys.put(19, "downloadProgress");
            sKeys.put(20, "flagIconName");
            sKeys.put(21, "title");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * This map has capacity 0 and no entries, which is why getLayoutId finds nothing.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
    }
}
