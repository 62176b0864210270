/*
 * Creates data binding objects for this module's layouts, and is used by the Android data binding
 * library through the DataBinderMapper methods it overrides. A layout resource id is first
 * translated through LAYOUT_ID_MAP into a local number from 1 to 150. getDataBinder then divides
 * that number into blocks of 50 to pick one of three creation methods, and the chosen method
 * checks the root view's tag against one fixed string before it constructs the matching binding
 * class. getLayoutId goes the other way, from such a tag string back to a layout id, using
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable index into its name. Every
 * table is filled in a static initializer and only read afterward, so the methods need no call
 * order.
 */
package cn.ixladex.xiyanghong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.databinding.ActivityAboutBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityAccountCancellationBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityAddAlbumBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityBacklistBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityBeautyRoomBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityBindAlipayBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityBindPhoneBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityChargeSetBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityChatBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityCoinDetailsBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityCoinRechargeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityEditInfoBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityEditNickNameBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityEditSignBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityExchangeDetailBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityFeedbackBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityFeedbackDetailsBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityFeedbackReplyBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityGreetingSettingBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityGuestModeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityInputInfoBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityIntegralDetailBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityIntimacyFriendsBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityInvitationBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityInvitationListBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityLikeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityLoginBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityLookAlbumBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityLookAtMeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityMainBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityMsgNoticeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityMyGuardBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityMyProfitBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityNoReplyConversationListBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityNoticeListBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityOtherPhoneLoginBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityPointsMallBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityPolicyPrivacyBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityPreviewVideoBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityRealNameAuthBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityReleaseDyamincBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityReportBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityReportFeedbackBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityReportReplyBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityRewardVideoBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivitySearchUserBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityServiceWebviewBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivitySettingBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivitySplashBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityTaskCenterBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityTestBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityUserDetailsBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityUserDynamicBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityVideoLevelBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityVideoMatchingBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityWebviewBindingImpl;
import cn.ixladex.xiyanghong.databinding.ActivityWechatPayBindingImpl;
import cn.ixladex.xiyanghong.databinding.BottomInputInfoBindingImpl;
import cn.ixladex.xiyanghong.databinding.BottomPaySelectBindingImpl;
import cn.ixladex.xiyanghong.databinding.BottomShareSelectBindingImpl;
import cn.ixladex.xiyanghong.databinding.ConversationActivitySubconversationListBindingImpl;
import cn.ixladex.xiyanghong.databinding.DialogCameraSelectBindingImpl;
import cn.ixladex.xiyanghong.databinding.DialogGiveGiftsBindingImpl;
import cn.ixladex.xiyanghong.databinding.DialogInputTextBindingImpl;
import cn.ixladex.xiyanghong.databinding.DialogInputVoiceNameBindingImpl;
import cn.ixladex.xiyanghong.databinding.DialogOnlineStateBindingImpl;
import cn.ixladex.xiyanghong.databinding.DialogRecordVoiceBindingImpl;
import cn.ixladex.xiyanghong.databinding.ExpandViewLayoutBindingImpl;
import cn.ixladex.xiyanghong.databinding.FilterPopupBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentDynamicBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentFeedbackBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentHomeBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentLikeBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentMessageBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentMyBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentNearbyBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentNewMyBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentNewPeopleBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentRecommendBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentReportBindingImpl;
import cn.ixladex.xiyanghong.databinding.FragmentTaskListBindingImpl;
import cn.ixladex.xiyanghong.databinding.HeadBannerLayoutBindingImpl;
import cn.ixladex.xiyanghong.databinding.HeadConversationNoReplyBindingImpl;
import cn.ixladex.xiyanghong.databinding.HeadConversationSystemMessageBindingImpl;
import cn.ixladex.xiyanghong.databinding.HeadNoticeLayoutBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemAlbumBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemBacklistBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemCallLogBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemCircleBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemCoinDetailBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemCoinRechargeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemDailyTasksBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemDynamicBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemExchangeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemExchangeDetailBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemFeedbackBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemFilterBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemFlowTextBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemFreeGreetBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemGuardBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemGuardDaysBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemIntegralDetailBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemIntimacyFriendsBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemInvitationBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemInvitationRulesBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemLikeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemLookAlbumBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemMyBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemMyInvitationBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemMyNewBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemNearbyBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemNewPeopleBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemNoticeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemOfficialReplyBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemPayTypeBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemRandomGiftBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemRecommendBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemReplyImgBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemReportContentBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemReportFeedbackBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemReportFeedbackImgBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemReportFeedbackImgHBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemReportFeedbackMaxImgBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemReportImgBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemRewardExplainBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemShareLayoutBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemSignBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemTextSetBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemVideoLevelBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemVideoLevelRuleBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemVoiceSetBindingImpl;
import cn.ixladex.xiyanghong.databinding.ItemWeekRuleBindingImpl;
import cn.ixladex.xiyanghong.databinding.LayoutLoadingBindingImpl;
import cn.ixladex.xiyanghong.databinding.LoadingDialogBindingImpl;
import cn.ixladex.xiyanghong.databinding.PrivacyDialogBindingImpl;
import cn.ixladex.xiyanghong.databinding.QuickMatchingDialogBindingImpl;
import cn.ixladex.xiyanghong.databinding.RcChatBottomFunLayoutBindingImpl;
import cn.ixladex.xiyanghong.databinding.RealNameDialogBindingImpl;
import cn.ixladex.xiyanghong.databinding.RealNamePopUpBindingImpl;
import cn.ixladex.xiyanghong.databinding.RulesDialogBindingImpl;
import cn.ixladex.xiyanghong.databinding.SignInPopBindingImpl;
import cn.ixladex.xiyanghong.databinding.SimplePrivacyDialogBindingImpl;
import cn.ixladex.xiyanghong.databinding.ToolbarLayoutBindingImpl;
import cn.ixladex.xiyanghong.databinding.ToolbarWhiteLayoutBindingImpl;
import cn.ixladex.xiyanghong.databinding.VerifyDialogBindingImpl;
import cn.ixladex.xiyanghong.databinding.VideoMatchResultPopBindingImpl;
import cn.ixladex.xiyanghong.databinding.WidgetToastTempBindingImpl;
import cn.ixladex.xiyanghong.databinding.XyhDialogSelectFileBindingImpl;
import cn.ixladex.xiyanghong.databinding.XyhTeenagerDialogBindingImpl;
import cn.ixladex.xiyanghong.databinding.XyhTeenagerHintDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the numbering, the lookup tables and the creation switches for every bound layout in this
 * module. The integer values of the public constants decide where each layout is routed, because
 * getDataBinder derives the creation method from them. Renumbering or adding a layout therefore
 * means checking which block of 50 the new number falls into and putting its case in the switch of
 * that block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * getDataBinder divides local ids like this one to choose a creation method: (80 - 1) / 50 = 1
   * sends fragment_report to createSecondLayoutBinding. The declarations are not in numeric order.
   * The numbers rise by one along the put calls in the static block below, which list the layouts
   * alphabetically by name.
   */
  public static final int LAYOUT_FRAGMENT_REPORT = 80;

  /**
   * dialog_record_voice has id 67, and (67 - 1) / 50 = 1, so it is handled in the second block,
   * between dialog_online_state (66) and expand_view_layout (68).
   */
  public static final int LAYOUT_DIALOG_RECORD_VOICE = 67;

  /**
   * Worked routing example: item_pay_type is 115, (115 - 1) / 50 = 2, so createThirdLayoutBinding
   * handles it and accepts only the tag "layout/item_pay_type_0".
   */
  public static final int LAYOUT_ITEM_PAY_TYPE = 115;

  /**
   * item_report_feedback_img_h (122) sits right after item_report_feedback_img (121). Their names
   * differ only by the "_h" suffix, but each has its own id, tag string and binding class.
   */
  public static final int LAYOUT_ITEM_REPORT_FEEDBACK_IMG_H = 122;

  /**
   * activity_edit_info falls in the first block: (12 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ACTIVITY_EDIT_INFO = 12;

  public static final int LAYOUT_FRAGMENT_NEARBY = 76;

  public static final int LAYOUT_ACTIVITY_SETTING = 48;

  public static final int LAYOUT_ACTIVITY_ACCOUNT_CANCELLATION = 2;

  /**
   * video_match_result_pop is 146, near the top of the third block: (146 - 1) / 50 = 2.
   */
  public static final int LAYOUT_VIDEO_MATCH_RESULT_POP = 146;

  public static final int LAYOUT_ACTIVITY_INTEGRAL_DETAIL = 22;

  public static final int LAYOUT_ACTIVITY_REWARD_VIDEO = 45;

  public static final int LAYOUT_ACTIVITY_REPORT = 42;

  public static final int LAYOUT_ACTIVITY_POLICY_PRIVACY = 38;

  public static final int LAYOUT_ACTIVITY_MY_GUARD = 32;

  public static final int LAYOUT_TOOLBAR_WHITE_LAYOUT = 144;

  /**
   * head_conversation_system_message (84) and head_conversation_no_reply (83) are both in the
   * second block, because (84 - 1) / 50 = 1 and (83 - 1) / 50 = 1.
   */
  public static final int LAYOUT_HEAD_CONVERSATION_SYSTEM_MESSAGE = 84;

  public static final int LAYOUT_QUICK_MATCHING_DIALOG = 136;

  public static final int LAYOUT_ITEM_REPORT_FEEDBACK_MAX_IMG = 123;

  public static final int LAYOUT_FRAGMENT_MESSAGE = 74;

  public static final int LAYOUT_REAL_NAME_DIALOG = 138;

  public static final int LAYOUT_ACTIVITY_BIND_ALIPAY = 6;

  public static final int LAYOUT_ACTIVITY_MSG_NOTICE = 31;

  public static final int LAYOUT_ITEM_FLOW_TEXT = 98;

  public static final int LAYOUT_ITEM_OFFICIAL_REPLY = 114;

  public static final int LAYOUT_ACTIVITY_RELEASE_DYAMINC = 41;

  public static final int LAYOUT_EXPAND_VIEW_LAYOUT = 68;

  public static final int LAYOUT_WIDGET_TOAST_TEMP = 147;

  public static final int LAYOUT_DIALOG_GIVE_GIFTS = 63;

  public static final int LAYOUT_TOOLBAR_LAYOUT = 143;

  /**
   * activity_test is 51, the first id of the second block: (51 - 1) / 50 = 1. It is therefore the
   * first case in createSecondLayoutBinding, not the last case of the first method.
   */
  public static final int LAYOUT_ACTIVITY_TEST = 51;

  public static final int LAYOUT_ITEM_CIRCLE = 89;

  public static final int LAYOUT_ITEM_COIN_DETAIL = 90;

  public static final int LAYOUT_ACTIVITY_INPUT_INFO = 21;

  public static final int LAYOUT_CONVERSATION_ACTIVITY_SUBCONVERSATION_LIST = 61;

  /**
   * The constant name repeats LAYOUT because each constant is LAYOUT_ plus the upper-cased layout
   * name, and this layout's own name begins with layout_. Its id 133 routes to the third block.
   */
  public static final int LAYOUT_LAYOUT_LOADING = 133;

  public static final int LAYOUT_ACTIVITY_REPORT_FEEDBACK = 43;

  /**
   * item_guard_days is 101, the first id of the third block: (101 - 1) / 50 = 2. It directly
   * follows item_guard (100), which stays in the second block.
   */
  public static final int LAYOUT_ITEM_GUARD_DAYS = 101;

  public static final int LAYOUT_ACTIVITY_SEARCH_USER = 46;

  /**
   * activity_task_center is 50, the last id of the first block: (50 - 1) / 50 = 0. The switch in
   * createFirstLayoutBinding ends with this case.
   */
  public static final int LAYOUT_ACTIVITY_TASK_CENTER = 50;

  public static final int LAYOUT_FRAGMENT_NEW_PEOPLE = 78;

  public static final int LAYOUT_ACTIVITY_USER_DYNAMIC = 53;

  public static final int LAYOUT_BOTTOM_INPUT_INFO = 58;

  public static final int LAYOUT_DIALOG_INPUT_TEXT = 64;

  public static final int LAYOUT_ACTIVITY_POINTS_MALL = 37;

  public static final int LAYOUT_ACTIVITY_INTIMACY_FRIENDS = 23;

  public static final int LAYOUT_ACTIVITY_BIND_PHONE = 7;

  public static final int LAYOUT_ITEM_SHARE_LAYOUT = 126;

  public static final int LAYOUT_ITEM_FILTER = 97;

  public static final int LAYOUT_ACTIVITY_FEEDBACK = 16;

  public static final int LAYOUT_ACTIVITY_LOOK_ALBUM = 28;

  public static final int LAYOUT_ACTIVITY_OTHER_PHONE_LOGIN = 36;

  public static final int LAYOUT_ITEM_RANDOM_GIFT = 116;

  public static final int LAYOUT_ITEM_VIDEO_LEVEL = 129;

  public static final int LAYOUT_ACTIVITY_REPORT_REPLY = 44;

  public static final int LAYOUT_ITEM_COIN_RECHARGE = 91;

  public static final int LAYOUT_RC_CHAT_BOTTOM_FUN_LAYOUT = 137;

  public static final int LAYOUT_REAL_NAME_POP_UP = 139;

  public static final int LAYOUT_ACTIVITY_EDIT_NICK_NAME = 13;

  public static final int LAYOUT_VERIFY_DIALOG = 145;

  public static final int LAYOUT_ITEM_INTIMACY_FRIENDS = 103;

  public static final int LAYOUT_ACTIVITY_SPLASH = 49;

  public static final int LAYOUT_ITEM_REPORT_FEEDBACK_IMG = 121;

  public static final int LAYOUT_ITEM_REPORT_FEEDBACK = 120;

  public static final int LAYOUT_ACTIVITY_BEAUTY_ROOM = 5;

  /**
   * item_guard is 100, the last id of the second block: (100 - 1) / 50 = 1. If it were renumbered
   * to 101 it would need to move into createThirdLayoutBinding.
   */
  public static final int LAYOUT_ITEM_GUARD = 100;

  public static final int LAYOUT_ITEM_VIDEO_LEVEL_RULE = 130;

  public static final int LAYOUT_FILTER_POPUP = 69;

  public static final int LAYOUT_ITEM_NEARBY = 111;

  public static final int LAYOUT_ACTIVITY_USER_DETAILS = 52;

  public static final int LAYOUT_ITEM_NOTICE = 113;

  public static final int LAYOUT_ACTIVITY_SERVICE_WEBVIEW = 47;

  /**
   * activity_main is 30, so it goes through the first block: (30 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ACTIVITY_MAIN = 30;

  public static final int LAYOUT_LOADING_DIALOG = 134;

  public static final int LAYOUT_ACTIVITY_COIN_DETAILS = 10;

  public static final int LAYOUT_ACTIVITY_FEEDBACK_DETAILS = 17;

  public static final int LAYOUT_ACTIVITY_MY_PROFIT = 33;

  public static final int LAYOUT_ACTIVITY_VIDEO_LEVEL = 54;

  public static final int LAYOUT_ACTIVITY_CHARGE_SET = 8;

  public static final int LAYOUT_ITEM_NEW_PEOPLE = 112;

  public static final int LAYOUT_ITEM_INVITATION = 104;

  public static final int LAYOUT_FRAGMENT_HOME = 72;

  public static final int LAYOUT_XYH_TEENAGER_DIALOG = 149;

  public static final int LAYOUT_ACTIVITY_NO_REPLY_CONVERSATION_LIST = 34;

  public static final int LAYOUT_ACTIVITY_EXCHANGE_DETAIL = 15;

  public static final int LAYOUT_FRAGMENT_NEW_MY = 77;

  public static final int LAYOUT_DIALOG_INPUT_VOICE_NAME = 65;

  public static final int LAYOUT_ACTIVITY_LIKE = 26;

  public static final int LAYOUT_ITEM_INTEGRAL_DETAIL = 102;

  public static final int LAYOUT_ACTIVITY_VIDEO_MATCHING = 55;

  public static final int LAYOUT_ITEM_MY_NEW = 110;

  public static final int LAYOUT_BOTTOM_SHARE_SELECT = 60;

  public static final int LAYOUT_ACTIVITY_FEEDBACK_REPLY = 18;

  /**
   * The smallest id is 1, and 0 is never assigned. SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats only values above 0 as found.
   */
  public static final int LAYOUT_ACTIVITY_ABOUT = 1;

  public static final int LAYOUT_ITEM_VOICE_SET = 131;

  public static final int LAYOUT_ITEM_TEXT_SET = 128;

  public static final int LAYOUT_ITEM_LIKE = 106;

  public static final int LAYOUT_ITEM_EXCHANGE_DETAIL = 95;

  public static final int LAYOUT_ACTIVITY_ADD_ALBUM = 3;

  public static final int LAYOUT_FRAGMENT_FEEDBACK = 71;

  public static final int LAYOUT_ITEM_CALL_LOG = 88;

  public static final int LAYOUT_ITEM_INVITATION_RULES = 105;

  public static final int LAYOUT_ACTIVITY_REAL_NAME_AUTH = 40;

  /**
   * 150 is the largest id, and (150 - 1) / 50 = 2 keeps it in the third block. A new layout
   * numbered 151 would give 150 / 50 = 3, and getDataBinder has no branch for that value, so it
   * would return null for that layout.
   */
  public static final int LAYOUT_XYH_TEENAGER_HINT_DIALOG = 150;

  public static final int LAYOUT_ITEM_WEEK_RULE = 132;

  public static final int LAYOUT_SIMPLE_PRIVACY_DIALOG = 142;

  public static final int LAYOUT_FRAGMENT_MY = 75;

  public static final int LAYOUT_ACTIVITY_EDIT_SIGN = 14;

  public static final int LAYOUT_XYH_DIALOG_SELECT_FILE = 148;

  public static final int LAYOUT_ITEM_FEEDBACK = 96;

  public static final int LAYOUT_DIALOG_ONLINE_STATE = 66;

  public static final int LAYOUT_HEAD_CONVERSATION_NO_REPLY = 83;

  public static final int LAYOUT_ITEM_REPORT_IMG = 124;

  public static final int LAYOUT_SIGN_IN_POP = 141;

  public static final int LAYOUT_ACTIVITY_PREVIEW_VIDEO = 39;

  public static final int LAYOUT_ACTIVITY_INVITATION = 24;

  public static final int LAYOUT_ITEM_REPLY_IMG = 118;

  public static final int LAYOUT_ACTIVITY_WEBVIEW = 56;

  public static final int LAYOUT_ACTIVITY_COIN_RECHARGE = 11;

  public static final int LAYOUT_RULES_DIALOG = 140;

  public static final int LAYOUT_FRAGMENT_RECOMMEND = 79;

  public static final int LAYOUT_ITEM_DYNAMIC = 93;

  public static final int LAYOUT_ITEM_REPORT_CONTENT = 119;

  public static final int LAYOUT_HEAD_BANNER_LAYOUT = 82;

  public static final int LAYOUT_ITEM_MY = 108;

  public static final int LAYOUT_ITEM_BACKLIST = 87;

  public static final int LAYOUT_ACTIVITY_GUEST_MODE = 20;

  public static final int LAYOUT_ITEM_DAILY_TASKS = 92;

  public static final int LAYOUT_ACTIVITY_INVITATION_LIST = 25;

  public static final int LAYOUT_ACTIVITY_CHAT = 9;

  public static final int LAYOUT_ITEM_REWARD_EXPLAIN = 125;

  public static final int LAYOUT_ITEM_RECOMMEND = 117;

  public static final int LAYOUT_ACTIVITY_GREETING_SETTING = 19;

  public static final int LAYOUT_ACTIVITY_BACKLIST = 4;

  public static final int LAYOUT_ACTIVITY_WECHAT_PAY = 57;

  public static final int LAYOUT_ACTIVITY_NOTICE_LIST = 35;

  public static final int LAYOUT_ACTIVITY_LOGIN = 27;

  public static final int LAYOUT_ITEM_LOOK_ALBUM = 107;

  public static final int LAYOUT_PRIVACY_DIALOG = 135;

  public static final int LAYOUT_ITEM_SIGN = 127;

  public static final int LAYOUT_FRAGMENT_LIKE = 73;

  public static final int LAYOUT_HEAD_NOTICE_LAYOUT = 85;

  public static final int LAYOUT_ITEM_EXCHANGE = 94;

  public static final int LAYOUT_ACTIVITY_LOOK_AT_ME = 29;

  public static final int LAYOUT_FRAGMENT_DYNAMIC = 70;

  public static final int LAYOUT_ITEM_FREE_GREET = 99;

  public static final int LAYOUT_DIALOG_CAMERA_SELECT = 62;

  public static final int LAYOUT_BOTTOM_PAY_SELECT = 59;

  public static final int LAYOUT_ITEM_MY_INVITATION = 109;

  /**
   * item_album is 86, which is second block: (86 - 1) / 50 = 1, since the block boundaries fall at
   * 50 and 100.
   */
  public static final int LAYOUT_ITEM_ALBUM = 86;

  public static final int LAYOUT_FRAGMENT_TASK_LIST = 81;

  /**
   * Keys are the layout resource ids that callers pass to getDataBinder, and values are the local
   * ids declared above. A key that is not present reads as 0, which the callers take to mean "not
   * this module's layout". The initial capacity of 150 equals the number of put calls in the
   * static block, so filling the map needs no regrowth.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(150);

  static {
    // The static block runs once during class initialization, before any method of this class can
    // read the map. Each line binds one layout to its local id, and the ids climb by one per line
    // from 1 to 150, in the same order as the cases in the three create methods.
    LAYOUT_ID_MAP.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    LAYOUT_ID_MAP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITY_ACCOUNT_CANCELLATION);
    LAYOUT_ID_MAP.put(R.layout.activity_add_album, LAYOUT_ACTIVITY_ADD_ALBUM);
    LAYOUT_ID_MAP.put(R.layout.activity_backlist, LAYOUT_ACTIVITY_BACKLIST);
    LAYOUT_ID_MAP.put(R.layout.activity_beauty_room, LAYOUT_ACTIVITY_BEAUTY_ROOM);
    LAYOUT_ID_MAP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITY_BIND_ALIPAY);
    LAYOUT_ID_MAP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITY_BIND_PHONE);
    LAYOUT_ID_MAP.put(R.layout.activity_charge_set, LAYOUT_ACTIVITY_CHARGE_SET);
    LAYOUT_ID_MAP.put(R.layout.activity_chat, LAYOUT_ACTIVITY_CHAT);
    LAYOUT_ID_MAP.put(R.layout.activity_coin_details, LAYOUT_ACTIVITY_COIN_DETAILS);
    LAYOUT_ID_MAP.put(R.layout.activity_coin_recharge, LAYOUT_ACTIVITY_COIN_RECHARGE);
    LAYOUT_ID_MAP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITY_EDIT_INFO);
    LAYOUT_ID_MAP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITY_EDIT_NICK_NAME);
    LAYOUT_ID_MAP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITY_EDIT_SIGN);
    LAYOUT_ID_MAP.put(R.layout.activity_exchange_detail, LAYOUT_ACTIVITY_EXCHANGE_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    LAYOUT_ID_MAP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITY_FEEDBACK_DETAILS);
    LAYOUT_ID_MAP.put(R.layout.activity_feedback_reply, LAYOUT_ACTIVITY_FEEDBACK_REPLY);
    LAYOUT_ID_MAP.put(R.layout.activity_greeting_setting, LAYOUT_ACTIVITY_GREETING_SETTING);
    LAYOUT_ID_MAP.put(R.layout.activity_guest_mode, LAYOUT_ACTIVITY_GUEST_MODE);
    LAYOUT_ID_MAP.put(R.layout.activity_input_info, LAYOUT_ACTIVITY_INPUT_INFO);
    LAYOUT_ID_MAP.put(R.layout.activity_integral_detail, LAYOUT_ACTIVITY_INTEGRAL_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.activity_intimacy_friends, LAYOUT_ACTIVITY_INTIMACY_FRIENDS);
    LAYOUT_ID_MAP.put(R.layout.activity_invitation, LAYOUT_ACTIVITY_INVITATION);
    LAYOUT_ID_MAP.put(R.layout.activity_invitation_list, LAYOUT_ACTIVITY_INVITATION_LIST);
    LAYOUT_ID_MAP.put(R.layout.activity_like, LAYOUT_ACTIVITY_LIKE);
    LAYOUT_ID_MAP.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    LAYOUT_ID_MAP.put(R.layout.activity_look_album, LAYOUT_ACTIVITY_LOOK_ALBUM);
    LAYOUT_ID_MAP.put(R.layout.activity_look_at_me, LAYOUT_ACTIVITY_LOOK_AT_ME);
    // Entry for the first-block example: a lookup of the activity_main layout id yields 30, and
    // (30 - 1) / 50 = 0 then selects createFirstLayoutBinding.
    LAYOUT_ID_MAP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_ID_MAP.put(R.layout.activity_msg_notice, LAYOUT_ACTIVITY_MSG_NOTICE);
    LAYOUT_ID_MAP.put(R.layout.activity_my_guard, LAYOUT_ACTIVITY_MY_GUARD);
    LAYOUT_ID_MAP.put(R.layout.activity_my_profit, LAYOUT_ACTIVITY_MY_PROFIT);
    LAYOUT_ID_MAP.put(R.layout.activity_no_reply_conversation_list, LAYOUT_ACTIVITY_NO_REPLY_CONVERSATION_LIST);
    LAYOUT_ID_MAP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITY_NOTICE_LIST);
    LAYOUT_ID_MAP.put(R.layout.activity_other_phone_login, LAYOUT_ACTIVITY_OTHER_PHONE_LOGIN);
    LAYOUT_ID_MAP.put(R.layout.activity_points_mall, LAYOUT_ACTIVITY_POINTS_MALL);
    LAYOUT_ID_MAP.put(R.layout.activity_policy_privacy, LAYOUT_ACTIVITY_POLICY_PRIVACY);
    LAYOUT_ID_MAP.put(R.layout.activity_preview_video, LAYOUT_ACTIVITY_PREVIEW_VIDEO);
    LAYOUT_ID_MAP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITY_REAL_NAME_AUTH);
    LAYOUT_ID_MAP.put(R.layout.activity_release_dyaminc, LAYOUT_ACTIVITY_RELEASE_DYAMINC);
    LAYOUT_ID_MAP.put(R.layout.activity_report, LAYOUT_ACTIVITY_REPORT);
    LAYOUT_ID_MAP.put(R.layout.activity_report_feedback, LAYOUT_ACTIVITY_REPORT_FEEDBACK);
    LAYOUT_ID_MAP.put(R.layout.activity_report_reply, LAYOUT_ACTIVITY_REPORT_REPLY);
    LAYOUT_ID_MAP.put(R.layout.activity_reward_video, LAYOUT_ACTIVITY_REWARD_VIDEO);
    LAYOUT_ID_MAP.put(R.layout.activity_search_user, LAYOUT_ACTIVITY_SEARCH_USER);
    LAYOUT_ID_MAP.put(R.layout.activity_service_webview, LAYOUT_ACTIVITY_SERVICE_WEBVIEW);
    LAYOUT_ID_MAP.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    LAYOUT_ID_MAP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    // Last entry of the first block (id 50). The ids on the lines after this one route to the
    // second creation method.
    LAYOUT_ID_MAP.put(R.layout.activity_task_center, LAYOUT_ACTIVITY_TASK_CENTER);
    // First entry of the second block (id 51).
    LAYOUT_ID_MAP.put(R.layout.activity_test, LAYOUT_ACTIVITY_TEST);
    LAYOUT_ID_MAP.put(R.layout.activity_user_details, LAYOUT_ACTIVITY_USER_DETAILS);
    LAYOUT_ID_MAP.put(R.layout.activity_user_dynamic, LAYOUT_ACTIVITY_USER_DYNAMIC);
    LAYOUT_ID_MAP.put(R.layout.activity_video_level, LAYOUT_ACTIVITY_VIDEO_LEVEL);
    LAYOUT_ID_MAP.put(R.layout.activity_video_matching, LAYOUT_ACTIVITY_VIDEO_MATCHING);
    LAYOUT_ID_MAP.put(R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    LAYOUT_ID_MAP.put(R.layout.activity_wechat_pay, LAYOUT_ACTIVITY_WECHAT_PAY);
    LAYOUT_ID_MAP.put(R.layout.bottom_input_info, LAYOUT_BOTTOM_INPUT_INFO);
    LAYOUT_ID_MAP.put(R.layout.bottom_pay_select, LAYOUT_BOTTOM_PAY_SELECT);
    LAYOUT_ID_MAP.put(R.layout.bottom_share_select, LAYOUT_BOTTOM_SHARE_SELECT);
    // A lookup of this layout id yields 61, and (61 - 1) / 50 = 1. The matching tag
    // "layout/conversation_activity_subconversation_list_0" is therefore checked in
    // createSecondLayoutBinding.
    LAYOUT_ID_MAP.put(R.layout.conversation_activity_subconversation_list, LAYOUT_CONVERSATION_ACTIVITY_SUBCONVERSATION_LIST);
    LAYOUT_ID_MAP.put(R.layout.dialog_camera_select, LAYOUT_DIALOG_CAMERA_SELECT);
    LAYOUT_ID_MAP.put(R.layout.dialog_give_gifts, LAYOUT_DIALOG_GIVE_GIFTS);
    LAYOUT_ID_MAP.put(R.layout.dialog_input_text, LAYOUT_DIALOG_INPUT_TEXT);
    LAYOUT_ID_MAP.put(R.layout.dialog_input_voice_name, LAYOUT_DIALOG_INPUT_VOICE_NAME);
    LAYOUT_ID_MAP.put(R.layout.dialog_online_state, LAYOUT_DIALOG_ONLINE_STATE);
    LAYOUT_ID_MAP.put(R.layout.dialog_record_voice, LAYOUT_DIALOG_RECORD_VOICE);
    LAYOUT_ID_MAP.put(R.layout.expand_view_layout, LAYOUT_EXPAND_VIEW_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.filter_popup, LAYOUT_FILTER_POPUP);
    LAYOUT_ID_MAP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENT_DYNAMIC);
    LAYOUT_ID_MAP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENT_FEEDBACK);
    LAYOUT_ID_MAP.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    LAYOUT_ID_MAP.put(R.layout.fragment_like, LAYOUT_FRAGMENT_LIKE);
    LAYOUT_ID_MAP.put(R.layout.fragment_message, LAYOUT_FRAGMENT_MESSAGE);
    LAYOUT_ID_MAP.put(R.layout.fragment_my, LAYOUT_FRAGMENT_MY);
    LAYOUT_ID_MAP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENT_NEARBY);
    LAYOUT_ID_MAP.put(R.layout.fragment_new_my, LAYOUT_FRAGMENT_NEW_MY);
    LAYOUT_ID_MAP.put(R.layout.fragment_new_people, LAYOUT_FRAGMENT_NEW_PEOPLE);
    LAYOUT_ID_MAP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENT_RECOMMEND);
    LAYOUT_ID_MAP.put(R.layout.fragment_report, LAYOUT_FRAGMENT_REPORT);
    LAYOUT_ID_MAP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENT_TASK_LIST);
    LAYOUT_ID_MAP.put(R.layout.head_banner_layout, LAYOUT_HEAD_BANNER_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.head_conversation_no_reply, LAYOUT_HEAD_CONVERSATION_NO_REPLY);
    LAYOUT_ID_MAP.put(R.layout.head_conversation_system_message, LAYOUT_HEAD_CONVERSATION_SYSTEM_MESSAGE);
    LAYOUT_ID_MAP.put(R.layout.head_notice_layout, LAYOUT_HEAD_NOTICE_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.item_album, LAYOUT_ITEM_ALBUM);
    LAYOUT_ID_MAP.put(R.layout.item_backlist, LAYOUT_ITEM_BACKLIST);
    LAYOUT_ID_MAP.put(R.layout.item_call_log, LAYOUT_ITEM_CALL_LOG);
    LAYOUT_ID_MAP.put(R.layout.item_circle, LAYOUT_ITEM_CIRCLE);
    LAYOUT_ID_MAP.put(R.layout.item_coin_detail, LAYOUT_ITEM_COIN_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.item_coin_recharge, LAYOUT_ITEM_COIN_RECHARGE);
    LAYOUT_ID_MAP.put(R.layout.item_daily_tasks, LAYOUT_ITEM_DAILY_TASKS);
    LAYOUT_ID_MAP.put(R.layout.item_dynamic, LAYOUT_ITEM_DYNAMIC);
    LAYOUT_ID_MAP.put(R.layout.item_exchange, LAYOUT_ITEM_EXCHANGE);
    LAYOUT_ID_MAP.put(R.layout.item_exchange_detail, LAYOUT_ITEM_EXCHANGE_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.item_feedback, LAYOUT_ITEM_FEEDBACK);
    LAYOUT_ID_MAP.put(R.layout.item_filter, LAYOUT_ITEM_FILTER);
    LAYOUT_ID_MAP.put(R.layout.item_flow_text, LAYOUT_ITEM_FLOW_TEXT);
    LAYOUT_ID_MAP.put(R.layout.item_free_greet, LAYOUT_ITEM_FREE_GREET);
    // Last entry of the second block (id 100).
    LAYOUT_ID_MAP.put(R.layout.item_guard, LAYOUT_ITEM_GUARD);
    // First entry of the third block (id 101).
    LAYOUT_ID_MAP.put(R.layout.item_guard_days, LAYOUT_ITEM_GUARD_DAYS);
    LAYOUT_ID_MAP.put(R.layout.item_integral_detail, LAYOUT_ITEM_INTEGRAL_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.item_intimacy_friends, LAYOUT_ITEM_INTIMACY_FRIENDS);
    LAYOUT_ID_MAP.put(R.layout.item_invitation, LAYOUT_ITEM_INVITATION);
    LAYOUT_ID_MAP.put(R.layout.item_invitation_rules, LAYOUT_ITEM_INVITATION_RULES);
    LAYOUT_ID_MAP.put(R.layout.item_like, LAYOUT_ITEM_LIKE);
    LAYOUT_ID_MAP.put(R.layout.item_look_album, LAYOUT_ITEM_LOOK_ALBUM);
    LAYOUT_ID_MAP.put(R.layout.item_my, LAYOUT_ITEM_MY);
    LAYOUT_ID_MAP.put(R.layout.item_my_invitation, LAYOUT_ITEM_MY_INVITATION);
    LAYOUT_ID_MAP.put(R.layout.item_my_new, LAYOUT_ITEM_MY_NEW);
    LAYOUT_ID_MAP.put(R.layout.item_nearby, LAYOUT_ITEM_NEARBY);
    LAYOUT_ID_MAP.put(R.layout.item_new_people, LAYOUT_ITEM_NEW_PEOPLE);
    LAYOUT_ID_MAP.put(R.layout.item_notice, LAYOUT_ITEM_NOTICE);
    LAYOUT_ID_MAP.put(R.layout.item_official_reply, LAYOUT_ITEM_OFFICIAL_REPLY);
    // A lookup of this layout id yields 115. getDataBinder turns that into block index 2.
    LAYOUT_ID_MAP.put(R.layout.item_pay_type, LAYOUT_ITEM_PAY_TYPE);
    LAYOUT_ID_MAP.put(R.layout.item_random_gift, LAYOUT_ITEM_RANDOM_GIFT);
    LAYOUT_ID_MAP.put(R.layout.item_recommend, LAYOUT_ITEM_RECOMMEND);
    LAYOUT_ID_MAP.put(R.layout.item_reply_img, LAYOUT_ITEM_REPLY_IMG);
    LAYOUT_ID_MAP.put(R.layout.item_report_content, LAYOUT_ITEM_REPORT_CONTENT);
    LAYOUT_ID_MAP.put(R.layout.item_report_feedback, LAYOUT_ITEM_REPORT_FEEDBACK);
    LAYOUT_ID_MAP.put(R.layout.item_report_feedback_img, LAYOUT_ITEM_REPORT_FEEDBACK_IMG);
    LAYOUT_ID_MAP.put(R.layout.item_report_feedback_img_h, LAYOUT_ITEM_REPORT_FEEDBACK_IMG_H);
    LAYOUT_ID_MAP.put(R.layout.item_report_feedback_max_img, LAYOUT_ITEM_REPORT_FEEDBACK_MAX_IMG);
    LAYOUT_ID_MAP.put(R.layout.item_report_img, LAYOUT_ITEM_REPORT_IMG);
    LAYOUT_ID_MAP.put(R.layout.item_reward_explain, LAYOUT_ITEM_REWARD_EXPLAIN);
    LAYOUT_ID_MAP.put(R.layout.item_share_layout, LAYOUT_ITEM_SHARE_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.item_sign, LAYOUT_ITEM_SIGN);
    LAYOUT_ID_MAP.put(R.layout.item_text_set, LAYOUT_ITEM_TEXT_SET);
    LAYOUT_ID_MAP.put(R.layout.item_video_level, LAYOUT_ITEM_VIDEO_LEVEL);
    LAYOUT_ID_MAP.put(R.layout.item_video_level_rule, LAYOUT_ITEM_VIDEO_LEVEL_RULE);
    LAYOUT_ID_MAP.put(R.layout.item_voice_set, LAYOUT_ITEM_VOICE_SET);
    LAYOUT_ID_MAP.put(R.layout.item_week_rule, LAYOUT_ITEM_WEEK_RULE);
    // A lookup of this layout id yields 133, the value behind LAYOUT_LAYOUT_LOADING.
    LAYOUT_ID_MAP.put(R.layout.layout_loading, LAYOUT_LAYOUT_LOADING);
    LAYOUT_ID_MAP.put(R.layout.loading_dialog, LAYOUT_LOADING_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.privacy_dialog, LAYOUT_PRIVACY_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.quick_matching_dialog, LAYOUT_QUICK_MATCHING_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.rc_chat_bottom_fun_layout, LAYOUT_RC_CHAT_BOTTOM_FUN_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.real_name_dialog, LAYOUT_REAL_NAME_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.real_name_pop_up, LAYOUT_REAL_NAME_POP_UP);
    LAYOUT_ID_MAP.put(R.layout.rules_dialog, LAYOUT_RULES_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.sign_in_pop, LAYOUT_SIGN_IN_POP);
    LAYOUT_ID_MAP.put(R.layout.simple_privacy_dialog, LAYOUT_SIMPLE_PRIVACY_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.toolbar_layout, LAYOUT_TOOLBAR_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.toolbar_white_layout, LAYOUT_TOOLBAR_WHITE_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.verify_dialog, LAYOUT_VERIFY_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.video_match_result_pop, LAYOUT_VIDEO_MATCH_RESULT_POP);
    LAYOUT_ID_MAP.put(R.layout.widget_toast_temp, LAYOUT_WIDGET_TOAST_TEMP);
    LAYOUT_ID_MAP.put(R.layout.xyh_dialog_select_file, LAYOUT_XYH_DIALOG_SELECT_FILE);
    LAYOUT_ID_MAP.put(R.layout.xyh_teenager_dialog, LAYOUT_XYH_TEENAGER_DIALOG);
    // Final entry (id 150). This is the 150th put, so the map's size matches the capacity given to
    // its constructor.
    LAYOUT_ID_MAP.put(R.layout.xyh_teenager_hint_dialog, LAYOUT_XYH_TEENAGER_HINT_DIALOG);
  }

  /**
   * Lists the mappers of three other modules, so the data binding runtime can also reach the
   * layouts those modules declare. The list capacity of 3 equals the number of add calls. Every
   * call builds new mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.commontool.DataBinderMapperImpl());
    // The list order follows the order of these add calls.
    result.add(new com.zalsalin.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding object for one inflated root view. The steps are to translate layoutId to a
   * local id, require a tag on the view, pick the creation method by block of 50, and let that
   * method match the tag. The method returns null when layoutId is not one of this module's
   * layouts. It throws when a known layout's view has no tag, or when the tag does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means layoutId is absent from LAYOUT_ID_MAP, for example a layout of a
    // dependency module.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of foreign layouts pass through to null
      // without being checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error, not a null result, because without it the code cannot tell
        // whether the view came from the expected layout file.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one creation method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex 0 covers local ids 1 to 50. For example, activity_chat (9) gives (9 - 1) / 50
      // = 0.
      if (methodIndex == 0) {
        return createFirstLayoutBinding(component, view, localizedLayoutId, tag);
      }
      // methodIndex 1 covers local ids 51 to 100. For example, fragment_home (72) gives 71 / 50 =
      // 1.
      if (methodIndex == 1) {
        return createSecondLayoutBinding(component, view, localizedLayoutId, tag);
      }
      // methodIndex 2 covers local ids 101 to 150. For example, toolbar_layout (143) gives 142 /
      // 50 = 2.
      if (methodIndex == 2) {
        return createThirdLayoutBinding(component, view, localizedLayoutId, tag);
      }
    }
    // This line is reached when layoutId is not in the map. It would also be reached if some local
    // id produced a methodIndex of 3 or more, which the ids 1 to 150 never do.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array gives null. For a known layout it
   * throws when the first view has no tag. In every other case it returns null, because no branch
   * here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout id again reads as 0.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in the create methods: "layout/activity_about_0" gives the
   * activity_about layout id. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would also return null here. The early return just gives the
    // same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. A tag that is not in the table, such as
    // "layout/unknown_0", yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable index to its name through InnerBrLookup. Only indexes 0 to 3 are
   * present, and any other index gives null, because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local ids 1 to 50. getDataBinder calls it only with ids in that range, after making
   * sure the tag is not null. Each case compares the tag with exactly one string and either
   * constructs that layout's binding or throws IllegalArgumentException. The method is public, so
   * a direct caller with an id outside 1 to 50 gets null from the end of the switch.
   */
  public final ViewDataBinding createFirstLayoutBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the compile-time constants declared above. If two constants ever shared
    // a value, the compiler would reject the switch as having duplicate labels.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITY_ABOUT: {
        // The literal is the receiver of equals, so a null or non-String tag makes the comparison
        // false and leads to the exception below, not a NullPointerException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message includes the received tag, so a view from a different layout, for example
        // one tagged "layout/activity_add_album_0", can be identified from the error.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ACCOUNT_CANCELLATION: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADD_ALBUM: {
        if ("layout/activity_add_album_0".equals(tag)) {
          return new ActivityAddAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BACKLIST: {
        if ("layout/activity_backlist_0".equals(tag)) {
          return new ActivityBacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BEAUTY_ROOM: {
        if ("layout/activity_beauty_room_0".equals(tag)) {
          return new ActivityBeautyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIND_ALIPAY: {
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          return new ActivityBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIND_PHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHARGE_SET: {
        if ("layout/activity_charge_set_0".equals(tag)) {
          return new ActivityChargeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_set is invalid. Received: " + tag);
      }
      // Local id 9: (9 - 1) / 50 = 0, so this case is only reached through the first creation
      // method.
      case  LAYOUT_ACTIVITY_CHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COIN_DETAILS: {
        if ("layout/activity_coin_details_0".equals(tag)) {
          return new ActivityCoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COIN_RECHARGE: {
        if ("layout/activity_coin_recharge_0".equals(tag)) {
          return new ActivityCoinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EDIT_INFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EDIT_NICK_NAME: {
        if ("layout/activity_edit_nick_name_0".equals(tag)) {
          return new ActivityEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EDIT_SIGN: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EXCHANGE_DETAIL: {
        if ("layout/activity_exchange_detail_0".equals(tag)) {
          // The binding class is constructed with the caller's component and view as given; the
          // choice of class depends only on the local id and on the exact tag string.
          return new ActivityExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEEDBACK_DETAILS: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEEDBACK_REPLY: {
        if ("layout/activity_feedback_reply_0".equals(tag)) {
          return new ActivityFeedbackReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GREETING_SETTING: {
        if ("layout/activity_greeting_setting_0".equals(tag)) {
          return new ActivityGreetingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greeting_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GUEST_MODE: {
        if ("layout/activity_guest_mode_0".equals(tag)) {
          return new ActivityGuestModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INPUT_INFO: {
        if ("layout/activity_input_info_0".equals(tag)) {
          return new ActivityInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTEGRAL_DETAIL: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTIMACY_FRIENDS: {
        if ("layout/activity_intimacy_friends_0".equals(tag)) {
          return new ActivityIntimacyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimacy_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVITATION_LIST: {
        if ("layout/activity_invitation_list_0".equals(tag)) {
          return new ActivityInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LIKE: {
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOOK_ALBUM: {
        if ("layout/activity_look_album_0".equals(tag)) {
          return new ActivityLookAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOOK_AT_ME: {
        if ("layout/activity_look_at_me_0".equals(tag)) {
          return new ActivityLookAtMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_at_me is invalid. Received: " + tag);
      }
      // Local id 30: the tag "layout/activity_main_0" is the same string that InnerLayoutIdLookup
      // uses as the key for the activity_main layout id.
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MSG_NOTICE: {
        if ("layout/activity_msg_notice_0".equals(tag)) {
          return new ActivityMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_GUARD: {
        if ("layout/activity_my_guard_0".equals(tag)) {
          return new ActivityMyGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_PROFIT: {
        if ("layout/activity_my_profit_0".equals(tag)) {
          return new ActivityMyProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NO_REPLY_CONVERSATION_LIST: {
        if ("layout/activity_no_reply_conversation_list_0".equals(tag)) {
          return new ActivityNoReplyConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_reply_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NOTICE_LIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_OTHER_PHONE_LOGIN: {
        if ("layout/activity_other_phone_login_0".equals(tag)) {
          return new ActivityOtherPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_POINTS_MALL: {
        if ("layout/activity_points_mall_0".equals(tag)) {
          return new ActivityPointsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_POLICY_PRIVACY: {
        if ("layout/activity_policy_privacy_0".equals(tag)) {
          return new ActivityPolicyPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PREVIEW_VIDEO: {
        if ("layout/activity_preview_video_0".equals(tag)) {
          return new ActivityPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REAL_NAME_AUTH: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      // The layout name is spelled release_dyaminc here, and the tag, the constant and the binding
      // class all use that same spelling. Correcting it in only one of these places would break
      // the match.
      case  LAYOUT_ACTIVITY_RELEASE_DYAMINC: {
        if ("layout/activity_release_dyaminc_0".equals(tag)) {
          return new ActivityReleaseDyamincBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dyaminc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REPORT_FEEDBACK: {
        if ("layout/activity_report_feedback_0".equals(tag)) {
          return new ActivityReportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REPORT_REPLY: {
        if ("layout/activity_report_reply_0".equals(tag)) {
          return new ActivityReportReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REWARD_VIDEO: {
        if ("layout/activity_reward_video_0".equals(tag)) {
          return new ActivityRewardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_USER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SERVICE_WEBVIEW: {
        if ("layout/activity_service_webview_0".equals(tag)) {
          return new ActivityServiceWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Local id 50 is the last case of this method. activity_test (51) follows in the next
      // method, even though it comes next alphabetically.
      case  LAYOUT_ACTIVITY_TASK_CENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 1 to 50, since every id inside that range has a
    // case that returns or throws.
    return null;
  }

  /**
   * Handles local ids 51 to 100, in the same way as the first method. getDataBinder sends an id
   * here when (id - 1) / 50 equals 1, for example 51, 75 or 100.
   */
  public final ViewDataBinding createSecondLayoutBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the smallest value that (id - 1) / 50 maps to 1.
      case  LAYOUT_ACTIVITY_TEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_DETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_DYNAMIC: {
        if ("layout/activity_user_dynamic_0".equals(tag)) {
          return new ActivityUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_LEVEL: {
        if ("layout/activity_video_level_0".equals(tag)) {
          return new ActivityVideoLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_MATCHING: {
        if ("layout/activity_video_matching_0".equals(tag)) {
          return new ActivityVideoMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WECHAT_PAY: {
        if ("layout/activity_wechat_pay_0".equals(tag)) {
          return new ActivityWechatPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_pay is invalid. Received: " + tag);
      }
      // bottom_input_info is 58. A view tagged for any other layout, even a related one such as
      // "layout/bottom_pay_select_0", fails this comparison and throws.
      case  LAYOUT_BOTTOM_INPUT_INFO: {
        if ("layout/bottom_input_info_0".equals(tag)) {
          return new BottomInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_input_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOM_PAY_SELECT: {
        if ("layout/bottom_pay_select_0".equals(tag)) {
          return new BottomPaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pay_select is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOM_SHARE_SELECT: {
        if ("layout/bottom_share_select_0".equals(tag)) {
          return new BottomShareSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_share_select is invalid. Received: " + tag);
      }
      // The longest layout name in this block. The tag must contain the full name,
      // "layout/conversation_activity_subconversation_list_0", with nothing trimmed.
      case  LAYOUT_CONVERSATION_ACTIVITY_SUBCONVERSATION_LIST: {
        if ("layout/conversation_activity_subconversation_list_0".equals(tag)) {
          return new ConversationActivitySubconversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_activity_subconversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_CAMERA_SELECT: {
        if ("layout/dialog_camera_select_0".equals(tag)) {
          return new DialogCameraSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_GIVE_GIFTS: {
        if ("layout/dialog_give_gifts_0".equals(tag)) {
          return new DialogGiveGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_INPUT_TEXT: {
        if ("layout/dialog_input_text_0".equals(tag)) {
          return new DialogInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_INPUT_VOICE_NAME: {
        if ("layout/dialog_input_voice_name_0".equals(tag)) {
          return new DialogInputVoiceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_voice_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_ONLINE_STATE: {
        if ("layout/dialog_online_state_0".equals(tag)) {
          return new DialogOnlineStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_RECORD_VOICE: {
        if ("layout/dialog_record_voice_0".equals(tag)) {
          return new DialogRecordVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPAND_VIEW_LAYOUT: {
        if ("layout/expand_view_layout_0".equals(tag)) {
          return new ExpandViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expand_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTER_POPUP: {
        if ("layout/filter_popup_0".equals(tag)) {
          return new FilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_popup is invalid. Received: " + tag);
      }
      // Local id 70: (70 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENT_DYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIKE: {
        if ("layout/fragment_like_0".equals(tag)) {
          return new FragmentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // fragment_my (75) and fragment_new_my (77) are separate cases with separate tags. Equality
      // is exact, so neither tag can match the other's case.
      case  LAYOUT_FRAGMENT_MY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEW_MY: {
        if ("layout/fragment_new_my_0".equals(tag)) {
          return new FragmentNewMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEW_PEOPLE: {
        if ("layout/fragment_new_people_0".equals(tag)) {
          return new FragmentNewPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // Local id 80, the worked example from the constant declarations.
      case  LAYOUT_FRAGMENT_REPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TASK_LIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEAD_BANNER_LAYOUT: {
        if ("layout/head_banner_layout_0".equals(tag)) {
          return new HeadBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEAD_CONVERSATION_NO_REPLY: {
        if ("layout/head_conversation_no_reply_0".equals(tag)) {
          return new HeadConversationNoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_conversation_no_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_HEAD_CONVERSATION_SYSTEM_MESSAGE: {
        if ("layout/head_conversation_system_message_0".equals(tag)) {
          return new HeadConversationSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_conversation_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HEAD_NOTICE_LAYOUT: {
        if ("layout/head_notice_layout_0".equals(tag)) {
          return new HeadNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BACKLIST: {
        if ("layout/item_backlist_0".equals(tag)) {
          return new ItemBacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CALL_LOG: {
        if ("layout/item_call_log_0".equals(tag)) {
          return new ItemCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CIRCLE: {
        if ("layout/item_circle_0".equals(tag)) {
          return new ItemCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COIN_DETAIL: {
        if ("layout/item_coin_detail_0".equals(tag)) {
          return new ItemCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COIN_RECHARGE: {
        if ("layout/item_coin_recharge_0".equals(tag)) {
          return new ItemCoinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DAILY_TASKS: {
        if ("layout/item_daily_tasks_0".equals(tag)) {
          return new ItemDailyTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DYNAMIC: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EXCHANGE: {
        if ("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_EXCHANGE_DETAIL: {
        if ("layout/item_exchange_detail_0".equals(tag)) {
          return new ItemExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FLOW_TEXT: {
        if ("layout/item_flow_text_0".equals(tag)) {
          return new ItemFlowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FREE_GREET: {
        if ("layout/item_free_greet_0".equals(tag)) {
          return new ItemFreeGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_greet is invalid. Received: " + tag);
      }
      // Local id 100 closes this block. item_guard_days (101) is handled in
      // createThirdLayoutBinding.
      case  LAYOUT_ITEM_GUARD: {
        if ("layout/item_guard_0".equals(tag)) {
          return new ItemGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 51 to 100.
    return null;
  }

  /**
   * Handles local ids 101 to 150, the values for which (id - 1) / 50 equals 2. The cases follow
   * the same order as the put calls, from item_guard_days to xyh_teenager_hint_dialog.
   */
  public final ViewDataBinding createThirdLayoutBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first case here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEM_GUARD_DAYS: {
        if ("layout/item_guard_days_0".equals(tag)) {
          return new ItemGuardDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTEGRAL_DETAIL: {
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new ItemIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTIMACY_FRIENDS: {
        if ("layout/item_intimacy_friends_0".equals(tag)) {
          return new ItemIntimacyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intimacy_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVITATION_RULES: {
        if ("layout/item_invitation_rules_0".equals(tag)) {
          return new ItemInvitationRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOOK_ALBUM: {
        if ("layout/item_look_album_0".equals(tag)) {
          return new ItemLookAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_album is invalid. Received: " + tag);
      }
      // item_my (108), item_my_invitation (109) and item_my_new (110) share a prefix, but each
      // case accepts only its own full tag.
      case  LAYOUT_ITEM_MY: {
        if ("layout/item_my_0".equals(tag)) {
          return new ItemMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_INVITATION: {
        if ("layout/item_my_invitation_0".equals(tag)) {
          return new ItemMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_NEW: {
        if ("layout/item_my_new_0".equals(tag)) {
          return new ItemMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NEARBY: {
        if ("layout/item_nearby_0".equals(tag)) {
          return new ItemNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NEW_PEOPLE: {
        if ("layout/item_new_people_0".equals(tag)) {
          return new ItemNewPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_OFFICIAL_REPLY: {
        if ("layout/item_official_reply_0".equals(tag)) {
          return new ItemOfficialReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_reply is invalid. Received: " + tag);
      }
      // End of the worked example: a view tagged "layout/item_pay_type_0" becomes an
      // ItemPayTypeBindingImpl. The tag "layout/item_pay_type_1" would throw here.
      case  LAYOUT_ITEM_PAY_TYPE: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RANDOM_GIFT: {
        if ("layout/item_random_gift_0".equals(tag)) {
          return new ItemRandomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_random_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPLY_IMG: {
        if ("layout/item_reply_img_0".equals(tag)) {
          return new ItemReplyImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPORT_CONTENT: {
        if ("layout/item_report_content_0".equals(tag)) {
          return new ItemReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPORT_FEEDBACK: {
        if ("layout/item_report_feedback_0".equals(tag)) {
          return new ItemReportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_feedback is invalid. Received: " + tag);
      }
      // The tag of item_report_feedback_img (121) is a prefix of the tag of
      // item_report_feedback_img_h (122). Because the comparison uses equals and not startsWith,
      // each tag selects only its own case.
      case  LAYOUT_ITEM_REPORT_FEEDBACK_IMG: {
        if ("layout/item_report_feedback_img_0".equals(tag)) {
          return new ItemReportFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_feedback_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPORT_FEEDBACK_IMG_H: {
        if ("layout/item_report_feedback_img_h_0".equals(tag)) {
          return new ItemReportFeedbackImgHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_feedback_img_h is invalid. Received: " + tag);
      }
      // Local id 123: (123 - 1) / 50 = 2, like the other report feedback image layouts in this
      // block.
      case  LAYOUT_ITEM_REPORT_FEEDBACK_MAX_IMG: {
        if ("layout/item_report_feedback_max_img_0".equals(tag)) {
          return new ItemReportFeedbackMaxImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_feedback_max_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPORT_IMG: {
        if ("layout/item_report_img_0".equals(tag)) {
          return new ItemReportImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REWARD_EXPLAIN: {
        if ("layout/item_reward_explain_0".equals(tag)) {
          return new ItemRewardExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SHARE_LAYOUT: {
        if ("layout/item_share_layout_0".equals(tag)) {
          return new ItemShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SIGN: {
        if ("layout/item_sign_0".equals(tag)) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEXT_SET: {
        if ("layout/item_text_set_0".equals(tag)) {
          return new ItemTextSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_LEVEL: {
        if ("layout/item_video_level_0".equals(tag)) {
          return new ItemVideoLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_LEVEL_RULE: {
        if ("layout/item_video_level_rule_0".equals(tag)) {
          return new ItemVideoLevelRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_level_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VOICE_SET: {
        if ("layout/item_voice_set_0".equals(tag)) {
          return new ItemVoiceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WEEK_RULE: {
        if ("layout/item_week_rule_0".equals(tag)) {
          return new ItemWeekRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_rule is invalid. Received: " + tag);
      }
      // Local id 133. The tag starts "layout/layout_" because the layout's own name begins with
      // layout_.
      case  LAYOUT_LAYOUT_LOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADING_DIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACY_DIALOG: {
        if ("layout/privacy_dialog_0".equals(tag)) {
          return new PrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICK_MATCHING_DIALOG: {
        if ("layout/quick_matching_dialog_0".equals(tag)) {
          return new QuickMatchingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_matching_dialog is invalid. Received: " + tag);
      }
      // Local id 137. The tag string uses the layout name as it stands, rc_chat_bottom_fun_layout.
      case  LAYOUT_RC_CHAT_BOTTOM_FUN_LAYOUT: {
        if ("layout/rc_chat_bottom_fun_layout_0".equals(tag)) {
          return new RcChatBottomFunLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_chat_bottom_fun_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REAL_NAME_DIALOG: {
        if ("layout/real_name_dialog_0".equals(tag)) {
          return new RealNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_name_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REAL_NAME_POP_UP: {
        if ("layout/real_name_pop_up_0".equals(tag)) {
          return new RealNamePopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_name_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_RULES_DIALOG: {
        if ("layout/rules_dialog_0".equals(tag)) {
          return new RulesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rules_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGN_IN_POP: {
        if ("layout/sign_in_pop_0".equals(tag)) {
          return new SignInPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLE_PRIVACY_DIALOG: {
        if ("layout/simple_privacy_dialog_0".equals(tag)) {
          return new SimplePrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_privacy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR_LAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR_WHITE_LAYOUT: {
        if ("layout/toolbar_white_layout_0".equals(tag)) {
          return new ToolbarWhiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white_layout is invalid. Received: " + tag);
      }
      // Local id 145: (145 - 1) / 50 = 2.
      case  LAYOUT_VERIFY_DIALOG: {
        if ("layout/verify_dialog_0".equals(tag)) {
          return new VerifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_MATCH_RESULT_POP: {
        if ("layout/video_match_result_pop_0".equals(tag)) {
          return new VideoMatchResultPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_match_result_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET_TOAST_TEMP: {
        if ("layout/widget_toast_temp_0".equals(tag)) {
          return new WidgetToastTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toast_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_XYH_DIALOG_SELECT_FILE: {
        if ("layout/xyh_dialog_select_file_0".equals(tag)) {
          return new XyhDialogSelectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xyh_dialog_select_file is invalid. Received: " + tag);
      }
      case  LAYOUT_XYH_TEENAGER_DIALOG: {
        if ("layout/xyh_teenager_dialog_0".equals(tag)) {
          return new XyhTeenagerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xyh_teenager_dialog is invalid. Received: " + tag);
      }
      // Local id 150, the last case. There is no case above 150, so a larger id falls through to
      // the null return below.
      case  LAYOUT_XYH_TEENAGER_HINT_DIALOG: {
        if ("layout/xyh_teenager_hint_dialog_0".equals(tag)) {
          return new XyhTeenagerHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xyh_teenager_hint_dialog is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Table from binding variable index to variable name, read only by convertBrIdToString. It is
   * initialized on first access to sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries put in below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Index 0 maps to "_all", and indexes 1 to 3 map to "bean", "vm" and "vmBean". An index not
      // listed here gives null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "vm");
      sKeys.put(3, "vmBean");
    }
  }

  /**
   * Table from tag string to layout id, read only by getLayoutId. Its keys are the same strings
   * the create methods compare tags with, so any tag those methods accept is found here too.
   * Changing a tag string in one place without the other breaks that pairing.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 150 up to 256 buckets. With the default load factor
     * of 0.75 it resizes only beyond 192 entries, so the 150 entries below fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Java runs this block once, on the first access to sKeys, which happens in the first
      // getLayoutId call with a non-null tag. The JVM holds the class initialization lock while it
      // runs, so readers on any thread see the filled map.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_cancellation_0", R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_add_album_0", R.layout.activity_add_album);
      sKeys.put("layout/activity_backlist_0", R.layout.activity_backlist);
      sKeys.put("layout/activity_beauty_room_0", R.layout.activity_beauty_room);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_charge_set_0", R.layout.activity_charge_set);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_coin_details_0", R.layout.activity_coin_details);
      sKeys.put("layout/activity_coin_recharge_0", R.layout.activity_coin_recharge);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_nick_name_0", R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_sign_0", R.layout.activity_edit_sign);
      sKeys.put("layout/activity_exchange_detail_0", R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_reply_0", R.layout.activity_feedback_reply);
      sKeys.put("layout/activity_greeting_setting_0", R.layout.activity_greeting_setting);
      sKeys.put("layout/activity_guest_mode_0", R.layout.activity_guest_mode);
      sKeys.put("layout/activity_input_info_0", R.layout.activity_input_info);
      sKeys.put("layout/activity_integral_detail_0", R.layout.activity_integral_detail);
      sKeys.put("layout/activity_intimacy_friends_0", R.layout.activity_intimacy_friends);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invitation_list_0", R.layout.activity_invitation_list);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_album_0", R.layout.activity_look_album);
      sKeys.put("layout/activity_look_at_me_0", R.layout.activity_look_at_me);
      // The key "layout/activity_main_0" maps back to the layout id whose local id is 30,
      // completing the round trip with the activity_main case in createFirstLayoutBinding.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_msg_notice_0", R.layout.activity_msg_notice);
      sKeys.put("layout/activity_my_guard_0", R.layout.activity_my_guard);
      sKeys.put("layout/activity_my_profit_0", R.layout.activity_my_profit);
      sKeys.put("layout/activity_no_reply_conversation_list_0", R.layout.activity_no_reply_conversation_list);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_other_phone_login_0", R.layout.activity_other_phone_login);
      sKeys.put("layout/activity_points_mall_0", R.layout.activity_points_mall);
      sKeys.put("layout/activity_policy_privacy_0", R.layout.activity_policy_privacy);
      sKeys.put("layout/activity_preview_video_0", R.layout.activity_preview_video);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_release_dyaminc_0", R.layout.activity_release_dyaminc);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_feedback_0", R.layout.activity_report_feedback);
      sKeys.put("layout/activity_report_reply_0", R.layout.activity_report_reply);
      sKeys.put("layout/activity_reward_video_0", R.layout.activity_reward_video);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_service_webview_0", R.layout.activity_service_webview);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_user_details_0", R.layout.activity_user_details);
      sKeys.put("layout/activity_user_dynamic_0", R.layout.activity_user_dynamic);
      sKeys.put("layout/activity_video_level_0", R.layout.activity_video_level);
      sKeys.put("layout/activity_video_matching_0", R.layout.activity_video_matching);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wechat_pay_0", R.layout.activity_wechat_pay);
      sKeys.put("layout/bottom_input_info_0", R.layout.bottom_input_info);
      sKeys.put("layout/bottom_pay_select_0", R.layout.bottom_pay_select);
      sKeys.put("layout/bottom_share_select_0", R.layout.bottom_share_select);
      sKeys.put("layout/conversation_activity_subconversation_list_0", R.layout.conversation_activity_subconversation_list);
      sKeys.put("layout/dialog_camera_select_0", R.layout.dialog_camera_select);
      sKeys.put("layout/dialog_give_gifts_0", R.layout.dialog_give_gifts);
      sKeys.put("layout/dialog_input_text_0", R.layout.dialog_input_text);
      sKeys.put("layout/dialog_input_voice_name_0", R.layout.dialog_input_voice_name);
      sKeys.put("layout/dialog_online_state_0", R.layout.dialog_online_state);
      sKeys.put("layout/dialog_record_voice_0", R.layout.dialog_record_voice);
      sKeys.put("layout/expand_view_layout_0", R.layout.expand_view_layout);
      sKeys.put("layout/filter_popup_0", R.layout.filter_popup);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_like_0", R.layout.fragment_like);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_new_my_0", R.layout.fragment_new_my);
      sKeys.put("layout/fragment_new_people_0", R.layout.fragment_new_people);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      // Same layout as the fragment_report example: this tag yields the layout id that
      // LAYOUT_ID_MAP turns into 80.
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/head_banner_layout_0", R.layout.head_banner_layout);
      sKeys.put("layout/head_conversation_no_reply_0", R.layout.head_conversation_no_reply);
      sKeys.put("layout/head_conversation_system_message_0", R.layout.head_conversation_system_message);
      sKeys.put("layout/head_notice_layout_0", R.layout.head_notice_layout);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_backlist_0", R.layout.item_backlist);
      sKeys.put("layout/item_call_log_0", R.layout.item_call_log);
      sKeys.put("layout/item_circle_0", R.layout.item_circle);
      sKeys.put("layout/item_coin_detail_0", R.layout.item_coin_detail);
      sKeys.put("layout/item_coin_recharge_0", R.layout.item_coin_recharge);
      sKeys.put("layout/item_daily_tasks_0", R.layout.item_daily_tasks);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_exchange_0", R.layout.item_exchange);
      sKeys.put("layout/item_exchange_detail_0", R.layout.item_exchange_detail);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_flow_text_0", R.layout.item_flow_text);
      sKeys.put("layout/item_free_greet_0", R.layout.item_free_greet);
      sKeys.put("layout/item_guard_0", R.layout.item_guard);
      // The entry order here follows the alphabetical put order of LAYOUT_ID_MAP. In a HashMap the
      // order has no effect on lookups; only the string keys matter.
      sKeys.put("layout/item_guard_days_0", R.layout.item_guard_days);
      sKeys.put("layout/item_integral_detail_0", R.layout.item_integral_detail);
      sKeys.put("layout/item_intimacy_friends_0", R.layout.item_intimacy_friends);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_invitation_rules_0", R.layout.item_invitation_rules);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_look_album_0", R.layout.item_look_album);
      sKeys.put("layout/item_my_0", R.layout.item_my);
      sKeys.put("layout/item_my_invitation_0", R.layout.item_my_invitation);
      sKeys.put("layout/item_my_new_0", R.layout.item_my_new);
      sKeys.put("layout/item_nearby_0", R.layout.item_nearby);
      sKeys.put("layout/item_new_people_0", R.layout.item_new_people);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_official_reply_0", R.layout.item_official_reply);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_random_gift_0", R.layout.item_random_gift);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_reply_img_0", R.layout.item_reply_img);
      sKeys.put("layout/item_report_content_0", R.layout.item_report_content);
      sKeys.put("layout/item_report_feedback_0", R.layout.item_report_feedback);
      sKeys.put("layout/item_report_feedback_img_0", R.layout.item_report_feedback_img);
      // The "_h" variant is a distinct key. getLayoutId("layout/item_report_feedback_img_h_0")
      // returns a different layout id from the key on the line before it.
      sKeys.put("layout/item_report_feedback_img_h_0", R.layout.item_report_feedback_img_h);
      sKeys.put("layout/item_report_feedback_max_img_0", R.layout.item_report_feedback_max_img);
      sKeys.put("layout/item_report_img_0", R.layout.item_report_img);
      sKeys.put("layout/item_reward_explain_0", R.layout.item_reward_explain);
      sKeys.put("layout/item_share_layout_0", R.layout.item_share_layout);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_text_set_0", R.layout.item_text_set);
      sKeys.put("layout/item_video_level_0", R.layout.item_video_level);
      sKeys.put("layout/item_video_level_rule_0", R.layout.item_video_level_rule);
      sKeys.put("layout/item_voice_set_0", R.layout.item_voice_set);
      sKeys.put("layout/item_week_rule_0", R.layout.item_week_rule);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/privacy_dialog_0", R.layout.privacy_dialog);
      sKeys.put("layout/quick_matching_dialog_0", R.layout.quick_matching_dialog);
      sKeys.put("layout/rc_chat_bottom_fun_layout_0", R.layout.rc_chat_bottom_fun_layout);
      sKeys.put("layout/real_name_dialog_0", R.layout.real_name_dialog);
      sKeys.put("layout/real_name_pop_up_0", R.layout.real_name_pop_up);
      sKeys.put("layout/rules_dialog_0", R.layout.rules_dialog);
      sKeys.put("layout/sign_in_pop_0", R.layout.sign_in_pop);
      sKeys.put("layout/simple_privacy_dialog_0", R.layout.simple_privacy_dialog);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_white_layout_0", R.layout.toolbar_white_layout);
      sKeys.put("layout/verify_dialog_0", R.layout.verify_dialog);
      sKeys.put("layout/video_match_result_pop_0", R.layout.video_match_result_pop);
      sKeys.put("layout/widget_toast_temp_0", R.layout.widget_toast_temp);
      sKeys.put("layout/xyh_dialog_select_file_0", R.layout.xyh_dialog_select_file);
      sKeys.put("layout/xyh_teenager_dialog_0", R.layout.xyh_teenager_dialog);
      // The 150th key, matching the count of put calls in LAYOUT_ID_MAP. Each layout in that map
      // has exactly one tag here.
      sKeys.put("layout/xyh_teenager_hint_dialog_0", R.layout.xyh_teenager_hint_dialog);
    }
  }
}
