/*
 * Turns layout resource ids and root-view tags into data-binding objects for this package's
 * layouts, and turns BR ids into property names. A call to getDataBinder first maps the R.layout
 * id to a dense local id through INTERNAL_LAYOUT_ID_LOOKUP, picks one of two switch helpers from
 * that id, and the helper compares the view's tag with one literal before constructing the
 * binding. getLayoutId runs the reverse path, from a tag string to an R.layout id, through a
 * HashMap held in a nested class. Every table is static, filled by a static initializer and only
 * read by the methods shown.
 */
package com.evritia.go;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.databinding.ActivityAddvehicleBindingImpl;
import com.evritia.go.databinding.ActivityCompleteAccountBindingImpl;
import com.evritia.go.databinding.ActivityContactBindingImpl;
import com.evritia.go.databinding.ActivityDynamicpageBindingImpl;
import com.evritia.go.databinding.ActivityEntercodeBindingImpl;
import com.evritia.go.databinding.ActivityGalleryBindingImpl;
import com.evritia.go.databinding.ActivityGaspricesBindingImpl;
import com.evritia.go.databinding.ActivityGocardBindingImpl;
import com.evritia.go.databinding.ActivityGopassBindingImpl;
import com.evritia.go.databinding.ActivityLoginBindingImpl;
import com.evritia.go.databinding.ActivityMainBindingImpl;
import com.evritia.go.databinding.ActivityNotificationsBindingImpl;
import com.evritia.go.databinding.ActivityNotificationsSettingsBindingImpl;
import com.evritia.go.databinding.ActivityProfileBindingImpl;
import com.evritia.go.databinding.ActivityProfileeditBindingImpl;
import com.evritia.go.databinding.ActivityRegisterBindingImpl;
import com.evritia.go.databinding.ActivityRemindersBindingImpl;
import com.evritia.go.databinding.ActivityRemindersDetailBindingImpl;
import com.evritia.go.databinding.ActivitySettingsBindingImpl;
import com.evritia.go.databinding.ActivityStationdetailBindingImpl;
import com.evritia.go.databinding.ActivitySurveyBindingImpl;
import com.evritia.go.databinding.ActivitySurveyDetailBindingImpl;
import com.evritia.go.databinding.ActivityTransactiondetailBindingImpl;
import com.evritia.go.databinding.ActivityVideoPlayerBindingImpl;
import com.evritia.go.databinding.ActivityWorldOfAvantages2BindingImpl;
import com.evritia.go.databinding.FragmentCampaignsBindingImpl;
import com.evritia.go.databinding.FragmentGaspriceBindingImpl;
import com.evritia.go.databinding.FragmentGomenuBindingImpl;
import com.evritia.go.databinding.FragmentHomepageBindingImpl;
import com.evritia.go.databinding.FragmentNeargoBindingImpl;
import com.evritia.go.databinding.FragmentRecentTransactionsBindingImpl;
import com.evritia.go.databinding.FragmentSurveyBindingImpl;
import com.evritia.go.databinding.FragmentTravelBindingImpl;
import com.evritia.go.databinding.FragmentTravelviewpageritemBindingImpl;
import com.evritia.go.databinding.ItemAddressStationdetailBindingImpl;
import com.evritia.go.databinding.ItemCampaignBindingImpl;
import com.evritia.go.databinding.ItemDynamicBullettextBindingImpl;
import com.evritia.go.databinding.ItemDynamicButtonBindingImpl;
import com.evritia.go.databinding.ItemDynamicCampaigncodeBindingImpl;
import com.evritia.go.databinding.ItemDynamicContentBindingImpl;
import com.evritia.go.databinding.ItemDynamicJoinCampaignBindingImpl;
import com.evritia.go.databinding.ItemDynamicJoinWithInputCampaignBindingImpl;
import com.evritia.go.databinding.ItemDynamicPhotoviewpagerBindingImpl;
import com.evritia.go.databinding.ItemDynamicPublishdateBindingImpl;
import com.evritia.go.databinding.ItemDynamicTitleBindingImpl;
import com.evritia.go.databinding.ItemDynamicVideoBindingImpl;
import com.evritia.go.databinding.ItemHandleStationdetailBindingImpl;
import com.evritia.go.databinding.ItemHomeFuelPumpRicesBindingImpl;
import com.evritia.go.databinding.ItemHomeGoCardModelBindingImpl;
import com.evritia.go.databinding.ItemHomeGopassBindingImpl;
import com.evritia.go.databinding.ItemHomeNeargoBindingImpl;
import com.evritia.go.databinding.ItemHomeTopsliderBindingImpl;
import com.evritia.go.databinding.ItemHomeTravelBindingImpl;
import com.evritia.go.databinding.ItemMustvisitStationdetailBindingImpl;
import com.evritia.go.databinding.ItemNotificationBindingImpl;
import com.evritia.go.databinding.ItemPhoneStationdetailBindingImpl;
import com.evritia.go.databinding.ItemRateStationdetailBindingImpl;
import com.evritia.go.databinding.ItemSearchBindingImpl;
import com.evritia.go.databinding.ItemServicesStationdetailBindingImpl;
import com.evritia.go.databinding.ItemSurveyAnswerBindingImpl;
import com.evritia.go.databinding.ItemSurveyBindingImpl;
import com.evritia.go.databinding.ItemSurveyEmptyBindingImpl;
import com.evritia.go.databinding.ItemSurveyQuestionBindingImpl;
import com.evritia.go.databinding.ItemSurveyTopsliderBindingImpl;
import com.evritia.go.databinding.ItemTransactionBindingImpl;
import com.evritia.go.databinding.ItemTravelModelBindingImpl;
import com.evritia.go.databinding.LayoutMapBottomBindingImpl;
import com.evritia.go.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids to binding classes for 68 data-bound layouts of this package. Three tables
 * must stay in step: the LAYOUT_ constants with INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the
 * two helpers, and the tag keys in InnerLayoutIdLookup. Lookup tables are static and filled once
 * per class load, so every instance shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1..68 with no gaps, and 0 is reserved as the "absent" value from
   * INTERNAL_LAYOUT_ID_LOOKUP. Each id needs a case in internalGetViewDataBinding0 (ids 1..50) or
   * internalGetViewDataBinding1 (ids 51..68). A new id needs a put in the static block and a case
   * in the helper for its block.
   */
  private static final int LAYOUT_ACTIVITYADDVEHICLE = 1;

  /**
   * The activity_ layouts occupy 1..25 in name order. A layout inserted among them would shift
   * every later id, and each shifted id would then need its put and its case renumbered. Appending
   * at 69 avoids that, and 69 falls in block 1 because (69-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYDYNAMICPAGE = 4;

  private static final int LAYOUT_ACTIVITYENTERCODE = 5;

  private static final int LAYOUT_ACTIVITYGALLERY = 6;

  private static final int LAYOUT_ACTIVITYGASPRICES = 7;

  private static final int LAYOUT_ACTIVITYGOCARD = 8;

  private static final int LAYOUT_ACTIVITYGOPASS = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYREMINDERS = 17;

  private static final int LAYOUT_ACTIVITYREMINDERSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYSTATIONDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSURVEY = 21;

  private static final int LAYOUT_ACTIVITYSURVEYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 23;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 24;

  private static final int LAYOUT_ACTIVITYWORLDOFAVANTAGES2 = 25;

  /**
   * Fragment layouts take 26..33, apart from fragment_survey. All of them fall in block 0, so
   * their cases sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGNS = 26;

  private static final int LAYOUT_FRAGMENTGASPRICE = 27;

  private static final int LAYOUT_FRAGMENTGOMENU = 28;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 29;

  private static final int LAYOUT_FRAGMENTNEARGO = 30;

  private static final int LAYOUT_FRAGMENTRECENTTRANSACTIONS = 31;

  private static final int LAYOUT_FRAGMENTTRAVEL = 32;

  private static final int LAYOUT_FRAGMENTTRAVELVIEWPAGERITEM = 33;

  /**
   * Item layouts take 34..65 and straddle the block boundary. item_address_stationdetail through
   * item_home_neargo land in internalGetViewDataBinding0, and the rest land in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADDRESSSTATIONDETAIL = 34;

  private static final int LAYOUT_ITEMCAMPAIGN = 35;

  private static final int LAYOUT_ITEMDYNAMICBULLETTEXT = 36;

  private static final int LAYOUT_ITEMDYNAMICBUTTON = 37;

  private static final int LAYOUT_ITEMDYNAMICCAMPAIGNCODE = 38;

  private static final int LAYOUT_ITEMDYNAMICCONTENT = 39;

  private static final int LAYOUT_ITEMDYNAMICJOINCAMPAIGN = 40;

  private static final int LAYOUT_ITEMDYNAMICJOINWITHINPUTCAMPAIGN = 41;

  private static final int LAYOUT_ITEMDYNAMICPHOTOVIEWPAGER = 42;

  private static final int LAYOUT_ITEMDYNAMICPUBLISHDATE = 43;

  private static final int LAYOUT_ITEMDYNAMICTITLE = 44;

  private static final int LAYOUT_ITEMDYNAMICVIDEO = 45;

  private static final int LAYOUT_ITEMHANDLESTATIONDETAIL = 46;

  private static final int LAYOUT_ITEMHOMEFUELPUMPRICES = 47;

  private static final int LAYOUT_ITEMHOMEGOCARDMODEL = 48;

  private static final int LAYOUT_ITEMHOMEGOPASS = 49;

  /**
   * This is the last id handled by internalGetViewDataBinding0. If it were renumbered above 50
   * without moving its case, getDataBinder would send it to internalGetViewDataBinding1, which has
   * no case for it and returns null.
   */
  private static final int LAYOUT_ITEMHOMENEARGO = 50;

  /**
   * This is the first id handled by internalGetViewDataBinding1, so the case for
   * item_home_topslider lives in that helper and not next to the other item_home_ cases.
   */
  private static final int LAYOUT_ITEMHOMETOPSLIDER = 51;

  private static final int LAYOUT_ITEMHOMETRAVEL = 52;

  private static final int LAYOUT_ITEMMUSTVISITSTATIONDETAIL = 53;

  private static final int LAYOUT_ITEMNOTIFICATION = 54;

  private static final int LAYOUT_ITEMPHONESTATIONDETAIL = 55;

  private static final int LAYOUT_ITEMRATESTATIONDETAIL = 56;

  private static final int LAYOUT_ITEMSEARCH = 57;

  private static final int LAYOUT_ITEMSERVICESSTATIONDETAIL = 58;

  private static final int LAYOUT_ITEMSURVEY = 59;

  private static final int LAYOUT_ITEMSURVEYANSWER = 60;

  private static final int LAYOUT_ITEMSURVEYEMPTY = 61;

  private static final int LAYOUT_ITEMSURVEYQUESTION = 62;

  private static final int LAYOUT_ITEMSURVEYTOPSLIDER = 63;

  private static final int LAYOUT_ITEMTRANSACTION = 64;

  private static final int LAYOUT_ITEMTRAVELMODEL = 65;

  /**
   * The two layout_ layouts take 66 and 67, just below fragment_survey at 68.
   */
  private static final int LAYOUT_LAYOUTMAPBOTTOM = 66;

  private static final int LAYOUT_LAYOUTTOOLBAR = 67;

  /**
   * This is the highest local id. It matches the capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, and it falls in block 1 of the (id-1)/50 split in getDataBinder.
   * fragment_survey was added after the alphabetical run, so it takes the next free id.
   */
  private static final int LAYOUT_FRAGMENTSURVEY = 68;

  /**
   * Maps R.layout ids to the dense local ids 1..68 declared above. A capacity of 68 holds every
   * entry without the array growing. If an R.layout id were put twice, only the last value would
   * be kept.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put keys the table by the R.layout id and stores the local id. A SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts does not affect
    // lookups. The JVM runs this block once, when it initializes the class, before any method here
    // can run, and other threads wait for it to finish.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addvehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_account, LAYOUT_ACTIVITYCOMPLETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamicpage, LAYOUT_ACTIVITYDYNAMICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entercode, LAYOUT_ACTIVITYENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gasprices, LAYOUT_ACTIVITYGASPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gocard, LAYOUT_ACTIVITYGOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gopass, LAYOUT_ACTIVITYGOPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_settings, LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profileedit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminders, LAYOUT_ACTIVITYREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminders_detail, LAYOUT_ACTIVITYREMINDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stationdetail, LAYOUT_ACTIVITYSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_detail, LAYOUT_ACTIVITYSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactiondetail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_world_of_avantages2, LAYOUT_ACTIVITYWORLDOFAVANTAGES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaigns, LAYOUT_FRAGMENTCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gasprice, LAYOUT_FRAGMENTGASPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gomenu, LAYOUT_FRAGMENTGOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neargo, LAYOUT_FRAGMENTNEARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_transactions, LAYOUT_FRAGMENTRECENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travelviewpageritem, LAYOUT_FRAGMENTTRAVELVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_stationdetail, LAYOUT_ITEMADDRESSSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_bullettext, LAYOUT_ITEMDYNAMICBULLETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_button, LAYOUT_ITEMDYNAMICBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_campaigncode, LAYOUT_ITEMDYNAMICCAMPAIGNCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_content, LAYOUT_ITEMDYNAMICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_join_campaign, LAYOUT_ITEMDYNAMICJOINCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_join_with_input_campaign, LAYOUT_ITEMDYNAMICJOINWITHINPUTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_photoviewpager, LAYOUT_ITEMDYNAMICPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_publishdate, LAYOUT_ITEMDYNAMICPUBLISHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_title, LAYOUT_ITEMDYNAMICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_video, LAYOUT_ITEMDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handle_stationdetail, LAYOUT_ITEMHANDLESTATIONDETAIL);
    // The name item_home_fuel_pump_rices appears with the same spelling in four places: this put,
    // the tag literal of its case, the binding class name and InnerLayoutIdLookup. Renaming the
    // layout means changing all four together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fuel_pump_rices, LAYOUT_ITEMHOMEFUELPUMPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_go_card_model, LAYOUT_ITEMHOMEGOCARDMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_gopass, LAYOUT_ITEMHOMEGOPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_neargo, LAYOUT_ITEMHOMENEARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_topslider, LAYOUT_ITEMHOMETOPSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_travel, LAYOUT_ITEMHOMETRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mustvisit_stationdetail, LAYOUT_ITEMMUSTVISITSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_stationdetail, LAYOUT_ITEMPHONESTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_stationdetail, LAYOUT_ITEMRATESTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_stationdetail, LAYOUT_ITEMSERVICESSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_answer, LAYOUT_ITEMSURVEYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_empty, LAYOUT_ITEMSURVEYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_question, LAYOUT_ITEMSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_topslider, LAYOUT_ITEMSURVEYTOPSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_model, LAYOUT_ITEMTRAVELMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_bottom, LAYOUT_LAYOUTMAPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // The put for id 68 sits last, out of name order, matching its constant. The table is keyed by
    // R.layout id, so a put's position here changes nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
  }

  /**
   * Handles local ids 1..50. Each case accepts exactly one tag literal of the form
   * "layout/<name>_0" and constructs that layout's binding from the component and the root view.
   * Any other tag, including an object that is not a String, makes the case throw
   * IllegalArgumentException. getDataBinder has already rejected a null tag, so from that caller
   * the equals argument is never null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case either returns or throws, so control never falls through from one case into the
    // next.
    switch(localizedLayoutId) {
      // Worked case: getDataBinder(component, view, R.layout.activity_addvehicle) reads local id 1
      // from the table, computes (1-1)/50 = 0 and lands here. A view tagged
      // "layout/activity_addvehicle_0" then yields an ActivityAddvehicleBindingImpl.
      case  LAYOUT_ACTIVITYADDVEHICLE: {
        // Calling equals on the literal, not on tag, lets a tag of any type be passed in. A
        // different string, or an object that is not a String, compares false and goes to the
        // throw.
        if ("layout/activity_addvehicle_0".equals(tag)) {
          return new ActivityAddvehicleBindingImpl(bindingComponent, view);
        }
        // The message appends the received tag through string concatenation, so the exception text
        // shows what the view actually carried, for example a tag that belongs to a different
        // layout.
        throw new IllegalArgumentException("The tag for activity_addvehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEACCOUNT: {
        if ("layout/activity_complete_account_0".equals(tag)) {
          return new ActivityCompleteAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICPAGE: {
        if ("layout/activity_dynamicpage_0".equals(tag)) {
          return new ActivityDynamicpageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERCODE: {
        if ("layout/activity_entercode_0".equals(tag)) {
          return new ActivityEntercodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_entercode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGASPRICES: {
        if ("layout/activity_gasprices_0".equals(tag)) {
          return new ActivityGaspricesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gasprices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOCARD: {
        if ("layout/activity_gocard_0".equals(tag)) {
          return new ActivityGocardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gocard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOPASS: {
        if ("layout/activity_gopass_0".equals(tag)) {
          return new ActivityGopassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gopass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // A view inflated from another layout but passed with this layout id carries a different
      // tag. It fails here and does not get an ActivityMainBindingImpl built over the wrong view
      // tree.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS: {
        if ("layout/activity_notifications_settings_0".equals(tag)) {
          return new ActivityNotificationsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profileedit_0".equals(tag)) {
          return new ActivityProfileeditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profileedit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDERS: {
        if ("layout/activity_reminders_0".equals(tag)) {
          return new ActivityRemindersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDERSDETAIL: {
        if ("layout/activity_reminders_detail_0".equals(tag)) {
          return new ActivityRemindersDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminders_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONDETAIL: {
        if ("layout/activity_stationdetail_0".equals(tag)) {
          return new ActivityStationdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYDETAIL: {
        if ("layout/activity_survey_detail_0".equals(tag)) {
          return new ActivitySurveyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transactiondetail_0".equals(tag)) {
          return new ActivityTransactiondetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactiondetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // The digit 2 is part of the layout name itself. The tag literal still adds "_0" after it,
      // so the accepted tag ends in "avantages2_0".
      case  LAYOUT_ACTIVITYWORLDOFAVANTAGES2: {
        if ("layout/activity_world_of_avantages2_0".equals(tag)) {
          return new ActivityWorldOfAvantages2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_world_of_avantages2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNS: {
        if ("layout/fragment_campaigns_0".equals(tag)) {
          return new FragmentCampaignsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGASPRICE: {
        if ("layout/fragment_gasprice_0".equals(tag)) {
          return new FragmentGaspriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gasprice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOMENU: {
        if ("layout/fragment_gomenu_0".equals(tag)) {
          return new FragmentGomenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gomenu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARGO: {
        if ("layout/fragment_neargo_0".equals(tag)) {
          return new FragmentNeargoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neargo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTTRANSACTIONS: {
        if ("layout/fragment_recent_transactions_0".equals(tag)) {
          return new FragmentRecentTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVEL: {
        if ("layout/fragment_travel_0".equals(tag)) {
          return new FragmentTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELVIEWPAGERITEM: {
        if ("layout/fragment_travelviewpageritem_0".equals(tag)) {
          return new FragmentTravelviewpageritemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travelviewpageritem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSTATIONDETAIL: {
        if ("layout/item_address_stationdetail_0".equals(tag)) {
          return new ItemAddressStationdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_stationdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGN: {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICBULLETTEXT: {
        if ("layout/item_dynamic_bullettext_0".equals(tag)) {
          return new ItemDynamicBullettextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_bullettext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICBUTTON: {
        if ("layout/item_dynamic_button_0".equals(tag)) {
          return new ItemDynamicButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCAMPAIGNCODE: {
        if ("layout/item_dynamic_campaigncode_0".equals(tag)) {
          return new ItemDynamicCampaigncodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_campaigncode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCONTENT: {
        if ("layout/item_dynamic_content_0".equals(tag)) {
          return new ItemDynamicContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_content is invalid. Received: " + tag);
      }
      // join_campaign and join_with_input_campaign are separate layouts with separate tags. equals
      // compares whole strings, so neither tag is accepted by the other's case even though one
      // name starts like the other.
      case  LAYOUT_ITEMDYNAMICJOINCAMPAIGN: {
        if ("layout/item_dynamic_join_campaign_0".equals(tag)) {
          return new ItemDynamicJoinCampaignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_join_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICJOINWITHINPUTCAMPAIGN: {
        if ("layout/item_dynamic_join_with_input_campaign_0".equals(tag)) {
          return new ItemDynamicJoinWithInputCampaignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_join_with_input_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPHOTOVIEWPAGER: {
        if ("layout/item_dynamic_photoviewpager_0".equals(tag)) {
          return new ItemDynamicPhotoviewpagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_photoviewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPUBLISHDATE: {
        if ("layout/item_dynamic_publishdate_0".equals(tag)) {
          return new ItemDynamicPublishdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_publishdate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICTITLE: {
        if ("layout/item_dynamic_title_0".equals(tag)) {
          return new ItemDynamicTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICVIDEO: {
        if ("layout/item_dynamic_video_0".equals(tag)) {
          return new ItemDynamicVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDLESTATIONDETAIL: {
        if ("layout/item_handle_stationdetail_0".equals(tag)) {
          return new ItemHandleStationdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_handle_stationdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUELPUMPRICES: {
        if ("layout/item_home_fuel_pump_rices_0".equals(tag)) {
          return new ItemHomeFuelPumpRicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fuel_pump_rices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOCARDMODEL: {
        if ("layout/item_home_go_card_model_0".equals(tag)) {
          return new ItemHomeGoCardModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_go_card_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOPASS: {
        if ("layout/item_home_gopass_0".equals(tag)) {
          return new ItemHomeGopassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_gopass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEARGO: {
        if ("layout/item_home_neargo_0".equals(tag)) {
          return new ItemHomeNeargoBindingImpl(bindingComponent, view);
        }
        // This is the last case of this helper, for local id 50.
        throw new IllegalArgumentException("The tag for item_home_neargo is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1..50. getDataBinder passes this helper only ids whose
    // (id-1)/50 is 0, which are 1..50, and every one of those has a case, so from that caller this
    // line is not reached.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for local ids 51..68 (block 1 of getDataBinder).
   * These ids run from item_home_topslider through layout_toolbar, then fragment_survey.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The same rule as in the other helper applies: each case returns or throws, so none falls
    // through.
    switch(localizedLayoutId) {
      // Worked case: R.layout.item_home_topslider maps to 51, and (51-1)/50 = 1, so getDataBinder
      // calls this helper and this case checks for "layout/item_home_topslider_0".
      case  LAYOUT_ITEMHOMETOPSLIDER: {
        if ("layout/item_home_topslider_0".equals(tag)) {
          return new ItemHomeTopsliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topslider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRAVEL: {
        if ("layout/item_home_travel_0".equals(tag)) {
          return new ItemHomeTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSTVISITSTATIONDETAIL: {
        if ("layout/item_mustvisit_stationdetail_0".equals(tag)) {
          return new ItemMustvisitStationdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mustvisit_stationdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONESTATIONDETAIL: {
        if ("layout/item_phone_stationdetail_0".equals(tag)) {
          return new ItemPhoneStationdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_stationdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATESTATIONDETAIL: {
        if ("layout/item_rate_stationdetail_0".equals(tag)) {
          return new ItemRateStationdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_stationdetail is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/item_search_0") returns R.layout.item_search. Passing that
      // id to getDataBinder gives local id 57, block (57-1)/50 = 1, and this case accepts the same
      // tag string.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICESSTATIONDETAIL: {
        if ("layout/item_services_stationdetail_0".equals(tag)) {
          return new ItemServicesStationdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_services_stationdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEY: {
        if ("layout/item_survey_0".equals(tag)) {
          return new ItemSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYANSWER: {
        if ("layout/item_survey_answer_0".equals(tag)) {
          return new ItemSurveyAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYEMPTY: {
        if ("layout/item_survey_empty_0".equals(tag)) {
          return new ItemSurveyEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYQUESTION: {
        if ("layout/item_survey_question_0".equals(tag)) {
          return new ItemSurveyQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYTOPSLIDER: {
        if ("layout/item_survey_topslider_0".equals(tag)) {
          return new ItemSurveyTopsliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_topslider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELMODEL: {
        if ("layout/item_travel_model_0".equals(tag)) {
          return new ItemTravelModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_model is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPBOTTOM: {
        if ("layout/layout_map_bottom_0".equals(tag)) {
          return new LayoutMapBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // This case sits last to match id 68. Case order inside a switch does not decide which case
      // runs; only the constant values do.
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 51..68. Every id in that range has a case above.
    return null;
  }

  /**
   * Builds the binding for a single root view. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP
   * gives null without the tag being read. A known layout needs a non-null tag, and the chosen
   * helper then either returns a new binding or throws on a tag mismatch. Each successful call
   * constructs a new binding object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no local id is 0, so 0 here
    // means this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies in 1..68, so negative values cannot occur. This test only separates
    // known layouts from the 0 default.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the null check and the helper's string comparison
      // see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws before any helper runs, so the helpers never have to handle null.
        throw new RuntimeException("view must have a tag");
      }
      // Sends local ids to one of two helpers in blocks of 50. (id-1)/50 sends ids 1..50 to case 0
      // and ids 51..68 to case 1. For example, 50 gives 49/50 = 0 and 51 gives 50/50 = 1. This
      // only works while local ids stay contiguous from 1. An id of 101 or more would match
      // neither case and end in the null return below.
      switch((localizedLayoutId-1)/50) {
        // Local ids 1..50.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids 51..68.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // With the current ids 1..68, this is reached only for layouts not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout with several root views. A null or empty array returns null. For a known
   * layout the first view must carry a tag or the method throws. After that check no binding is
   * constructed for any layout, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check runs before views[0] is indexed, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException on the lines below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and also for known ones when no exception was thrown.
    return null;
  }

  /**
   * Maps a root tag string such as "layout/item_search_0" back to its R.layout id. It returns 0
   * both for a null tag and for any string not in the table, so a caller cannot tell those two
   * cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup also keeps InnerLayoutIdLookup uninitialized when the tag is
    // null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. Its
    // 68 puts therefore run on the first call with a non-null tag, not when this mapper class
    // loads.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap yields null for a missing key. The null test comes before unboxing, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id: 0 gives "_all", 1 gives "model", and any other id gives
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here runs the static initializer of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the data binding base adapters
   * library as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class shares the simple name DataBinderMapperImpl
    // with this one, and importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 holds both entries below without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are BR ids and values are the names convertBrIdToString returns for them.
      sKeys.put(0, "_all");
      // This table holds only two ids, so convertBrIdToString returns null for 2 and above and for
      // negative ids.
      sKeys.put(1, "model");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Its keys are the same literals the helper
   * cases compare against. If a key here differed from its case's literal, getLayoutId would
   * return an id whose getDataBinder call then throws IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 68 gives a 128-slot table with a resize threshold of 96 at the
     * default 0.75 load factor. So the 68 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is an R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. For this entry, getLayoutId returns the
      // id that getDataBinder turns into local id 1.
      sKeys.put("layout/activity_addvehicle_0", R.layout.activity_addvehicle);
      sKeys.put("layout/activity_complete_account_0", R.layout.activity_complete_account);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_dynamicpage_0", R.layout.activity_dynamicpage);
      sKeys.put("layout/activity_entercode_0", R.layout.activity_entercode);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_gasprices_0", R.layout.activity_gasprices);
      sKeys.put("layout/activity_gocard_0", R.layout.activity_gocard);
      sKeys.put("layout/activity_gopass_0", R.layout.activity_gopass);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_notifications_settings_0", R.layout.activity_notifications_settings);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profileedit_0", R.layout.activity_profileedit);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reminders_0", R.layout.activity_reminders);
      sKeys.put("layout/activity_reminders_detail_0", R.layout.activity_reminders_detail);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_stationdetail_0", R.layout.activity_stationdetail);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_survey_detail_0", R.layout.activity_survey_detail);
      sKeys.put("layout/activity_transactiondetail_0", R.layout.activity_transactiondetail);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_world_of_avantages2_0", R.layout.activity_world_of_avantages2);
      sKeys.put("layout/fragment_campaigns_0", R.layout.fragment_campaigns);
      sKeys.put("layout/fragment_gasprice_0", R.layout.fragment_gasprice);
      sKeys.put("layout/fragment_gomenu_0", R.layout.fragment_gomenu);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_neargo_0", R.layout.fragment_neargo);
      sKeys.put("layout/fragment_recent_transactions_0", R.layout.fragment_recent_transactions);
      sKeys.put("layout/fragment_travel_0", R.layout.fragment_travel);
      sKeys.put("layout/fragment_travelviewpageritem_0", R.layout.fragment_travelviewpageritem);
      sKeys.put("layout/item_address_stationdetail_0", R.layout.item_address_stationdetail);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_dynamic_bullettext_0", R.layout.item_dynamic_bullettext);
      sKeys.put("layout/item_dynamic_button_0", R.layout.item_dynamic_button);
      sKeys.put("layout/item_dynamic_campaigncode_0", R.layout.item_dynamic_campaigncode);
      sKeys.put("layout/item_dynamic_content_0", R.layout.item_dynamic_content);
      sKeys.put("layout/item_dynamic_join_campaign_0", R.layout.item_dynamic_join_campaign);
      // This is the longest key. The key, the tag literal in its case and the name in that case's
      // error message all spell the layout the same way, and must change together.
      sKeys.put("layout/item_dynamic_join_with_input_campaign_0", R.layout.item_dynamic_join_with_input_campaign);
      sKeys.put("layout/item_dynamic_photoviewpager_0", R.layout.item_dynamic_photoviewpager);
      sKeys.put("layout/item_dynamic_publishdate_0", R.layout.item_dynamic_publishdate);
      sKeys.put("layout/item_dynamic_title_0", R.layout.item_dynamic_title);
      sKeys.put("layout/item_dynamic_video_0", R.layout.item_dynamic_video);
      sKeys.put("layout/item_handle_stationdetail_0", R.layout.item_handle_stationdetail);
      sKeys.put("layout/item_home_fuel_pump_rices_0", R.layout.item_home_fuel_pump_rices);
      sKeys.put("layout/item_home_go_card_model_0", R.layout.item_home_go_card_model);
      sKeys.put("layout/item_home_gopass_0", R.layout.item_home_gopass);
      sKeys.put("layout/item_home_neargo_0", R.layout.item_home_neargo);
      sKeys.put("layout/item_home_topslider_0", R.layout.item_home_topslider);
      sKeys.put("layout/item_home_travel_0", R.layout.item_home_travel);
      sKeys.put("layout/item_mustvisit_stationdetail_0", R.layout.item_mustvisit_stationdetail);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_phone_stationdetail_0", R.layout.item_phone_stationdetail);
      sKeys.put("layout/item_rate_stationdetail_0", R.layout.item_rate_stationdetail);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_services_stationdetail_0", R.layout.item_services_stationdetail);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/item_survey_answer_0", R.layout.item_survey_answer);
      sKeys.put("layout/item_survey_empty_0", R.layout.item_survey_empty);
      sKeys.put("layout/item_survey_question_0", R.layout.item_survey_question);
      sKeys.put("layout/item_survey_topslider_0", R.layout.item_survey_topslider);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/item_travel_model_0", R.layout.item_travel_model);
      sKeys.put("layout/layout_map_bottom_0", R.layout.layout_map_bottom);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // Placed last like its constant and its put. A HashMap does not keep insertion order for
      // lookups, so this position affects nothing.
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
    }
  }
}
