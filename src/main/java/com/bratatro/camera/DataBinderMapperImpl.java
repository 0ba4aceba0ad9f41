/*
 * Resolves data-binding classes for this module's two layouts. getDataBinder maps a framework
 * layout id to a local constant, checks the root view's tag, and builds the matching binding.
 * getLayoutId does the reverse lookup from tag to layout id. collectDependencies lists the library
 * mappers, so layouts defined in those libraries resolve too.
 */
package com.bratatro.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.camera.databinding.ActivityCameraViewBindingImpl;
import com.bratatro.camera.databinding.ActivityVideoRecorderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCAMERAVIEW = 1;

  private static final int LAYOUT_ACTIVITYVIDEORECORDER = 2;

  /**
   * Missing keys read back as 0, which is why callers test for a value above 0 to skip layouts
   * from other modules.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_view, LAYOUT_ACTIVITYCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_recorder, LAYOUT_ACTIVITYVIDEORECORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag ending in _0 is accepted for each layout; a known layout whose root has no
      // tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAVIEW: {
          if ("layout/activity_camera_view_0".equals(tag)) {
            return new ActivityCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORDER: {
          if ("layout/activity_video_recorder_0".equals(tag)) {
            return new ActivityVideoRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_recorder is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input, except when a known layout's first view has no tag, which
    // throws.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding variable ids: 0 is "_all" and 1 is "vm"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers are tried for layouts that this mapper does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_camera_view_0", R.layout.activity_camera_view);
      sKeys.put("layout/activity_video_recorder_0", R.layout.activity_video_recorder);
    }
  }
}
