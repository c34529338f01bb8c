/*
 * Maps this module's layout resources to their ViewDataBinding classes for the data binding
 * runtime. A static SparseIntArray turns each R.layout id into a dense internal id from 1 to 191.
 * getDataBinder reads the root view's tag, splits the internal id into buckets of 50 with (id - 1)
 * / 50, and passes it to one of four switch methods; each method checks the tag string and
 * constructs the binding. getLayoutId runs the reverse path, from a tag string to an R.layout id,
 * through a HashMap held in a nested class that loads on first use, and convertBrIdToString
 * resolves binding-variable ids through a one-entry table. collectDependencies returns two further
 * mappers.
 */
package com.garralin.intelligence;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.databinding.ActivityAboutUsBindingImpl;
import com.garralin.intelligence.databinding.ActivityAccountSafeBindingImpl;
import com.garralin.intelligence.databinding.ActivityAddGoodsBindingImpl;
import com.garralin.intelligence.databinding.ActivityAddPrivateBusinessBindingImpl;
import com.garralin.intelligence.databinding.ActivityAddPurchaserInfoBindingImpl;
import com.garralin.intelligence.databinding.ActivityAllAboutUsBindingImpl;
import com.garralin.intelligence.databinding.ActivityApplyDrawbackOrderBindingImpl;
import com.garralin.intelligence.databinding.ActivityApplyEndOrderBindingImpl;
import com.garralin.intelligence.databinding.ActivityApplyInvoiceBindingImpl;
import com.garralin.intelligence.databinding.ActivityApplyWalletSuccessBindingImpl;
import com.garralin.intelligence.databinding.ActivityBatchInquiryBindingImpl;
import com.garralin.intelligence.databinding.ActivityBillStatisticsBindingImpl;
import com.garralin.intelligence.databinding.ActivityBillStatisticsRecordListBindingImpl;
import com.garralin.intelligence.databinding.ActivityBindInvitePersonBindingImpl;
import com.garralin.intelligence.databinding.ActivityBindPhoneBindingImpl;
import com.garralin.intelligence.databinding.ActivityBindZhifubaoBindingImpl;
import com.garralin.intelligence.databinding.ActivityBuyInquiryRecordBindingImpl;
import com.garralin.intelligence.databinding.ActivityCancelLationInstanceLayoutBindingImpl;
import com.garralin.intelligence.databinding.ActivityCancelLationLayoutBindingImpl;
import com.garralin.intelligence.databinding.ActivityCancelLationReasonLayoutBindingImpl;
import com.garralin.intelligence.databinding.ActivityCertificationChangePhoneCheckBindingImpl;
import com.garralin.intelligence.databinding.ActivityCertificationChangePhoneInputBindingImpl;
import com.garralin.intelligence.databinding.ActivityCertificationChangePhoneInputConfirmBindingImpl;
import com.garralin.intelligence.databinding.ActivityChatPersonInfoBindingImpl;
import com.garralin.intelligence.databinding.ActivityChatReportsBindingImpl;
import com.garralin.intelligence.databinding.ActivityConfirmOrderBindingImpl;
import com.garralin.intelligence.databinding.ActivityDataMonitoringBindingImpl;
import com.garralin.intelligence.databinding.ActivityEditGoodsInfoBindingImpl;
import com.garralin.intelligence.databinding.ActivityFeedBackMainBindingImpl;
import com.garralin.intelligence.databinding.ActivityFeedBackRecordBindingImpl;
import com.garralin.intelligence.databinding.ActivityFeedBackRecordDetailBindingImpl;
import com.garralin.intelligence.databinding.ActivityForgetPassInputCodeBindingImpl;
import com.garralin.intelligence.databinding.ActivityForgetPassInputPhoneBindingImpl;
import com.garralin.intelligence.databinding.ActivityGoSubmitFeedbackBindingImpl;
import com.garralin.intelligence.databinding.ActivityHotelPicturesDetailBindingImpl;
import com.garralin.intelligence.databinding.ActivityHotelPicturesDetailItemBindingImpl;
import com.garralin.intelligence.databinding.ActivityHotelRoomDetailBindingImpl;
import com.garralin.intelligence.databinding.ActivityHotelRoomDistributionBindingImpl;
import com.garralin.intelligence.databinding.ActivityIncomeRecordListBindingImpl;
import com.garralin.intelligence.databinding.ActivityInquryRecordBindingImpl;
import com.garralin.intelligence.databinding.ActivityInviteGoToScanQrcodeBindingImpl;
import com.garralin.intelligence.databinding.ActivityInvoiceGoodsInfoBindingImpl;
import com.garralin.intelligence.databinding.ActivityInvoicingByEntrustedBindingImpl;
import com.garralin.intelligence.databinding.ActivityLeaveMessageBindingImpl;
import com.garralin.intelligence.databinding.ActivityLoginBindingImpl;
import com.garralin.intelligence.databinding.ActivityLogisticsConsignorCertificationBindingImpl;
import com.garralin.intelligence.databinding.ActivityMainBindingImpl;
import com.garralin.intelligence.databinding.ActivityMessageCenterInfoBindingImpl;
import com.garralin.intelligence.databinding.ActivityModifyEmailAccountBindingImpl;
import com.garralin.intelligence.databinding.ActivityModifyNickNameBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyFollowBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyInviteCodeBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyOrderBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyOrderDetailBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyScoreBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyScoreByInviteBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyScoreRecordListBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyScoreRuleBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyWalletMainBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyWalletModifyPwdBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyWalletResetPwdBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyWalletTransferNextBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyWalletWithdrawBindingImpl;
import com.garralin.intelligence.databinding.ActivityMyWithDrawAccountBindingImpl;
import com.garralin.intelligence.databinding.ActivityNewsIndexBindingImpl;
import com.garralin.intelligence.databinding.ActivityOfflineContractDetailBindingImpl;
import com.garralin.intelligence.databinding.ActivityPayOrderBindingImpl;
import com.garralin.intelligence.databinding.ActivityPayRecordBindingImpl;
import com.garralin.intelligence.databinding.ActivityPaySuccessBindingImpl;
import com.garralin.intelligence.databinding.ActivityPdfViewBindingImpl;
import com.garralin.intelligence.databinding.ActivityPersonInfoBindingImpl;
import com.garralin.intelligence.databinding.ActivityPersonalCertificationBindingImpl;
import com.garralin.intelligence.databinding.ActivityPersonalCertificationCompleteBindingImpl;
import com.garralin.intelligence.databinding.ActivityProjectDetailBindingImpl;
import com.garralin.intelligence.databinding.ActivityProjectSearchBindingImpl;
import com.garralin.intelligence.databinding.ActivityPurchaserInfoDetailBindingImpl;
import com.garralin.intelligence.databinding.ActivityRegisterIndividualBusinessBindingImpl;
import com.garralin.intelligence.databinding.ActivityRegisterRecordBindingImpl;
import com.garralin.intelligence.databinding.ActivityRemindChangeDetailBindingImpl;
import com.garralin.intelligence.databinding.ActivityRemindChangeRecordListBindingImpl;
import com.garralin.intelligence.databinding.ActivityRichWebBindingImpl;
import com.garralin.intelligence.databinding.ActivityScanQrCodeBindingImpl;
import com.garralin.intelligence.databinding.ActivityScanQrCodeResultBindingImpl;
import com.garralin.intelligence.databinding.ActivityScoreRankListBindingImpl;
import com.garralin.intelligence.databinding.ActivitySelectLocationBindingImpl;
import com.garralin.intelligence.databinding.ActivitySelectMixstationProductBindingImpl;
import com.garralin.intelligence.databinding.ActivitySettingInfoBindingImpl;
import com.garralin.intelligence.databinding.ActivitySettingLoginPassGetCodeBindingImpl;
import com.garralin.intelligence.databinding.ActivitySettingNewPwdBindingImpl;
import com.garralin.intelligence.databinding.ActivitySettingWithdrawNewPwdBindingImpl;
import com.garralin.intelligence.databinding.ActivitySubmitZhifubaoBindingImpl;
import com.garralin.intelligence.databinding.ActivityUploadOfflineContractBindingImpl;
import com.garralin.intelligence.databinding.ActivityUseManualBindingImpl;
import com.garralin.intelligence.databinding.ActivityWebBindingImpl;
import com.garralin.intelligence.databinding.ActivityWelcomeBindingImpl;
import com.garralin.intelligence.databinding.ActivityWithDrawAmountBindingImpl;
import com.garralin.intelligence.databinding.ActivityWithDrawSafeInputSettingBindingImpl;
import com.garralin.intelligence.databinding.ActivityWithDrawSafeSettingBindingImpl;
import com.garralin.intelligence.databinding.ActivityWithdrawInputCodeBindingImpl;
import com.garralin.intelligence.databinding.ChatActivityBindingImpl;
import com.garralin.intelligence.databinding.DataMonitoringListInfoBindingImpl;
import com.garralin.intelligence.databinding.DataMonitoringProvinceListInfoBindingImpl;
import com.garralin.intelligence.databinding.DefaultDialogTipsBindingImpl;
import com.garralin.intelligence.databinding.DefaultDialogTitleTipsBindingImpl;
import com.garralin.intelligence.databinding.DefaultStatusDialogTipsBindingImpl;
import com.garralin.intelligence.databinding.DialogBlanceWithDrawConfirmBindingImpl;
import com.garralin.intelligence.databinding.DialogCreateOrderBindingImpl;
import com.garralin.intelligence.databinding.DialogExchangeAmountBindingImpl;
import com.garralin.intelligence.databinding.DialogFirstTipBindingImpl;
import com.garralin.intelligence.databinding.DialogInputPayPwdBindingImpl;
import com.garralin.intelligence.databinding.DialogInputWithDrawAmountPwdBindingImpl;
import com.garralin.intelligence.databinding.DialogInputWithDrawPwdBindingImpl;
import com.garralin.intelligence.databinding.DialogNewsDetailSelectCommentTypeBindingImpl;
import com.garralin.intelligence.databinding.DialogOperatingBindingImpl;
import com.garralin.intelligence.databinding.DialogOridinaryBindingImpl;
import com.garralin.intelligence.databinding.DialogProvinceSettingSelectObjectBindingImpl;
import com.garralin.intelligence.databinding.DialogPublishCommentBottomBindingImpl;
import com.garralin.intelligence.databinding.DialogScrollSelectBindingImpl;
import com.garralin.intelligence.databinding.DialogSelectBottomDateBindingImpl;
import com.garralin.intelligence.databinding.DialogSelectBottomIncomeAmountBindingImpl;
import com.garralin.intelligence.databinding.DialogSelectBottomIncomeTypeBindingImpl;
import com.garralin.intelligence.databinding.DialogSelectEmailTimeBindingImpl;
import com.garralin.intelligence.databinding.DialogSelectIncomeCustomTimeBindingImpl;
import com.garralin.intelligence.databinding.DialogSelectPhotoBindingImpl;
import com.garralin.intelligence.databinding.DialogSelectProjectNameBindingImpl;
import com.garralin.intelligence.databinding.DialogShareWeixinBindingImpl;
import com.garralin.intelligence.databinding.DialogVersionUpdateBindingImpl;
import com.garralin.intelligence.databinding.DialogWithDrawSettingBindingImpl;
import com.garralin.intelligence.databinding.DialogWithDrawSettingSelectAutoDateBindingImpl;
import com.garralin.intelligence.databinding.DialogWithDrawSettingSelectObjectBindingImpl;
import com.garralin.intelligence.databinding.DialogWithDrawSettingSelectSourceBindingImpl;
import com.garralin.intelligence.databinding.FeedBackRecordItemBindingImpl;
import com.garralin.intelligence.databinding.FlowDateTimerPopListviewBindingImpl;
import com.garralin.intelligence.databinding.FragmentBillStatisticsMonthBindingImpl;
import com.garralin.intelligence.databinding.FragmentBillStatisticsYearBindingImpl;
import com.garralin.intelligence.databinding.FragmentChatListBindingImpl;
import com.garralin.intelligence.databinding.FragmentHomepageBindingImpl;
import com.garralin.intelligence.databinding.FragmentIncomeMainAllBindingImpl;
import com.garralin.intelligence.databinding.FragmentIncomeMainBindingImpl;
import com.garralin.intelligence.databinding.FragmentIncomeMainTabBindingImpl;
import com.garralin.intelligence.databinding.FragmentLegalCertificationBindingImpl;
import com.garralin.intelligence.databinding.FragmentMyOrderBindingImpl;
import com.garralin.intelligence.databinding.FragmentNewsListBindingImpl;
import com.garralin.intelligence.databinding.FragmentPersonalCenterBindingImpl;
import com.garralin.intelligence.databinding.FragmentProjectMainBindingImpl;
import com.garralin.intelligence.databinding.FragmentSandType2BindingImpl;
import com.garralin.intelligence.databinding.FragmentSelectCertificationTypeBindingImpl;
import com.garralin.intelligence.databinding.FragmentSignAndAuthorizationBindingImpl;
import com.garralin.intelligence.databinding.ItemAddGoodsInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemAliAccountListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemCommentNewsInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemCommentNewsPlistInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemForecast15BindingImpl;
import com.garralin.intelligence.databinding.ItemIncomeListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemIncomeMainScanAllBindingImpl;
import com.garralin.intelligence.databinding.ItemIncomeRecordListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemIncomeTrendListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemInvoiceOrderDetailGoodsBindingImpl;
import com.garralin.intelligence.databinding.ItemMessageCenterListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemMoreInfoLayoutBindingImpl;
import com.garralin.intelligence.databinding.ItemMyInquiryInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemMyOrderInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemMyScoreExchangeInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemMyScoreRecordListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemNewsInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemProjectDistributionRoomInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemProjectMainInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemProjectRoomDistributionDetailInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemProjectRoomDistributionInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemProjectRoomInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemReplyInquiryRecordBindingImpl;
import com.garralin.intelligence.databinding.ItemSandType2BindingImpl;
import com.garralin.intelligence.databinding.ItemScoreRankEndListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemScoreRankListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemSearchHistoryLayoutBindingImpl;
import com.garralin.intelligence.databinding.ItemSelectDataBindingImpl;
import com.garralin.intelligence.databinding.ItemSelectLocationLayoutBindingImpl;
import com.garralin.intelligence.databinding.ItemSelectMaxPictureLayoutBindingImpl;
import com.garralin.intelligence.databinding.ItemSelectMixstationProductBindingImpl;
import com.garralin.intelligence.databinding.ItemSelectObjectListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemSelectPictureLayoutBindingImpl;
import com.garralin.intelligence.databinding.ItemSelectProjectListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemStaticsMonthListInfoBindingImpl;
import com.garralin.intelligence.databinding.ItemUseManusalBindingImpl;
import com.garralin.intelligence.databinding.ItemWeatherListInfoBindingImpl;
import com.garralin.intelligence.databinding.LayoutForCustomMarkerViewBindingImpl;
import com.garralin.intelligence.databinding.MessageCenterLayoutBindingImpl;
import com.garralin.intelligence.databinding.NewsDetailLayoutBindingImpl;
import com.garralin.intelligence.databinding.StartPageDetailLayoutBindingImpl;
import com.garralin.intelligence.databinding.UseManudalDetailLayoutBindingImpl;
import com.garralin.intelligence.databinding.ViewProductLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every internal id below must be unique, greater than zero and no higher than 200. getDataBinder
 * treats 0 as "not registered" and routes by (id - 1) / 50 into exactly four buckets, 0 through 3.
 * An id of 201 would compute (201 - 1) / 50 = 4, which no case in getDataBinder handles, so the
 * call would end in null instead of building a binding. A new layout needs four matching entries:
 * a constant here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its bucket
 * and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold. If
   * activity_about_us were given 0, it could not be told apart from an unknown layout, and
   * getDataBinder would return null for it without reading the tag.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Ids rise by one per layout with no gaps from 1 to 191. The switch methods and the bucket
   * arithmetic in getDataBinder both depend on every id of a bucket having a case in that bucket's
   * method.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDGOODS = 3;

  private static final int LAYOUT_ACTIVITYADDPRIVATEBUSINESS = 4;

  private static final int LAYOUT_ACTIVITYADDPURCHASERINFO = 5;

  private static final int LAYOUT_ACTIVITYALLABOUTUS = 6;

  private static final int LAYOUT_ACTIVITYAPPLYDRAWBACKORDER = 7;

  private static final int LAYOUT_ACTIVITYAPPLYENDORDER = 8;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 9;

  private static final int LAYOUT_ACTIVITYAPPLYWALLETSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYBATCHINQUIRY = 11;

  private static final int LAYOUT_ACTIVITYBILLSTATISTICS = 12;

  private static final int LAYOUT_ACTIVITYBILLSTATISTICSRECORDLIST = 13;

  private static final int LAYOUT_ACTIVITYBINDINVITEPERSON = 14;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 15;

  private static final int LAYOUT_ACTIVITYBINDZHIFUBAO = 16;

  private static final int LAYOUT_ACTIVITYBUYINQUIRYRECORD = 17;

  /**
   * Each constant name is its layout name upper-cased with the underscores removed. For example,
   * activity_cancel_lation_instance_layout becomes ACTIVITYCANCELLATIONINSTANCELAYOUT. The
   * R.layout fields and the tag strings keep the underscores, so text searches for a layout must
   * use the underscored form.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATIONINSTANCELAYOUT = 18;

  private static final int LAYOUT_ACTIVITYCANCELLATIONLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYCANCELLATIONREASONLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONECHECK = 21;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONEINPUT = 22;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONEINPUTCONFIRM = 23;

  private static final int LAYOUT_ACTIVITYCHATPERSONINFO = 24;

  private static final int LAYOUT_ACTIVITYCHATREPORTS = 25;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 26;

  private static final int LAYOUT_ACTIVITYDATAMONITORING = 27;

  private static final int LAYOUT_ACTIVITYEDITGOODSINFO = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACKMAIN = 29;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL = 31;

  private static final int LAYOUT_ACTIVITYFORGETPASSINPUTCODE = 32;

  private static final int LAYOUT_ACTIVITYFORGETPASSINPUTPHONE = 33;

  private static final int LAYOUT_ACTIVITYGOSUBMITFEEDBACK = 34;

  private static final int LAYOUT_ACTIVITYHOTELPICTURESDETAIL = 35;

  /**
   * activity_hotel_pictures_detail_item is an activity_ layout despite the "item" in its name. It
   * takes 36 and goes to bucket 0, as (36 - 1) / 50 = 0, far from the item_ layouts in buckets 2
   * and 3.
   */
  private static final int LAYOUT_ACTIVITYHOTELPICTURESDETAILITEM = 36;

  private static final int LAYOUT_ACTIVITYHOTELROOMDETAIL = 37;

  private static final int LAYOUT_ACTIVITYHOTELROOMDISTRIBUTION = 38;

  private static final int LAYOUT_ACTIVITYINCOMERECORDLIST = 39;

  private static final int LAYOUT_ACTIVITYINQURYRECORD = 40;

  private static final int LAYOUT_ACTIVITYINVITEGOTOSCANQRCODE = 41;

  private static final int LAYOUT_ACTIVITYINVOICEGOODSINFO = 42;

  private static final int LAYOUT_ACTIVITYINVOICINGBYENTRUSTED = 43;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 44;

  /**
   * activity_login is 45, so (45 - 1) / 50 = 0 routes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 45;

  private static final int LAYOUT_ACTIVITYLOGISTICSCONSIGNORCERTIFICATION = 46;

  /**
   * activity_main is 47; (47 - 1) / 50 = 0 also places it in bucket 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMESSAGECENTERINFO = 48;

  private static final int LAYOUT_ACTIVITYMODIFYEMAILACCOUNT = 49;

  /**
   * 50 is the highest id of bucket 0: (50 - 1) / 50 = 0. If a layout were numbered before this
   * point, this layout and every later one would shift up by one. activity_modify_nick_name would
   * then become 51, and its case would have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 50;

  /**
   * 51 is the first id of bucket 1: (51 - 1) / 50 = 1. This layout is therefore served by
   * internalGetViewDataBinding1, not by the first switch method.
   */
  private static final int LAYOUT_ACTIVITYMYFOLLOW = 51;

  private static final int LAYOUT_ACTIVITYMYINVITECODE = 52;

  private static final int LAYOUT_ACTIVITYMYORDER = 53;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 54;

  private static final int LAYOUT_ACTIVITYMYSCORE = 55;

  private static final int LAYOUT_ACTIVITYMYSCOREBYINVITE = 56;

  private static final int LAYOUT_ACTIVITYMYSCORERECORDLIST = 57;

  private static final int LAYOUT_ACTIVITYMYSCORERULE = 58;

  private static final int LAYOUT_ACTIVITYMYWALLETMAIN = 59;

  private static final int LAYOUT_ACTIVITYMYWALLETMODIFYPWD = 60;

  private static final int LAYOUT_ACTIVITYMYWALLETRESETPWD = 61;

  private static final int LAYOUT_ACTIVITYMYWALLETTRANSFERNEXT = 62;

  private static final int LAYOUT_ACTIVITYMYWALLETWITHDRAW = 63;

  private static final int LAYOUT_ACTIVITYMYWITHDRAWACCOUNT = 64;

  private static final int LAYOUT_ACTIVITYNEWSINDEX = 65;

  private static final int LAYOUT_ACTIVITYOFFLINECONTRACTDETAIL = 66;

  private static final int LAYOUT_ACTIVITYPAYORDER = 67;

  private static final int LAYOUT_ACTIVITYPAYRECORD = 68;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 69;

  /**
   * activity_pdf_view is 70, just before the three person layouts whose declaration order differs
   * from their numbers.
   */
  private static final int LAYOUT_ACTIVITYPDFVIEW = 70;

  /**
   * Declared ahead of LAYOUT_ACTIVITYPERSONINFO but numbered after it. The numbers follow the
   * order of the layout names in the static lookup block. There activity_person_info comes before
   * activity_personal_certification, because '_' sorts before 'a'. Only the order of the
   * declarations follows the constant names.
   */
  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATION = 72;

  /**
   * 73 follows 72 in both name orders, so only the person_info layout is out of place among these
   * declarations.
   */
  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATIONCOMPLETE = 73;

  /**
   * 71 sits between the 70 of activity_pdf_view and the 72 of activity_personal_certification, so
   * the range 1 to 191 has no gap or duplicate despite the declaration order. All three layouts
   * stay in bucket 1, since (71 - 1) / 50 = 1 and (73 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPERSONINFO = 71;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 74;

  private static final int LAYOUT_ACTIVITYPROJECTSEARCH = 75;

  private static final int LAYOUT_ACTIVITYPURCHASERINFODETAIL = 76;

  private static final int LAYOUT_ACTIVITYREGISTERINDIVIDUALBUSINESS = 77;

  private static final int LAYOUT_ACTIVITYREGISTERRECORD = 78;

  private static final int LAYOUT_ACTIVITYREMINDCHANGEDETAIL = 79;

  private static final int LAYOUT_ACTIVITYREMINDCHANGERECORDLIST = 80;

  private static final int LAYOUT_ACTIVITYRICHWEB = 81;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 82;

  private static final int LAYOUT_ACTIVITYSCANQRCODERESULT = 83;

  private static final int LAYOUT_ACTIVITYSCORERANKLIST = 84;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 85;

  private static final int LAYOUT_ACTIVITYSELECTMIXSTATIONPRODUCT = 86;

  private static final int LAYOUT_ACTIVITYSETTINGINFO = 87;

  private static final int LAYOUT_ACTIVITYSETTINGLOGINPASSGETCODE = 88;

  private static final int LAYOUT_ACTIVITYSETTINGNEWPWD = 89;

  private static final int LAYOUT_ACTIVITYSETTINGWITHDRAWNEWPWD = 90;

  private static final int LAYOUT_ACTIVITYSUBMITZHIFUBAO = 91;

  private static final int LAYOUT_ACTIVITYUPLOADOFFLINECONTRACT = 92;

  private static final int LAYOUT_ACTIVITYUSEMANUAL = 93;

  private static final int LAYOUT_ACTIVITYWEB = 94;

  private static final int LAYOUT_ACTIVITYWELCOME = 95;

  /**
   * activity_with_draw_amount is 96, the first of four related layouts numbered 96 to 99.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAMOUNT = 96;

  /**
   * 99 is declared before 97 and 98 for the same reason as 71 to 73. The layout name order puts
   * the activity_with_draw_safe_ layouts ahead of activity_withdraw_input_code, since '_' sorts
   * before 'd'. The switch in internalGetViewDataBinding1 matches on value, so the position of a
   * declaration does not affect dispatch.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWINPUTCODE = 99;

  /**
   * 97 and 98 keep the with_draw spelling of their layout names. Their tag strings differ from the
   * withdraw form used by 99, so the two spellings cannot be swapped in a tag.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWSAFEINPUTSETTING = 97;

  private static final int LAYOUT_ACTIVITYWITHDRAWSAFESETTING = 98;

  /**
   * 100 closes bucket 1: (100 - 1) / 50 = 1. chat_activity is the first layout here whose name
   * does not begin with activity_, yet it still lands in the same switch method as the activity
   * layouts.
   */
  private static final int LAYOUT_CHATACTIVITY = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 2, so this layout is dispatched to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DATAMONITORINGLISTINFO = 101;

  private static final int LAYOUT_DATAMONITORINGPROVINCELISTINFO = 102;

  /**
   * The three default_ layouts take 103 to 105, directly after the two data monitoring layouts.
   */
  private static final int LAYOUT_DEFAULTDIALOGTIPS = 103;

  private static final int LAYOUT_DEFAULTDIALOGTITLETIPS = 104;

  private static final int LAYOUT_DEFAULTSTATUSDIALOGTIPS = 105;

  /**
   * The dialog_ layouts run without gaps from 106 to 131, all inside bucket 2.
   */
  private static final int LAYOUT_DIALOGBLANCEWITHDRAWCONFIRM = 106;

  private static final int LAYOUT_DIALOGCREATEORDER = 107;

  private static final int LAYOUT_DIALOGEXCHANGEAMOUNT = 108;

  private static final int LAYOUT_DIALOGFIRSTTIP = 109;

  private static final int LAYOUT_DIALOGINPUTPAYPWD = 110;

  private static final int LAYOUT_DIALOGINPUTWITHDRAWAMOUNTPWD = 111;

  private static final int LAYOUT_DIALOGINPUTWITHDRAWPWD = 112;

  private static final int LAYOUT_DIALOGNEWSDETAILSELECTCOMMENTTYPE = 113;

  private static final int LAYOUT_DIALOGOPERATING = 114;

  private static final int LAYOUT_DIALOGORIDINARY = 115;

  private static final int LAYOUT_DIALOGPROVINCESETTINGSELECTOBJECT = 116;

  private static final int LAYOUT_DIALOGPUBLISHCOMMENTBOTTOM = 117;

  private static final int LAYOUT_DIALOGSCROLLSELECT = 118;

  private static final int LAYOUT_DIALOGSELECTBOTTOMDATE = 119;

  private static final int LAYOUT_DIALOGSELECTBOTTOMINCOMEAMOUNT = 120;

  private static final int LAYOUT_DIALOGSELECTBOTTOMINCOMETYPE = 121;

  private static final int LAYOUT_DIALOGSELECTEMAILTIME = 122;

  private static final int LAYOUT_DIALOGSELECTINCOMECUSTOMTIME = 123;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 124;

  private static final int LAYOUT_DIALOGSELECTPROJECTNAME = 125;

  private static final int LAYOUT_DIALOGSHAREWEIXIN = 126;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 127;

  private static final int LAYOUT_DIALOGWITHDRAWSETTING = 128;

  private static final int LAYOUT_DIALOGWITHDRAWSETTINGSELECTAUTODATE = 129;

  private static final int LAYOUT_DIALOGWITHDRAWSETTINGSELECTOBJECT = 130;

  private static final int LAYOUT_DIALOGWITHDRAWSETTINGSELECTSOURCE = 131;

  /**
   * feed_back_record_item at 132 and flow_date_timer_pop_listview at 133 sit between the dialog
   * and fragment blocks, in layout-name order.
   */
  private static final int LAYOUT_FEEDBACKRECORDITEM = 132;

  private static final int LAYOUT_FLOWDATETIMERPOPLISTVIEW = 133;

  /**
   * The fragment_ layouts occupy 134 to 148.
   */
  private static final int LAYOUT_FRAGMENTBILLSTATISTICSMONTH = 134;

  private static final int LAYOUT_FRAGMENTBILLSTATISTICSYEAR = 135;

  private static final int LAYOUT_FRAGMENTCHATLIST = 136;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 137;

  /**
   * fragment_income_main, fragment_income_main_all and fragment_income_main_tab take 138, 139 and
   * 140. Here the constant declaration order and the layout name order agree, since the shorter
   * name is a prefix of the other two.
   */
  private static final int LAYOUT_FRAGMENTINCOMEMAIN = 138;

  private static final int LAYOUT_FRAGMENTINCOMEMAINALL = 139;

  private static final int LAYOUT_FRAGMENTINCOMEMAINTAB = 140;

  private static final int LAYOUT_FRAGMENTLEGALCERTIFICATION = 141;

  private static final int LAYOUT_FRAGMENTMYORDER = 142;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 143;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 144;

  private static final int LAYOUT_FRAGMENTPROJECTMAIN = 145;

  /**
   * fragment_sand_type2 at 146 and item_sand_type2 at 172 are separate layouts with separate ids,
   * buckets and binding classes.
   */
  private static final int LAYOUT_FRAGMENTSANDTYPE2 = 146;

  private static final int LAYOUT_FRAGMENTSELECTCERTIFICATIONTYPE = 147;

  private static final int LAYOUT_FRAGMENTSIGNANDAUTHORIZATION = 148;

  /**
   * The item_ layouts start at 149, so they span two switch methods. 149 and 150 stay in bucket 2
   * and 151 onward go to bucket 3.
   */
  private static final int LAYOUT_ITEMADDGOODSINFO = 149;

  /**
   * 150 is the last id of bucket 2: (150 - 1) / 50 = 2, so this layout is still served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMALIACCOUNTLISTINFO = 150;

  /**
   * 151 begins bucket 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMCOMMENTNEWSINFO = 151;

  private static final int LAYOUT_ITEMCOMMENTNEWSPLISTINFO = 152;

  private static final int LAYOUT_ITEMFORECAST15 = 153;

  private static final int LAYOUT_ITEMINCOMELISTINFO = 154;

  private static final int LAYOUT_ITEMINCOMEMAINSCANALL = 155;

  private static final int LAYOUT_ITEMINCOMERECORDLISTINFO = 156;

  private static final int LAYOUT_ITEMINCOMETRENDLISTINFO = 157;

  private static final int LAYOUT_ITEMINVOICEORDERDETAILGOODS = 158;

  private static final int LAYOUT_ITEMMESSAGECENTERLISTINFO = 159;

  private static final int LAYOUT_ITEMMOREINFOLAYOUT = 160;

  private static final int LAYOUT_ITEMMYINQUIRYINFO = 161;

  private static final int LAYOUT_ITEMMYORDERINFO = 162;

  private static final int LAYOUT_ITEMMYSCOREEXCHANGEINFO = 163;

  private static final int LAYOUT_ITEMMYSCORERECORDLISTINFO = 164;

  private static final int LAYOUT_ITEMNEWSINFO = 165;

  private static final int LAYOUT_ITEMPROJECTDISTRIBUTIONROOMINFO = 166;

  private static final int LAYOUT_ITEMPROJECTMAININFO = 167;

  private static final int LAYOUT_ITEMPROJECTROOMDISTRIBUTIONDETAILINFO = 168;

  private static final int LAYOUT_ITEMPROJECTROOMDISTRIBUTIONINFO = 169;

  private static final int LAYOUT_ITEMPROJECTROOMINFO = 170;

  private static final int LAYOUT_ITEMREPLYINQUIRYRECORD = 171;

  private static final int LAYOUT_ITEMSANDTYPE2 = 172;

  /**
   * 173 goes to item_score_rank_end_list_info and 174 to item_score_rank_list_info. 'e' sorts
   * before 'l', so the end variant gets the lower number even though its name is longer.
   */
  private static final int LAYOUT_ITEMSCORERANKENDLISTINFO = 173;

  private static final int LAYOUT_ITEMSCORERANKLISTINFO = 174;

  private static final int LAYOUT_ITEMSEARCHHISTORYLAYOUT = 175;

  private static final int LAYOUT_ITEMSELECTDATA = 176;

  private static final int LAYOUT_ITEMSELECTLOCATIONLAYOUT = 177;

  private static final int LAYOUT_ITEMSELECTMAXPICTURELAYOUT = 178;

  private static final int LAYOUT_ITEMSELECTMIXSTATIONPRODUCT = 179;

  private static final int LAYOUT_ITEMSELECTOBJECTLISTINFO = 180;

  private static final int LAYOUT_ITEMSELECTPICTURELAYOUT = 181;

  private static final int LAYOUT_ITEMSELECTPROJECTLISTINFO = 182;

  private static final int LAYOUT_ITEMSTATICSMONTHLISTINFO = 183;

  private static final int LAYOUT_ITEMUSEMANUSAL = 184;

  /**
   * item_weather_list_info at 185 is the last item_ layout. The six ids from 186 to 191 belong to
   * layouts with unrelated name prefixes.
   */
  private static final int LAYOUT_ITEMWEATHERLISTINFO = 185;

  private static final int LAYOUT_LAYOUTFORCUSTOMMARKERVIEW = 186;

  private static final int LAYOUT_MESSAGECENTERLAYOUT = 187;

  private static final int LAYOUT_NEWSDETAILLAYOUT = 188;

  private static final int LAYOUT_STARTPAGEDETAILLAYOUT = 189;

  private static final int LAYOUT_USEMANUDALDETAILLAYOUT = 190;

  /**
   * 191 is the highest id and also the number of registered layouts, matching the capacity given
   * to both lookup tables. Bucket 3 covers 151 to 200, so nine more layouts fit before a fifth
   * bucket would need its own case in getDataBinder and its own switch method.
   */
  private static final int LAYOUT_VIEWPRODUCTLAYOUT = 191;

  /**
   * Keyed by R.layout id and valued by the internal ids above. The initial capacity of 191 equals
   * the number of put calls in the static block. A SparseIntArray grows past that capacity if more
   * entries are added, so the number only avoids reallocation while the block runs. Keys are kept
   * sorted and found by binary search, so each getDataBinder call costs a logarithmic lookup
   * rather than a scan.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Runs once, when the class is initialized, before any instance method can use the table. Each
    // put is keyed by an R.layout resource id. A second put with the same key would overwrite the
    // first value, leaving one internal id unreachable, so each layout must appear exactly once.
    // The order of the calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_private_business, LAYOUT_ACTIVITYADDPRIVATEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_purchaser_info, LAYOUT_ACTIVITYADDPURCHASERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_about_us, LAYOUT_ACTIVITYALLABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_drawback_order, LAYOUT_ACTIVITYAPPLYDRAWBACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_end_order, LAYOUT_ACTIVITYAPPLYENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_wallet_success, LAYOUT_ACTIVITYAPPLYWALLETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_inquiry, LAYOUT_ACTIVITYBATCHINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_statistics, LAYOUT_ACTIVITYBILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_statistics_record_list, LAYOUT_ACTIVITYBILLSTATISTICSRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invite_person, LAYOUT_ACTIVITYBINDINVITEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_zhifubao, LAYOUT_ACTIVITYBINDZHIFUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_inquiry_record, LAYOUT_ACTIVITYBUYINQUIRYRECORD);
    // The cancel_lation layouts register as 18, 19 and 20; their tag strings later include the
    // same underscored spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_lation_instance_layout, LAYOUT_ACTIVITYCANCELLATIONINSTANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_lation_layout, LAYOUT_ACTIVITYCANCELLATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_lation_reason_layout, LAYOUT_ACTIVITYCANCELLATIONREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_change_phone_check, LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_change_phone_input, LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_change_phone_input_confirm, LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONEINPUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_person_info, LAYOUT_ACTIVITYCHATPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_reports, LAYOUT_ACTIVITYCHATREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_monitoring, LAYOUT_ACTIVITYDATAMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods_info, LAYOUT_ACTIVITYEDITGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_main, LAYOUT_ACTIVITYFEEDBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_record_detail, LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_input_code, LAYOUT_ACTIVITYFORGETPASSINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_input_phone, LAYOUT_ACTIVITYFORGETPASSINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_submit_feedback, LAYOUT_ACTIVITYGOSUBMITFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_pictures_detail, LAYOUT_ACTIVITYHOTELPICTURESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_pictures_detail_item, LAYOUT_ACTIVITYHOTELPICTURESDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_room_detail, LAYOUT_ACTIVITYHOTELROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_room_distribution, LAYOUT_ACTIVITYHOTELROOMDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_record_list, LAYOUT_ACTIVITYINCOMERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inqury_record, LAYOUT_ACTIVITYINQURYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_go_to_scan_qrcode, LAYOUT_ACTIVITYINVITEGOTOSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_goods_info, LAYOUT_ACTIVITYINVOICEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing_by_entrusted, LAYOUT_ACTIVITYINVOICINGBYENTRUSTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, LAYOUT_ACTIVITYLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_consignor_certification, LAYOUT_ACTIVITYLOGISTICSCONSIGNORCERTIFICATION);
    // activity_main maps to 47 here. getDataBinder sends it to bucket 0 only through this entry,
    // because the R.layout value itself is never used in the bucket arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center_info, LAYOUT_ACTIVITYMESSAGECENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email_account, LAYOUT_ACTIVITYMODIFYEMAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nick_name, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_code, LAYOUT_ACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score_by_invite, LAYOUT_ACTIVITYMYSCOREBYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score_record_list, LAYOUT_ACTIVITYMYSCORERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score_rule, LAYOUT_ACTIVITYMYSCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_main, LAYOUT_ACTIVITYMYWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_modify_pwd, LAYOUT_ACTIVITYMYWALLETMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_reset_pwd, LAYOUT_ACTIVITYMYWALLETRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_transfer_next, LAYOUT_ACTIVITYMYWALLETTRANSFERNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_withdraw, LAYOUT_ACTIVITYMYWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_with_draw_account, LAYOUT_ACTIVITYMYWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_index, LAYOUT_ACTIVITYNEWSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_contract_detail, LAYOUT_ACTIVITYOFFLINECONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_record, LAYOUT_ACTIVITYPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    // Registered in layout-name order: activity_person_info maps to 71 here, ahead of 72 and 73 on
    // the next two lines, even though the constants are declared in the order 72, 73, 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_certification, LAYOUT_ACTIVITYPERSONALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_certification_complete, LAYOUT_ACTIVITYPERSONALCERTIFICATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_search, LAYOUT_ACTIVITYPROJECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchaser_info_detail, LAYOUT_ACTIVITYPURCHASERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_individual_business, LAYOUT_ACTIVITYREGISTERINDIVIDUALBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_record, LAYOUT_ACTIVITYREGISTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_change_detail, LAYOUT_ACTIVITYREMINDCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_change_record_list, LAYOUT_ACTIVITYREMINDCHANGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_web, LAYOUT_ACTIVITYRICHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code_result, LAYOUT_ACTIVITYSCANQRCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_rank_list, LAYOUT_ACTIVITYSCORERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_mixstation_product, LAYOUT_ACTIVITYSELECTMIXSTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_info, LAYOUT_ACTIVITYSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_login_pass_get_code, LAYOUT_ACTIVITYSETTINGLOGINPASSGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_new_pwd, LAYOUT_ACTIVITYSETTINGNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_withdraw_new_pwd, LAYOUT_ACTIVITYSETTINGWITHDRAWNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_zhifubao, LAYOUT_ACTIVITYSUBMITZHIFUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_offline_contract, LAYOUT_ACTIVITYUPLOADOFFLINECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_manual, LAYOUT_ACTIVITYUSEMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The four withdraw-related activity layouts register here as 96, 97, 98 and 99, in name
    // order. The value, not the position of the put, decides which switch case builds the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_amount, LAYOUT_ACTIVITYWITHDRAWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_safe_input_setting, LAYOUT_ACTIVITYWITHDRAWSAFEINPUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_safe_setting, LAYOUT_ACTIVITYWITHDRAWSAFESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_input_code, LAYOUT_ACTIVITYWITHDRAWINPUTCODE);
    // chat_activity maps to 100, the last id handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_monitoring_list_info, LAYOUT_DATAMONITORINGLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_monitoring_province_list_info, LAYOUT_DATAMONITORINGPROVINCELISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_dialog_tips, LAYOUT_DEFAULTDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_dialog_title_tips, LAYOUT_DEFAULTDIALOGTITLETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_status_dialog_tips, LAYOUT_DEFAULTSTATUSDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blance_with_draw_confirm, LAYOUT_DIALOGBLANCEWITHDRAWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_order, LAYOUT_DIALOGCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_amount, LAYOUT_DIALOGEXCHANGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_tip, LAYOUT_DIALOGFIRSTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pay_pwd, LAYOUT_DIALOGINPUTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_with_draw_amount_pwd, LAYOUT_DIALOGINPUTWITHDRAWAMOUNTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_with_draw_pwd, LAYOUT_DIALOGINPUTWITHDRAWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_detail_select_comment_type, LAYOUT_DIALOGNEWSDETAILSELECTCOMMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operating, LAYOUT_DIALOGOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oridinary, LAYOUT_DIALOGORIDINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_province_setting_select_object, LAYOUT_DIALOGPROVINCESETTINGSELECTOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_comment_bottom, LAYOUT_DIALOGPUBLISHCOMMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scroll_select, LAYOUT_DIALOGSCROLLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bottom_date, LAYOUT_DIALOGSELECTBOTTOMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bottom_income_amount, LAYOUT_DIALOGSELECTBOTTOMINCOMEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bottom_income_type, LAYOUT_DIALOGSELECTBOTTOMINCOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_email_time, LAYOUT_DIALOGSELECTEMAILTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_income_custom_time, LAYOUT_DIALOGSELECTINCOMECUSTOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_project_name, LAYOUT_DIALOGSELECTPROJECTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_weixin, LAYOUT_DIALOGSHAREWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_draw_setting, LAYOUT_DIALOGWITHDRAWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_draw_setting_select_auto_date, LAYOUT_DIALOGWITHDRAWSETTINGSELECTAUTODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_draw_setting_select_object, LAYOUT_DIALOGWITHDRAWSETTINGSELECTOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_draw_setting_select_source, LAYOUT_DIALOGWITHDRAWSETTINGSELECTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_record_item, LAYOUT_FEEDBACKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_date_timer_pop_listview, LAYOUT_FLOWDATETIMERPOPLISTVIEW);
    // fragment_bill_statistics_month and fragment_bill_statistics_year register as 134 and 135,
    // the first fragment ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_statistics_month, LAYOUT_FRAGMENTBILLSTATISTICSMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_statistics_year, LAYOUT_FRAGMENTBILLSTATISTICSYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_main, LAYOUT_FRAGMENTINCOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_main_all, LAYOUT_FRAGMENTINCOMEMAINALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_main_tab, LAYOUT_FRAGMENTINCOMEMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_certification, LAYOUT_FRAGMENTLEGALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_main, LAYOUT_FRAGMENTPROJECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sand_type2, LAYOUT_FRAGMENTSANDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_certification_type, LAYOUT_FRAGMENTSELECTCERTIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_and_authorization, LAYOUT_FRAGMENTSIGNANDAUTHORIZATION);
    // item_add_goods_info at 149 is registered next to the other item_ layouts, though it is
    // dispatched from a different switch method than most of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_goods_info, LAYOUT_ITEMADDGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ali_account_list_info, LAYOUT_ITEMALIACCOUNTLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_news_info, LAYOUT_ITEMCOMMENTNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_news_plist_info, LAYOUT_ITEMCOMMENTNEWSPLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast15, LAYOUT_ITEMFORECAST15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list_info, LAYOUT_ITEMINCOMELISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_main_scan_all, LAYOUT_ITEMINCOMEMAINSCANALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_record_list_info, LAYOUT_ITEMINCOMERECORDLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_trend_list_info, LAYOUT_ITEMINCOMETRENDLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_order_detail_goods, LAYOUT_ITEMINVOICEORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center_list_info, LAYOUT_ITEMMESSAGECENTERLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_info_layout, LAYOUT_ITEMMOREINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inquiry_info, LAYOUT_ITEMMYINQUIRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_info, LAYOUT_ITEMMYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_score_exchange_info, LAYOUT_ITEMMYSCOREEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_score_record_list_info, LAYOUT_ITEMMYSCORERECORDLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_info, LAYOUT_ITEMNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_distribution_room_info, LAYOUT_ITEMPROJECTDISTRIBUTIONROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_main_info, LAYOUT_ITEMPROJECTMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_room_distribution_detail_info, LAYOUT_ITEMPROJECTROOMDISTRIBUTIONDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_room_distribution_info, LAYOUT_ITEMPROJECTROOMDISTRIBUTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_room_info, LAYOUT_ITEMPROJECTROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_inquiry_record, LAYOUT_ITEMREPLYINQUIRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sand_type2, LAYOUT_ITEMSANDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_rank_end_list_info, LAYOUT_ITEMSCORERANKENDLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_rank_list_info, LAYOUT_ITEMSCORERANKLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_layout, LAYOUT_ITEMSEARCHHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_data, LAYOUT_ITEMSELECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location_layout, LAYOUT_ITEMSELECTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_max_picture_layout, LAYOUT_ITEMSELECTMAXPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_mixstation_product, LAYOUT_ITEMSELECTMIXSTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_object_list_info, LAYOUT_ITEMSELECTOBJECTLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture_layout, LAYOUT_ITEMSELECTPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_project_list_info, LAYOUT_ITEMSELECTPROJECTLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statics_month_list_info, LAYOUT_ITEMSTATICSMONTHLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_manusal, LAYOUT_ITEMUSEMANUSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_list_info, LAYOUT_ITEMWEATHERLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_custom_marker_view, LAYOUT_LAYOUTFORCUSTOMMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_layout, LAYOUT_MESSAGECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_layout, LAYOUT_NEWSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_page_detail_layout, LAYOUT_STARTPAGEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_manudal_detail_layout, LAYOUT_USEMANUDALDETAILLAYOUT);
    // The last registration: view_product_layout maps to 191, the top of the used range in bucket
    // 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_layout, LAYOUT_VIEWPRODUCTLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. In each case the view's tag must equal that
   * layout's tag string exactly. A match constructs the binding class from the given component and
   * root view; any other tag throws IllegalArgumentException. An internal id outside 1 to 50
   * matches no case and reaches the final return null. getDataBinder never causes that, because it
   * routes only ids of this range here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Matches on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout id that
    // getDataBinder received.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag, build on a match, throw on a
      // mismatch. No case falls through to the next one, because each block ends in a return or a
      // throw.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag that is not a String simply
        // compares false instead of failing with a cast. A null tag would also compare false, but
        // getDataBinder rejects null before calling this method. The _0 suffix means only a view
        // tagged with exactly that variant is accepted.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A fresh binding object is created on every call. It receives the root view and the
          // component passed down unchanged from getDataBinder.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout id resolved to activity_about_us but the view carries some other
        // tag, for example a view inflated from a different layout. String concatenation calls the
        // tag's toString, so the message shows whatever object was found.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGOODS: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRIVATEBUSINESS: {
        if ("layout/activity_add_private_business_0".equals(tag)) {
          return new ActivityAddPrivateBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_private_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPURCHASERINFO: {
        if ("layout/activity_add_purchaser_info_0".equals(tag)) {
          return new ActivityAddPurchaserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_purchaser_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLABOUTUS: {
        if ("layout/activity_all_about_us_0".equals(tag)) {
          return new ActivityAllAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDRAWBACKORDER: {
        if ("layout/activity_apply_drawback_order_0".equals(tag)) {
          return new ActivityApplyDrawbackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_drawback_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYENDORDER: {
        if ("layout/activity_apply_end_order_0".equals(tag)) {
          return new ActivityApplyEndOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_end_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWALLETSUCCESS: {
        if ("layout/activity_apply_wallet_success_0".equals(tag)) {
          return new ActivityApplyWalletSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_wallet_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHINQUIRY: {
        if ("layout/activity_batch_inquiry_0".equals(tag)) {
          return new ActivityBatchInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLSTATISTICS: {
        if ("layout/activity_bill_statistics_0".equals(tag)) {
          return new ActivityBillStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLSTATISTICSRECORDLIST: {
        if ("layout/activity_bill_statistics_record_list_0".equals(tag)) {
          return new ActivityBillStatisticsRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_statistics_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINVITEPERSON: {
        if ("layout/activity_bind_invite_person_0".equals(tag)) {
          return new ActivityBindInvitePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invite_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDZHIFUBAO: {
        if ("layout/activity_bind_zhifubao_0".equals(tag)) {
          return new ActivityBindZhifubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_zhifubao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYINQUIRYRECORD: {
        if ("layout/activity_buy_inquiry_record_0".equals(tag)) {
          return new ActivityBuyInquiryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_inquiry_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONINSTANCELAYOUT: {
        if ("layout/activity_cancel_lation_instance_layout_0".equals(tag)) {
          return new ActivityCancelLationInstanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_lation_instance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONLAYOUT: {
        if ("layout/activity_cancel_lation_layout_0".equals(tag)) {
          return new ActivityCancelLationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_lation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONREASONLAYOUT: {
        if ("layout/activity_cancel_lation_reason_layout_0".equals(tag)) {
          return new ActivityCancelLationReasonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_lation_reason_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONECHECK: {
        if ("layout/activity_certification_change_phone_check_0".equals(tag)) {
          return new ActivityCertificationChangePhoneCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_change_phone_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONEINPUT: {
        if ("layout/activity_certification_change_phone_input_0".equals(tag)) {
          return new ActivityCertificationChangePhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_change_phone_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONCHANGEPHONEINPUTCONFIRM: {
        if ("layout/activity_certification_change_phone_input_confirm_0".equals(tag)) {
          return new ActivityCertificationChangePhoneInputConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_change_phone_input_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPERSONINFO: {
        if ("layout/activity_chat_person_info_0".equals(tag)) {
          return new ActivityChatPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATREPORTS: {
        if ("layout/activity_chat_reports_0".equals(tag)) {
          return new ActivityChatReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAMONITORING: {
        if ("layout/activity_data_monitoring_0".equals(tag)) {
          return new ActivityDataMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGOODSINFO: {
        if ("layout/activity_edit_goods_info_0".equals(tag)) {
          return new ActivityEditGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKMAIN: {
        if ("layout/activity_feed_back_main_0".equals(tag)) {
          return new ActivityFeedBackMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feed_back_record_0".equals(tag)) {
          return new ActivityFeedBackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL: {
        if ("layout/activity_feed_back_record_detail_0".equals(tag)) {
          return new ActivityFeedBackRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSINPUTCODE: {
        if ("layout/activity_forget_pass_input_code_0".equals(tag)) {
          return new ActivityForgetPassInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSINPUTPHONE: {
        if ("layout/activity_forget_pass_input_phone_0".equals(tag)) {
          return new ActivityForgetPassInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_input_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOSUBMITFEEDBACK: {
        if ("layout/activity_go_submit_feedback_0".equals(tag)) {
          return new ActivityGoSubmitFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_submit_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELPICTURESDETAIL: {
        if ("layout/activity_hotel_pictures_detail_0".equals(tag)) {
          return new ActivityHotelPicturesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_pictures_detail is invalid. Received: " + tag);
      }
      // The name ends in _item but this is an activity_ layout numbered 36, so it is checked in
      // bucket 0 rather than with the item_ layouts.
      case  LAYOUT_ACTIVITYHOTELPICTURESDETAILITEM: {
        if ("layout/activity_hotel_pictures_detail_item_0".equals(tag)) {
          return new ActivityHotelPicturesDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_pictures_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELROOMDETAIL: {
        if ("layout/activity_hotel_room_detail_0".equals(tag)) {
          return new ActivityHotelRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELROOMDISTRIBUTION: {
        if ("layout/activity_hotel_room_distribution_0".equals(tag)) {
          return new ActivityHotelRoomDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_room_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMERECORDLIST: {
        if ("layout/activity_income_record_list_0".equals(tag)) {
          return new ActivityIncomeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQURYRECORD: {
        if ("layout/activity_inqury_record_0".equals(tag)) {
          return new ActivityInquryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inqury_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEGOTOSCANQRCODE: {
        if ("layout/activity_invite_go_to_scan_qrcode_0".equals(tag)) {
          return new ActivityInviteGoToScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_go_to_scan_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEGOODSINFO: {
        if ("layout/activity_invoice_goods_info_0".equals(tag)) {
          return new ActivityInvoiceGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICINGBYENTRUSTED: {
        if ("layout/activity_invoicing_by_entrusted_0".equals(tag)) {
          return new ActivityInvoicingByEntrustedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing_by_entrusted is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEMESSAGE: {
        if ("layout/activity_leave_message_0".equals(tag)) {
          return new ActivityLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
      }
      // activity_login is 45: (45 - 1) / 50 = 0 routes it to this method, and its tag must read
      // layout/activity_login_0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSCONSIGNORCERTIFICATION: {
        if ("layout/activity_logistics_consignor_certification_0".equals(tag)) {
          return new ActivityLogisticsConsignorCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_consignor_certification is invalid. Received: " + tag);
      }
      // activity_main, id 47, uses the same check as every other layout; a mismatching tag fails
      // here rather than falling back to another layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTERINFO: {
        if ("layout/activity_message_center_info_0".equals(tag)) {
          return new ActivityMessageCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYEMAILACCOUNT: {
        if ("layout/activity_modify_email_account_0".equals(tag)) {
          return new ActivityModifyEmailAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_email_account is invalid. Received: " + tag);
      }
      // The last case of this method: activity_modify_nick_name is 50, the top of bucket 0.
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nick_name_0".equals(tag)) {
          return new ActivityModifyNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 1 to 50, each of which has a case above. An id from another bucket would
    // end here with null rather than an exception.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen by getDataBinder when (id - 1) / 50 equals 1. Its cases
   * follow the same tag-check and throw rules as internalGetViewDataBinding0. An id outside this
   * range reaches the return null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51, the first id of this bucket, belongs to activity_my_follow.
      case  LAYOUT_ACTIVITYMYFOLLOW: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITECODE: {
        if ("layout/activity_my_invite_code_0".equals(tag)) {
          return new ActivityMyInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAIL: {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCORE: {
        if ("layout/activity_my_score_0".equals(tag)) {
          return new ActivityMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCOREBYINVITE: {
        if ("layout/activity_my_score_by_invite_0".equals(tag)) {
          return new ActivityMyScoreByInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_score_by_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCORERECORDLIST: {
        if ("layout/activity_my_score_record_list_0".equals(tag)) {
          return new ActivityMyScoreRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_score_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCORERULE: {
        if ("layout/activity_my_score_rule_0".equals(tag)) {
          return new ActivityMyScoreRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_score_rule is invalid. Received: " + tag);
      }
      // The five my_wallet layouts, 59 to 63, each have their own tag string and binding class;
      // none shares a case with another.
      case  LAYOUT_ACTIVITYMYWALLETMAIN: {
        if ("layout/activity_my_wallet_main_0".equals(tag)) {
          return new ActivityMyWalletMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETMODIFYPWD: {
        if ("layout/activity_my_wallet_modify_pwd_0".equals(tag)) {
          return new ActivityMyWalletModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETRESETPWD: {
        if ("layout/activity_my_wallet_reset_pwd_0".equals(tag)) {
          return new ActivityMyWalletResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETTRANSFERNEXT: {
        if ("layout/activity_my_wallet_transfer_next_0".equals(tag)) {
          return new ActivityMyWalletTransferNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_transfer_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETWITHDRAW: {
        if ("layout/activity_my_wallet_withdraw_0".equals(tag)) {
          return new ActivityMyWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWITHDRAWACCOUNT: {
        if ("layout/activity_my_with_draw_account_0".equals(tag)) {
          return new ActivityMyWithDrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_with_draw_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSINDEX: {
        if ("layout/activity_news_index_0".equals(tag)) {
          return new ActivityNewsIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINECONTRACTDETAIL: {
        if ("layout/activity_offline_contract_detail_0".equals(tag)) {
          return new ActivityOfflineContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_contract_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRECORD: {
        if ("layout/activity_pay_record_0".equals(tag)) {
          return new ActivityPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // activity_pdf_view is 70: (70 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      // Cases appear in id order, 71, 72, 73, unlike the field declarations. A switch selects by
      // value, so either order dispatches the same way.
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      // activity_personal_certification is 72; its tag differs from activity_person_info only in
      // the middle of the name, so the full-string comparison keeps the two apart.
      case  LAYOUT_ACTIVITYPERSONALCERTIFICATION: {
        if ("layout/activity_personal_certification_0".equals(tag)) {
          return new ActivityPersonalCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCERTIFICATIONCOMPLETE: {
        if ("layout/activity_personal_certification_complete_0".equals(tag)) {
          return new ActivityPersonalCertificationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_certification_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAIL: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSEARCH: {
        if ("layout/activity_project_search_0".equals(tag)) {
          return new ActivityProjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASERINFODETAIL: {
        if ("layout/activity_purchaser_info_detail_0".equals(tag)) {
          return new ActivityPurchaserInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERINDIVIDUALBUSINESS: {
        if ("layout/activity_register_individual_business_0".equals(tag)) {
          return new ActivityRegisterIndividualBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_individual_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERRECORD: {
        if ("layout/activity_register_record_0".equals(tag)) {
          return new ActivityRegisterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDCHANGEDETAIL: {
        if ("layout/activity_remind_change_detail_0".equals(tag)) {
          return new ActivityRemindChangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_change_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDCHANGERECORDLIST: {
        if ("layout/activity_remind_change_record_list_0".equals(tag)) {
          return new ActivityRemindChangeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_change_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHWEB: {
        if ("layout/activity_rich_web_0".equals(tag)) {
          return new ActivityRichWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODERESULT: {
        if ("layout/activity_scan_qr_code_result_0".equals(tag)) {
          return new ActivityScanQrCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORERANKLIST: {
        if ("layout/activity_score_rank_list_0".equals(tag)) {
          return new ActivityScoreRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMIXSTATIONPRODUCT: {
        if ("layout/activity_select_mixstation_product_0".equals(tag)) {
          return new ActivitySelectMixstationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_mixstation_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGINFO: {
        if ("layout/activity_setting_info_0".equals(tag)) {
          return new ActivitySettingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGLOGINPASSGETCODE: {
        if ("layout/activity_setting_login_pass_get_code_0".equals(tag)) {
          return new ActivitySettingLoginPassGetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_login_pass_get_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNEWPWD: {
        if ("layout/activity_setting_new_pwd_0".equals(tag)) {
          return new ActivitySettingNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_new_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGWITHDRAWNEWPWD: {
        if ("layout/activity_setting_withdraw_new_pwd_0".equals(tag)) {
          return new ActivitySettingWithdrawNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_withdraw_new_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITZHIFUBAO: {
        if ("layout/activity_submit_zhifubao_0".equals(tag)) {
          return new ActivitySubmitZhifubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_zhifubao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADOFFLINECONTRACT: {
        if ("layout/activity_upload_offline_contract_0".equals(tag)) {
          return new ActivityUploadOfflineContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_offline_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEMANUAL: {
        if ("layout/activity_use_manual_0".equals(tag)) {
          return new ActivityUseManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // activity_with_draw_amount, id 96, is the first of the four withdraw-related cases that
      // follow in id order.
      case  LAYOUT_ACTIVITYWITHDRAWAMOUNT: {
        if ("layout/activity_with_draw_amount_0".equals(tag)) {
          return new ActivityWithDrawAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSAFEINPUTSETTING: {
        if ("layout/activity_with_draw_safe_input_setting_0".equals(tag)) {
          return new ActivityWithDrawSafeInputSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_safe_input_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSAFESETTING: {
        if ("layout/activity_with_draw_safe_setting_0".equals(tag)) {
          return new ActivityWithDrawSafeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_safe_setting is invalid. Received: " + tag);
      }
      // 99 is listed after 97 and 98, in id order. Its tag string uses the withdraw spelling
      // without an underscore, unlike the with_draw layouts just above, and tags must match
      // exactly.
      case  LAYOUT_ACTIVITYWITHDRAWINPUTCODE: {
        if ("layout/activity_withdraw_input_code_0".equals(tag)) {
          return new ActivityWithdrawInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_input_code is invalid. Received: " + tag);
      }
      // 100 closes this bucket. A root view from a layout of another module never reaches this
      // method, because its R.layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_CHATACTIVITY: {
        if ("layout/chat_activity_0".equals(tag)) {
          return new ChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 gets here, and getDataBinder never sends such an id to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. These are the two data monitoring lists, the default_ and
   * dialog_ layouts, the feedback record item, the flow date list, the fragment_ layouts and the
   * first two item_ layouts. Tag checks and failures work as in the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first id of bucket 2: (101 - 1) / 50 = 2.
      case  LAYOUT_DATAMONITORINGLISTINFO: {
        if ("layout/data_monitoring_list_info_0".equals(tag)) {
          return new DataMonitoringListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_monitoring_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAMONITORINGPROVINCELISTINFO: {
        if ("layout/data_monitoring_province_list_info_0".equals(tag)) {
          return new DataMonitoringProvinceListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_monitoring_province_list_info is invalid. Received: " + tag);
      }
      // The three default_ layouts, 103 to 105, are checked like all others; each needs its own _0
      // tag.
      case  LAYOUT_DEFAULTDIALOGTIPS: {
        if ("layout/default_dialog_tips_0".equals(tag)) {
          return new DefaultDialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTDIALOGTITLETIPS: {
        if ("layout/default_dialog_title_tips_0".equals(tag)) {
          return new DefaultDialogTitleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_dialog_title_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTSTATUSDIALOGTIPS: {
        if ("layout/default_status_dialog_tips_0".equals(tag)) {
          return new DefaultStatusDialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_status_dialog_tips is invalid. Received: " + tag);
      }
      // The dialog_ cases run from 106 to 131 with no gaps. Each tag string uses the layout name
      // exactly as it stands, including dialog_blance_with_draw_confirm and dialog_oridinary
      // further down.
      case  LAYOUT_DIALOGBLANCEWITHDRAWCONFIRM: {
        if ("layout/dialog_blance_with_draw_confirm_0".equals(tag)) {
          return new DialogBlanceWithDrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blance_with_draw_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEORDER: {
        if ("layout/dialog_create_order_0".equals(tag)) {
          return new DialogCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEAMOUNT: {
        if ("layout/dialog_exchange_amount_0".equals(tag)) {
          return new DialogExchangeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTTIP: {
        if ("layout/dialog_first_tip_0".equals(tag)) {
          return new DialogFirstTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPAYPWD: {
        if ("layout/dialog_input_pay_pwd_0".equals(tag)) {
          return new DialogInputPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTWITHDRAWAMOUNTPWD: {
        if ("layout/dialog_input_with_draw_amount_pwd_0".equals(tag)) {
          return new DialogInputWithDrawAmountPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_with_draw_amount_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTWITHDRAWPWD: {
        if ("layout/dialog_input_with_draw_pwd_0".equals(tag)) {
          return new DialogInputWithDrawPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_with_draw_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSDETAILSELECTCOMMENTTYPE: {
        if ("layout/dialog_news_detail_select_comment_type_0".equals(tag)) {
          return new DialogNewsDetailSelectCommentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_detail_select_comment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPERATING: {
        if ("layout/dialog_operating_0".equals(tag)) {
          return new DialogOperatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operating is invalid. Received: " + tag);
      }
      // dialog_oridinary is 115; its tag must match that spelling character for character.
      case  LAYOUT_DIALOGORIDINARY: {
        if ("layout/dialog_oridinary_0".equals(tag)) {
          return new DialogOridinaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oridinary is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROVINCESETTINGSELECTOBJECT: {
        if ("layout/dialog_province_setting_select_object_0".equals(tag)) {
          return new DialogProvinceSettingSelectObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_province_setting_select_object is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHCOMMENTBOTTOM: {
        if ("layout/dialog_publish_comment_bottom_0".equals(tag)) {
          return new DialogPublishCommentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_comment_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCROLLSELECT: {
        if ("layout/dialog_scroll_select_0".equals(tag)) {
          return new DialogScrollSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scroll_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBOTTOMDATE: {
        if ("layout/dialog_select_bottom_date_0".equals(tag)) {
          return new DialogSelectBottomDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bottom_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBOTTOMINCOMEAMOUNT: {
        if ("layout/dialog_select_bottom_income_amount_0".equals(tag)) {
          return new DialogSelectBottomIncomeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bottom_income_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBOTTOMINCOMETYPE: {
        if ("layout/dialog_select_bottom_income_type_0".equals(tag)) {
          return new DialogSelectBottomIncomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bottom_income_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTEMAILTIME: {
        if ("layout/dialog_select_email_time_0".equals(tag)) {
          return new DialogSelectEmailTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_email_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTINCOMECUSTOMTIME: {
        if ("layout/dialog_select_income_custom_time_0".equals(tag)) {
          return new DialogSelectIncomeCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_income_custom_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPHOTO: {
        if ("layout/dialog_select_photo_0".equals(tag)) {
          return new DialogSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPROJECTNAME: {
        if ("layout/dialog_select_project_name_0".equals(tag)) {
          return new DialogSelectProjectNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_project_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREWEIXIN: {
        if ("layout/dialog_share_weixin_0".equals(tag)) {
          return new DialogShareWeixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_weixin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONUPDATE: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      // The four with_draw_setting dialogs, 128 to 131, end the dialog block.
      case  LAYOUT_DIALOGWITHDRAWSETTING: {
        if ("layout/dialog_with_draw_setting_0".equals(tag)) {
          return new DialogWithDrawSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSETTINGSELECTAUTODATE: {
        if ("layout/dialog_with_draw_setting_select_auto_date_0".equals(tag)) {
          return new DialogWithDrawSettingSelectAutoDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_setting_select_auto_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSETTINGSELECTOBJECT: {
        if ("layout/dialog_with_draw_setting_select_object_0".equals(tag)) {
          return new DialogWithDrawSettingSelectObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_setting_select_object is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSETTINGSELECTSOURCE: {
        if ("layout/dialog_with_draw_setting_select_source_0".equals(tag)) {
          return new DialogWithDrawSettingSelectSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_setting_select_source is invalid. Received: " + tag);
      }
      // feed_back_record_item is 132 and uses the same check as the list layouts.
      case  LAYOUT_FEEDBACKRECORDITEM: {
        if ("layout/feed_back_record_item_0".equals(tag)) {
          return new FeedBackRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWDATETIMERPOPLISTVIEW: {
        if ("layout/flow_date_timer_pop_listview_0".equals(tag)) {
          return new FlowDateTimerPopListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_date_timer_pop_listview is invalid. Received: " + tag);
      }
      // The fragment_ cases occupy 134 to 148.
      case  LAYOUT_FRAGMENTBILLSTATISTICSMONTH: {
        if ("layout/fragment_bill_statistics_month_0".equals(tag)) {
          return new FragmentBillStatisticsMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_statistics_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLSTATISTICSYEAR: {
        if ("layout/fragment_bill_statistics_year_0".equals(tag)) {
          return new FragmentBillStatisticsYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_statistics_year is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMEMAIN: {
        if ("layout/fragment_income_main_0".equals(tag)) {
          return new FragmentIncomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMEMAINALL: {
        if ("layout/fragment_income_main_all_0".equals(tag)) {
          return new FragmentIncomeMainAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_main_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMEMAINTAB: {
        if ("layout/fragment_income_main_tab_0".equals(tag)) {
          return new FragmentIncomeMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGALCERTIFICATION: {
        if ("layout/fragment_legal_certification_0".equals(tag)) {
          return new FragmentLegalCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALCENTER: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new FragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTMAIN: {
        if ("layout/fragment_project_main_0".equals(tag)) {
          return new FragmentProjectMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_main is invalid. Received: " + tag);
      }
      // fragment_sand_type2 is 146; the digit is part of the name, so its tag is
      // layout/fragment_sand_type2_0 with the suffix appended after the 2.
      case  LAYOUT_FRAGMENTSANDTYPE2: {
        if ("layout/fragment_sand_type2_0".equals(tag)) {
          return new FragmentSandType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sand_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCERTIFICATIONTYPE: {
        if ("layout/fragment_select_certification_type_0".equals(tag)) {
          return new FragmentSelectCertificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_certification_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNANDAUTHORIZATION: {
        if ("layout/fragment_sign_and_authorization_0".equals(tag)) {
          return new FragmentSignAndAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_and_authorization is invalid. Received: " + tag);
      }
      // item_add_goods_info is 149, one of only two item_ layouts handled in this method.
      case  LAYOUT_ITEMADDGOODSINFO: {
        if ("layout/item_add_goods_info_0".equals(tag)) {
          return new ItemAddGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_goods_info is invalid. Received: " + tag);
      }
      // 150 is the top of bucket 2: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMALIACCOUNTLISTINFO: {
        if ("layout/item_ali_account_list_info_0".equals(tag)) {
          return new ItemAliAccountListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ali_account_list_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles internal ids 151 to 191: the remaining item_ layouts (151 to 185) and six layouts with
   * unrelated name prefixes (186 to 191). Ids 192 to 200 would also be routed here by
   * getDataBinder, but they have no case and fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 151 is the first id of bucket 3: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMCOMMENTNEWSINFO: {
        if ("layout/item_comment_news_info_0".equals(tag)) {
          return new ItemCommentNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTNEWSPLISTINFO: {
        if ("layout/item_comment_news_plist_info_0".equals(tag)) {
          return new ItemCommentNewsPlistInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_news_plist_info is invalid. Received: " + tag);
      }
      // item_forecast15 carries digits in its name; the tag string holds them unchanged before the
      // _0 suffix, and the comparison covers the whole string, not a parsed number.
      case  LAYOUT_ITEMFORECAST15: {
        if ("layout/item_forecast15_0".equals(tag)) {
          return new ItemForecast15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast15 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMELISTINFO: {
        if ("layout/item_income_list_info_0".equals(tag)) {
          return new ItemIncomeListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEMAINSCANALL: {
        if ("layout/item_income_main_scan_all_0".equals(tag)) {
          return new ItemIncomeMainScanAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_main_scan_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMERECORDLISTINFO: {
        if ("layout/item_income_record_list_info_0".equals(tag)) {
          return new ItemIncomeRecordListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_record_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMETRENDLISTINFO: {
        if ("layout/item_income_trend_list_info_0".equals(tag)) {
          return new ItemIncomeTrendListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_trend_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEORDERDETAILGOODS: {
        if ("layout/item_invoice_order_detail_goods_0".equals(tag)) {
          return new ItemInvoiceOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTERLISTINFO: {
        if ("layout/item_message_center_list_info_0".equals(tag)) {
          return new ItemMessageCenterListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREINFOLAYOUT: {
        if ("layout/item_more_info_layout_0".equals(tag)) {
          return new ItemMoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINQUIRYINFO: {
        if ("layout/item_my_inquiry_info_0".equals(tag)) {
          return new ItemMyInquiryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_inquiry_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERINFO: {
        if ("layout/item_my_order_info_0".equals(tag)) {
          return new ItemMyOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCOREEXCHANGEINFO: {
        if ("layout/item_my_score_exchange_info_0".equals(tag)) {
          return new ItemMyScoreExchangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_score_exchange_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCORERECORDLISTINFO: {
        if ("layout/item_my_score_record_list_info_0".equals(tag)) {
          return new ItemMyScoreRecordListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_score_record_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSINFO: {
        if ("layout/item_news_info_0".equals(tag)) {
          return new ItemNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTDISTRIBUTIONROOMINFO: {
        if ("layout/item_project_distribution_room_info_0".equals(tag)) {
          return new ItemProjectDistributionRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_distribution_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTMAININFO: {
        if ("layout/item_project_main_info_0".equals(tag)) {
          return new ItemProjectMainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_main_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTROOMDISTRIBUTIONDETAILINFO: {
        if ("layout/item_project_room_distribution_detail_info_0".equals(tag)) {
          return new ItemProjectRoomDistributionDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_room_distribution_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTROOMDISTRIBUTIONINFO: {
        if ("layout/item_project_room_distribution_info_0".equals(tag)) {
          return new ItemProjectRoomDistributionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_room_distribution_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTROOMINFO: {
        if ("layout/item_project_room_info_0".equals(tag)) {
          return new ItemProjectRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYINQUIRYRECORD: {
        if ("layout/item_reply_inquiry_record_0".equals(tag)) {
          return new ItemReplyInquiryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_inquiry_record is invalid. Received: " + tag);
      }
      // item_sand_type2 is 172 and has a different binding class from fragment_sand_type2 at 146
      // in bucket 2.
      case  LAYOUT_ITEMSANDTYPE2: {
        if ("layout/item_sand_type2_0".equals(tag)) {
          return new ItemSandType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sand_type2 is invalid. Received: " + tag);
      }
      // 173 is checked before 174, in id order; the end variant's tag includes _end_ and cannot
      // match the other layout's string.
      case  LAYOUT_ITEMSCORERANKENDLISTINFO: {
        if ("layout/item_score_rank_end_list_info_0".equals(tag)) {
          return new ItemScoreRankEndListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_rank_end_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORERANKLISTINFO: {
        if ("layout/item_score_rank_list_info_0".equals(tag)) {
          return new ItemScoreRankListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_rank_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYLAYOUT: {
        if ("layout/item_search_history_layout_0".equals(tag)) {
          return new ItemSearchHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDATA: {
        if ("layout/item_select_data_0".equals(tag)) {
          return new ItemSelectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLOCATIONLAYOUT: {
        if ("layout/item_select_location_layout_0".equals(tag)) {
          return new ItemSelectLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_location_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMAXPICTURELAYOUT: {
        if ("layout/item_select_max_picture_layout_0".equals(tag)) {
          return new ItemSelectMaxPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_max_picture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMIXSTATIONPRODUCT: {
        if ("layout/item_select_mixstation_product_0".equals(tag)) {
          return new ItemSelectMixstationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_mixstation_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTOBJECTLISTINFO: {
        if ("layout/item_select_object_list_info_0".equals(tag)) {
          return new ItemSelectObjectListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_object_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPICTURELAYOUT: {
        if ("layout/item_select_picture_layout_0".equals(tag)) {
          return new ItemSelectPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_picture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPROJECTLISTINFO: {
        if ("layout/item_select_project_list_info_0".equals(tag)) {
          return new ItemSelectProjectListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_project_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATICSMONTHLISTINFO: {
        if ("layout/item_statics_month_list_info_0".equals(tag)) {
          return new ItemStaticsMonthListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_month_list_info is invalid. Received: " + tag);
      }
      // item_use_manusal is 184; the tag keeps that spelling.
      case  LAYOUT_ITEMUSEMANUSAL: {
        if ("layout/item_use_manusal_0".equals(tag)) {
          return new ItemUseManusalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_manusal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLISTINFO: {
        if ("layout/item_weather_list_info_0".equals(tag)) {
          return new ItemWeatherListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_list_info is invalid. Received: " + tag);
      }
      // layout_for_custom_marker_view begins with "layout" in its own name, so its tag reads
      // layout/layout_for_custom_marker_view_0. The first "layout/" is the folder prefix that
      // every tag here shares; the second belongs to the name.
      case  LAYOUT_LAYOUTFORCUSTOMMARKERVIEW: {
        if ("layout/layout_for_custom_marker_view_0".equals(tag)) {
          return new LayoutForCustomMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_custom_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECENTERLAYOUT: {
        if ("layout/message_center_layout_0".equals(tag)) {
          return new MessageCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILLAYOUT: {
        if ("layout/news_detail_layout_0".equals(tag)) {
          return new NewsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTPAGEDETAILLAYOUT: {
        if ("layout/start_page_detail_layout_0".equals(tag)) {
          return new StartPageDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_page_detail_layout is invalid. Received: " + tag);
      }
      // use_manudal_detail_layout is 190; the tag keeps that spelling.
      case  LAYOUT_USEMANUDALDETAILLAYOUT: {
        if ("layout/use_manudal_detail_layout_0".equals(tag)) {
          return new UseManudalDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for use_manudal_detail_layout is invalid. Received: " + tag);
      }
      // 191, the last registered id: (191 - 1) / 50 = 3.
      case  LAYOUT_VIEWPRODUCTLAYOUT: {
        if ("layout/view_product_layout_0".equals(tag)) {
          return new ViewProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 192 to 200, or for ids outside this bucket; none of these is currently
    // registered.
    return null;
  }

  /**
   * Builds the binding for a single root view in three steps. It translates the R.layout id into
   * an internal id, checks that the root carries a tag, and hands off to the switch method for the
   * id's bucket. It returns null for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. It throws
   * when the view has no tag or when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId, including any id from another module's R class, yields the
    // SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All registered ids are above 0, so this test is the whole "known layout" check. A 0 skips
    // the tag read and goes straight to null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. The switch methods compare it against strings such
      // as layout/activity_login_0.
      final Object tag = view.getTag();
      // A missing tag ends the call with RuntimeException before a bucket is chosen, so the switch
      // methods never receive null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1 to 191 into ranges of 50. For example, id 1 gives 0 / 50 =
      // 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101
      // gives 2, id 150 gives 2, id 151 gives 3, and id 191 gives 190 / 50 = 3. Subtracting 1
      // first keeps 50, 100 and 150 in the lower bucket; without it, 50 / 50 = 1 would send id 50
      // to a method that has no case for it.
      switch ((localizedLayoutId - 1) / 50) {
        // Bucket 0, ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1, ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2, ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3, ids 151 to 200, of which 151 to 191 are used.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts. It would also be reached for a registered id whose bucket
    // has no case here, which cannot happen with the current ids 1 to 191.
    return null;
  }

  /**
   * The overload for several root views. It returns null for a null or empty array and for an
   * unregistered layout. For a registered layout it checks only the first view's tag and then also
   * returns null. No path in this method constructs a binding, so no layout of this module is
   * built through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view overload: 0 for any layout not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the remaining entries of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root has no tag fails here, as in the single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is registered.
    return null;
  }

  /**
   * Runs the tag check in reverse: it turns a tag string such as layout/activity_web_0 into the
   * R.layout id of that layout. The first call initializes InnerLayoutIdLookup and fills its 191
   * entries; later calls reuse the same map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result as any unknown tag, without touching the
    // nested class.
    if (tag == null) {
      return 0;
    }
    // A nested holder class is initialized on its first access, so this line is what runs the
    // map's static block on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means "not found"; otherwise the Integer is unboxed to the resource id. A tag with another
    // suffix, such as _1, is absent from the map and also gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id back to its name. Only id 0 is known and maps to _all. Any other id
   * gets null from SparseArray.get, so callers receive null for names this table lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys triggers that holder class's initialization on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call; nothing is cached in this class.
   * Layouts of the data binding base adapters and of the com.garralin.library module are resolved by
   * those two mappers. Only this module's layouts are registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below. The base adapters mapper comes first in the list
    // and the library module's mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garralin.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString in its own class, so the table is built only when that
   * method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; its name _all is returned exactly as given.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is built on first access rather than
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 191, HashMap allocates a 256-slot table whose resize threshold
     * is 256 × 0.75 = 192, so the 191 entries below fit without a resize. A 193rd entry would
     * trigger one resize, which is harmless but not avoided by this number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Values are the fully qualified com.garralin.intelligence.R layout fields, the same values used
      // as keys in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId and getDataBinder therefore chain:
      // "layout/activity_about_us_0" gives R.layout.activity_about_us, which maps to 1, and (1 -
      // 1) / 50 = 0 selects internalGetViewDataBinding0.
      sKeys.put("layout/activity_about_us_0", com.garralin.intelligence.R.layout.activity_about_us);
      // Each key is the exact string that the switch methods compare, so a key here and a case
      // string there must change together. A duplicate key would silently replace the earlier
      // value.
      sKeys.put("layout/activity_account_safe_0", com.garralin.intelligence.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_goods_0", com.garralin.intelligence.R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_private_business_0", com.garralin.intelligence.R.layout.activity_add_private_business);
      sKeys.put("layout/activity_add_purchaser_info_0", com.garralin.intelligence.R.layout.activity_add_purchaser_info);
      sKeys.put("layout/activity_all_about_us_0", com.garralin.intelligence.R.layout.activity_all_about_us);
      sKeys.put("layout/activity_apply_drawback_order_0", com.garralin.intelligence.R.layout.activity_apply_drawback_order);
      sKeys.put("layout/activity_apply_end_order_0", com.garralin.intelligence.R.layout.activity_apply_end_order);
      sKeys.put("layout/activity_apply_invoice_0", com.garralin.intelligence.R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_apply_wallet_success_0", com.garralin.intelligence.R.layout.activity_apply_wallet_success);
      sKeys.put("layout/activity_batch_inquiry_0", com.garralin.intelligence.R.layout.activity_batch_inquiry);
      sKeys.put("layout/activity_bill_statistics_0", com.garralin.intelligence.R.layout.activity_bill_statistics);
      sKeys.put("layout/activity_bill_statistics_record_list_0", com.garralin.intelligence.R.layout.activity_bill_statistics_record_list);
      sKeys.put("layout/activity_bind_invite_person_0", com.garralin.intelligence.R.layout.activity_bind_invite_person);
      sKeys.put("layout/activity_bind_phone_0", com.garralin.intelligence.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_zhifubao_0", com.garralin.intelligence.R.layout.activity_bind_zhifubao);
      sKeys.put("layout/activity_buy_inquiry_record_0", com.garralin.intelligence.R.layout.activity_buy_inquiry_record);
      sKeys.put("layout/activity_cancel_lation_instance_layout_0", com.garralin.intelligence.R.layout.activity_cancel_lation_instance_layout);
      sKeys.put("layout/activity_cancel_lation_layout_0", com.garralin.intelligence.R.layout.activity_cancel_lation_layout);
      sKeys.put("layout/activity_cancel_lation_reason_layout_0", com.garralin.intelligence.R.layout.activity_cancel_lation_reason_layout);
      sKeys.put("layout/activity_certification_change_phone_check_0", com.garralin.intelligence.R.layout.activity_certification_change_phone_check);
      sKeys.put("layout/activity_certification_change_phone_input_0", com.garralin.intelligence.R.layout.activity_certification_change_phone_input);
      sKeys.put("layout/activity_certification_change_phone_input_confirm_0", com.garralin.intelligence.R.layout.activity_certification_change_phone_input_confirm);
      sKeys.put("layout/activity_chat_person_info_0", com.garralin.intelligence.R.layout.activity_chat_person_info);
      sKeys.put("layout/activity_chat_reports_0", com.garralin.intelligence.R.layout.activity_chat_reports);
      sKeys.put("layout/activity_confirm_order_0", com.garralin.intelligence.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_data_monitoring_0", com.garralin.intelligence.R.layout.activity_data_monitoring);
      sKeys.put("layout/activity_edit_goods_info_0", com.garralin.intelligence.R.layout.activity_edit_goods_info);
      sKeys.put("layout/activity_feed_back_main_0", com.garralin.intelligence.R.layout.activity_feed_back_main);
      sKeys.put("layout/activity_feed_back_record_0", com.garralin.intelligence.R.layout.activity_feed_back_record);
      sKeys.put("layout/activity_feed_back_record_detail_0", com.garralin.intelligence.R.layout.activity_feed_back_record_detail);
      sKeys.put("layout/activity_forget_pass_input_code_0", com.garralin.intelligence.R.layout.activity_forget_pass_input_code);
      sKeys.put("layout/activity_forget_pass_input_phone_0", com.garralin.intelligence.R.layout.activity_forget_pass_input_phone);
      sKeys.put("layout/activity_go_submit_feedback_0", com.garralin.intelligence.R.layout.activity_go_submit_feedback);
      sKeys.put("layout/activity_hotel_pictures_detail_0", com.garralin.intelligence.R.layout.activity_hotel_pictures_detail);
      sKeys.put("layout/activity_hotel_pictures_detail_item_0", com.garralin.intelligence.R.layout.activity_hotel_pictures_detail_item);
      sKeys.put("layout/activity_hotel_room_detail_0", com.garralin.intelligence.R.layout.activity_hotel_room_detail);
      sKeys.put("layout/activity_hotel_room_distribution_0", com.garralin.intelligence.R.layout.activity_hotel_room_distribution);
      sKeys.put("layout/activity_income_record_list_0", com.garralin.intelligence.R.layout.activity_income_record_list);
      sKeys.put("layout/activity_inqury_record_0", com.garralin.intelligence.R.layout.activity_inqury_record);
      sKeys.put("layout/activity_invite_go_to_scan_qrcode_0", com.garralin.intelligence.R.layout.activity_invite_go_to_scan_qrcode);
      sKeys.put("layout/activity_invoice_goods_info_0", com.garralin.intelligence.R.layout.activity_invoice_goods_info);
      sKeys.put("layout/activity_invoicing_by_entrusted_0", com.garralin.intelligence.R.layout.activity_invoicing_by_entrusted);
      sKeys.put("layout/activity_leave_message_0", com.garralin.intelligence.R.layout.activity_leave_message);
      sKeys.put("layout/activity_login_0", com.garralin.intelligence.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_consignor_certification_0", com.garralin.intelligence.R.layout.activity_logistics_consignor_certification);
      // activity_main resolves to R.layout.activity_main here. getDataBinder then looks that value
      // up to get 47.
      sKeys.put("layout/activity_main_0", com.garralin.intelligence.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_info_0", com.garralin.intelligence.R.layout.activity_message_center_info);
      sKeys.put("layout/activity_modify_email_account_0", com.garralin.intelligence.R.layout.activity_modify_email_account);
      sKeys.put("layout/activity_modify_nick_name_0", com.garralin.intelligence.R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_my_follow_0", com.garralin.intelligence.R.layout.activity_my_follow);
      sKeys.put("layout/activity_my_invite_code_0", com.garralin.intelligence.R.layout.activity_my_invite_code);
      sKeys.put("layout/activity_my_order_0", com.garralin.intelligence.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", com.garralin.intelligence.R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_score_0", com.garralin.intelligence.R.layout.activity_my_score);
      sKeys.put("layout/activity_my_score_by_invite_0", com.garralin.intelligence.R.layout.activity_my_score_by_invite);
      sKeys.put("layout/activity_my_score_record_list_0", com.garralin.intelligence.R.layout.activity_my_score_record_list);
      sKeys.put("layout/activity_my_score_rule_0", com.garralin.intelligence.R.layout.activity_my_score_rule);
      sKeys.put("layout/activity_my_wallet_main_0", com.garralin.intelligence.R.layout.activity_my_wallet_main);
      sKeys.put("layout/activity_my_wallet_modify_pwd_0", com.garralin.intelligence.R.layout.activity_my_wallet_modify_pwd);
      sKeys.put("layout/activity_my_wallet_reset_pwd_0", com.garralin.intelligence.R.layout.activity_my_wallet_reset_pwd);
      sKeys.put("layout/activity_my_wallet_transfer_next_0", com.garralin.intelligence.R.layout.activity_my_wallet_transfer_next);
      sKeys.put("layout/activity_my_wallet_withdraw_0", com.garralin.intelligence.R.layout.activity_my_wallet_withdraw);
      sKeys.put("layout/activity_my_with_draw_account_0", com.garralin.intelligence.R.layout.activity_my_with_draw_account);
      sKeys.put("layout/activity_news_index_0", com.garralin.intelligence.R.layout.activity_news_index);
      sKeys.put("layout/activity_offline_contract_detail_0", com.garralin.intelligence.R.layout.activity_offline_contract_detail);
      sKeys.put("layout/activity_pay_order_0", com.garralin.intelligence.R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_record_0", com.garralin.intelligence.R.layout.activity_pay_record);
      sKeys.put("layout/activity_pay_success_0", com.garralin.intelligence.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pdf_view_0", com.garralin.intelligence.R.layout.activity_pdf_view);
      // The three person layouts map directly to their R.layout ids. This map never uses the
      // internal numbers 71 to 73, so their declaration order does not matter here.
      sKeys.put("layout/activity_person_info_0", com.garralin.intelligence.R.layout.activity_person_info);
      sKeys.put("layout/activity_personal_certification_0", com.garralin.intelligence.R.layout.activity_personal_certification);
      sKeys.put("layout/activity_personal_certification_complete_0", com.garralin.intelligence.R.layout.activity_personal_certification_complete);
      sKeys.put("layout/activity_project_detail_0", com.garralin.intelligence.R.layout.activity_project_detail);
      sKeys.put("layout/activity_project_search_0", com.garralin.intelligence.R.layout.activity_project_search);
      sKeys.put("layout/activity_purchaser_info_detail_0", com.garralin.intelligence.R.layout.activity_purchaser_info_detail);
      sKeys.put("layout/activity_register_individual_business_0", com.garralin.intelligence.R.layout.activity_register_individual_business);
      sKeys.put("layout/activity_register_record_0", com.garralin.intelligence.R.layout.activity_register_record);
      sKeys.put("layout/activity_remind_change_detail_0", com.garralin.intelligence.R.layout.activity_remind_change_detail);
      sKeys.put("layout/activity_remind_change_record_list_0", com.garralin.intelligence.R.layout.activity_remind_change_record_list);
      sKeys.put("layout/activity_rich_web_0", com.garralin.intelligence.R.layout.activity_rich_web);
      sKeys.put("layout/activity_scan_qr_code_0", com.garralin.intelligence.R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_scan_qr_code_result_0", com.garralin.intelligence.R.layout.activity_scan_qr_code_result);
      sKeys.put("layout/activity_score_rank_list_0", com.garralin.intelligence.R.layout.activity_score_rank_list);
      sKeys.put("layout/activity_select_location_0", com.garralin.intelligence.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_mixstation_product_0", com.garralin.intelligence.R.layout.activity_select_mixstation_product);
      sKeys.put("layout/activity_setting_info_0", com.garralin.intelligence.R.layout.activity_setting_info);
      sKeys.put("layout/activity_setting_login_pass_get_code_0", com.garralin.intelligence.R.layout.activity_setting_login_pass_get_code);
      sKeys.put("layout/activity_setting_new_pwd_0", com.garralin.intelligence.R.layout.activity_setting_new_pwd);
      sKeys.put("layout/activity_setting_withdraw_new_pwd_0", com.garralin.intelligence.R.layout.activity_setting_withdraw_new_pwd);
      sKeys.put("layout/activity_submit_zhifubao_0", com.garralin.intelligence.R.layout.activity_submit_zhifubao);
      sKeys.put("layout/activity_upload_offline_contract_0", com.garralin.intelligence.R.layout.activity_upload_offline_contract);
      sKeys.put("layout/activity_use_manual_0", com.garralin.intelligence.R.layout.activity_use_manual);
      sKeys.put("layout/activity_web_0", com.garralin.intelligence.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.garralin.intelligence.R.layout.activity_welcome);
      // The with_draw and withdraw spellings are different keys. A tag written with the wrong
      // spelling finds no entry, and getLayoutId returns 0.
      sKeys.put("layout/activity_with_draw_amount_0", com.garralin.intelligence.R.layout.activity_with_draw_amount);
      sKeys.put("layout/activity_with_draw_safe_input_setting_0", com.garralin.intelligence.R.layout.activity_with_draw_safe_input_setting);
      sKeys.put("layout/activity_with_draw_safe_setting_0", com.garralin.intelligence.R.layout.activity_with_draw_safe_setting);
      sKeys.put("layout/activity_withdraw_input_code_0", com.garralin.intelligence.R.layout.activity_withdraw_input_code);
      // chat_activity is the only layout name ending in activity; its key follows the same
      // layout/<name>_0 form as the rest.
      sKeys.put("layout/chat_activity_0", com.garralin.intelligence.R.layout.chat_activity);
      sKeys.put("layout/data_monitoring_list_info_0", com.garralin.intelligence.R.layout.data_monitoring_list_info);
      sKeys.put("layout/data_monitoring_province_list_info_0", com.garralin.intelligence.R.layout.data_monitoring_province_list_info);
      sKeys.put("layout/default_dialog_tips_0", com.garralin.intelligence.R.layout.default_dialog_tips);
      sKeys.put("layout/default_dialog_title_tips_0", com.garralin.intelligence.R.layout.default_dialog_title_tips);
      sKeys.put("layout/default_status_dialog_tips_0", com.garralin.intelligence.R.layout.default_status_dialog_tips);
      sKeys.put("layout/dialog_blance_with_draw_confirm_0", com.garralin.intelligence.R.layout.dialog_blance_with_draw_confirm);
      sKeys.put("layout/dialog_create_order_0", com.garralin.intelligence.R.layout.dialog_create_order);
      sKeys.put("layout/dialog_exchange_amount_0", com.garralin.intelligence.R.layout.dialog_exchange_amount);
      sKeys.put("layout/dialog_first_tip_0", com.garralin.intelligence.R.layout.dialog_first_tip);
      sKeys.put("layout/dialog_input_pay_pwd_0", com.garralin.intelligence.R.layout.dialog_input_pay_pwd);
      sKeys.put("layout/dialog_input_with_draw_amount_pwd_0", com.garralin.intelligence.R.layout.dialog_input_with_draw_amount_pwd);
      sKeys.put("layout/dialog_input_with_draw_pwd_0", com.garralin.intelligence.R.layout.dialog_input_with_draw_pwd);
      sKeys.put("layout/dialog_news_detail_select_comment_type_0", com.garralin.intelligence.R.layout.dialog_news_detail_select_comment_type);
      sKeys.put("layout/dialog_operating_0", com.garralin.intelligence.R.layout.dialog_operating);
      sKeys.put("layout/dialog_oridinary_0", com.garralin.intelligence.R.layout.dialog_oridinary);
      sKeys.put("layout/dialog_province_setting_select_object_0", com.garralin.intelligence.R.layout.dialog_province_setting_select_object);
      sKeys.put("layout/dialog_publish_comment_bottom_0", com.garralin.intelligence.R.layout.dialog_publish_comment_bottom);
      sKeys.put("layout/dialog_scroll_select_0", com.garralin.intelligence.R.layout.dialog_scroll_select);
      sKeys.put("layout/dialog_select_bottom_date_0", com.garralin.intelligence.R.layout.dialog_select_bottom_date);
      sKeys.put("layout/dialog_select_bottom_income_amount_0", com.garralin.intelligence.R.layout.dialog_select_bottom_income_amount);
      sKeys.put("layout/dialog_select_bottom_income_type_0", com.garralin.intelligence.R.layout.dialog_select_bottom_income_type);
      sKeys.put("layout/dialog_select_email_time_0", com.garralin.intelligence.R.layout.dialog_select_email_time);
      sKeys.put("layout/dialog_select_income_custom_time_0", com.garralin.intelligence.R.layout.dialog_select_income_custom_time);
      sKeys.put("layout/dialog_select_photo_0", com.garralin.intelligence.R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_select_project_name_0", com.garralin.intelligence.R.layout.dialog_select_project_name);
      sKeys.put("layout/dialog_share_weixin_0", com.garralin.intelligence.R.layout.dialog_share_weixin);
      sKeys.put("layout/dialog_version_update_0", com.garralin.intelligence.R.layout.dialog_version_update);
      sKeys.put("layout/dialog_with_draw_setting_0", com.garralin.intelligence.R.layout.dialog_with_draw_setting);
      sKeys.put("layout/dialog_with_draw_setting_select_auto_date_0", com.garralin.intelligence.R.layout.dialog_with_draw_setting_select_auto_date);
      sKeys.put("layout/dialog_with_draw_setting_select_object_0", com.garralin.intelligence.R.layout.dialog_with_draw_setting_select_object);
      sKeys.put("layout/dialog_with_draw_setting_select_source_0", com.garralin.intelligence.R.layout.dialog_with_draw_setting_select_source);
      sKeys.put("layout/feed_back_record_item_0", com.garralin.intelligence.R.layout.feed_back_record_item);
      sKeys.put("layout/flow_date_timer_pop_listview_0", com.garralin.intelligence.R.layout.flow_date_timer_pop_listview);
      sKeys.put("layout/fragment_bill_statistics_month_0", com.garralin.intelligence.R.layout.fragment_bill_statistics_month);
      sKeys.put("layout/fragment_bill_statistics_year_0", com.garralin.intelligence.R.layout.fragment_bill_statistics_year);
      sKeys.put("layout/fragment_chat_list_0", com.garralin.intelligence.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_homepage_0", com.garralin.intelligence.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_income_main_0", com.garralin.intelligence.R.layout.fragment_income_main);
      sKeys.put("layout/fragment_income_main_all_0", com.garralin.intelligence.R.layout.fragment_income_main_all);
      sKeys.put("layout/fragment_income_main_tab_0", com.garralin.intelligence.R.layout.fragment_income_main_tab);
      sKeys.put("layout/fragment_legal_certification_0", com.garralin.intelligence.R.layout.fragment_legal_certification);
      sKeys.put("layout/fragment_my_order_0", com.garralin.intelligence.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_news_list_0", com.garralin.intelligence.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_personal_center_0", com.garralin.intelligence.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_project_main_0", com.garralin.intelligence.R.layout.fragment_project_main);
      sKeys.put("layout/fragment_sand_type2_0", com.garralin.intelligence.R.layout.fragment_sand_type2);
      sKeys.put("layout/fragment_select_certification_type_0", com.garralin.intelligence.R.layout.fragment_select_certification_type);
      sKeys.put("layout/fragment_sign_and_authorization_0", com.garralin.intelligence.R.layout.fragment_sign_and_authorization);
      sKeys.put("layout/item_add_goods_info_0", com.garralin.intelligence.R.layout.item_add_goods_info);
      sKeys.put("layout/item_ali_account_list_info_0", com.garralin.intelligence.R.layout.item_ali_account_list_info);
      sKeys.put("layout/item_comment_news_info_0", com.garralin.intelligence.R.layout.item_comment_news_info);
      sKeys.put("layout/item_comment_news_plist_info_0", com.garralin.intelligence.R.layout.item_comment_news_plist_info);
      // item_forecast15 keeps its digits in the key, directly before the _0 suffix.
      sKeys.put("layout/item_forecast15_0", com.garralin.intelligence.R.layout.item_forecast15);
      sKeys.put("layout/item_income_list_info_0", com.garralin.intelligence.R.layout.item_income_list_info);
      sKeys.put("layout/item_income_main_scan_all_0", com.garralin.intelligence.R.layout.item_income_main_scan_all);
      sKeys.put("layout/item_income_record_list_info_0", com.garralin.intelligence.R.layout.item_income_record_list_info);
      sKeys.put("layout/item_income_trend_list_info_0", com.garralin.intelligence.R.layout.item_income_trend_list_info);
      sKeys.put("layout/item_invoice_order_detail_goods_0", com.garralin.intelligence.R.layout.item_invoice_order_detail_goods);
      sKeys.put("layout/item_message_center_list_info_0", com.garralin.intelligence.R.layout.item_message_center_list_info);
      sKeys.put("layout/item_more_info_layout_0", com.garralin.intelligence.R.layout.item_more_info_layout);
      sKeys.put("layout/item_my_inquiry_info_0", com.garralin.intelligence.R.layout.item_my_inquiry_info);
      sKeys.put("layout/item_my_order_info_0", com.garralin.intelligence.R.layout.item_my_order_info);
      sKeys.put("layout/item_my_score_exchange_info_0", com.garralin.intelligence.R.layout.item_my_score_exchange_info);
      sKeys.put("layout/item_my_score_record_list_info_0", com.garralin.intelligence.R.layout.item_my_score_record_list_info);
      sKeys.put("layout/item_news_info_0", com.garralin.intelligence.R.layout.item_news_info);
      sKeys.put("layout/item_project_distribution_room_info_0", com.garralin.intelligence.R.layout.item_project_distribution_room_info);
      sKeys.put("layout/item_project_main_info_0", com.garralin.intelligence.R.layout.item_project_main_info);
      sKeys.put("layout/item_project_room_distribution_detail_info_0", com.garralin.intelligence.R.layout.item_project_room_distribution_detail_info);
      sKeys.put("layout/item_project_room_distribution_info_0", com.garralin.intelligence.R.layout.item_project_room_distribution_info);
      sKeys.put("layout/item_project_room_info_0", com.garralin.intelligence.R.layout.item_project_room_info);
      sKeys.put("layout/item_reply_inquiry_record_0", com.garralin.intelligence.R.layout.item_reply_inquiry_record);
      sKeys.put("layout/item_sand_type2_0", com.garralin.intelligence.R.layout.item_sand_type2);
      sKeys.put("layout/item_score_rank_end_list_info_0", com.garralin.intelligence.R.layout.item_score_rank_end_list_info);
      sKeys.put("layout/item_score_rank_list_info_0", com.garralin.intelligence.R.layout.item_score_rank_list_info);
      sKeys.put("layout/item_search_history_layout_0", com.garralin.intelligence.R.layout.item_search_history_layout);
      sKeys.put("layout/item_select_data_0", com.garralin.intelligence.R.layout.item_select_data);
      sKeys.put("layout/item_select_location_layout_0", com.garralin.intelligence.R.layout.item_select_location_layout);
      sKeys.put("layout/item_select_max_picture_layout_0", com.garralin.intelligence.R.layout.item_select_max_picture_layout);
      sKeys.put("layout/item_select_mixstation_product_0", com.garralin.intelligence.R.layout.item_select_mixstation_product);
      sKeys.put("layout/item_select_object_list_info_0", com.garralin.intelligence.R.layout.item_select_object_list_info);
      sKeys.put("layout/item_select_picture_layout_0", com.garralin.intelligence.R.layout.item_select_picture_layout);
      sKeys.put("layout/item_select_project_list_info_0", com.garralin.intelligence.R.layout.item_select_project_list_info);
      sKeys.put("layout/item_statics_month_list_info_0", com.garralin.intelligence.R.layout.item_statics_month_list_info);
      sKeys.put("layout/item_use_manusal_0", com.garralin.intelligence.R.layout.item_use_manusal);
      sKeys.put("layout/item_weather_list_info_0", com.garralin.intelligence.R.layout.item_weather_list_info);
      // The doubled "layout" in this key is the folder prefix followed by the layout's own name,
      // not a repetition.
      sKeys.put("layout/layout_for_custom_marker_view_0", com.garralin.intelligence.R.layout.layout_for_custom_marker_view);
      sKeys.put("layout/message_center_layout_0", com.garralin.intelligence.R.layout.message_center_layout);
      sKeys.put("layout/news_detail_layout_0", com.garralin.intelligence.R.layout.news_detail_layout);
      sKeys.put("layout/start_page_detail_layout_0", com.garralin.intelligence.R.layout.start_page_detail_layout);
      sKeys.put("layout/use_manudal_detail_layout_0", com.garralin.intelligence.R.layout.use_manudal_detail_layout);
      // The last entry brings the map to 191 keys, one for each internal id in the SparseIntArray.
      sKeys.put("layout/view_product_layout_0", com.garralin.intelligence.R.layout.view_product_layout);
    }
  }
}
