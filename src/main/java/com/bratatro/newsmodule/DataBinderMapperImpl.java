/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first turned into a small local number (1 to 25) through INTERNAL_LAYOUT_ID_LOOKUP, and a
 * switch on that number checks the root view's tag before building the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, using InnerLayoutIdLookup.
 * convertBrIdToString names binding variable ids, and collectDependencies hands back the mappers
 * of other packages. All tables are filled once in static initializers and only read afterwards,
 * so the lookup methods share no changing state.
 */
package com.bratatro.newsmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.databinding.ActivityAddressBookAddFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityAddressBookBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityAddressBookGroupChatBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityAddressBookNewFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityAddressBookSearchBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityChatDetailsBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityChatRecordBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityChatToDoBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityChatToDoDetailBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityCompletionTaskBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityConversationListBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityCreateGroupTaskBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityDelectFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityGroupChatDetailsBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityGroupFilesBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityIntelligentAssistantBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityNewsSelectFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityRecordingBindingImpl;
import com.bratatro.newsmodule.databinding.ActivitySalesPerformanceBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityScreenBindingImpl;
import com.bratatro.newsmodule.databinding.ActivitySeachFriendListBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityShowBigImageBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityUpdateGroupInfoBindingImpl;
import com.bratatro.newsmodule.databinding.FragmentNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the androidx DataBinderMapper queries for the 25 layouts listed below; for any other
 * layout id or tag it returns null or 0 rather than throwing, so other mappers can be asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept free to mean "not a layout of this module"; each number must stay distinct and match
   * one case in the first getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 1;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKADDFRIEND = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKGROUPCHAT = 3;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKNEWFRIEND = 4;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKSEARCH = 5;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCHATRECORD = 7;

  private static final int LAYOUT_ACTIVITYCHATTODO = 8;

  private static final int LAYOUT_ACTIVITYCHATTODODETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETIONTASK = 10;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 11;

  private static final int LAYOUT_ACTIVITYCREATEGROUPTASK = 12;

  private static final int LAYOUT_ACTIVITYDELECTFRIEND = 13;

  private static final int LAYOUT_ACTIVITYFRIEND = 14;

  private static final int LAYOUT_ACTIVITYGROUPCHATDETAILS = 15;

  private static final int LAYOUT_ACTIVITYGROUPFILES = 16;

  private static final int LAYOUT_ACTIVITYINTELLIGENTASSISTANT = 17;

  private static final int LAYOUT_ACTIVITYNEWSSELECTFRIEND = 18;

  private static final int LAYOUT_ACTIVITYRECORDING = 19;

  private static final int LAYOUT_ACTIVITYSALESPERFORMANCE = 20;

  private static final int LAYOUT_ACTIVITYSCREEN = 21;

  private static final int LAYOUT_ACTIVITYSEACHFRIENDLIST = 22;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 23;

  private static final int LAYOUT_ACTIVITYUPDATEGROUPINFO = 24;

  private static final int LAYOUT_FRAGMENTNEWS = 25;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; the initial capacity of 25
   * equals the number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Adding a layout needs four matching pieces: a constant, a put here, a case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. A layout left out of this table makes getDataBinder
    // return null for it, even if the other pieces exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_add_friend, LAYOUT_ACTIVITYADDRESSBOOKADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_group_chat, LAYOUT_ACTIVITYADDRESSBOOKGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_new_friend, LAYOUT_ACTIVITYADDRESSBOOKNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_search, LAYOUT_ACTIVITYADDRESSBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, LAYOUT_ACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_to_do, LAYOUT_ACTIVITYCHATTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_to_do_detail, LAYOUT_ACTIVITYCHATTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completion_task, LAYOUT_ACTIVITYCOMPLETIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_task, LAYOUT_ACTIVITYCREATEGROUPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delect_friend, LAYOUT_ACTIVITYDELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_details, LAYOUT_ACTIVITYGROUPCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_files, LAYOUT_ACTIVITYGROUPFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligent_assistant, LAYOUT_ACTIVITYINTELLIGENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_select_friend, LAYOUT_ACTIVITYNEWSSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_performance, LAYOUT_ACTIVITYSALESPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach_friend_list, LAYOUT_ACTIVITYSEACHFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_group_info, LAYOUT_ACTIVITYUPDATEGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_chat_record gives 7 (LAYOUT_ACTIVITYCHATRECORD); a
    // resource id from another module is absent and gives 0, which skips straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules are
      // never required to carry a tag by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against "layout/<layout name>_0" with equals on the literal, so
      // a tag of any other type or text falls through to the IllegalArgumentException naming the
      // received tag. There is no default branch; the lookup only yields values 1 to 25, all of
      // which have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          // For example a root view tagged "layout/activity_address_book_0" under
          // LAYOUT_ACTIVITYADDRESSBOOK yields a new ActivityAddressBookBindingImpl built from the
          // given component and view.
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKADDFRIEND: {
          if ("layout/activity_address_book_add_friend_0".equals(tag)) {
            return new ActivityAddressBookAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKGROUPCHAT: {
          if ("layout/activity_address_book_group_chat_0".equals(tag)) {
            return new ActivityAddressBookGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKNEWFRIEND: {
          if ("layout/activity_address_book_new_friend_0".equals(tag)) {
            return new ActivityAddressBookNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKSEARCH: {
          if ("layout/activity_address_book_search_0".equals(tag)) {
            return new ActivityAddressBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATDETAILS: {
          if ("layout/activity_chat_details_0".equals(tag)) {
            return new ActivityChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATRECORD: {
          if ("layout/activity_chat_record_0".equals(tag)) {
            return new ActivityChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATTODO: {
          if ("layout/activity_chat_to_do_0".equals(tag)) {
            return new ActivityChatToDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_to_do is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATTODODETAIL: {
          if ("layout/activity_chat_to_do_detail_0".equals(tag)) {
            return new ActivityChatToDoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_to_do_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETIONTASK: {
          if ("layout/activity_completion_task_0".equals(tag)) {
            return new ActivityCompletionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completion_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
          if ("layout/activity_conversation_list_0".equals(tag)) {
            return new ActivityConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPTASK: {
          if ("layout/activity_create_group_task_0".equals(tag)) {
            return new ActivityCreateGroupTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_task is invalid. Received: " + tag);
        }
        // The layout and tag here keep the spelling "delect", matching the resource name and the
        // InnerLayoutIdLookup key; changing one without the others breaks the match.
        case  LAYOUT_ACTIVITYDELECTFRIEND: {
          if ("layout/activity_delect_friend_0".equals(tag)) {
            return new ActivityDelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delect_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATDETAILS: {
          if ("layout/activity_group_chat_details_0".equals(tag)) {
            return new ActivityGroupChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPFILES: {
          if ("layout/activity_group_files_0".equals(tag)) {
            return new ActivityGroupFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENTASSISTANT: {
          if ("layout/activity_intelligent_assistant_0".equals(tag)) {
            return new ActivityIntelligentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligent_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSSELECTFRIEND: {
          if ("layout/activity_news_select_friend_0".equals(tag)) {
            return new ActivityNewsSelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDING: {
          if ("layout/activity_recording_0".equals(tag)) {
            return new ActivityRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESPERFORMANCE: {
          if ("layout/activity_sales_performance_0".equals(tag)) {
            return new ActivitySalesPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        // Same for "seach": the case constant, resource, tag literal and lookup key all use this
        // spelling.
        case  LAYOUT_ACTIVITYSEACHFRIENDLIST: {
          if ("layout/activity_seach_friend_list_0".equals(tag)) {
            return new ActivitySeachFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
          if ("layout/activity_show_big_image_0".equals(tag)) {
            return new ActivityShowBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEGROUPINFO: {
          if ("layout/activity_update_group_info_0".equals(tag)) {
            return new ActivityUpdateGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_group_info is invalid. Received: " + tag);
        }
        // The only fragment layout in the table; it follows the same tag rule as the activity
        // layouts.
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known local
    // number either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup table as the single-view method, so a layout id from another module
    // gives 0 and null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with a null tag on its first view still throws here, before the switch is
      // consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known layout with a tagged first view the method
      // falls through to return null; only the null-tag path above ends differently.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map; HashMap would accept a null key, but 0 keeps
    // the "unknown" result uniform.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_news_0" gives R.layout.fragment_news, while
    // "layout/fragment_news_1" or any other unlisted string gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; returning tmpVal directly when it is null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    result.add(new com.bratatro.camera.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is filled by the class initializer only when
   * sKeys is first read, on the first convertBrIdToString call, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below; the keys are binding variable ids and the values
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Loaded on first use by getLayoutId, like InnerBrLookup. Its 25 keys are the same tag strings
   * the first getDataBinder compares against, so a tag accepted there maps back to the same layout
   * here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 25 is the entry count, but a HashMap resizes once its load factor is
     * passed, so this size does not stop the map from growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the form checked in the
      // getDataBinder cases; values use the fully qualified R class of this package, which names
      // the same resources as the short R used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_address_book_0", com.bratatro.newsmodule.R.layout.activity_address_book);
      sKeys.put("layout/activity_address_book_add_friend_0", com.bratatro.newsmodule.R.layout.activity_address_book_add_friend);
      sKeys.put("layout/activity_address_book_group_chat_0", com.bratatro.newsmodule.R.layout.activity_address_book_group_chat);
      sKeys.put("layout/activity_address_book_new_friend_0", com.bratatro.newsmodule.R.layout.activity_address_book_new_friend);
      sKeys.put("layout/activity_address_book_search_0", com.bratatro.newsmodule.R.layout.activity_address_book_search);
      sKeys.put("layout/activity_chat_details_0", com.bratatro.newsmodule.R.layout.activity_chat_details);
      sKeys.put("layout/activity_chat_record_0", com.bratatro.newsmodule.R.layout.activity_chat_record);
      sKeys.put("layout/activity_chat_to_do_0", com.bratatro.newsmodule.R.layout.activity_chat_to_do);
      sKeys.put("layout/activity_chat_to_do_detail_0", com.bratatro.newsmodule.R.layout.activity_chat_to_do_detail);
      sKeys.put("layout/activity_completion_task_0", com.bratatro.newsmodule.R.layout.activity_completion_task);
      sKeys.put("layout/activity_conversation_list_0", com.bratatro.newsmodule.R.layout.activity_conversation_list);
      sKeys.put("layout/activity_create_group_task_0", com.bratatro.newsmodule.R.layout.activity_create_group_task);
      sKeys.put("layout/activity_delect_friend_0", com.bratatro.newsmodule.R.layout.activity_delect_friend);
      sKeys.put("layout/activity_friend_0", com.bratatro.newsmodule.R.layout.activity_friend);
      sKeys.put("layout/activity_group_chat_details_0", com.bratatro.newsmodule.R.layout.activity_group_chat_details);
      sKeys.put("layout/activity_group_files_0", com.bratatro.newsmodule.R.layout.activity_group_files);
      sKeys.put("layout/activity_intelligent_assistant_0", com.bratatro.newsmodule.R.layout.activity_intelligent_assistant);
      sKeys.put("layout/activity_news_select_friend_0", com.bratatro.newsmodule.R.layout.activity_news_select_friend);
      sKeys.put("layout/activity_recording_0", com.bratatro.newsmodule.R.layout.activity_recording);
      sKeys.put("layout/activity_sales_performance_0", com.bratatro.newsmodule.R.layout.activity_sales_performance);
      sKeys.put("layout/activity_screen_0", com.bratatro.newsmodule.R.layout.activity_screen);
      sKeys.put("layout/activity_seach_friend_list_0", com.bratatro.newsmodule.R.layout.activity_seach_friend_list);
      sKeys.put("layout/activity_show_big_image_0", com.bratatro.newsmodule.R.layout.activity_show_big_image);
      sKeys.put("layout/activity_update_group_info_0", com.bratatro.newsmodule.R.layout.activity_update_group_info);
      sKeys.put("layout/fragment_news_0", com.bratatro.newsmodule.R.layout.fragment_news);
    }
  }
}
