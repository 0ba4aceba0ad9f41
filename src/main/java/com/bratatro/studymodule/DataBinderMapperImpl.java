/*
 * Links this module's layout resources to their binding classes, so that a typed binding can be
 * built for a view inflated from one of those layouts. A resource id is first turned into a dense
 * local number from 1 to 42 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder
 * switches on that number, checks that the root view's tag is exactly the one string expected for
 * that layout, and then constructs the matching binding class. getLayoutId does the reverse, from
 * a tag string back to a resource id, through InnerLayoutIdLookup, while convertBrIdToString names
 * binding variable ids through InnerBrLookup. Layouts that are not listed here produce null or 0,
 * and collectDependencies returns further mappers to be consulted alongside this one.
 */
package com.bratatro.studymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.databinding.ActivityAnswerTheQuestionBindingImpl;
import com.bratatro.studymodule.databinding.ActivityClassCourseBindingImpl;
import com.bratatro.studymodule.databinding.ActivityClassCourseDetailsBindingImpl;
import com.bratatro.studymodule.databinding.ActivityCoursewarePreviewBindingImpl;
import com.bratatro.studymodule.databinding.ActivityDailyBePromotedBindingImpl;
import com.bratatro.studymodule.databinding.ActivityErrorsAndEnshrineBindingImpl;
import com.bratatro.studymodule.databinding.ActivityExerciseRecordBindingImpl;
import com.bratatro.studymodule.databinding.ActivityFileBrowserBindingImpl;
import com.bratatro.studymodule.databinding.ActivityFractionRankingBindingImpl;
import com.bratatro.studymodule.databinding.ActivityGradeBindingImpl;
import com.bratatro.studymodule.databinding.ActivityKaoshiHuiguBindingImpl;
import com.bratatro.studymodule.databinding.ActivityPrepareBindingImpl;
import com.bratatro.studymodule.databinding.ActivityRankingListBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerLableBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerOverBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerRecordBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerStartBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerStartNewBindingImpl;
import com.bratatro.studymodule.databinding.ActivityStudyCenterBindingImpl;
import com.bratatro.studymodule.databinding.ActivityStudyDataBindingImpl;
import com.bratatro.studymodule.databinding.ActivityStudyDataDetailsBindingImpl;
import com.bratatro.studymodule.databinding.ActivityStudyDataDetailsFilesBindingImpl;
import com.bratatro.studymodule.databinding.ActivityStudyDataNextBindingImpl;
import com.bratatro.studymodule.databinding.ActivityStudyDataSearchBindingImpl;
import com.bratatro.studymodule.databinding.ActivityStudyInformationBindingImpl;
import com.bratatro.studymodule.databinding.ActivityTestSelfListBindingImpl;
import com.bratatro.studymodule.databinding.ActivityUnlockStudyBindingImpl;
import com.bratatro.studymodule.databinding.FragmentEnshrineBindingImpl;
import com.bratatro.studymodule.databinding.FragmentErrorsBindingImpl;
import com.bratatro.studymodule.databinding.FragmentPrepareFileBindingImpl;
import com.bratatro.studymodule.databinding.FragmentPrepareImageBindingImpl;
import com.bratatro.studymodule.databinding.FragmentPrepareVideoBindingImpl;
import com.bratatro.studymodule.databinding.FragmentStudyCenterBindingImpl;
import com.bratatro.studymodule.databinding.FragmentStudyNextAllBindingImpl;
import com.bratatro.studymodule.databinding.FragmentStudyTimeBindingImpl;
import com.bratatro.studymodule.databinding.FragmentTupuMultiBindingImpl;
import com.bratatro.studymodule.databinding.FragmentTupuSingleBindingImpl;
import com.bratatro.studymodule.databinding.FragmentTupuTiankongBindingImpl;
import com.bratatro.studymodule.databinding.FragmentTupuWendaBindingImpl;
import com.bratatro.studymodule.databinding.HeaderDetailsStudyBindingImpl;
import com.bratatro.studymodule.databinding.LayoutClassFunBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from three static lookup tables that are filled once during class initialization
 * and only read afterwards, so one instance can serve every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module". Numbering from 0 would make the first layout look
   * unknown.
   */
  private static final int LAYOUT_ACTIVITYANSWERTHEQUESTION = 1;

  private static final int LAYOUT_ACTIVITYCLASSCOURSE = 2;

  private static final int LAYOUT_ACTIVITYCLASSCOURSEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOURSEWAREPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYDAILYBEPROMOTED = 5;

  private static final int LAYOUT_ACTIVITYERRORSANDENSHRINE = 6;

  private static final int LAYOUT_ACTIVITYEXERCISERECORD = 7;

  private static final int LAYOUT_ACTIVITYFILEBROWSER = 8;

  private static final int LAYOUT_ACTIVITYFRACTIONRANKING = 9;

  private static final int LAYOUT_ACTIVITYGRADE = 10;

  private static final int LAYOUT_ACTIVITYKAOSHIHUIGU = 11;

  private static final int LAYOUT_ACTIVITYPREPARE = 12;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 13;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYER = 14;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYERLABLE = 15;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYEROVER = 16;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYERRECORD = 17;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYERSTART = 18;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYERSTARTNEW = 19;

  private static final int LAYOUT_ACTIVITYSTUDYCENTER = 20;

  private static final int LAYOUT_ACTIVITYSTUDYDATA = 21;

  private static final int LAYOUT_ACTIVITYSTUDYDATADETAILS = 22;

  private static final int LAYOUT_ACTIVITYSTUDYDATADETAILSFILES = 23;

  private static final int LAYOUT_ACTIVITYSTUDYDATANEXT = 24;

  private static final int LAYOUT_ACTIVITYSTUDYDATASEARCH = 25;

  private static final int LAYOUT_ACTIVITYSTUDYINFORMATION = 26;

  private static final int LAYOUT_ACTIVITYTESTSELFLIST = 27;

  private static final int LAYOUT_ACTIVITYUNLOCKSTUDY = 28;

  /**
   * The numbers carry on from 28 with no gap, so the local ids stay a dense range of 1 to 42
   * across activities, fragments and the two remaining layouts.
   */
  private static final int LAYOUT_FRAGMENTENSHRINE = 29;

  private static final int LAYOUT_FRAGMENTERRORS = 30;

  private static final int LAYOUT_FRAGMENTPREPAREFILE = 31;

  private static final int LAYOUT_FRAGMENTPREPAREIMAGE = 32;

  private static final int LAYOUT_FRAGMENTPREPAREVIDEO = 33;

  private static final int LAYOUT_FRAGMENTSTUDYCENTER = 34;

  private static final int LAYOUT_FRAGMENTSTUDYNEXTALL = 35;

  private static final int LAYOUT_FRAGMENTSTUDYTIME = 36;

  private static final int LAYOUT_FRAGMENTTUPUMULTI = 37;

  private static final int LAYOUT_FRAGMENTTUPUSINGLE = 38;

  private static final int LAYOUT_FRAGMENTTUPUTIANKONG = 39;

  private static final int LAYOUT_FRAGMENTTUPUWENDA = 40;

  private static final int LAYOUT_HEADERDETAILSSTUDY = 41;

  /**
   * This is the highest local number. It equals both the table capacities and the count of switch
   * cases, so a new layout would take 43 and would need all three of those places updated.
   */
  private static final int LAYOUT_LAYOUTCLASSFUN = 42;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 42 is only an
   * initial capacity, so adding more entries still works, at the cost of the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Every layout needs three matching pieces: an entry here, a case in the single-view
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the entry here, getDataBinder
    // gets 0 and returns null even though a binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_answer_the_question, LAYOUT_ACTIVITYANSWERTHEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_class_course, LAYOUT_ACTIVITYCLASSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_class_course_details, LAYOUT_ACTIVITYCLASSCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_courseware_preview, LAYOUT_ACTIVITYCOURSEWAREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_daily_be_promoted, LAYOUT_ACTIVITYDAILYBEPROMOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_errors_and_enshrine, LAYOUT_ACTIVITYERRORSANDENSHRINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_exercise_record, LAYOUT_ACTIVITYEXERCISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_file_browser, LAYOUT_ACTIVITYFILEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_fraction_ranking, LAYOUT_ACTIVITYFRACTIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_kaoshi_huigu, LAYOUT_ACTIVITYKAOSHIHUIGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_prepare, LAYOUT_ACTIVITYPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player, LAYOUT_ACTIVITYSMARTLADDERPLAYER);
    // The resource name is spelled "lable" here, and the same spelling has to be used in the case
    // label, the tag string and the reverse table so that all three lookups agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_lable, LAYOUT_ACTIVITYSMARTLADDERPLAYERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_over, LAYOUT_ACTIVITYSMARTLADDERPLAYEROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_record, LAYOUT_ACTIVITYSMARTLADDERPLAYERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_start, LAYOUT_ACTIVITYSMARTLADDERPLAYERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_start_new, LAYOUT_ACTIVITYSMARTLADDERPLAYERSTARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_study_center, LAYOUT_ACTIVITYSTUDYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_study_data, LAYOUT_ACTIVITYSTUDYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_study_data_details, LAYOUT_ACTIVITYSTUDYDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_study_data_details_files, LAYOUT_ACTIVITYSTUDYDATADETAILSFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_study_data_next, LAYOUT_ACTIVITYSTUDYDATANEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_study_data_search, LAYOUT_ACTIVITYSTUDYDATASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_study_information, LAYOUT_ACTIVITYSTUDYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_test_self_list, LAYOUT_ACTIVITYTESTSELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_unlock_study, LAYOUT_ACTIVITYUNLOCKSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_enshrine, LAYOUT_FRAGMENTENSHRINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_errors, LAYOUT_FRAGMENTERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_prepare_file, LAYOUT_FRAGMENTPREPAREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_prepare_image, LAYOUT_FRAGMENTPREPAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_prepare_video, LAYOUT_FRAGMENTPREPAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_study_center, LAYOUT_FRAGMENTSTUDYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_study_next_all, LAYOUT_FRAGMENTSTUDYNEXTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_study_time, LAYOUT_FRAGMENTSTUDYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_tupu_multi, LAYOUT_FRAGMENTTUPUMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_tupu_single, LAYOUT_FRAGMENTTUPUSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_tupu_tiankong, LAYOUT_FRAGMENTTUPUTIANKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.fragment_tupu_wenda, LAYOUT_FRAGMENTTUPUWENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.header_details_study, LAYOUT_HEADERDETAILSSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.layout_class_fun, LAYOUT_LAYOUTCLASSFUN);
  }

  /**
   * Builds the binding for a view whose root was inflated from one of this module's layouts. It
   * returns null for foreign layouts and throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is reduced to a local number so the switch below can use compact constants.
    // For example, R.layout.activity_grade becomes 10, and an id from another module becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not listed in this mapper. Control then skips straight to the null
    // return without touching the view, so a view with no tag does not throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and variant it was inflated from. It is read
      // only after the layout is known to belong to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any binding variant, so this
        // fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next
      // one and none of them reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWERTHEQUESTION: {
          // equals is called on the literal, so a tag that is not a String simply fails to match
          // and leads to the exception below, rather than a cast error. The "_0" suffix is the
          // only variant accepted for this layout.
          if ("layout/activity_answer_the_question_0".equals(tag)) {
            return new ActivityAnswerTheQuestionBindingImpl(component, view);
          }
          // The received tag is included in the message so a mismatch between the view and the
          // requested layout can be seen from the stack trace alone.
          throw new IllegalArgumentException("The tag for activity_answer_the_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSCOURSE: {
          if ("layout/activity_class_course_0".equals(tag)) {
            return new ActivityClassCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSCOURSEDETAILS: {
          if ("layout/activity_class_course_details_0".equals(tag)) {
            return new ActivityClassCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREPREVIEW: {
          if ("layout/activity_courseware_preview_0".equals(tag)) {
            return new ActivityCoursewarePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYBEPROMOTED: {
          if ("layout/activity_daily_be_promoted_0".equals(tag)) {
            return new ActivityDailyBePromotedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_be_promoted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORSANDENSHRINE: {
          if ("layout/activity_errors_and_enshrine_0".equals(tag)) {
            return new ActivityErrorsAndEnshrineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_errors_and_enshrine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISERECORD: {
          if ("layout/activity_exercise_record_0".equals(tag)) {
            return new ActivityExerciseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEBROWSER: {
          if ("layout/activity_file_browser_0".equals(tag)) {
            return new ActivityFileBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRACTIONRANKING: {
          if ("layout/activity_fraction_ranking_0".equals(tag)) {
            return new ActivityFractionRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fraction_ranking is invalid. Received: " + tag);
        }
        // For example, layoutId R.layout.activity_grade maps to 10, and a root tagged
        // "layout/activity_grade_0" yields an ActivityGradeBindingImpl. Any other tag, such as one
        // from a different layout, throws here.
        case  LAYOUT_ACTIVITYGRADE: {
          if ("layout/activity_grade_0".equals(tag)) {
            return new ActivityGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAOSHIHUIGU: {
          if ("layout/activity_kaoshi_huigu_0".equals(tag)) {
            return new ActivityKaoshiHuiguBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaoshi_huigu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPARE: {
          if ("layout/activity_prepare_0".equals(tag)) {
            return new ActivityPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        // The six smart ladder layouts have tags that share a prefix. Only the exact equals check
        // keeps "layout/activity_smart_ladder_player_start_0" apart from "..._start_new_0", so a
        // prefix or contains test here would build the wrong binding.
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYER: {
          if ("layout/activity_smart_ladder_player_0".equals(tag)) {
            return new ActivitySmartLadderPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYERLABLE: {
          if ("layout/activity_smart_ladder_player_lable_0".equals(tag)) {
            return new ActivitySmartLadderPlayerLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYEROVER: {
          if ("layout/activity_smart_ladder_player_over_0".equals(tag)) {
            return new ActivitySmartLadderPlayerOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYERRECORD: {
          if ("layout/activity_smart_ladder_player_record_0".equals(tag)) {
            return new ActivitySmartLadderPlayerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYERSTART: {
          if ("layout/activity_smart_ladder_player_start_0".equals(tag)) {
            return new ActivitySmartLadderPlayerStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_start is invalid. Received: " + tag);
        }
        // This layout has a case of its own (19), separate from the _start case (18), because its
        // tag and binding class are different even though the names overlap.
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYERSTARTNEW: {
          if ("layout/activity_smart_ladder_player_start_new_0".equals(tag)) {
            return new ActivitySmartLadderPlayerStartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_start_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYCENTER: {
          if ("layout/activity_study_center_0".equals(tag)) {
            return new ActivityStudyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYDATA: {
          if ("layout/activity_study_data_0".equals(tag)) {
            return new ActivityStudyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_data is invalid. Received: " + tag);
        }
        // Like the ladder layouts, study_data_details and study_data_details_files differ only by
        // suffix, and each accepts solely its own full tag.
        case  LAYOUT_ACTIVITYSTUDYDATADETAILS: {
          if ("layout/activity_study_data_details_0".equals(tag)) {
            return new ActivityStudyDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYDATADETAILSFILES: {
          if ("layout/activity_study_data_details_files_0".equals(tag)) {
            return new ActivityStudyDataDetailsFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_data_details_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYDATANEXT: {
          if ("layout/activity_study_data_next_0".equals(tag)) {
            return new ActivityStudyDataNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_data_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYDATASEARCH: {
          if ("layout/activity_study_data_search_0".equals(tag)) {
            return new ActivityStudyDataSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_data_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYINFORMATION: {
          if ("layout/activity_study_information_0".equals(tag)) {
            return new ActivityStudyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSELFLIST: {
          if ("layout/activity_test_self_list_0".equals(tag)) {
            return new ActivityTestSelfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_self_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCKSTUDY: {
          if ("layout/activity_unlock_study_0".equals(tag)) {
            return new ActivityUnlockStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_study is invalid. Received: " + tag);
        }
        // The fragment layouts from 29 to 40 follow the same pattern as the activities. The switch
        // does not treat fragment and activity roots differently; only the tag string and the
        // binding class change.
        case  LAYOUT_FRAGMENTENSHRINE: {
          if ("layout/fragment_enshrine_0".equals(tag)) {
            return new FragmentEnshrineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enshrine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORS: {
          if ("layout/fragment_errors_0".equals(tag)) {
            return new FragmentErrorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_errors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAREFILE: {
          if ("layout/fragment_prepare_file_0".equals(tag)) {
            return new FragmentPrepareFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAREIMAGE: {
          if ("layout/fragment_prepare_image_0".equals(tag)) {
            return new FragmentPrepareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAREVIDEO: {
          if ("layout/fragment_prepare_video_0".equals(tag)) {
            return new FragmentPrepareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYCENTER: {
          if ("layout/fragment_study_center_0".equals(tag)) {
            return new FragmentStudyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYNEXTALL: {
          if ("layout/fragment_study_next_all_0".equals(tag)) {
            return new FragmentStudyNextAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_next_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYTIME: {
          if ("layout/fragment_study_time_0".equals(tag)) {
            return new FragmentStudyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_time is invalid. Received: " + tag);
        }
        // The four tupu layouts from 37 to 40 each expect their own tag, so a view inflated from
        // one of these variants cannot be bound with another variant's binding class.
        case  LAYOUT_FRAGMENTTUPUMULTI: {
          if ("layout/fragment_tupu_multi_0".equals(tag)) {
            return new FragmentTupuMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tupu_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUPUSINGLE: {
          if ("layout/fragment_tupu_single_0".equals(tag)) {
            return new FragmentTupuSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tupu_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUPUTIANKONG: {
          if ("layout/fragment_tupu_tiankong_0".equals(tag)) {
            return new FragmentTupuTiankongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tupu_tiankong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUPUWENDA: {
          if ("layout/fragment_tupu_wenda_0".equals(tag)) {
            return new FragmentTupuWendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tupu_wenda is invalid. Received: " + tag);
        }
        // The header and class-fun layouts, 41 and 42, are matched in the same way as the others,
        // with one tag string and one binding class each.
        case  LAYOUT_HEADERDETAILSSTUDY: {
          if ("layout/header_details_study_0".equals(tag)) {
            return new HeaderDetailsStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_details_study is invalid. Received: " + tag);
        }
        // This last case covers the highest local number, 42. Every value from 1 to 42 has a case,
        // so a positive lookup result never falls out of the switch.
        case  LAYOUT_LAYOUTCLASSFUN: {
          if ("layout/layout_class_fun_0".equals(tag)) {
            return new LayoutClassFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_fun is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive local number ends in a
    // return or a throw above.
    return null;
  }

  /**
   * This version takes several root views. It only validates that input and builds no binding for
   * any layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as the single-view version, where 0 again means the
    // layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag throws. Otherwise, because there is no switch
        // afterwards, the method ends at null for every layout.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id it was written for, used when only
   * the tag is known.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, because HashMap accepts a null key and would otherwise
    // just search for it.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_grade_0" gives R.layout.activity_grade. A tag with any other
    // suffix or from another module is absent, so the result is null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for a missing tag would
    // throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name. Only ids 0 and 1 are known here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 produces null,
    // not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be used along with this one for layouts it does not know. Each call
   * builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the data binding library comes first, followed by the mappers
    // of the three packages this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that its static block runs only when convertBrIdToString first
   * touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all".
      sKeys.put(0, "_all");
      // Id 1 is named "vm"; this module's table holds no other variable names.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holds the same 42 tag strings that the switch in getDataBinder compares against. The two must
   * stay identical character for character, or getLayoutId and getDataBinder will disagree about
   * which tags exist.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 42 rounds up to 64
     * buckets and a resize threshold of 48, so all 42 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is "layout/" + the resource name + "_0", which is the same string the matching
      // case in getDataBinder requires, and each value is the R.layout id for that name.
      sKeys.put("layout/activity_answer_the_question_0", com.bratatro.studymodule.R.layout.activity_answer_the_question);
      sKeys.put("layout/activity_class_course_0", com.bratatro.studymodule.R.layout.activity_class_course);
      sKeys.put("layout/activity_class_course_details_0", com.bratatro.studymodule.R.layout.activity_class_course_details);
      sKeys.put("layout/activity_courseware_preview_0", com.bratatro.studymodule.R.layout.activity_courseware_preview);
      sKeys.put("layout/activity_daily_be_promoted_0", com.bratatro.studymodule.R.layout.activity_daily_be_promoted);
      sKeys.put("layout/activity_errors_and_enshrine_0", com.bratatro.studymodule.R.layout.activity_errors_and_enshrine);
      sKeys.put("layout/activity_exercise_record_0", com.bratatro.studymodule.R.layout.activity_exercise_record);
      sKeys.put("layout/activity_file_browser_0", com.bratatro.studymodule.R.layout.activity_file_browser);
      sKeys.put("layout/activity_fraction_ranking_0", com.bratatro.studymodule.R.layout.activity_fraction_ranking);
      sKeys.put("layout/activity_grade_0", com.bratatro.studymodule.R.layout.activity_grade);
      sKeys.put("layout/activity_kaoshi_huigu_0", com.bratatro.studymodule.R.layout.activity_kaoshi_huigu);
      sKeys.put("layout/activity_prepare_0", com.bratatro.studymodule.R.layout.activity_prepare);
      sKeys.put("layout/activity_ranking_list_0", com.bratatro.studymodule.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_smart_ladder_player_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player);
      sKeys.put("layout/activity_smart_ladder_player_lable_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_lable);
      sKeys.put("layout/activity_smart_ladder_player_over_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_over);
      sKeys.put("layout/activity_smart_ladder_player_record_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_record);
      sKeys.put("layout/activity_smart_ladder_player_start_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_start);
      // The activity tags end here at the 28th entry. The fragment, header and class-fun tags that
      // follow use the same "layout/..._0" form.
      sKeys.put("layout/activity_smart_ladder_player_start_new_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_start_new);
      sKeys.put("layout/activity_study_center_0", com.bratatro.studymodule.R.layout.activity_study_center);
      sKeys.put("layout/activity_study_data_0", com.bratatro.studymodule.R.layout.activity_study_data);
      sKeys.put("layout/activity_study_data_details_0", com.bratatro.studymodule.R.layout.activity_study_data_details);
      sKeys.put("layout/activity_study_data_details_files_0", com.bratatro.studymodule.R.layout.activity_study_data_details_files);
      sKeys.put("layout/activity_study_data_next_0", com.bratatro.studymodule.R.layout.activity_study_data_next);
      sKeys.put("layout/activity_study_data_search_0", com.bratatro.studymodule.R.layout.activity_study_data_search);
      sKeys.put("layout/activity_study_information_0", com.bratatro.studymodule.R.layout.activity_study_information);
      sKeys.put("layout/activity_test_self_list_0", com.bratatro.studymodule.R.layout.activity_test_self_list);
      sKeys.put("layout/activity_unlock_study_0", com.bratatro.studymodule.R.layout.activity_unlock_study);
      sKeys.put("layout/fragment_enshrine_0", com.bratatro.studymodule.R.layout.fragment_enshrine);
      sKeys.put("layout/fragment_errors_0", com.bratatro.studymodule.R.layout.fragment_errors);
      sKeys.put("layout/fragment_prepare_file_0", com.bratatro.studymodule.R.layout.fragment_prepare_file);
      sKeys.put("layout/fragment_prepare_image_0", com.bratatro.studymodule.R.layout.fragment_prepare_image);
      sKeys.put("layout/fragment_prepare_video_0", com.bratatro.studymodule.R.layout.fragment_prepare_video);
      sKeys.put("layout/fragment_study_center_0", com.bratatro.studymodule.R.layout.fragment_study_center);
      sKeys.put("layout/fragment_study_next_all_0", com.bratatro.studymodule.R.layout.fragment_study_next_all);
      sKeys.put("layout/fragment_study_time_0", com.bratatro.studymodule.R.layout.fragment_study_time);
      sKeys.put("layout/fragment_tupu_multi_0", com.bratatro.studymodule.R.layout.fragment_tupu_multi);
      sKeys.put("layout/fragment_tupu_single_0", com.bratatro.studymodule.R.layout.fragment_tupu_single);
      sKeys.put("layout/fragment_tupu_tiankong_0", com.bratatro.studymodule.R.layout.fragment_tupu_tiankong);
      sKeys.put("layout/fragment_tupu_wenda_0", com.bratatro.studymodule.R.layout.fragment_tupu_wenda);
      sKeys.put("layout/header_details_study_0", com.bratatro.studymodule.R.layout.header_details_study);
      // The last of the 42 tags. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but left out of this
      // table would bind correctly, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_class_fun_0", com.bratatro.studymodule.R.layout.layout_class_fun);
    }
  }
}
