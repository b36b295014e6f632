/*
 * Maps Android layout resource ids and root-view tags to binding objects for the data binding
 * library, and maps BR variable ids back to property names. getDataBinder first turns a resource
 * id into a local number from 1 to 138 using a sparse table filled in a static block. It then
 * checks the root view's tag against the one string accepted for that layout and constructs the
 * matching binding class. Numbers 1 to 50 are handled inline, 51 to 107 and 108 to 138 in two
 * helper methods. getLayoutId goes the other way, from tag string to resource id, and every table
 * is static, filled once and only read afterwards.
 */
package com.zalnonix.szycdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycdriver.databinding.ActOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityAccountSafeBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityAddCarBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityAdverBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityAllBalanceBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityApplyRouteBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityBailBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityBalanceBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityBankBindBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityBusAddClientBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityBusBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCarManagerBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCertificateBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityChatFootBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCheckUserAnimBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCheckUserBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityChooseAddressBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityChooseBankBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityChooseBrandBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityChooseCityBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityChooseFenceBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityChooseFenceBusBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityChooseModelBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCjzxAddClientBatchBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCjzxAddClientBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCjzxMoreBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCjzxOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCreateOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCreateOrderKuaiBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCreatePassengerBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityCustomBalanceBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityFaceBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityFeeDetailBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityGuideBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityHeatMapBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityHeatNaviBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityLauncherBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityLoginBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityLoginMainBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityLoginWxLoginBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityMainBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityMainFragBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityMapBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityMessageBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityMineBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityModifyPhoneBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityModifyPswBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityMyUcarBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOrderArriveBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOrderArriveElderlyBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOrderClosureBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOrderEvaluateBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOrderPayBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOrderPayDetailNBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOrderTakeBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOwnerRegisterBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityOwnerRegisterTwoBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityPassengerNameBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityPersonBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityPersonEditBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityPublishRouteBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityRechargeBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityRegisterPhoneBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityRegisterPswBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityRegisterVerifyBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityReservationBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityRidingBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivitySelectLineBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivitySelectionCarBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivitySettingBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityToStartFootBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityWithdrawBindingImpl;
import com.zalnonix.szycdriver.databinding.DialogAddPassengerPopBindingImpl;
import com.zalnonix.szycdriver.databinding.DialogChooseSeatPopBindingImpl;
import com.zalnonix.szycdriver.databinding.DialogCustomLayoutBindingImpl;
import com.zalnonix.szycdriver.databinding.DialogInputPayPswBindingImpl;
import com.zalnonix.szycdriver.databinding.DialogWithdrawBindingImpl;
import com.zalnonix.szycdriver.databinding.FragMainMapBindingImpl;
import com.zalnonix.szycdriver.databinding.HeaderChooseAddressBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemActivityNoticeBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemApplyHeadBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemAppraiseBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemBailAmountBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemBalanceDetailBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemBusOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCarFlightBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCarManagerBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCarPlateBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemChatClientBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemChatDriverBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemChatLayoutBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemChooseAddressBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemChooseBusAddressBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemChooseCarBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemChooseDateBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemChooseSeatBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCjzxApplyBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCjzxClientBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCjzxLineBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCjzxLineDriverBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCjzxLineDriverNewBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCjzxOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCjzxPeoplesBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemCjzxSeatBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemHistoryOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemLawProvisionBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemMessageBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemNoticeBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemOrderAddBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemOwnerRegisterBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemPassengerHistoryNameBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemPersonInfomationBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemReservationOrderBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemSelectLineBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemUserCheckBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemWithdrawBindingImpl;
import com.zalnonix.szycdriver.databinding.ItemWithdrawRecordBindingImpl;
import com.zalnonix.szycdriver.databinding.LayoutAddpassengerHeadBindingImpl;
import com.zalnonix.szycdriver.databinding.LayoutCjzxPublishDateBindingImpl;
import com.zalnonix.szycdriver.databinding.LayoutItemChoosebanBindingImpl;
import com.zalnonix.szycdriver.databinding.LayoutMainCjzxBindingImpl;
import com.zalnonix.szycdriver.databinding.LayoutMainHeadBindingImpl;
import com.zalnonix.szycdriver.databinding.LayoutMapWindowBindingImpl;
import com.zalnonix.szycdriver.databinding.LayoutUpdateForceBindingImpl;
import com.zalnonix.szycdriver.databinding.LayoutWaitBindingImpl;
import com.zalnonix.szycdriver.databinding.NavigationHeaderBindingImpl;
import com.zalnonix.szycdriver.databinding.PopArrivePayBindingImpl;
import com.zalnonix.szycdriver.databinding.PopCarColorBindingImpl;
import com.zalnonix.szycdriver.databinding.PopCarPlateBindingImpl;
import com.zalnonix.szycdriver.databinding.PopCjzxDriverLineBindingImpl;
import com.zalnonix.szycdriver.databinding.PopCjzxPeoplesBindingImpl;
import com.zalnonix.szycdriver.databinding.PopCjzxPublishTimeBindingImpl;
import com.zalnonix.szycdriver.databinding.PopCreateCarpoolingBindingImpl;
import com.zalnonix.szycdriver.databinding.PopOrderPayBindingImpl;
import com.zalnonix.szycdriver.databinding.PopOrderPayNBindingImpl;
import com.zalnonix.szycdriver.databinding.PopOrderPayOldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's mapper, so the library can ask it for a binding by
 * resource id or by tag. It has no instance fields, so separate instances behave the same and
 * every call reads only the static tables. The LAYOUT_ constants number the layouts 1 to 138 in
 * ascending order of layout file name, and that number also decides which switch handles the
 * layout. Inserting a layout anywhere but the end therefore shifts every number after it and moves
 * entries across the helper split.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads any result not above 0 as an unknown layout. A real layout given the value
   * 0 could never be reached, since its lookup would look exactly like a miss.
   */
  private static final int LAYOUT_ACTORDER = 1;

  /**
   * Every constant from here to 138 is used in exactly two places: one put in the static block and
   * one case label in a switch. Changing a value means both places follow automatically, because
   * they refer to the name rather than the number.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDCAR = 3;

  private static final int LAYOUT_ACTIVITYADVER = 4;

  private static final int LAYOUT_ACTIVITYALLBALANCE = 5;

  private static final int LAYOUT_ACTIVITYAPPLYROUTE = 6;

  private static final int LAYOUT_ACTIVITYBAIL = 7;

  private static final int LAYOUT_ACTIVITYBALANCE = 8;

  private static final int LAYOUT_ACTIVITYBANKBIND = 9;

  /**
   * activity_bus and activity_bus_add_client sit at 10 and 11 because file names sort with a
   * shared prefix first, so a longer name always follows its shorter base.
   */
  private static final int LAYOUT_ACTIVITYBUS = 10;

  private static final int LAYOUT_ACTIVITYBUSADDCLIENT = 11;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 13;

  private static final int LAYOUT_ACTIVITYCHATFOOT = 14;

  /**
   * activity_check_user (15) and activity_check_user_anim (16) are separate layouts with separate
   * tags; a root tagged for one and passed with the other's resource id throws, because the tag is
   * compared, not searched.
   */
  private static final int LAYOUT_ACTIVITYCHECKUSER = 15;

  private static final int LAYOUT_ACTIVITYCHECKUSERANIM = 16;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEBANK = 18;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 19;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 20;

  /**
   * activity_choose_fence at 21 and activity_choose_fence_bus at 22 follow the same prefix rule,
   * each with its own case and its own tag literal.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEFENCE = 21;

  private static final int LAYOUT_ACTIVITYCHOOSEFENCEBUS = 22;

  private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 23;

  private static final int LAYOUT_ACTIVITYCJZXADDCLIENT = 24;

  private static final int LAYOUT_ACTIVITYCJZXADDCLIENTBATCH = 25;

  private static final int LAYOUT_ACTIVITYCJZXMORE = 26;

  private static final int LAYOUT_ACTIVITYCJZXORDER = 27;

  /**
   * activity_create_order (28) and activity_create_order_kuai (29) are adjacent by name, and both
   * are resolved by the inline switch in getDataBinder because they fall below 51.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 28;

  private static final int LAYOUT_ACTIVITYCREATEORDERKUAI = 29;

  private static final int LAYOUT_ACTIVITYCREATEPASSENGER = 30;

  private static final int LAYOUT_ACTIVITYCUSTOMBALANCE = 31;

  private static final int LAYOUT_ACTIVITYFACE = 32;

  private static final int LAYOUT_ACTIVITYFEEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYGUIDE = 34;

  private static final int LAYOUT_ACTIVITYHEATMAP = 35;

  private static final int LAYOUT_ACTIVITYHEATNAVI = 36;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 37;

  /**
   * The three login layouts occupy 38, 39 and 40 in file-name order: activity_login, then
   * activity_login_main, then activity_login_wx_login.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 39;

  private static final int LAYOUT_ACTIVITYLOGINWXLOGIN = 40;

  /**
   * activity_main at 41 and activity_main_frag at 42 differ only by suffix, so their tag literals
   * "layout/activity_main_0" and "layout/activity_main_frag_0" must stay distinct for the equality
   * checks to pick the right class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMAINFRAG = 42;

  private static final int LAYOUT_ACTIVITYMAP = 43;

  private static final int LAYOUT_ACTIVITYMESSAGE = 44;

  private static final int LAYOUT_ACTIVITYMINE = 45;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 46;

  private static final int LAYOUT_ACTIVITYMODIFYPSW = 47;

  private static final int LAYOUT_ACTIVITYMYUCAR = 48;

  private static final int LAYOUT_ACTIVITYORDER = 49;

  /**
   * Highest number handled by the inline switch in getDataBinder. A value above 50 matches no
   * label there, leaves that switch and reaches the range test, so a layout moved across this
   * boundary also needs its case moved between methods.
   */
  private static final int LAYOUT_ACTIVITYORDERARRIVE = 50;

  /**
   * First value handled by internalGetViewDataBinding0. It shares the activity_order_arrive prefix
   * with 50, yet sits on the other side of the inline switch boundary, so its case lives in the
   * helper.
   */
  private static final int LAYOUT_ACTIVITYORDERARRIVEELDERLY = 51;

  private static final int LAYOUT_ACTIVITYORDERCLOSURE = 52;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 53;

  private static final int LAYOUT_ACTIVITYORDERPAY = 54;

  private static final int LAYOUT_ACTIVITYORDERPAYDETAILN = 55;

  private static final int LAYOUT_ACTIVITYORDERTAKE = 56;

  private static final int LAYOUT_ACTIVITYOWNERREGISTER = 57;

  private static final int LAYOUT_ACTIVITYOWNERREGISTERTWO = 58;

  private static final int LAYOUT_ACTIVITYPASSENGERNAME = 59;

  private static final int LAYOUT_ACTIVITYPERSON = 60;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 61;

  private static final int LAYOUT_ACTIVITYPUBLISHROUTE = 62;

  private static final int LAYOUT_ACTIVITYRECHARGE = 63;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 64;

  private static final int LAYOUT_ACTIVITYREGISTERPSW = 65;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFY = 66;

  private static final int LAYOUT_ACTIVITYRESERVATION = 67;

  private static final int LAYOUT_ACTIVITYRIDING = 68;

  private static final int LAYOUT_ACTIVITYSELECTLINE = 69;

  private static final int LAYOUT_ACTIVITYSELECTIONCAR = 70;

  private static final int LAYOUT_ACTIVITYSETTING = 71;

  private static final int LAYOUT_ACTIVITYTOSTARTFOOT = 72;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 73;

  /**
   * Dialog layouts begin here and simply continue the same alphabetical sequence. There is no
   * separate range or table per kind of layout, so dialogs pass the same null-tag and tag-equality
   * checks as activities.
   */
  private static final int LAYOUT_DIALOGADDPASSENGERPOP = 74;

  private static final int LAYOUT_DIALOGCHOOSESEATPOP = 75;

  private static final int LAYOUT_DIALOGCUSTOMLAYOUT = 76;

  private static final int LAYOUT_DIALOGINPUTPAYPSW = 77;

  private static final int LAYOUT_DIALOGWITHDRAW = 78;

  /**
   * frag_main_map lands at 79, between the dialog_ and header_ names, purely through file-name
   * order.
   */
  private static final int LAYOUT_FRAGMAINMAP = 79;

  private static final int LAYOUT_HEADERCHOOSEADDRESS = 80;

  /**
   * The item_ layouts start at 81 and run to 119, so this one group is split across both helpers:
   * 81 to 107 in internalGetViewDataBinding0 and 108 to 119 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMACTIVITYNOTICE = 81;

  private static final int LAYOUT_ITEMAPPLYHEAD = 82;

  private static final int LAYOUT_ITEMAPPRAISE = 83;

  private static final int LAYOUT_ITEMBAILAMOUNT = 84;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 85;

  private static final int LAYOUT_ITEMBUSORDER = 86;

  private static final int LAYOUT_ITEMCARFLIGHT = 87;

  private static final int LAYOUT_ITEMCARMANAGER = 88;

  private static final int LAYOUT_ITEMCARPLATE = 89;

  private static final int LAYOUT_ITEMCHATCLIENT = 90;

  private static final int LAYOUT_ITEMCHATDRIVER = 91;

  private static final int LAYOUT_ITEMCHATLAYOUT = 92;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 93;

  private static final int LAYOUT_ITEMCHOOSEBUSADDRESS = 94;

  private static final int LAYOUT_ITEMCHOOSECAR = 95;

  private static final int LAYOUT_ITEMCHOOSEDATE = 96;

  private static final int LAYOUT_ITEMCHOOSESEAT = 97;

  private static final int LAYOUT_ITEMCJZXAPPLY = 98;

  private static final int LAYOUT_ITEMCJZXCLIENT = 99;

  private static final int LAYOUT_ITEMCJZXLINE = 100;

  private static final int LAYOUT_ITEMCJZXLINEDRIVER = 101;

  private static final int LAYOUT_ITEMCJZXLINEDRIVERNEW = 102;

  private static final int LAYOUT_ITEMCJZXORDER = 103;

  private static final int LAYOUT_ITEMCJZXPEOPLES = 104;

  private static final int LAYOUT_ITEMCJZXSEAT = 105;

  private static final int LAYOUT_ITEMHISTORYORDER = 106;

  /**
   * getDataBinder compares localizedLayoutId against this constant by name to choose a helper. If
   * a layout is inserted before it, its value and the split point move together, so the comparison
   * needs no edit; only case labels must sit in the method whose range now holds them.
   */
  private static final int LAYOUT_ITEMLAWPROVISION = 107;

  /**
   * First value routed to internalGetViewDataBinding1, which covers 108 through 138 inclusive.
   */
  private static final int LAYOUT_ITEMMESSAGE = 108;

  private static final int LAYOUT_ITEMNOTICE = 109;

  /**
   * item_order is 110 and item_order_add is 111 by file name, although the imports list
   * ItemOrderAddBindingImpl first. The constants follow the layout name, not the binding class
   * name.
   */
  private static final int LAYOUT_ITEMORDER = 110;

  private static final int LAYOUT_ITEMORDERADD = 111;

  private static final int LAYOUT_ITEMOWNERREGISTER = 112;

  private static final int LAYOUT_ITEMPASSENGERHISTORYNAME = 113;

  private static final int LAYOUT_ITEMPERSONINFOMATION = 114;

  private static final int LAYOUT_ITEMRESERVATIONORDER = 115;

  private static final int LAYOUT_ITEMSELECTLINE = 116;

  private static final int LAYOUT_ITEMUSERCHECK = 117;

  private static final int LAYOUT_ITEMWITHDRAW = 118;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 119;

  /**
   * The layout_ prefixed files occupy 120 to 127 and are all resolved by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTADDPASSENGERHEAD = 120;

  private static final int LAYOUT_LAYOUTCJZXPUBLISHDATE = 121;

  private static final int LAYOUT_LAYOUTITEMCHOOSEBAN = 122;

  private static final int LAYOUT_LAYOUTMAINCJZX = 123;

  private static final int LAYOUT_LAYOUTMAINHEAD = 124;

  private static final int LAYOUT_LAYOUTMAPWINDOW = 125;

  private static final int LAYOUT_LAYOUTUPDATEFORCE = 126;

  private static final int LAYOUT_LAYOUTWAIT = 127;

  private static final int LAYOUT_NAVIGATIONHEADER = 128;

  /**
   * The pop_ layouts run from 129 to 138 and close the numbering, so a new layout whose name sorts
   * after pop_order_pay_old can be appended without shifting any existing value.
   */
  private static final int LAYOUT_POPARRIVEPAY = 129;

  private static final int LAYOUT_POPCARCOLOR = 130;

  private static final int LAYOUT_POPCARPLATE = 131;

  private static final int LAYOUT_POPCJZXDRIVERLINE = 132;

  private static final int LAYOUT_POPCJZXPEOPLES = 133;

  private static final int LAYOUT_POPCJZXPUBLISHTIME = 134;

  private static final int LAYOUT_POPCREATECARPOOLING = 135;

  /**
   * pop_order_pay, pop_order_pay_n and pop_order_pay_old are three distinct layouts at 136, 137
   * and 138, each accepted only with its own tag.
   */
  private static final int LAYOUT_POPORDERPAY = 136;

  private static final int LAYOUT_POPORDERPAYN = 137;

  /**
   * Highest local number. It equals the layout count and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, so a new layout should raise those
   * capacities too; a lower capacity still works, the tables just grow on insert.
   */
  private static final int LAYOUT_POPORDERPAYOLD = 138;

  /**
   * Maps each R.layout resource id, the value callers pass in, to its local number. A missing key
   * reads back as 0, which getDataBinder relies on to reject layouts it does not know. Capacity
   * 138 matches the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // Each put pairs one layout resource with its constant. Every layout here also needs a case in
    // one of the three switches and a key in InnerLayoutIdLookup, or lookups in one direction
    // would miss it. If the same resource id were put twice, SparseIntArray keeps only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order, LAYOUT_ACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adver, LAYOUT_ACTIVITYADVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_balance, LAYOUT_ACTIVITYALLBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_route, LAYOUT_ACTIVITYAPPLYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bail, LAYOUT_ACTIVITYBAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_add_client, LAYOUT_ACTIVITYBUSADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_foot, LAYOUT_ACTIVITYCHATFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user, LAYOUT_ACTIVITYCHECKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user_anim, LAYOUT_ACTIVITYCHECKUSERANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank, LAYOUT_ACTIVITYCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fence, LAYOUT_ACTIVITYCHOOSEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fence_bus, LAYOUT_ACTIVITYCHOOSEFENCEBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_model, LAYOUT_ACTIVITYCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_add_client, LAYOUT_ACTIVITYCJZXADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_add_client_batch, LAYOUT_ACTIVITYCJZXADDCLIENTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_more, LAYOUT_ACTIVITYCJZXMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_order, LAYOUT_ACTIVITYCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_kuai, LAYOUT_ACTIVITYCREATEORDERKUAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_passenger, LAYOUT_ACTIVITYCREATEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_balance, LAYOUT_ACTIVITYCUSTOMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_detail, LAYOUT_ACTIVITYFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heat_map, LAYOUT_ACTIVITYHEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heat_navi, LAYOUT_ACTIVITYHEATNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wx_login, LAYOUT_ACTIVITYLOGINWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_frag, LAYOUT_ACTIVITYMAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_psw, LAYOUT_ACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ucar, LAYOUT_ACTIVITYMYUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    // This is the last entry resolved by the inline switch; with value 50 it never reaches the
    // helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_arrive, LAYOUT_ACTIVITYORDERARRIVE);
    // From this entry on, mapped layouts are resolved in internalGetViewDataBinding0. A root for
    // this layout must be tagged "layout/activity_order_arrive_elderly_0", not the tag of
    // activity_order_arrive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_arrive_elderly, LAYOUT_ACTIVITYORDERARRIVEELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_closure, LAYOUT_ACTIVITYORDERCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_detail_n, LAYOUT_ACTIVITYORDERPAYDETAILN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_take, LAYOUT_ACTIVITYORDERTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_register, LAYOUT_ACTIVITYOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_register_two, LAYOUT_ACTIVITYOWNERREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passenger_name, LAYOUT_ACTIVITYPASSENGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_edit, LAYOUT_ACTIVITYPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_route, LAYOUT_ACTIVITYPUBLISHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_psw, LAYOUT_ACTIVITYREGISTERPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_verify, LAYOUT_ACTIVITYREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riding, LAYOUT_ACTIVITYRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_line, LAYOUT_ACTIVITYSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_car, LAYOUT_ACTIVITYSELECTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_start_foot, LAYOUT_ACTIVITYTOSTARTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Dialog resources are entered in the same table as activity resources; nothing in the lookup
    // distinguishes the two kinds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_passenger_pop, LAYOUT_DIALOGADDPASSENGERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_seat_pop, LAYOUT_DIALOGCHOOSESEATPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_layout, LAYOUT_DIALOGCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pay_psw, LAYOUT_DIALOGINPUTPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_map, LAYOUT_FRAGMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_choose_address, LAYOUT_HEADERCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_notice, LAYOUT_ITEMACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_head, LAYOUT_ITEMAPPLYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bail_amount, LAYOUT_ITEMBAILAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_order, LAYOUT_ITEMBUSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_flight, LAYOUT_ITEMCARFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_plate, LAYOUT_ITEMCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_client, LAYOUT_ITEMCHATCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_driver, LAYOUT_ITEMCHATDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bus_address, LAYOUT_ITEMCHOOSEBUSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_car, LAYOUT_ITEMCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_date, LAYOUT_ITEMCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_seat, LAYOUT_ITEMCHOOSESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_apply, LAYOUT_ITEMCJZXAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_client, LAYOUT_ITEMCJZXCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line, LAYOUT_ITEMCJZXLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line_driver, LAYOUT_ITEMCJZXLINEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line_driver_new, LAYOUT_ITEMCJZXLINEDRIVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_order, LAYOUT_ITEMCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_peoples, LAYOUT_ITEMCJZXPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_seat, LAYOUT_ITEMCJZXSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    // Last entry resolved by the first helper, as its value 107 equals the bound used in the range
    // test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_law_provision, LAYOUT_ITEMLAWPROVISION);
    // First entry resolved by the second helper. For example R.layout.item_message gives 108,
    // which fails the 107 bound and goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_add, LAYOUT_ITEMORDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_register, LAYOUT_ITEMOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_history_name, LAYOUT_ITEMPASSENGERHISTORYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_infomation, LAYOUT_ITEMPERSONINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_order, LAYOUT_ITEMRESERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_line, LAYOUT_ITEMSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_check, LAYOUT_ITEMUSERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addpassenger_head, LAYOUT_LAYOUTADDPASSENGERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cjzx_publish_date, LAYOUT_LAYOUTCJZXPUBLISHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_chooseban, LAYOUT_LAYOUTITEMCHOOSEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_cjzx, LAYOUT_LAYOUTMAINCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_head, LAYOUT_LAYOUTMAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_window, LAYOUT_LAYOUTMAPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_force, LAYOUT_LAYOUTUPDATEFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wait, LAYOUT_LAYOUTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_arrive_pay, LAYOUT_POPARRIVEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_color, LAYOUT_POPCARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_plate, LAYOUT_POPCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_driver_line, LAYOUT_POPCJZXDRIVERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_peoples, LAYOUT_POPCJZXPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_publish_time, LAYOUT_POPCJZXPUBLISHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_create_carpooling, LAYOUT_POPCREATECARPOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay, LAYOUT_POPORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay_n, LAYOUT_POPORDERPAYN);
    // Final entry. After this block the table holds 138 pairs, one per constant, and nothing else
    // writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay_old, LAYOUT_POPORDERPAYOLD);
  }

  /**
   * Returns a new binding for a single inflated root view. The steps are: resource id to local
   * number, null for unknown ids, a required non-null tag, then a branch on the number and a tag
   * comparison. For example R.layout.activity_login gives 38, handled inline. A root tagged
   * "layout/activity_login_0" yields an ActivityLoginBindingImpl, while any other tag throws
   * IllegalArgumentException naming activity_login. Nothing is cached, so each call constructs a
   * fresh object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, such as a layout from
    // another package. An unknown id therefore produces 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers name layouts in this table. The other path skips straight to returning
    // null, which is how this mapper reports that it does not know the layout.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It must equal the expected String exactly, so a tag of
      // another type, such as an Integer, never matches any case.
      final Object tag = view.getTag();
      // A null tag fails before the switch even for a known layout. It throws RuntimeException
      // rather than IllegalArgumentException, so callers see one exception type for a missing tag
      // and another for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50. Every case either returns or throws, so no case falls
      // through into the next. A number above 50 matches no label, leaves the switch and reaches
      // the range test below.
      switch(localizedLayoutId) {
        // Each case has the same shape. The accepted tag is the layout file name with a layout/
        // prefix and a _0 suffix, and the exception message repeats the file name and the received
        // tag. For example, a root tagged "layout/act_order_1" throws "The tag for act_order is
        // invalid. Received: layout/act_order_1".
        case  LAYOUT_ACTORDER:
          // The literal sits on the left of equals, so the comparison cannot throw even for an odd
          // tag object; any non-String tag simply compares unequal and reaches the throw.
          if ("layout/act_order_0".equals(tag)) {
            return new ActOrderBindingImpl(component, view);
          }
          // Reached only when the tag differs from the expected string. The layout is known at
          // this point, so the mismatch is reported as an error instead of returning null, which
          // would read as an unknown layout.
          throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYACCOUNTSAFE:
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYADDCAR:
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYADVER:
          if ("layout/activity_adver_0".equals(tag)) {
            return new ActivityAdverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYALLBALANCE:
          if ("layout/activity_all_balance_0".equals(tag)) {
            return new ActivityAllBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_balance is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYAPPLYROUTE:
          if ("layout/activity_apply_route_0".equals(tag)) {
            return new ActivityApplyRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_route is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBAIL:
          if ("layout/activity_bail_0".equals(tag)) {
            return new ActivityBailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBALANCE:
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBANKBIND:
          if ("layout/activity_bank_bind_0".equals(tag)) {
            return new ActivityBankBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
        // activity_bus accepts only "layout/activity_bus_0"; a root tagged
        // "layout/activity_bus_add_client_0" passed with this resource id throws here, as the tag
        // is matched against this layout alone.
        case  LAYOUT_ACTIVITYBUS:
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBUSADDCLIENT:
          if ("layout/activity_bus_add_client_0".equals(tag)) {
            return new ActivityBusAddClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_add_client is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCARMANAGER:
          if ("layout/activity_car_manager_0".equals(tag)) {
            return new ActivityCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCERTIFICATE:
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHATFOOT:
          if ("layout/activity_chat_foot_0".equals(tag)) {
            return new ActivityChatFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_foot is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHECKUSER:
          if ("layout/activity_check_user_0".equals(tag)) {
            return new ActivityCheckUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_user is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHECKUSERANIM:
          if ("layout/activity_check_user_anim_0".equals(tag)) {
            return new ActivityCheckUserAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_user_anim is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHOOSEADDRESS:
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHOOSEBANK:
          if ("layout/activity_choose_bank_0".equals(tag)) {
            return new ActivityChooseBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHOOSEBRAND:
          if ("layout/activity_choose_brand_0".equals(tag)) {
            return new ActivityChooseBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHOOSECITY:
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHOOSEFENCE:
          if ("layout/activity_choose_fence_0".equals(tag)) {
            return new ActivityChooseFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_fence is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHOOSEFENCEBUS:
          if ("layout/activity_choose_fence_bus_0".equals(tag)) {
            return new ActivityChooseFenceBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_fence_bus is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHOOSEMODEL:
          if ("layout/activity_choose_model_0".equals(tag)) {
            return new ActivityChooseModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
        // The two cjzx add-client layouts at 24 and 25 each construct their own binding class; the
        // batch variant is not derived from the plain one by this code.
        case  LAYOUT_ACTIVITYCJZXADDCLIENT:
          if ("layout/activity_cjzx_add_client_0".equals(tag)) {
            return new ActivityCjzxAddClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_add_client is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCJZXADDCLIENTBATCH:
          if ("layout/activity_cjzx_add_client_batch_0".equals(tag)) {
            return new ActivityCjzxAddClientBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_add_client_batch is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCJZXMORE:
          if ("layout/activity_cjzx_more_0".equals(tag)) {
            return new ActivityCjzxMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_more is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCJZXORDER:
          if ("layout/activity_cjzx_order_0".equals(tag)) {
            return new ActivityCjzxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_order is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCREATEORDER:
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCREATEORDERKUAI:
          if ("layout/activity_create_order_kuai_0".equals(tag)) {
            return new ActivityCreateOrderKuaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order_kuai is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCREATEPASSENGER:
          if ("layout/activity_create_passenger_0".equals(tag)) {
            return new ActivityCreatePassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_passenger is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCUSTOMBALANCE:
          if ("layout/activity_custom_balance_0".equals(tag)) {
            return new ActivityCustomBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_balance is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFACE:
          if ("layout/activity_face_0".equals(tag)) {
            return new ActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFEEDETAIL:
          if ("layout/activity_fee_detail_0".equals(tag)) {
            return new ActivityFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGUIDE:
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYHEATMAP:
          if ("layout/activity_heat_map_0".equals(tag)) {
            return new ActivityHeatMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heat_map is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYHEATNAVI:
          if ("layout/activity_heat_navi_0".equals(tag)) {
            return new ActivityHeatNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heat_navi is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLAUNCHER:
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLOGIN:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLOGINMAIN:
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLOGINWXLOGIN:
          if ("layout/activity_login_wx_login_0".equals(tag)) {
            return new ActivityLoginWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_wx_login is invalid. Received: " + tag);
        // activity_main and activity_main_frag are distinct cases with distinct tags. A root
        // tagged "layout/activity_main_frag_0" passed with the activity_main resource id throws,
        // because only the tag tied to the resource id is accepted.
        case  LAYOUT_ACTIVITYMAIN:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMAINFRAG:
          if ("layout/activity_main_frag_0".equals(tag)) {
            return new ActivityMainFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_frag is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMAP:
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMESSAGE:
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMINE:
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMODIFYPHONE:
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMODIFYPSW:
          if ("layout/activity_modify_psw_0".equals(tag)) {
            return new ActivityModifyPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMYUCAR:
          if ("layout/activity_my_ucar_0".equals(tag)) {
            return new ActivityMyUcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ucar is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYORDER:
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        // Last case of the inline switch. The elderly variant at 51 shares this prefix but is
        // handled by the first helper.
        case  LAYOUT_ACTIVITYORDERARRIVE:
          if ("layout/activity_order_arrive_0".equals(tag)) {
            return new ActivityOrderArriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_arrive is invalid. Received: " + tag);
      }
      // Layouts past the first block are resolved by the split helpers below
      if (localizedLayoutId <= LAYOUT_ITEMLAWPROVISION) {
        // Trace: local number 60 for activity_person falls through the switch, 60 is at most 107,
        // so helper 0 handles it. The tag has already passed the null check, so neither helper
        // ever sees a null tag.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Values 108 to 138 land here, for example 129 for pop_arrive_pay. The number came from the
      // lookup table, so it is positive and at most 138, and no other range reaches this line.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Unknown resource id: null is returned without reading the tag, so an untagged view from a
    // layout outside this table does not throw here.
    return null;
  }

  /**
   * Resolves local numbers 51 to 107 with the same tag-equality rule as the inline switch. It
   * relies on getDataBinder having already rejected a null tag and any non-positive number, and it
   * is called only with values in its range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        // Each case returns or throws, so the order of cases does not change which one runs. They
        // are kept in ascending local order, which makes them easy to match against the constants.
        switch(localizedLayoutId) {
          // Trace: R.layout.activity_order_arrive_elderly gives 51, which falls through the inline
          // switch, passes the 107 bound and arrives here. A tag of
          // "layout/activity_order_arrive_0" on this root throws, because only the elderly tag is
          // accepted.
          case  LAYOUT_ACTIVITYORDERARRIVEELDERLY:
            if ("layout/activity_order_arrive_elderly_0".equals(tag)) {
              return new ActivityOrderArriveElderlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_arrive_elderly is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYORDERCLOSURE:
            if ("layout/activity_order_closure_0".equals(tag)) {
              return new ActivityOrderClosureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_closure is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYORDEREVALUATE:
            if ("layout/activity_order_evaluate_0".equals(tag)) {
              return new ActivityOrderEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYORDERPAY:
            if ("layout/activity_order_pay_0".equals(tag)) {
              return new ActivityOrderPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYORDERPAYDETAILN:
            if ("layout/activity_order_pay_detail_n_0".equals(tag)) {
              return new ActivityOrderPayDetailNBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_pay_detail_n is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYORDERTAKE:
            if ("layout/activity_order_take_0".equals(tag)) {
              return new ActivityOrderTakeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_take is invalid. Received: " + tag);
          // activity_owner_register (57) and activity_owner_register_two (58) each accept only
          // their own tag; neither case checks for the other.
          case  LAYOUT_ACTIVITYOWNERREGISTER:
            if ("layout/activity_owner_register_0".equals(tag)) {
              return new ActivityOwnerRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_owner_register is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYOWNERREGISTERTWO:
            if ("layout/activity_owner_register_two_0".equals(tag)) {
              return new ActivityOwnerRegisterTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_owner_register_two is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYPASSENGERNAME:
            if ("layout/activity_passenger_name_0".equals(tag)) {
              return new ActivityPassengerNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_passenger_name is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYPERSON:
            if ("layout/activity_person_0".equals(tag)) {
              return new ActivityPersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYPERSONEDIT:
            if ("layout/activity_person_edit_0".equals(tag)) {
              return new ActivityPersonEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYPUBLISHROUTE:
            if ("layout/activity_publish_route_0".equals(tag)) {
              return new ActivityPublishRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_route is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYRECHARGE:
            if ("layout/activity_recharge_0".equals(tag)) {
              return new ActivityRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYREGISTERPHONE:
            if ("layout/activity_register_phone_0".equals(tag)) {
              return new ActivityRegisterPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYREGISTERPSW:
            if ("layout/activity_register_psw_0".equals(tag)) {
              return new ActivityRegisterPswBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_psw is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYREGISTERVERIFY:
            if ("layout/activity_register_verify_0".equals(tag)) {
              return new ActivityRegisterVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_verify is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYRESERVATION:
            if ("layout/activity_reservation_0".equals(tag)) {
              return new ActivityReservationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYRIDING:
            if ("layout/activity_riding_0".equals(tag)) {
              return new ActivityRidingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_riding is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYSELECTLINE:
            if ("layout/activity_select_line_0".equals(tag)) {
              return new ActivitySelectLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_line is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYSELECTIONCAR:
            if ("layout/activity_selection_car_0".equals(tag)) {
              return new ActivitySelectionCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_selection_car is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYSETTING:
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYTOSTARTFOOT:
            if ("layout/activity_to_start_foot_0".equals(tag)) {
              return new ActivityToStartFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_start_foot is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYWITHDRAW:
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          // dialog_add_passenger_pop is mapped exactly like an activity layout: one accepted tag,
          // one binding class, no special handling for its kind.
          case  LAYOUT_DIALOGADDPASSENGERPOP:
            if ("layout/dialog_add_passenger_pop_0".equals(tag)) {
              return new DialogAddPassengerPopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_passenger_pop is invalid. Received: " + tag);
          case  LAYOUT_DIALOGCHOOSESEATPOP:
            if ("layout/dialog_choose_seat_pop_0".equals(tag)) {
              return new DialogChooseSeatPopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_seat_pop is invalid. Received: " + tag);
          case  LAYOUT_DIALOGCUSTOMLAYOUT:
            if ("layout/dialog_custom_layout_0".equals(tag)) {
              return new DialogCustomLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_custom_layout is invalid. Received: " + tag);
          case  LAYOUT_DIALOGINPUTPAYPSW:
            if ("layout/dialog_input_pay_psw_0".equals(tag)) {
              return new DialogInputPayPswBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_pay_psw is invalid. Received: " + tag);
          case  LAYOUT_DIALOGWITHDRAW:
            if ("layout/dialog_withdraw_0".equals(tag)) {
              return new DialogWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
          // frag_main_map is resolved here because its local number, 79, lies in this helper's
          // range, not because of its kind.
          case  LAYOUT_FRAGMAINMAP:
            if ("layout/frag_main_map_0".equals(tag)) {
              return new FragMainMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_main_map is invalid. Received: " + tag);
          case  LAYOUT_HEADERCHOOSEADDRESS:
            if ("layout/header_choose_address_0".equals(tag)) {
              return new HeaderChooseAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_choose_address is invalid. Received: " + tag);
          // First item layout. Items 81 to 107 are resolved in this method, and the rest of the
          // item group continues in internalGetViewDataBinding1.
          case  LAYOUT_ITEMACTIVITYNOTICE:
            if ("layout/item_activity_notice_0".equals(tag)) {
              return new ItemActivityNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_activity_notice is invalid. Received: " + tag);
          case  LAYOUT_ITEMAPPLYHEAD:
            if ("layout/item_apply_head_0".equals(tag)) {
              return new ItemApplyHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_apply_head is invalid. Received: " + tag);
          case  LAYOUT_ITEMAPPRAISE:
            if ("layout/item_appraise_0".equals(tag)) {
              return new ItemAppraiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
          case  LAYOUT_ITEMBAILAMOUNT:
            if ("layout/item_bail_amount_0".equals(tag)) {
              return new ItemBailAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bail_amount is invalid. Received: " + tag);
          case  LAYOUT_ITEMBALANCEDETAIL:
            if ("layout/item_balance_detail_0".equals(tag)) {
              return new ItemBalanceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
          case  LAYOUT_ITEMBUSORDER:
            if ("layout/item_bus_order_0".equals(tag)) {
              return new ItemBusOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bus_order is invalid. Received: " + tag);
          case  LAYOUT_ITEMCARFLIGHT:
            if ("layout/item_car_flight_0".equals(tag)) {
              return new ItemCarFlightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_flight is invalid. Received: " + tag);
          case  LAYOUT_ITEMCARMANAGER:
            if ("layout/item_car_manager_0".equals(tag)) {
              return new ItemCarManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
          case  LAYOUT_ITEMCARPLATE:
            if ("layout/item_car_plate_0".equals(tag)) {
              return new ItemCarPlateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
          case  LAYOUT_ITEMCHATCLIENT:
            if ("layout/item_chat_client_0".equals(tag)) {
              return new ItemChatClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_client is invalid. Received: " + tag);
          case  LAYOUT_ITEMCHATDRIVER:
            if ("layout/item_chat_driver_0".equals(tag)) {
              return new ItemChatDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_driver is invalid. Received: " + tag);
          case  LAYOUT_ITEMCHATLAYOUT:
            if ("layout/item_chat_layout_0".equals(tag)) {
              return new ItemChatLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
          case  LAYOUT_ITEMCHOOSEADDRESS:
            if ("layout/item_choose_address_0".equals(tag)) {
              return new ItemChooseAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
          case  LAYOUT_ITEMCHOOSEBUSADDRESS:
            if ("layout/item_choose_bus_address_0".equals(tag)) {
              return new ItemChooseBusAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_bus_address is invalid. Received: " + tag);
          case  LAYOUT_ITEMCHOOSECAR:
            if ("layout/item_choose_car_0".equals(tag)) {
              return new ItemChooseCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_car is invalid. Received: " + tag);
          case  LAYOUT_ITEMCHOOSEDATE:
            if ("layout/item_choose_date_0".equals(tag)) {
              return new ItemChooseDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_date is invalid. Received: " + tag);
          case  LAYOUT_ITEMCHOOSESEAT:
            if ("layout/item_choose_seat_0".equals(tag)) {
              return new ItemChooseSeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_seat is invalid. Received: " + tag);
          case  LAYOUT_ITEMCJZXAPPLY:
            if ("layout/item_cjzx_apply_0".equals(tag)) {
              return new ItemCjzxApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_apply is invalid. Received: " + tag);
          case  LAYOUT_ITEMCJZXCLIENT:
            if ("layout/item_cjzx_client_0".equals(tag)) {
              return new ItemCjzxClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_client is invalid. Received: " + tag);
          case  LAYOUT_ITEMCJZXLINE:
            if ("layout/item_cjzx_line_0".equals(tag)) {
              return new ItemCjzxLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_line is invalid. Received: " + tag);
          // item_cjzx_line_driver and item_cjzx_line_driver_new are separate layouts at 101 and
          // 102, with separate binding classes and tags.
          case  LAYOUT_ITEMCJZXLINEDRIVER:
            if ("layout/item_cjzx_line_driver_0".equals(tag)) {
              return new ItemCjzxLineDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_line_driver is invalid. Received: " + tag);
          case  LAYOUT_ITEMCJZXLINEDRIVERNEW:
            if ("layout/item_cjzx_line_driver_new_0".equals(tag)) {
              return new ItemCjzxLineDriverNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_line_driver_new is invalid. Received: " + tag);
          case  LAYOUT_ITEMCJZXORDER:
            if ("layout/item_cjzx_order_0".equals(tag)) {
              return new ItemCjzxOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_order is invalid. Received: " + tag);
          case  LAYOUT_ITEMCJZXPEOPLES:
            if ("layout/item_cjzx_peoples_0".equals(tag)) {
              return new ItemCjzxPeoplesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_peoples is invalid. Received: " + tag);
          case  LAYOUT_ITEMCJZXSEAT:
            if ("layout/item_cjzx_seat_0".equals(tag)) {
              return new ItemCjzxSeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_seat is invalid. Received: " + tag);
          case  LAYOUT_ITEMHISTORYORDER:
            if ("layout/item_history_order_0".equals(tag)) {
              return new ItemHistoryOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
          // Last case of this helper, matching the LAYOUT_ITEMLAWPROVISION bound used in
          // getDataBinder.
          case  LAYOUT_ITEMLAWPROVISION:
            if ("layout/item_law_provision_0".equals(tag)) {
              return new ItemLawProvisionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_law_provision is invalid. Received: " + tag);
        }
    // Every value from 51 to 107 has a case above, so with the current constants a call returns
    // from a case or throws. This line is reached only for a number in that range that has no
    // case.
    return null;
  }

  /**
   * Resolves local numbers 108 to 138, the tail of the item group plus the layout_, navigation and
   * pop_ layouts. It carries the same preconditions as the first helper: a non-null tag and a
   * number already taken from the lookup table.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        // Like the other switches, each case returns or throws, so no value falls through into a
        // neighbouring case.
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMMESSAGE:
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          case  LAYOUT_ITEMNOTICE:
            if ("layout/item_notice_0".equals(tag)) {
              return new ItemNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
          // item_order at 110 accepts "layout/item_order_0" only. A root tagged
          // "layout/item_order_add_0" with this resource id throws here, rather than being
          // redirected to case 111.
          case  LAYOUT_ITEMORDER:
            if ("layout/item_order_0".equals(tag)) {
              return new ItemOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
          case  LAYOUT_ITEMORDERADD:
            if ("layout/item_order_add_0".equals(tag)) {
              return new ItemOrderAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_add is invalid. Received: " + tag);
          case  LAYOUT_ITEMOWNERREGISTER:
            if ("layout/item_owner_register_0".equals(tag)) {
              return new ItemOwnerRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_owner_register is invalid. Received: " + tag);
          case  LAYOUT_ITEMPASSENGERHISTORYNAME:
            if ("layout/item_passenger_history_name_0".equals(tag)) {
              return new ItemPassengerHistoryNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_passenger_history_name is invalid. Received: " + tag);
          case  LAYOUT_ITEMPERSONINFOMATION:
            if ("layout/item_person_infomation_0".equals(tag)) {
              return new ItemPersonInfomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_person_infomation is invalid. Received: " + tag);
          case  LAYOUT_ITEMRESERVATIONORDER:
            if ("layout/item_reservation_order_0".equals(tag)) {
              return new ItemReservationOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reservation_order is invalid. Received: " + tag);
          case  LAYOUT_ITEMSELECTLINE:
            if ("layout/item_select_line_0".equals(tag)) {
              return new ItemSelectLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_line is invalid. Received: " + tag);
          case  LAYOUT_ITEMUSERCHECK:
            if ("layout/item_user_check_0".equals(tag)) {
              return new ItemUserCheckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_check is invalid. Received: " + tag);
          case  LAYOUT_ITEMWITHDRAW:
            if ("layout/item_withdraw_0".equals(tag)) {
              return new ItemWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
          case  LAYOUT_ITEMWITHDRAWRECORD:
            if ("layout/item_withdraw_record_0".equals(tag)) {
              return new ItemWithdrawRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
          // The layout_ prefixed files start at 120. Their tags keep the full file name, so the
          // literal becomes "layout/layout_addpassenger_head_0" with the word layout appearing
          // twice.
          case  LAYOUT_LAYOUTADDPASSENGERHEAD:
            if ("layout/layout_addpassenger_head_0".equals(tag)) {
              return new LayoutAddpassengerHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_addpassenger_head is invalid. Received: " + tag);
          case  LAYOUT_LAYOUTCJZXPUBLISHDATE:
            if ("layout/layout_cjzx_publish_date_0".equals(tag)) {
              return new LayoutCjzxPublishDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cjzx_publish_date is invalid. Received: " + tag);
          case  LAYOUT_LAYOUTITEMCHOOSEBAN:
            if ("layout/layout_item_chooseban_0".equals(tag)) {
              return new LayoutItemChoosebanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_chooseban is invalid. Received: " + tag);
          case  LAYOUT_LAYOUTMAINCJZX:
            if ("layout/layout_main_cjzx_0".equals(tag)) {
              return new LayoutMainCjzxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_cjzx is invalid. Received: " + tag);
          case  LAYOUT_LAYOUTMAINHEAD:
            if ("layout/layout_main_head_0".equals(tag)) {
              return new LayoutMainHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
          case  LAYOUT_LAYOUTMAPWINDOW:
            if ("layout/layout_map_window_0".equals(tag)) {
              return new LayoutMapWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_window is invalid. Received: " + tag);
          case  LAYOUT_LAYOUTUPDATEFORCE:
            if ("layout/layout_update_force_0".equals(tag)) {
              return new LayoutUpdateForceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_update_force is invalid. Received: " + tag);
          case  LAYOUT_LAYOUTWAIT:
            if ("layout/layout_wait_0".equals(tag)) {
              return new LayoutWaitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wait is invalid. Received: " + tag);
          case  LAYOUT_NAVIGATIONHEADER:
            if ("layout/navigation_header_0".equals(tag)) {
              return new NavigationHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
          // The pop_ layouts resolve here from 129 to 138. A new layout appended after
          // pop_order_pay_old would need its case added to this switch.
          case  LAYOUT_POPARRIVEPAY:
            if ("layout/pop_arrive_pay_0".equals(tag)) {
              return new PopArrivePayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_arrive_pay is invalid. Received: " + tag);
          case  LAYOUT_POPCARCOLOR:
            if ("layout/pop_car_color_0".equals(tag)) {
              return new PopCarColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_car_color is invalid. Received: " + tag);
          case  LAYOUT_POPCARPLATE:
            if ("layout/pop_car_plate_0".equals(tag)) {
              return new PopCarPlateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_car_plate is invalid. Received: " + tag);
          case  LAYOUT_POPCJZXDRIVERLINE:
            if ("layout/pop_cjzx_driver_line_0".equals(tag)) {
              return new PopCjzxDriverLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_cjzx_driver_line is invalid. Received: " + tag);
          case  LAYOUT_POPCJZXPEOPLES:
            if ("layout/pop_cjzx_peoples_0".equals(tag)) {
              return new PopCjzxPeoplesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_cjzx_peoples is invalid. Received: " + tag);
          case  LAYOUT_POPCJZXPUBLISHTIME:
            if ("layout/pop_cjzx_publish_time_0".equals(tag)) {
              return new PopCjzxPublishTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_cjzx_publish_time is invalid. Received: " + tag);
          case  LAYOUT_POPCREATECARPOOLING:
            if ("layout/pop_create_carpooling_0".equals(tag)) {
              return new PopCreateCarpoolingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_create_carpooling is invalid. Received: " + tag);
          // pop_order_pay, pop_order_pay_n and pop_order_pay_old each return a different binding
          // class. The suffix in the tag decides which one, given the matching resource id.
          case  LAYOUT_POPORDERPAY:
            if ("layout/pop_order_pay_0".equals(tag)) {
              return new PopOrderPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_order_pay is invalid. Received: " + tag);
          case  LAYOUT_POPORDERPAYN:
            if ("layout/pop_order_pay_n_0".equals(tag)) {
              return new PopOrderPayNBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_order_pay_n is invalid. Received: " + tag);
          case  LAYOUT_POPORDERPAYOLD:
            if ("layout/pop_order_pay_old_0".equals(tag)) {
              return new PopOrderPayOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_order_pay_old is invalid. Received: " + tag);
        }
    // Every value from 108 to 138 has a case above, so this line is reached only for a number in
    // that range with no case.
    return null;
  }

  /**
   * Array form, for a binding whose layout yields several root views. It returns null on every
   * path: null or empty input returns at once, an unknown layout returns null, and a known layout
   * returns null after its tag check. This mapper therefore never produces a binding from a view
   * array; only the first element's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the array is indexed, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown resource id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; later elements are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first view throws here even though the method would
        // otherwise return null. A missing tag therefore surfaces as an exception rather than as a
        // silent null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. For example, "layout/item_notice_0"
   * returns R.layout.item_notice. "layout/item_notice_1", a null tag, or a tag not in the table
   * all return 0, the same not-found value as an INTERNAL_LAYOUT_ID_LOOKUP miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would just miss here and return null anyway. The early return makes the
    // null case explicit and skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // The map sits in a nested class, so its static block runs the first time this line executes,
    // not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is tested before unboxing, because returning a null Integer as an int would throw
    // NullPointerException on a miss. 0 stands for not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a BR id. For example, 122 gives "price" and 0 gives
   * "_all". An id outside 0 to 181 gives null, because SparseArray.get returns null for absent
   * keys, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup triggers its static block, so the 182 names are built only when a
    // name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four further mappers from other packages, beginning with the androidx base adapters
   * mapper. Each call builds a new list with new mapper instances, and nothing is stored on this
   * object. This class never consults them itself; its own lookups stay limited to its tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.jyzxclient.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for BR ids 0 to 181. As a nested class it is initialised on first use by
   * convertBrIdToString rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 182 matches the number of put calls, which cover every id from 0 to 181 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(182);

    static {
      // "_all" takes id 0. From id 1 on, the names run in case-sensitive ascending order with
      // uppercase before lowercase, so "FeeBean" at 1 comes before "accuracy" at 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "FeeBean");
      sKeys.put(2, "accuracy");
      sKeys.put(3, "actionbar");
      // "adCode" at 4 and "adcode" at 5 differ only in case and are separate entries with separate
      // ids; each id returns exactly its own spelling.
      sKeys.put(4, "adCode");
      sKeys.put(5, "adcode");
      sKeys.put(6, "addAmount");
      sKeys.put(7, "addFlag");
      sKeys.put(8, "addressBean");
      sKeys.put(9, "appointmentFlag");
      sKeys.put(10, "bean");
      sKeys.put(11, "bearing");
      sKeys.put(12, "bgColor");
      sKeys.put(13, "calculaTimeAmount");
      sKeys.put(14, "car");
      sKeys.put(15, "carId");
      sKeys.put(16, "carName");
      sKeys.put(17, "carpoolFlag");
      sKeys.put(18, "checkStatus");
      sKeys.put(19, "city");
      sKeys.put(20, "clientIP");
      sKeys.put(21, "clientType");
      sKeys.put(22, "coerce");
      sKeys.put(23, "companyId");
      sKeys.put(24, "companyName");
      sKeys.put(25, "companySource");
      sKeys.put(26, "consumeDuration");
      sKeys.put(27, "consumeTime");
      sKeys.put(28, "containKilometer");
      sKeys.put(29, "containMinute");
      sKeys.put(30, "content");
      sKeys.put(31, "couponId");
      sKeys.put(32, "crc");
      sKeys.put(33, "curStepDistance");
      sKeys.put(34, "delFlag");
      sKeys.put(35, "deliverDate");
      sKeys.put(36, "destination");
      sKeys.put(37, "destinationAddress");
      sKeys.put(38, "discountAmount");
      sKeys.put(39, "dispatchType");
      sKeys.put(40, "distance");
      sKeys.put(41, "distanceAmount");
      sKeys.put(42, "distanceTraveled");
      sKeys.put(43, "driverId");
      sKeys.put(44, "driverName");
      sKeys.put(45, "driverPhone");
      sKeys.put(46, "duration");
      sKeys.put(47, "durationTraveled");
      sKeys.put(48, "endAddress");
      sKeys.put(49, "endId");
      sKeys.put(50, "endLatitude");
      sKeys.put(51, "endLongitude");
      sKeys.put(52, "endName");
      sKeys.put(53, "endTime");
      sKeys.put(54, "error");
      sKeys.put(55, "estimateAmount");
      sKeys.put(56, "evaluateId");
      sKeys.put(57, "feeList");
      sKeys.put(58, "filePath");
      sKeys.put(59, "freeNum");
      sKeys.put(60, "hvalue");
      sKeys.put(61, "id");
      sKeys.put(62, "ifPd");
      sKeys.put(63, "imageUrl");
      sKeys.put(64, "img");
      sKeys.put(65, "isPush");
      sKeys.put(66, "itemId");
      sKeys.put(67, "itemName");
      sKeys.put(68, "latitude");
      sKeys.put(69, "left");
      sKeys.put(70, "limit");
      sKeys.put(71, "lineId");
      sKeys.put(72, "lineName");
      sKeys.put(73, "load");
      sKeys.put(74, "loc");
      sKeys.put(75, "locTime");
      sKeys.put(76, "locType");
      sKeys.put(77, "loginId");
      sKeys.put(78, "longitude");
      // "mOrderStatus" sorts before "memberCouponId" because uppercase O precedes lowercase e,
      // which is why it sits at 79 ahead of the member names.
      sKeys.put(79, "mOrderStatus");
      sKeys.put(80, "memberCouponId");
      sKeys.put(81, "memberId");
      sKeys.put(82, "memberName");
      sKeys.put(83, "memberPhone");
      sKeys.put(84, "memberSeat");
      sKeys.put(85, "mobileType");
      sKeys.put(86, "model");
      sKeys.put(87, "msg");
      sKeys.put(88, "naviEntity");
      sKeys.put(89, "nextRoad");
      sKeys.put(90, "offsetFee");
      // "orderBean" at 91 and "orderbean" at 106 are separate ids. The lowercase b places the
      // second one after "orderTime" at 105, since uppercase letters sort first.
      sKeys.put(91, "orderBean");
      sKeys.put(92, "orderDistance");
      sKeys.put(93, "orderDriverDo");
      sKeys.put(94, "orderEndTime");
      sKeys.put(95, "orderFee");
      sKeys.put(96, "orderId");
      sKeys.put(97, "orderMembers");
      sKeys.put(98, "orderNo");
      sKeys.put(99, "orderPayTime");
      sKeys.put(100, "orderPhone");
      sKeys.put(101, "orderRemark");
      sKeys.put(102, "orderSource");
      sKeys.put(103, "orderStartTime");
      sKeys.put(104, "orderStatus");
      sKeys.put(105, "orderTime");
      sKeys.put(106, "orderbean");
      sKeys.put(107, "orientation");
      sKeys.put(108, "otherCharges");
      sKeys.put(109, "otherMsg");
      sKeys.put(110, "page");
      sKeys.put(111, "pathDistance");
      sKeys.put(112, "pathTime");
      sKeys.put(113, "payStatus");
      sKeys.put(114, "paymentType");
      sKeys.put(115, "pdFlag");
      sKeys.put(116, "peoples");
      sKeys.put(117, "personBean");
      sKeys.put(118, "pictureDetail");
      sKeys.put(119, "picturePath");
      sKeys.put(120, "pictureType");
      sKeys.put(121, "poi");
      sKeys.put(122, "price");
      sKeys.put(123, "queryWord");
      sKeys.put(124, "realAmount");
      sKeys.put(125, "realDistance");
      sKeys.put(126, "remainingSeats");
      sKeys.put(127, "remark");
      sKeys.put(128, "remoteAmount");
      sKeys.put(129, "reservationAddress");
      sKeys.put(130, "reservationTime");
      sKeys.put(131, "reservationTimeLimit");
      sKeys.put(132, "right");
      sKeys.put(133, "rightTv");
      sKeys.put(134, "roadToll");
      sKeys.put(135, "seatNum");
      sKeys.put(136, "serviceItem");
      sKeys.put(137, "serviceItemName");
      sKeys.put(138, "serviceName");
      sKeys.put(139, "serviceScore");
      sKeys.put(140, "serviceType");
      sKeys.put(141, "shuttleType");
      sKeys.put(142, "speed");
      sKeys.put(143, "spellOrder");
      sKeys.put(144, "splineId");
      sKeys.put(145, "startAddress");
      sKeys.put(146, "startDate");
      sKeys.put(147, "startDispatch");
      sKeys.put(148, "startId");
      sKeys.put(149, "startLatitude");
      sKeys.put(150, "startLongitude");
      sKeys.put(151, "startName");
      sKeys.put(152, "startTime");
      // "startingAmount" at 153 follows "startTime" at 152, because the uppercase T sorts before
      // the lowercase i.
      sKeys.put(153, "startingAmount");
      sKeys.put(154, "status");
      sKeys.put(155, "statusModel");
      sKeys.put(156, "takeMessages");
      sKeys.put(157, "takeTaxi");
      sKeys.put(158, "time");
      sKeys.put(159, "title");
      sKeys.put(160, "titleIcon");
      sKeys.put(161, "totalDistance");
      sKeys.put(162, "totalFee");
      sKeys.put(163, "totalTime");
      sKeys.put(164, "tripId");
      sKeys.put(165, "type");
      sKeys.put(166, "ucarRemainNum");
      sKeys.put(167, "uiHandler");
      sKeys.put(168, "updateBy");
      sKeys.put(169, "updateTime");
      sKeys.put(170, "url");
      sKeys.put(171, "version");
      sKeys.put(172, "versionNo");
      sKeys.put(173, "viewHolder");
      // "viewModel", "viewmode" and "viewmodel" hold ids 174, 175 and 176: the uppercase M sorts
      // first, and the shorter "viewmode" precedes "viewmodel".
      sKeys.put(174, "viewModel");
      sKeys.put(175, "viewmode");
      sKeys.put(176, "viewmodel");
      sKeys.put(177, "waitDuration");
      sKeys.put(178, "waitTime");
      sKeys.put(179, "waitingDistance");
      sKeys.put(180, "waitingFee");
      // Highest id, 181, one below the capacity of 182. A new name must keep the ids contiguous to
      // match the capacity used above.
      sKeys.put(181, "waitingTime");
    }
  }

  /**
   * Maps tag strings to resource ids, the inverse of the tag checks in the switches. Every key
   * equals the literal one case compares against, and every value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. It is initialised on first use by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 138 up to 256 buckets, giving a resize threshold of 192 at
     * the default 0.75 load factor. The 138 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Keys carry the layout/ prefix and the _0 suffix. If a layout file is renamed, this key and
      // the matching case literal must change together, or getLayoutId and getDataBinder would
      // disagree about the same view.
      sKeys.put("layout/act_order_0", com.zalnonix.szycdriver.R.layout.act_order);
      sKeys.put("layout/activity_account_safe_0", com.zalnonix.szycdriver.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_car_0", com.zalnonix.szycdriver.R.layout.activity_add_car);
      sKeys.put("layout/activity_adver_0", com.zalnonix.szycdriver.R.layout.activity_adver);
      sKeys.put("layout/activity_all_balance_0", com.zalnonix.szycdriver.R.layout.activity_all_balance);
      sKeys.put("layout/activity_apply_route_0", com.zalnonix.szycdriver.R.layout.activity_apply_route);
      sKeys.put("layout/activity_bail_0", com.zalnonix.szycdriver.R.layout.activity_bail);
      sKeys.put("layout/activity_balance_0", com.zalnonix.szycdriver.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_bind_0", com.zalnonix.szycdriver.R.layout.activity_bank_bind);
      sKeys.put("layout/activity_bus_0", com.zalnonix.szycdriver.R.layout.activity_bus);
      sKeys.put("layout/activity_bus_add_client_0", com.zalnonix.szycdriver.R.layout.activity_bus_add_client);
      sKeys.put("layout/activity_car_manager_0", com.zalnonix.szycdriver.R.layout.activity_car_manager);
      sKeys.put("layout/activity_certificate_0", com.zalnonix.szycdriver.R.layout.activity_certificate);
      sKeys.put("layout/activity_chat_foot_0", com.zalnonix.szycdriver.R.layout.activity_chat_foot);
      sKeys.put("layout/activity_check_user_0", com.zalnonix.szycdriver.R.layout.activity_check_user);
      sKeys.put("layout/activity_check_user_anim_0", com.zalnonix.szycdriver.R.layout.activity_check_user_anim);
      sKeys.put("layout/activity_choose_address_0", com.zalnonix.szycdriver.R.layout.activity_choose_address);
      sKeys.put("layout/activity_choose_bank_0", com.zalnonix.szycdriver.R.layout.activity_choose_bank);
      sKeys.put("layout/activity_choose_brand_0", com.zalnonix.szycdriver.R.layout.activity_choose_brand);
      sKeys.put("layout/activity_choose_city_0", com.zalnonix.szycdriver.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_fence_0", com.zalnonix.szycdriver.R.layout.activity_choose_fence);
      sKeys.put("layout/activity_choose_fence_bus_0", com.zalnonix.szycdriver.R.layout.activity_choose_fence_bus);
      sKeys.put("layout/activity_choose_model_0", com.zalnonix.szycdriver.R.layout.activity_choose_model);
      sKeys.put("layout/activity_cjzx_add_client_0", com.zalnonix.szycdriver.R.layout.activity_cjzx_add_client);
      sKeys.put("layout/activity_cjzx_add_client_batch_0", com.zalnonix.szycdriver.R.layout.activity_cjzx_add_client_batch);
      sKeys.put("layout/activity_cjzx_more_0", com.zalnonix.szycdriver.R.layout.activity_cjzx_more);
      sKeys.put("layout/activity_cjzx_order_0", com.zalnonix.szycdriver.R.layout.activity_cjzx_order);
      sKeys.put("layout/activity_create_order_0", com.zalnonix.szycdriver.R.layout.activity_create_order);
      sKeys.put("layout/activity_create_order_kuai_0", com.zalnonix.szycdriver.R.layout.activity_create_order_kuai);
      sKeys.put("layout/activity_create_passenger_0", com.zalnonix.szycdriver.R.layout.activity_create_passenger);
      sKeys.put("layout/activity_custom_balance_0", com.zalnonix.szycdriver.R.layout.activity_custom_balance);
      sKeys.put("layout/activity_face_0", com.zalnonix.szycdriver.R.layout.activity_face);
      sKeys.put("layout/activity_fee_detail_0", com.zalnonix.szycdriver.R.layout.activity_fee_detail);
      sKeys.put("layout/activity_guide_0", com.zalnonix.szycdriver.R.layout.activity_guide);
      sKeys.put("layout/activity_heat_map_0", com.zalnonix.szycdriver.R.layout.activity_heat_map);
      sKeys.put("layout/activity_heat_navi_0", com.zalnonix.szycdriver.R.layout.activity_heat_navi);
      sKeys.put("layout/activity_launcher_0", com.zalnonix.szycdriver.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.zalnonix.szycdriver.R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", com.zalnonix.szycdriver.R.layout.activity_login_main);
      sKeys.put("layout/activity_login_wx_login_0", com.zalnonix.szycdriver.R.layout.activity_login_wx_login);
      sKeys.put("layout/activity_main_0", com.zalnonix.szycdriver.R.layout.activity_main);
      sKeys.put("layout/activity_main_frag_0", com.zalnonix.szycdriver.R.layout.activity_main_frag);
      sKeys.put("layout/activity_map_0", com.zalnonix.szycdriver.R.layout.activity_map);
      sKeys.put("layout/activity_message_0", com.zalnonix.szycdriver.R.layout.activity_message);
      sKeys.put("layout/activity_mine_0", com.zalnonix.szycdriver.R.layout.activity_mine);
      sKeys.put("layout/activity_modify_phone_0", com.zalnonix.szycdriver.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_psw_0", com.zalnonix.szycdriver.R.layout.activity_modify_psw);
      sKeys.put("layout/activity_my_ucar_0", com.zalnonix.szycdriver.R.layout.activity_my_ucar);
      sKeys.put("layout/activity_order_0", com.zalnonix.szycdriver.R.layout.activity_order);
      sKeys.put("layout/activity_order_arrive_0", com.zalnonix.szycdriver.R.layout.activity_order_arrive);
      // The elderly arrive layout has its own key, so its tag maps to its own resource id and not
      // to that of activity_order_arrive.
      sKeys.put("layout/activity_order_arrive_elderly_0", com.zalnonix.szycdriver.R.layout.activity_order_arrive_elderly);
      sKeys.put("layout/activity_order_closure_0", com.zalnonix.szycdriver.R.layout.activity_order_closure);
      sKeys.put("layout/activity_order_evaluate_0", com.zalnonix.szycdriver.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_pay_0", com.zalnonix.szycdriver.R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_pay_detail_n_0", com.zalnonix.szycdriver.R.layout.activity_order_pay_detail_n);
      sKeys.put("layout/activity_order_take_0", com.zalnonix.szycdriver.R.layout.activity_order_take);
      sKeys.put("layout/activity_owner_register_0", com.zalnonix.szycdriver.R.layout.activity_owner_register);
      sKeys.put("layout/activity_owner_register_two_0", com.zalnonix.szycdriver.R.layout.activity_owner_register_two);
      sKeys.put("layout/activity_passenger_name_0", com.zalnonix.szycdriver.R.layout.activity_passenger_name);
      sKeys.put("layout/activity_person_0", com.zalnonix.szycdriver.R.layout.activity_person);
      sKeys.put("layout/activity_person_edit_0", com.zalnonix.szycdriver.R.layout.activity_person_edit);
      sKeys.put("layout/activity_publish_route_0", com.zalnonix.szycdriver.R.layout.activity_publish_route);
      sKeys.put("layout/activity_recharge_0", com.zalnonix.szycdriver.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_phone_0", com.zalnonix.szycdriver.R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_psw_0", com.zalnonix.szycdriver.R.layout.activity_register_psw);
      sKeys.put("layout/activity_register_verify_0", com.zalnonix.szycdriver.R.layout.activity_register_verify);
      sKeys.put("layout/activity_reservation_0", com.zalnonix.szycdriver.R.layout.activity_reservation);
      sKeys.put("layout/activity_riding_0", com.zalnonix.szycdriver.R.layout.activity_riding);
      sKeys.put("layout/activity_select_line_0", com.zalnonix.szycdriver.R.layout.activity_select_line);
      sKeys.put("layout/activity_selection_car_0", com.zalnonix.szycdriver.R.layout.activity_selection_car);
      sKeys.put("layout/activity_setting_0", com.zalnonix.szycdriver.R.layout.activity_setting);
      sKeys.put("layout/activity_to_start_foot_0", com.zalnonix.szycdriver.R.layout.activity_to_start_foot);
      sKeys.put("layout/activity_withdraw_0", com.zalnonix.szycdriver.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_add_passenger_pop_0", com.zalnonix.szycdriver.R.layout.dialog_add_passenger_pop);
      sKeys.put("layout/dialog_choose_seat_pop_0", com.zalnonix.szycdriver.R.layout.dialog_choose_seat_pop);
      sKeys.put("layout/dialog_custom_layout_0", com.zalnonix.szycdriver.R.layout.dialog_custom_layout);
      sKeys.put("layout/dialog_input_pay_psw_0", com.zalnonix.szycdriver.R.layout.dialog_input_pay_psw);
      sKeys.put("layout/dialog_withdraw_0", com.zalnonix.szycdriver.R.layout.dialog_withdraw);
      sKeys.put("layout/frag_main_map_0", com.zalnonix.szycdriver.R.layout.frag_main_map);
      sKeys.put("layout/header_choose_address_0", com.zalnonix.szycdriver.R.layout.header_choose_address);
      sKeys.put("layout/item_activity_notice_0", com.zalnonix.szycdriver.R.layout.item_activity_notice);
      sKeys.put("layout/item_apply_head_0", com.zalnonix.szycdriver.R.layout.item_apply_head);
      sKeys.put("layout/item_appraise_0", com.zalnonix.szycdriver.R.layout.item_appraise);
      sKeys.put("layout/item_bail_amount_0", com.zalnonix.szycdriver.R.layout.item_bail_amount);
      sKeys.put("layout/item_balance_detail_0", com.zalnonix.szycdriver.R.layout.item_balance_detail);
      sKeys.put("layout/item_bus_order_0", com.zalnonix.szycdriver.R.layout.item_bus_order);
      sKeys.put("layout/item_car_flight_0", com.zalnonix.szycdriver.R.layout.item_car_flight);
      sKeys.put("layout/item_car_manager_0", com.zalnonix.szycdriver.R.layout.item_car_manager);
      sKeys.put("layout/item_car_plate_0", com.zalnonix.szycdriver.R.layout.item_car_plate);
      sKeys.put("layout/item_chat_client_0", com.zalnonix.szycdriver.R.layout.item_chat_client);
      sKeys.put("layout/item_chat_driver_0", com.zalnonix.szycdriver.R.layout.item_chat_driver);
      sKeys.put("layout/item_chat_layout_0", com.zalnonix.szycdriver.R.layout.item_chat_layout);
      sKeys.put("layout/item_choose_address_0", com.zalnonix.szycdriver.R.layout.item_choose_address);
      sKeys.put("layout/item_choose_bus_address_0", com.zalnonix.szycdriver.R.layout.item_choose_bus_address);
      sKeys.put("layout/item_choose_car_0", com.zalnonix.szycdriver.R.layout.item_choose_car);
      sKeys.put("layout/item_choose_date_0", com.zalnonix.szycdriver.R.layout.item_choose_date);
      sKeys.put("layout/item_choose_seat_0", com.zalnonix.szycdriver.R.layout.item_choose_seat);
      sKeys.put("layout/item_cjzx_apply_0", com.zalnonix.szycdriver.R.layout.item_cjzx_apply);
      sKeys.put("layout/item_cjzx_client_0", com.zalnonix.szycdriver.R.layout.item_cjzx_client);
      sKeys.put("layout/item_cjzx_line_0", com.zalnonix.szycdriver.R.layout.item_cjzx_line);
      sKeys.put("layout/item_cjzx_line_driver_0", com.zalnonix.szycdriver.R.layout.item_cjzx_line_driver);
      sKeys.put("layout/item_cjzx_line_driver_new_0", com.zalnonix.szycdriver.R.layout.item_cjzx_line_driver_new);
      sKeys.put("layout/item_cjzx_order_0", com.zalnonix.szycdriver.R.layout.item_cjzx_order);
      sKeys.put("layout/item_cjzx_peoples_0", com.zalnonix.szycdriver.R.layout.item_cjzx_peoples);
      sKeys.put("layout/item_cjzx_seat_0", com.zalnonix.szycdriver.R.layout.item_cjzx_seat);
      sKeys.put("layout/item_history_order_0", com.zalnonix.szycdriver.R.layout.item_history_order);
      // Last key whose layout is resolved by the first helper; the next key belongs to the range
      // handled by internalGetViewDataBinding1.
      sKeys.put("layout/item_law_provision_0", com.zalnonix.szycdriver.R.layout.item_law_provision);
      sKeys.put("layout/item_message_0", com.zalnonix.szycdriver.R.layout.item_message);
      sKeys.put("layout/item_notice_0", com.zalnonix.szycdriver.R.layout.item_notice);
      sKeys.put("layout/item_order_0", com.zalnonix.szycdriver.R.layout.item_order);
      sKeys.put("layout/item_order_add_0", com.zalnonix.szycdriver.R.layout.item_order_add);
      sKeys.put("layout/item_owner_register_0", com.zalnonix.szycdriver.R.layout.item_owner_register);
      sKeys.put("layout/item_passenger_history_name_0", com.zalnonix.szycdriver.R.layout.item_passenger_history_name);
      sKeys.put("layout/item_person_infomation_0", com.zalnonix.szycdriver.R.layout.item_person_infomation);
      sKeys.put("layout/item_reservation_order_0", com.zalnonix.szycdriver.R.layout.item_reservation_order);
      sKeys.put("layout/item_select_line_0", com.zalnonix.szycdriver.R.layout.item_select_line);
      sKeys.put("layout/item_user_check_0", com.zalnonix.szycdriver.R.layout.item_user_check);
      sKeys.put("layout/item_withdraw_0", com.zalnonix.szycdriver.R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_record_0", com.zalnonix.szycdriver.R.layout.item_withdraw_record);
      sKeys.put("layout/layout_addpassenger_head_0", com.zalnonix.szycdriver.R.layout.layout_addpassenger_head);
      sKeys.put("layout/layout_cjzx_publish_date_0", com.zalnonix.szycdriver.R.layout.layout_cjzx_publish_date);
      sKeys.put("layout/layout_item_chooseban_0", com.zalnonix.szycdriver.R.layout.layout_item_chooseban);
      sKeys.put("layout/layout_main_cjzx_0", com.zalnonix.szycdriver.R.layout.layout_main_cjzx);
      sKeys.put("layout/layout_main_head_0", com.zalnonix.szycdriver.R.layout.layout_main_head);
      sKeys.put("layout/layout_map_window_0", com.zalnonix.szycdriver.R.layout.layout_map_window);
      sKeys.put("layout/layout_update_force_0", com.zalnonix.szycdriver.R.layout.layout_update_force);
      sKeys.put("layout/layout_wait_0", com.zalnonix.szycdriver.R.layout.layout_wait);
      sKeys.put("layout/navigation_header_0", com.zalnonix.szycdriver.R.layout.navigation_header);
      sKeys.put("layout/pop_arrive_pay_0", com.zalnonix.szycdriver.R.layout.pop_arrive_pay);
      sKeys.put("layout/pop_car_color_0", com.zalnonix.szycdriver.R.layout.pop_car_color);
      sKeys.put("layout/pop_car_plate_0", com.zalnonix.szycdriver.R.layout.pop_car_plate);
      sKeys.put("layout/pop_cjzx_driver_line_0", com.zalnonix.szycdriver.R.layout.pop_cjzx_driver_line);
      sKeys.put("layout/pop_cjzx_peoples_0", com.zalnonix.szycdriver.R.layout.pop_cjzx_peoples);
      sKeys.put("layout/pop_cjzx_publish_time_0", com.zalnonix.szycdriver.R.layout.pop_cjzx_publish_time);
      sKeys.put("layout/pop_create_carpooling_0", com.zalnonix.szycdriver.R.layout.pop_create_carpooling);
      sKeys.put("layout/pop_order_pay_0", com.zalnonix.szycdriver.R.layout.pop_order_pay);
      sKeys.put("layout/pop_order_pay_n_0", com.zalnonix.szycdriver.R.layout.pop_order_pay_n);
      // Final key. The map then holds 138 entries, matching the 138 case literals across the three
      // switches.
      sKeys.put("layout/pop_order_pay_old_0", com.zalnonix.szycdriver.R.layout.pop_order_pay_old);
    }
  }
}
