/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * static table first turns an R.layout id into a dense internal number from 1 to 69. getDataBinder
 * then checks that the inflated root view carries the expected tag string and builds the matching
 * binding, sending numbers 1 to 50 to one switch method and 51 to 69 to another. getLayoutId runs
 * the reverse path, from a tag string back to an R.layout id, and convertBrIdToString turns a
 * small integer into a bindable name. The lookup tables are static and filled once in static
 * initialisers, so every instance shares them, while collectDependencies hands back three other
 * mappers for lookups outside this module.
 */
package com.welvirex.bao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.databinding.ActivityAboutUsBindingImpl;
import com.welvirex.bao.databinding.ActivityAppGuideBindingImpl;
import com.welvirex.bao.databinding.ActivityCalculatorBindingImpl;
import com.welvirex.bao.databinding.ActivityCalibrationBindingImpl;
import com.welvirex.bao.databinding.ActivityChooseMoveFolderBindingImpl;
import com.welvirex.bao.databinding.ActivityCorrectBindingImpl;
import com.welvirex.bao.databinding.ActivityFolderDetailsBindingImpl;
import com.welvirex.bao.databinding.ActivityLogOffBindingImpl;
import com.welvirex.bao.databinding.ActivityLogOutBindingImpl;
import com.welvirex.bao.databinding.ActivityLoginAccountBindingImpl;
import com.welvirex.bao.databinding.ActivityLoginBindingImpl;
import com.welvirex.bao.databinding.ActivityLoginWxBindingImpl;
import com.welvirex.bao.databinding.ActivityMineBindingImpl;
import com.welvirex.bao.databinding.ActivityPersonalCenterBindingImpl;
import com.welvirex.bao.databinding.ActivityPicturePreviewBindingImpl;
import com.welvirex.bao.databinding.ActivityProtractorruleBindingImpl;
import com.welvirex.bao.databinding.ActivityQueryImageBindingImpl;
import com.welvirex.bao.databinding.ActivityRecordAfterBindingImpl;
import com.welvirex.bao.databinding.ActivityRecordeBindingImpl;
import com.welvirex.bao.databinding.ActivityRenewalVipBindingImpl;
import com.welvirex.bao.databinding.ActivityResolutionBindingImpl;
import com.welvirex.bao.databinding.ActivityRestorePageDetailBindingImpl;
import com.welvirex.bao.databinding.ActivityRestorePageHistoryBindingImpl;
import com.welvirex.bao.databinding.ActivitySettingBindingImpl;
import com.welvirex.bao.databinding.ActivityStraightruleBindingImpl;
import com.welvirex.bao.databinding.ActivityVipBindingImpl;
import com.welvirex.bao.databinding.ActivityVipNewBindingImpl;
import com.welvirex.bao.databinding.DialogCorrectMathErrorBindingImpl;
import com.welvirex.bao.databinding.DialogEditAttrBindingImpl;
import com.welvirex.bao.databinding.DialogEditFileNameBindingImpl;
import com.welvirex.bao.databinding.DialogEncourageViedoBindingImpl;
import com.welvirex.bao.databinding.DialogFileSortBindingImpl;
import com.welvirex.bao.databinding.DialogHomePermissionBindingImpl;
import com.welvirex.bao.databinding.DialogPermissionRequestBindingImpl;
import com.welvirex.bao.databinding.DialogSaveSuccessBindingImpl;
import com.welvirex.bao.databinding.DialogTimeFormatBindingImpl;
import com.welvirex.bao.databinding.DialogTipBindingImpl;
import com.welvirex.bao.databinding.DialogTipStyleTwoBindingImpl;
import com.welvirex.bao.databinding.DialogVipCouponBindingImpl;
import com.welvirex.bao.databinding.DialogVipDiscountBindingImpl;
import com.welvirex.bao.databinding.DialogVipRetentionBindingImpl;
import com.welvirex.bao.databinding.FragmentCalibrationBindingImpl;
import com.welvirex.bao.databinding.FragmentCorrectChineseResultBindingImpl;
import com.welvirex.bao.databinding.FragmentCorrectEnglishBindingImpl;
import com.welvirex.bao.databinding.FragmentCorrectMathBindingImpl;
import com.welvirex.bao.databinding.FragmentHomeBindingImpl;
import com.welvirex.bao.databinding.FragmentMineBindingImpl;
import com.welvirex.bao.databinding.FragmentMyWordBindingImpl;
import com.welvirex.bao.databinding.FragmentPageRestoreBindingImpl;
import com.welvirex.bao.databinding.FragmentVipGuideBindingImpl;
import com.welvirex.bao.databinding.FragmentWaterMarkBindingImpl;
import com.welvirex.bao.databinding.FragmentWrongQuestionBindingImpl;
import com.welvirex.bao.databinding.GriditemTemplatePreviewBindingImpl;
import com.welvirex.bao.databinding.ItemEnglishSentFeedbackBindingImpl;
import com.welvirex.bao.databinding.ItemMoreImageBindingImpl;
import com.welvirex.bao.databinding.ItemPictureBindingImpl;
import com.welvirex.bao.databinding.ItemPictureGroupBindingImpl;
import com.welvirex.bao.databinding.ItemResolutionBindingImpl;
import com.welvirex.bao.databinding.ItemRestorePageDetailBindingImpl;
import com.welvirex.bao.databinding.ListitemFolderDetailsBindingImpl;
import com.welvirex.bao.databinding.ListitemTemplatePreviewTabBindingImpl;
import com.welvirex.bao.databinding.ListitemTimeFormatBindingImpl;
import com.welvirex.bao.databinding.ListitemVipInfoBindingImpl;
import com.welvirex.bao.databinding.ListitemVipPackageBindingImpl;
import com.welvirex.bao.databinding.ListitemWordFileBindingImpl;
import com.welvirex.bao.databinding.ListitemWordFolderBindingImpl;
import com.welvirex.bao.databinding.PageitemTemplatePreviewBindingImpl;
import com.welvirex.bao.databinding.PopItemOperationBindingImpl;
import com.welvirex.bao.databinding.PopShareFilesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the runtime's DataBinderMapper but holds no instance fields, so every instance answers
 * exactly the same way from the static tables and switches below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not one of this module's layouts". The numbers are dense and follow
   * the same order as the switch cases, which is what lets getDataBinder pick the switch method by
   * plain arithmetic on the number.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPGUIDE = 2;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYCALIBRATION = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEMOVEFOLDER = 5;

  private static final int LAYOUT_ACTIVITYCORRECT = 6;

  private static final int LAYOUT_ACTIVITYFOLDERDETAILS = 7;

  private static final int LAYOUT_ACTIVITYLOGOFF = 8;

  /**
   * Numbers follow the layout file names in sorted order, for example log_off 8, log_out 9, login
   * 10, login_account 11; keeping them dense matters more than keeping that order.
   */
  private static final int LAYOUT_ACTIVITYLOGOUT = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYLOGINWX = 12;

  private static final int LAYOUT_ACTIVITYMINE = 13;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 14;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 15;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 16;

  private static final int LAYOUT_ACTIVITYQUERYIMAGE = 17;

  private static final int LAYOUT_ACTIVITYRECORDAFTER = 18;

  private static final int LAYOUT_ACTIVITYRECORDE = 19;

  private static final int LAYOUT_ACTIVITYRENEWALVIP = 20;

  private static final int LAYOUT_ACTIVITYRESOLUTION = 21;

  private static final int LAYOUT_ACTIVITYRESTOREPAGEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYRESTOREPAGEHISTORY = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSTRAIGHTRULE = 25;

  private static final int LAYOUT_ACTIVITYVIP = 26;

  private static final int LAYOUT_ACTIVITYVIPNEW = 27;

  private static final int LAYOUT_DIALOGCORRECTMATHERROR = 28;

  private static final int LAYOUT_DIALOGEDITATTR = 29;

  private static final int LAYOUT_DIALOGEDITFILENAME = 30;

  private static final int LAYOUT_DIALOGENCOURAGEVIEDO = 31;

  private static final int LAYOUT_DIALOGFILESORT = 32;

  private static final int LAYOUT_DIALOGHOMEPERMISSION = 33;

  private static final int LAYOUT_DIALOGPERMISSIONREQUEST = 34;

  private static final int LAYOUT_DIALOGSAVESUCCESS = 35;

  private static final int LAYOUT_DIALOGTIMEFORMAT = 36;

  private static final int LAYOUT_DIALOGTIP = 37;

  private static final int LAYOUT_DIALOGTIPSTYLETWO = 38;

  private static final int LAYOUT_DIALOGVIPCOUPON = 39;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 40;

  private static final int LAYOUT_DIALOGVIPRETENTION = 41;

  private static final int LAYOUT_FRAGMENTCALIBRATION = 42;

  private static final int LAYOUT_FRAGMENTCORRECTCHINESERESULT = 43;

  private static final int LAYOUT_FRAGMENTCORRECTENGLISH = 44;

  private static final int LAYOUT_FRAGMENTCORRECTMATH = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTMINE = 47;

  private static final int LAYOUT_FRAGMENTMYWORD = 48;

  private static final int LAYOUT_FRAGMENTPAGERESTORE = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTVIPGUIDE = 50;

  /**
   * 51 is the first number of the second group, since (51 - 1) / 50 = 1, so its case has to live
   * in internalGetViewDataBinding1; a case placed in the other method would be unreachable and
   * getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_FRAGMENTWATERMARK = 51;

  private static final int LAYOUT_FRAGMENTWRONGQUESTION = 52;

  private static final int LAYOUT_GRIDITEMTEMPLATEPREVIEW = 53;

  private static final int LAYOUT_ITEMENGLISHSENTFEEDBACK = 54;

  private static final int LAYOUT_ITEMMOREIMAGE = 55;

  private static final int LAYOUT_ITEMPICTURE = 56;

  private static final int LAYOUT_ITEMPICTUREGROUP = 57;

  private static final int LAYOUT_ITEMRESOLUTION = 58;

  private static final int LAYOUT_ITEMRESTOREPAGEDETAIL = 59;

  private static final int LAYOUT_LISTITEMFOLDERDETAILS = 60;

  private static final int LAYOUT_LISTITEMTEMPLATEPREVIEWTAB = 61;

  private static final int LAYOUT_LISTITEMTIMEFORMAT = 62;

  private static final int LAYOUT_LISTITEMVIPINFO = 63;

  private static final int LAYOUT_LISTITEMVIPPACKAGE = 64;

  private static final int LAYOUT_LISTITEMWORDFILE = 65;

  private static final int LAYOUT_LISTITEMWORDFOLDER = 66;

  private static final int LAYOUT_PAGEITEMTEMPLATEPREVIEW = 67;

  private static final int LAYOUT_POPITEMOPERATION = 68;

  /**
   * 69 is the highest number and matches the initial capacity of 69 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 70, which
   * still falls in the second group because (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_POPSHAREFILES = 69;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The 69 is only a
   * starting size. Looking up any id that was never put here, such as a layout owned by a library
   * module, yields SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once when the class initialises, before any method can read the table. Each R.layout
    // constant gets exactly one internal number, and the 69 puts here have to stay in step with
    // the 69 cases split across the two switch methods and with the 69 entries of
    // InnerLayoutIdLookup, or a layout resolves in one direction but not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_app_guide, LAYOUT_ACTIVITYAPPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_calibration, LAYOUT_ACTIVITYCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_choose_move_folder, LAYOUT_ACTIVITYCHOOSEMOVEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_correct, LAYOUT_ACTIVITYCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_folder_details, LAYOUT_ACTIVITYFOLDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_log_out, LAYOUT_ACTIVITYLOGOUT);
    // activity_login and activity_login_account are separate R.layout ids and get separate
    // numbers, 10 and 11, even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_login_wx, LAYOUT_ACTIVITYLOGINWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_query_image, LAYOUT_ACTIVITYQUERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_record_after, LAYOUT_ACTIVITYRECORDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_recorde, LAYOUT_ACTIVITYRECORDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_renewal_vip, LAYOUT_ACTIVITYRENEWALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_resolution, LAYOUT_ACTIVITYRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_restore_page_detail, LAYOUT_ACTIVITYRESTOREPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_restore_page_history, LAYOUT_ACTIVITYRESTOREPAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_straightrule, LAYOUT_ACTIVITYSTRAIGHTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.activity_vip_new, LAYOUT_ACTIVITYVIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_correct_math_error, LAYOUT_DIALOGCORRECTMATHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_edit_attr, LAYOUT_DIALOGEDITATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_edit_file_name, LAYOUT_DIALOGEDITFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_encourage_viedo, LAYOUT_DIALOGENCOURAGEVIEDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_file_sort, LAYOUT_DIALOGFILESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_home_permission, LAYOUT_DIALOGHOMEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_permission_request, LAYOUT_DIALOGPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_save_success, LAYOUT_DIALOGSAVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_time_format, LAYOUT_DIALOGTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_tip_style_two, LAYOUT_DIALOGTIPSTYLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_vip_coupon, LAYOUT_DIALOGVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.dialog_vip_retention, LAYOUT_DIALOGVIPRETENTION);
    // fragment_calibration gets 42 while activity_calibration got 4; the two are distinct resource
    // ids and distinct keys, so they never collide here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_calibration, LAYOUT_FRAGMENTCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_correct_chinese_result, LAYOUT_FRAGMENTCORRECTCHINESERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_correct_english, LAYOUT_FRAGMENTCORRECTENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_correct_math, LAYOUT_FRAGMENTCORRECTMATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_my_word, LAYOUT_FRAGMENTMYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_page_restore, LAYOUT_FRAGMENTPAGERESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_vip_guide, LAYOUT_FRAGMENTVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_water_mark, LAYOUT_FRAGMENTWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.fragment_wrong_question, LAYOUT_FRAGMENTWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.griditem_template_preview, LAYOUT_GRIDITEMTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.item_english_sent_feedback, LAYOUT_ITEMENGLISHSENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.item_more_image, LAYOUT_ITEMMOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.item_picture_group, LAYOUT_ITEMPICTUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.item_resolution, LAYOUT_ITEMRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.item_restore_page_detail, LAYOUT_ITEMRESTOREPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.listitem_folder_details, LAYOUT_LISTITEMFOLDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.listitem_template_preview_tab, LAYOUT_LISTITEMTEMPLATEPREVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.listitem_time_format, LAYOUT_LISTITEMTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.listitem_vip_info, LAYOUT_LISTITEMVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.listitem_vip_package, LAYOUT_LISTITEMVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.listitem_word_file, LAYOUT_LISTITEMWORDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.listitem_word_folder, LAYOUT_LISTITEMWORDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.pageitem_template_preview, LAYOUT_PAGEITEMTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.pop_item_operation, LAYOUT_POPITEMOPERATION);
    // Last put, giving the highest internal number, 69, which getDataBinder routes to the second
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvirex.bao.R.layout.pop_share_files, LAYOUT_POPSHAREFILES);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * single tag string its layout carries and only then constructs the binding class around that
   * view. A differing tag, including a non-String object, makes equals false, and the case throws
   * IllegalArgumentException naming the layout and the received tag. The tag is never null here
   * because getDataBinder rejects that first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP, not straight from R.layout, so the case
    // labels are the small LAYOUT_ constants rather than resource ids.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal sits on the left so equals is always called on a known string. The trailing
        // _0 is part of the tag, and the string must match the key used for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and this check would disagree about the same view.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Reached only after the tag matched, so a binding class is constructed only for a view
          // whose tag names this exact layout; the component and view are passed through
          // unchanged.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Thrown instead of returning null, so a view inflated from a different layout under this
        // id fails at once with the offending tag in the message. Example: the id of
        // activity_about_us paired with a view tagged layout/activity_app_guide_0 ends here.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPGUIDE: {
        if ("layout/activity_app_guide_0".equals(tag)) {
          return new ActivityAppGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      // activity_calibration is number 4 and has its own binding class, separate from
      // fragment_calibration at 42; the full file name in the tag keeps the two apart.
      case  LAYOUT_ACTIVITYCALIBRATION: {
        if ("layout/activity_calibration_0".equals(tag)) {
          return new ActivityCalibrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calibration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEMOVEFOLDER: {
        if ("layout/activity_choose_move_folder_0".equals(tag)) {
          return new ActivityChooseMoveFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_move_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORRECT: {
        if ("layout/activity_correct_0".equals(tag)) {
          return new ActivityCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLDERDETAILS: {
        if ("layout/activity_folder_details_0".equals(tag)) {
          return new ActivityFolderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_details is invalid. Received: " + tag);
      }
      // log_off and log_out are two different layouts with numbers 8 and 9 and different binding
      // classes; a view tagged for one throws under the other's case.
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_log_out_0".equals(tag)) {
          return new ActivityLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_out is invalid. Received: " + tag);
      }
      // Exact equality keeps neighbouring names apart: a view tagged
      // layout/activity_login_account_0 does not satisfy this case and throws here, while the same
      // tag is accepted under LAYOUT_ACTIVITYLOGINACCOUNT.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINACCOUNT: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWX: {
        if ("layout/activity_login_wx_0".equals(tag)) {
          return new ActivityLoginWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
        if ("layout/activity_picture_preview_0".equals(tag)) {
          return new ActivityPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTRACTORRULE: {
        if ("layout/activity_protractorrule_0".equals(tag)) {
          return new ActivityProtractorruleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYIMAGE: {
        if ("layout/activity_query_image_0".equals(tag)) {
          return new ActivityQueryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDAFTER: {
        if ("layout/activity_record_after_0".equals(tag)) {
          return new ActivityRecordAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_after is invalid. Received: " + tag);
      }
      // activity_recorde, number 19, is a separate layout from activity_record_after at 18; the
      // shared prefix does not matter because only the whole tag string is compared.
      case  LAYOUT_ACTIVITYRECORDE: {
        if ("layout/activity_recorde_0".equals(tag)) {
          return new ActivityRecordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recorde is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENEWALVIP: {
        if ("layout/activity_renewal_vip_0".equals(tag)) {
          return new ActivityRenewalVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOLUTION: {
        if ("layout/activity_resolution_0".equals(tag)) {
          return new ActivityResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resolution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREPAGEDETAIL: {
        if ("layout/activity_restore_page_detail_0".equals(tag)) {
          return new ActivityRestorePageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREPAGEHISTORY: {
        if ("layout/activity_restore_page_history_0".equals(tag)) {
          return new ActivityRestorePageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_page_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRAIGHTRULE: {
        if ("layout/activity_straightrule_0".equals(tag)) {
          return new ActivityStraightruleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_straightrule is invalid. Received: " + tag);
      }
      // activity_vip and activity_vip_new are distinct layouts with numbers 26 and 27; swapping
      // the tag literals between these two cases would make each throw for its own views.
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPNEW: {
        if ("layout/activity_vip_new_0".equals(tag)) {
          return new ActivityVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCORRECTMATHERROR: {
        if ("layout/dialog_correct_math_error_0".equals(tag)) {
          return new DialogCorrectMathErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_correct_math_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITATTR: {
        if ("layout/dialog_edit_attr_0".equals(tag)) {
          return new DialogEditAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITFILENAME: {
        if ("layout/dialog_edit_file_name_0".equals(tag)) {
          return new DialogEditFileNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_file_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENCOURAGEVIEDO: {
        if ("layout/dialog_encourage_viedo_0".equals(tag)) {
          return new DialogEncourageViedoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_encourage_viedo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILESORT: {
        if ("layout/dialog_file_sort_0".equals(tag)) {
          return new DialogFileSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEPERMISSION: {
        if ("layout/dialog_home_permission_0".equals(tag)) {
          return new DialogHomePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONREQUEST: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          return new DialogPermissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESUCCESS: {
        if ("layout/dialog_save_success_0".equals(tag)) {
          return new DialogSaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEFORMAT: {
        if ("layout/dialog_time_format_0".equals(tag)) {
          return new DialogTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_format is invalid. Received: " + tag);
      }
      // layout/dialog_tip_0 and layout/dialog_tip_style_two_0 are compared whole, so a
      // dialog_tip_style_two view cannot pass as dialog_tip; each has its own number, 37 and 38.
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPSTYLETWO: {
        if ("layout/dialog_tip_style_two_0".equals(tag)) {
          return new DialogTipStyleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_style_two is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPCOUPON: {
        if ("layout/dialog_vip_coupon_0".equals(tag)) {
          return new DialogVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPDISCOUNT: {
        if ("layout/dialog_vip_discount_0".equals(tag)) {
          return new DialogVipDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPRETENTION: {
        if ("layout/dialog_vip_retention_0".equals(tag)) {
          return new DialogVipRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
      }
      // First fragment layout, number 42; its tag literal begins with layout/fragment_ rather than
      // layout/activity_, which is what separates it from the activity layout of similar name.
      case  LAYOUT_FRAGMENTCALIBRATION: {
        if ("layout/fragment_calibration_0".equals(tag)) {
          return new FragmentCalibrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORRECTCHINESERESULT: {
        if ("layout/fragment_correct_chinese_result_0".equals(tag)) {
          return new FragmentCorrectChineseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_correct_chinese_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORRECTENGLISH: {
        if ("layout/fragment_correct_english_0".equals(tag)) {
          return new FragmentCorrectEnglishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_correct_english is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORRECTMATH: {
        if ("layout/fragment_correct_math_0".equals(tag)) {
          return new FragmentCorrectMathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_correct_math is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWORD: {
        if ("layout/fragment_my_word_0".equals(tag)) {
          return new FragmentMyWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERESTORE: {
        if ("layout/fragment_page_restore_0".equals(tag)) {
          return new FragmentPageRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_restore is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. A case for a number of 51 or above added here would
      // never run, because getDataBinder sends those numbers to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTVIPGUIDE: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_guide is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this method. getDataBinder routes only 1 to 50
    // here and each of them has a case, so this null surfaces only if a case is removed or
    // misplaced, and the caller then returns it unchanged.
    return null;
  }

  /**
   * Same tag check and exception as internalGetViewDataBinding0, covering internal numbers 51 to
   * 69, nineteen cases in all.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group: number 51 gives (51 - 1) / 50 = 1 in getDataBinder, which
      // is why it starts this switch.
      case  LAYOUT_FRAGMENTWATERMARK: {
        if ("layout/fragment_water_mark_0".equals(tag)) {
          return new FragmentWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGQUESTION: {
        if ("layout/fragment_wrong_question_0".equals(tag)) {
          return new FragmentWrongQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_question is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDITEMTEMPLATEPREVIEW: {
        if ("layout/griditem_template_preview_0".equals(tag)) {
          return new GriditemTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for griditem_template_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENGLISHSENTFEEDBACK: {
        if ("layout/item_english_sent_feedback_0".equals(tag)) {
          return new ItemEnglishSentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_english_sent_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREIMAGE: {
        if ("layout/item_more_image_0".equals(tag)) {
          return new ItemMoreImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_image is invalid. Received: " + tag);
      }
      // item_picture and item_picture_group are separate layouts, numbers 56 and 57, with separate
      // binding classes; only the exact tag decides which case accepts a view.
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREGROUP: {
        if ("layout/item_picture_group_0".equals(tag)) {
          return new ItemPictureGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOLUTION: {
        if ("layout/item_resolution_0".equals(tag)) {
          return new ItemResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resolution is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTOREPAGEDETAIL: {
        if ("layout/item_restore_page_detail_0".equals(tag)) {
          return new ItemRestorePageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restore_page_detail is invalid. Received: " + tag);
      }
      // listitem_folder_details at 60 is a different layout from activity_folder_details at 7,
      // with its own tag literal and binding class.
      case  LAYOUT_LISTITEMFOLDERDETAILS: {
        if ("layout/listitem_folder_details_0".equals(tag)) {
          return new ListitemFolderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_folder_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEMPLATEPREVIEWTAB: {
        if ("layout/listitem_template_preview_tab_0".equals(tag)) {
          return new ListitemTemplatePreviewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_template_preview_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTIMEFORMAT: {
        if ("layout/listitem_time_format_0".equals(tag)) {
          return new ListitemTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_time_format is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIPINFO: {
        if ("layout/listitem_vip_info_0".equals(tag)) {
          return new ListitemVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_vip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIPPACKAGE: {
        if ("layout/listitem_vip_package_0".equals(tag)) {
          return new ListitemVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_vip_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWORDFILE: {
        if ("layout/listitem_word_file_0".equals(tag)) {
          return new ListitemWordFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_word_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWORDFOLDER: {
        if ("layout/listitem_word_folder_0".equals(tag)) {
          return new ListitemWordFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_word_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEITEMTEMPLATEPREVIEW: {
        if ("layout/pageitem_template_preview_0".equals(tag)) {
          return new PageitemTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pageitem_template_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMOPERATION: {
        if ("layout/pop_item_operation_0".equals(tag)) {
          return new PopItemOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_operation is invalid. Received: " + tag);
      }
      // Highest number, 69. New cases can be added after this one up to number 100; at 101 the
      // index (101 - 1) / 50 becomes 2, for which getDataBinder has no branch.
      case  LAYOUT_POPSHAREFILES: {
        if ("layout/pop_share_files_0".equals(tag)) {
          return new PopShareFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_files is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for a number without a case here, and then passed back
    // to the caller as null.
    return null;
  }

  /**
   * Returns the three mappers this module depends on: one from the androidx data binding base
   * adapters and two from library modules. Layouts and bindable names not listed in this class are
   * left for those mappers to resolve. A new list with fresh instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This class never calls the returned mappers itself; it only hands them over.
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with a single root view. It translates the R.layout id to an internal
   * number, insists that the view is tagged, then picks the switch method by group. It returns
   * null when layoutId is not one of this module's 69 layouts, and throws when the layout is known
   * but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an id never put in the table, for example any R.layout id owned by a
    // library module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so a value above 0 means the layout belongs here; for 0 the
    // view is never touched and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // modules are never asked for a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be checked against its expected string, so this
        // fails at once. It throws a plain RuntimeException, unlike the IllegalArgumentException
        // the switch methods throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Example: LAYOUT_ACTIVITYABOUTUS = 1 gives (1 - 1) / 50 = 0 and LAYOUT_FRAGMENTVIPGUIDE =
        // 50 gives 49 / 50 = 0, so both are built by the first method.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: LAYOUT_FRAGMENTWATERMARK = 51 gives 50 / 50 = 1 and LAYOUT_POPSHAREFILES = 69
        // gives 68 / 50 = 1, so numbers 51 to 69 are built by the second method.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the group index matches neither case, which for
    // the current numbers 1 to 69 cannot happen.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for a tag this module does not know, so callers cannot tell
   * those two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null, but this short-cuts to 0 without touching
    // the map, so a null tag does not even initialise InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Kept boxed so that a missing key shows up as null rather than as a resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value, since unboxing null would throw NullPointerException.
    // Example: "layout/dialog_tip_0" yields R.layout.dialog_tip, while "layout/dialog_tip_1" is
    // not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for a layoutId this module does not know. For a known layoutId it requires views[0] to
   * carry a tag, throwing otherwise, and then returns null, since this overload has no switch that
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, where 0 means the layout is not from this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a small integer id to its name through InnerBrLookup. SparseArray.get returns null for a
   * key it does not hold, so any id outside 0 to 7 yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table of eight names under consecutive keys 0 to 7, filled once when the nested class
   * initialises, which happens no later than the first convertBrIdToString call. Being public and
   * static, the table is shared by every mapper instance.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 equals the number of puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 holds _all; keys 1 to 7 follow in sorted name order, each name ending in ViewModel.
      // A key added here must not reuse an existing number, since put would overwrite that entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "chooseMoveFolderViewModel");
      sKeys.put(3, "folderDetailsViewModel");
      sKeys.put(4, "guideViewModel");
      sKeys.put(5, "myWordViewModel");
      sKeys.put(6, "queryImageViewModel");
      sKeys.put(7, "vipViewModel");
    }

    /**
     * Private, so no instance can be created outside this class; only the static sKeys is ever
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in the two switch methods: each key is the exact tag string a case
   * compares against, and each value is the R.layout id of that layout. Filled once when the
   * nested class initialises, which happens no later than the first getLayoutId call with a
   * non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 69 entries below. Keys are matched with String.equals, so a tag must agree
     * character for character, including the layout/ prefix and the _0 suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key has the form layout/, then the layout file name, then _0, and must equal the
      // literal used by the matching case; this key is the same string the LAYOUT_ACTIVITYABOUTUS
      // case checks.
      sKeys.put("layout/activity_about_us_0", com.welvirex.bao.R.layout.activity_about_us);
      sKeys.put("layout/activity_app_guide_0", com.welvirex.bao.R.layout.activity_app_guide);
      sKeys.put("layout/activity_calculator_0", com.welvirex.bao.R.layout.activity_calculator);
      sKeys.put("layout/activity_calibration_0", com.welvirex.bao.R.layout.activity_calibration);
      sKeys.put("layout/activity_choose_move_folder_0", com.welvirex.bao.R.layout.activity_choose_move_folder);
      sKeys.put("layout/activity_correct_0", com.welvirex.bao.R.layout.activity_correct);
      sKeys.put("layout/activity_folder_details_0", com.welvirex.bao.R.layout.activity_folder_details);
      sKeys.put("layout/activity_log_off_0", com.welvirex.bao.R.layout.activity_log_off);
      sKeys.put("layout/activity_log_out_0", com.welvirex.bao.R.layout.activity_log_out);
      sKeys.put("layout/activity_login_0", com.welvirex.bao.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.welvirex.bao.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_wx_0", com.welvirex.bao.R.layout.activity_login_wx);
      sKeys.put("layout/activity_mine_0", com.welvirex.bao.R.layout.activity_mine);
      sKeys.put("layout/activity_personal_center_0", com.welvirex.bao.R.layout.activity_personal_center);
      sKeys.put("layout/activity_picture_preview_0", com.welvirex.bao.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_protractorrule_0", com.welvirex.bao.R.layout.activity_protractorrule);
      sKeys.put("layout/activity_query_image_0", com.welvirex.bao.R.layout.activity_query_image);
      sKeys.put("layout/activity_record_after_0", com.welvirex.bao.R.layout.activity_record_after);
      sKeys.put("layout/activity_recorde_0", com.welvirex.bao.R.layout.activity_recorde);
      sKeys.put("layout/activity_renewal_vip_0", com.welvirex.bao.R.layout.activity_renewal_vip);
      sKeys.put("layout/activity_resolution_0", com.welvirex.bao.R.layout.activity_resolution);
      sKeys.put("layout/activity_restore_page_detail_0", com.welvirex.bao.R.layout.activity_restore_page_detail);
      sKeys.put("layout/activity_restore_page_history_0", com.welvirex.bao.R.layout.activity_restore_page_history);
      sKeys.put("layout/activity_setting_0", com.welvirex.bao.R.layout.activity_setting);
      sKeys.put("layout/activity_straightrule_0", com.welvirex.bao.R.layout.activity_straightrule);
      sKeys.put("layout/activity_vip_0", com.welvirex.bao.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_new_0", com.welvirex.bao.R.layout.activity_vip_new);
      sKeys.put("layout/dialog_correct_math_error_0", com.welvirex.bao.R.layout.dialog_correct_math_error);
      sKeys.put("layout/dialog_edit_attr_0", com.welvirex.bao.R.layout.dialog_edit_attr);
      sKeys.put("layout/dialog_edit_file_name_0", com.welvirex.bao.R.layout.dialog_edit_file_name);
      sKeys.put("layout/dialog_encourage_viedo_0", com.welvirex.bao.R.layout.dialog_encourage_viedo);
      sKeys.put("layout/dialog_file_sort_0", com.welvirex.bao.R.layout.dialog_file_sort);
      sKeys.put("layout/dialog_home_permission_0", com.welvirex.bao.R.layout.dialog_home_permission);
      sKeys.put("layout/dialog_permission_request_0", com.welvirex.bao.R.layout.dialog_permission_request);
      sKeys.put("layout/dialog_save_success_0", com.welvirex.bao.R.layout.dialog_save_success);
      sKeys.put("layout/dialog_time_format_0", com.welvirex.bao.R.layout.dialog_time_format);
      sKeys.put("layout/dialog_tip_0", com.welvirex.bao.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_style_two_0", com.welvirex.bao.R.layout.dialog_tip_style_two);
      sKeys.put("layout/dialog_vip_coupon_0", com.welvirex.bao.R.layout.dialog_vip_coupon);
      sKeys.put("layout/dialog_vip_discount_0", com.welvirex.bao.R.layout.dialog_vip_discount);
      sKeys.put("layout/dialog_vip_retention_0", com.welvirex.bao.R.layout.dialog_vip_retention);
      sKeys.put("layout/fragment_calibration_0", com.welvirex.bao.R.layout.fragment_calibration);
      sKeys.put("layout/fragment_correct_chinese_result_0", com.welvirex.bao.R.layout.fragment_correct_chinese_result);
      sKeys.put("layout/fragment_correct_english_0", com.welvirex.bao.R.layout.fragment_correct_english);
      sKeys.put("layout/fragment_correct_math_0", com.welvirex.bao.R.layout.fragment_correct_math);
      // fragment_home is looked up by its full tag; a view whose tag names a different layout
      // resolves to that layout's id or to 0, never to this one.
      sKeys.put("layout/fragment_home_0", com.welvirex.bao.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.welvirex.bao.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_word_0", com.welvirex.bao.R.layout.fragment_my_word);
      sKeys.put("layout/fragment_page_restore_0", com.welvirex.bao.R.layout.fragment_page_restore);
      sKeys.put("layout/fragment_vip_guide_0", com.welvirex.bao.R.layout.fragment_vip_guide);
      sKeys.put("layout/fragment_water_mark_0", com.welvirex.bao.R.layout.fragment_water_mark);
      sKeys.put("layout/fragment_wrong_question_0", com.welvirex.bao.R.layout.fragment_wrong_question);
      sKeys.put("layout/griditem_template_preview_0", com.welvirex.bao.R.layout.griditem_template_preview);
      sKeys.put("layout/item_english_sent_feedback_0", com.welvirex.bao.R.layout.item_english_sent_feedback);
      sKeys.put("layout/item_more_image_0", com.welvirex.bao.R.layout.item_more_image);
      sKeys.put("layout/item_picture_0", com.welvirex.bao.R.layout.item_picture);
      sKeys.put("layout/item_picture_group_0", com.welvirex.bao.R.layout.item_picture_group);
      sKeys.put("layout/item_resolution_0", com.welvirex.bao.R.layout.item_resolution);
      sKeys.put("layout/item_restore_page_detail_0", com.welvirex.bao.R.layout.item_restore_page_detail);
      sKeys.put("layout/listitem_folder_details_0", com.welvirex.bao.R.layout.listitem_folder_details);
      sKeys.put("layout/listitem_template_preview_tab_0", com.welvirex.bao.R.layout.listitem_template_preview_tab);
      sKeys.put("layout/listitem_time_format_0", com.welvirex.bao.R.layout.listitem_time_format);
      sKeys.put("layout/listitem_vip_info_0", com.welvirex.bao.R.layout.listitem_vip_info);
      sKeys.put("layout/listitem_vip_package_0", com.welvirex.bao.R.layout.listitem_vip_package);
      sKeys.put("layout/listitem_word_file_0", com.welvirex.bao.R.layout.listitem_word_file);
      sKeys.put("layout/listitem_word_folder_0", com.welvirex.bao.R.layout.listitem_word_folder);
      sKeys.put("layout/pageitem_template_preview_0", com.welvirex.bao.R.layout.pageitem_template_preview);
      sKeys.put("layout/pop_item_operation_0", com.welvirex.bao.R.layout.pop_item_operation);
      // Last of the 69 entries; the count must stay equal to that of INTERNAL_LAYOUT_ID_LOOKUP so
      // every layout can be resolved in both directions.
      sKeys.put("layout/pop_share_files_0", com.welvirex.bao.R.layout.pop_share_files);
    }

    /**
     * Private, like InnerBrLookup's constructor, so only the static sKeys map is ever used.
     */
    private InnerLayoutIdLookup() {}
  }
}
