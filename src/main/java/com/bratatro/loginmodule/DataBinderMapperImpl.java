/*
 * Turns an inflated login-module layout into its binding object: getDataBinder maps the framework
 * layout id to a local case number, checks that the root view's tag names the same layout, and
 * constructs the matching binding class. getLayoutId runs the reverse path from tag string to
 * layout id, convertBrIdToString maps variable ids back to names, and collectDependencies lists
 * the mappers of other modules. The lookup tables are static and filled once, when each class is
 * initialized.
 */
package com.bratatro.loginmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.databinding.ActivityAccountLoginBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityBindphoneBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityForgetpasswordBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityLoginBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityLoginChangepasswordBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityLoginChangepasswordCodeBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityMobileSmsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGINCHANGEPASSWORDCODE = 6;

  private static final int LAYOUT_ACTIVITYMOBILESMS = 7;

  /**
   * Keyed by R.layout id and valued by the local case number; the capacity of 7 matches the seven
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.loginmodule.R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.loginmodule.R.layout.activity_bindphone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.loginmodule.R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.loginmodule.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.loginmodule.R.layout.activity_login_changepassword, LAYOUT_ACTIVITYLOGINCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.loginmodule.R.layout.activity_login_changepassword_code, LAYOUT_ACTIVITYLOGINCHANGEPASSWORDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.loginmodule.R.layout.activity_mobile_sms, LAYOUT_ACTIVITYMOBILESMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_login yields 4, which selects the LAYOUT_ACTIVITYLOGIN
    // case; an id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the layout the id names, so a
      // view without one is rejected with an exception instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          // String.equals returns false for a tag of any other type or spelling, including a
          // suffix other than _0, so such a view reaches the exception below.
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bindphone_0".equals(tag)) {
            return new ActivityBindphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bindphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forgetpassword_0".equals(tag)) {
            return new ActivityForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCHANGEPASSWORD: {
          if ("layout/activity_login_changepassword_0".equals(tag)) {
            return new ActivityLoginChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCHANGEPASSWORDCODE: {
          if ("layout/activity_login_changepassword_code_0".equals(tag)) {
            return new ActivityLoginChangepasswordCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_changepassword_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILESMS: {
          if ("layout/activity_mobile_sms_0".equals(tag)) {
            return new ActivityMobileSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_sms is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id returns null here once its first view passes
      // the tag check.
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
    // Example: "layout/activity_login_0" returns R.layout.activity_login; an unknown tag gives
    // null from the map, and the ternary unboxes only a non-null value, returning 0 otherwise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, and that null is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of four new mapper instances on every call; the initial capacity matches
    // the four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first touches it,
   * and class initialization runs that static block once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountVm");
      sKeys.put(2, "click");
      sKeys.put(3, "presenter");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Same lazy holder for the tag-to-layout lookup; each key is the layout name with the "layout/"
   * prefix and "_0" suffix that getDataBinder also compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_account_login_0", com.bratatro.loginmodule.R.layout.activity_account_login);
      sKeys.put("layout/activity_bindphone_0", com.bratatro.loginmodule.R.layout.activity_bindphone);
      sKeys.put("layout/activity_forgetpassword_0", com.bratatro.loginmodule.R.layout.activity_forgetpassword);
      sKeys.put("layout/activity_login_0", com.bratatro.loginmodule.R.layout.activity_login);
      sKeys.put("layout/activity_login_changepassword_0", com.bratatro.loginmodule.R.layout.activity_login_changepassword);
      sKeys.put("layout/activity_login_changepassword_code_0", com.bratatro.loginmodule.R.layout.activity_login_changepassword_code);
      sKeys.put("layout/activity_mobile_sms_0", com.bratatro.loginmodule.R.layout.activity_mobile_sms);
    }
  }
}
