/*
 * Maps layout resource ids to generated binding objects, layout tag strings to layout ids, and
 * binding-variable ids to their names. getDataBinder switches on an int layout id and passes the
 * view and component to the static bind method of the matching generated class. It returns null
 * when no label matches, and the array overload always returns null. getLayoutId turns a tag of
 * the form layout/<name>_0 into that layout's id, or 0. convertBrIdToString reads a name from one
 * fixed array by index. There is no instance state: every method reads only R constants and that
 * static array, so calls can come in any order and any number.
 */
package android.databinding;

import android.view.View;

import com.huishuaka.mfjsq.R;

/**
 * Maps layout resource ids to their generated binding classes.
 */
class DataBinderMapper {
  /**
   * A static final int with a constant initializer is a compile-time constant. Any class in this
   * package that reads it gets the value 14 copied in when that class compiles, so changing it
   * here means rebuilding those readers as well.
   */
  final static int TARGET_MIN_SDK = 14;
  
  /**
   * The class declares no instance fields, so each new instance costs nothing, and any instance
   * answers every call exactly as any other would.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the generated binding for one inflated layout. The int switch compares layoutId with
   * each R.layout constant, and the label equal to it runs its return. That return calls the
   * class's static bind with the view first and the component second, which is the reverse of this
   * method's parameter order. Every case returns at once, so no break is needed and no case falls
   * through to the next. An id with no label skips the whole switch and reaches the final return.
   * This method inflates nothing; it only receives a root view that was passed in.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
      // This local is never assigned after this line, because each case returns its own result
      // directly. The final return therefore yields null, and it is reached only for ids that no
      // label matches.
      ViewDataBinding binding = null;
    // Labels appear in layout-name order and fall into groups by prefix, from ac_ first to
    // usersetting_activity last. Order has no effect on which label matches. A new case can go
    // anywhere in the switch, but keeping name order lets a reader find it next to layouts with
    // similar names.
    switch(layoutId) {
        // The class name is built from the layout name. Split it at each underscore, capitalise
        // each piece, then add Binding: ac_applycard_bankentry_item becomes Ac, Applycard,
        // Bankentry, Item, then Binding. Renaming the layout file changes both the R field on this
        // line and the generated class on the next, so the label and the return must be edited as
        // a pair or the file stops compiling.
        case R.layout.ac_applycard_bankentry_item:
          // Every ac_ case returns a class from the applycard databinding package. The view and
          // bindingComponent arguments are passed through unchanged; this method does not read or
          // check either one.
          return com.jalvira.applycard.databinding.AcApplycardBankentryItemBinding.bind(view, bindingComponent);
        // bankentry_item and banner_item are separate layouts with separate ids. A shared start of
        // the name links nothing, since each label is compared with layoutId on its own.
        case R.layout.ac_applycard_banner_item:
          return com.jalvira.applycard.databinding.AcApplycardBannerItemBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_entry_item:
          return com.jalvira.applycard.databinding.AcApplycardEntryItemBinding.bind(view, bindingComponent);
        // A name ending in _fragment, _activity, _item or _dialog is handled exactly like any
        // other. The switch looks only at the numeric id, so the suffix matters only for the class
        // name it produces.
        case R.layout.ac_applycard_fragment:
          return com.jalvira.applycard.databinding.AcApplycardFragmentBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_special_item:
          return com.jalvira.applycard.databinding.AcApplycardSpecialItemBinding.bind(view, bindingComponent);
        // ac_card_list_toolbar gives AcCardListToolbarBinding. Each underscore starts a new
        // capitalised piece, so Card, List and Toolbar each begin with a capital after Ac.
        case R.layout.ac_card_list_toolbar:
          return com.jalvira.applycard.databinding.AcCardListToolbarBinding.bind(view, bindingComponent);
        // ac_chose_card_header here and ac_chosecard_item further down differ by one underscore,
        // and so do their classes. AcChoseCardHeaderBinding has a capital C for Card, while
        // AcChosecardItemBinding keeps chosecard as one lower-case piece. A class name copied from
        // a neighbouring case without checking the underscores names a class that does not exist,
        // and the file will not compile.
        case R.layout.ac_chose_card_header:
          return com.jalvira.applycard.databinding.AcChoseCardHeaderBinding.bind(view, bindingComponent);
        // life_header and third_header sit on either side of the plain header only because of name
        // order. Swapping any of these three cases would not change which binding an id gets.
        case R.layout.ac_chose_card_life_header:
          return com.jalvira.applycard.databinding.AcChoseCardLifeHeaderBinding.bind(view, bindingComponent);
        case R.layout.ac_chose_card_third_header:
          return com.jalvira.applycard.databinding.AcChoseCardThirdHeaderBinding.bind(view, bindingComponent);
        case R.layout.ac_chose_content_item:
          return com.jalvira.applycard.databinding.AcChoseContentItemBinding.bind(view, bindingComponent);
        case R.layout.ac_chose_result_fail_header:
          return com.jalvira.applycard.databinding.AcChoseResultFailHeaderBinding.bind(view, bindingComponent);
        case R.layout.ac_chosecard_item:
          return com.jalvira.applycard.databinding.AcChosecardItemBinding.bind(view, bindingComponent);
        case R.layout.ac_chosecard_pass_activity:
          return com.jalvira.applycard.databinding.AcChosecardPassActivityBinding.bind(view, bindingComponent);
        case R.layout.ac_chosecard_recommend_item:
          return com.jalvira.applycard.databinding.AcChosecardRecommendItemBinding.bind(view, bindingComponent);
        case R.layout.ac_chosecard_result_activity:
          return com.jalvira.applycard.databinding.AcChosecardResultActivityBinding.bind(view, bindingComponent);
        // ac_chosecardsecond_activity and ac_chosecardthird_activity run second and third into one
        // piece. Their classes are AcChosecardsecondActivityBinding and
        // AcChosecardthirdActivityBinding, with no capital S or T.
        case R.layout.ac_chosecardsecond_activity:
          return com.jalvira.applycard.databinding.AcChosecardsecondActivityBinding.bind(view, bindingComponent);
        case R.layout.ac_chosecardthird_activity:
          return com.jalvira.applycard.databinding.AcChosecardthirdActivityBinding.bind(view, bindingComponent);
        // ac_chosecarduserinfo_activity likewise keeps userinfo in lower case,
        // AcChosecarduserinfoActivityBinding, because capitals come only after underscores.
        case R.layout.ac_chosecarduserinfo_activity:
          return com.jalvira.applycard.databinding.AcChosecarduserinfoActivityBinding.bind(view, bindingComponent);
        // The ac_item_ cases run from here to the end of the ac_ group. Each of the three has its
        // own id and its own class; they share nothing but the start of the name.
        case R.layout.ac_item_bank_list:
          return com.jalvira.applycard.databinding.AcItemBankListBinding.bind(view, bindingComponent);
        case R.layout.ac_item_card_description:
          return com.jalvira.applycard.databinding.AcItemCardDescriptionBinding.bind(view, bindingComponent);
        case R.layout.ac_item_card_detail_img:
          // Last of the ac_ group. A layout that has no case anywhere in this switch gets null
          // from this method, even if its binding class exists, so a new layout needs a label here
          // as well as its generated class.
          return com.jalvira.applycard.databinding.AcItemCardDetailImgBinding.bind(view, bindingComponent);
        // From here the anbcm_ layouts map to com.jalvira.anbcm.databinding. Their ids still come
        // from the app's R, unlike the anbui_ entries that follow.
        case R.layout.anbcm_baseweb:
          // anbcm_baseweb and anbcm_baseweb_activity just below are two layouts with two ids.
          // Passing the id of one yields only that one's class, never the other's.
          return com.jalvira.anbcm.databinding.AnbcmBasewebBinding.bind(view, bindingComponent);
        case R.layout.anbcm_baseweb_activity:
          return com.jalvira.anbcm.databinding.AnbcmBasewebActivityBinding.bind(view, bindingComponent);
        case R.layout.anbcm_changepwd_activity:
          // The anbcm_ bindings come from the anbcm package but are named the same way as every
          // other group. anbcm_changepwd_activity gives AnbcmChangepwdActivityBinding, with
          // changepwd kept as one piece.
          return com.jalvira.anbcm.databinding.AnbcmChangepwdActivityBinding.bind(view, bindingComponent);
        case R.layout.anbcm_gps_enable_dialog:
          // Dialog layouts are bound the same way as screens. anbcm_gps_enable_dialog becomes
          // AnbcmGpsEnableDialogBinding, with one capital for each piece.
          return com.jalvira.anbcm.databinding.AnbcmGpsEnableDialogBinding.bind(view, bindingComponent);
        case R.layout.anbcm_imgverify_dialog:
          return com.jalvira.anbcm.databinding.AnbcmImgverifyDialogBinding.bind(view, bindingComponent);
        case R.layout.anbcm_login_activity:
          return com.jalvira.anbcm.databinding.AnbcmLoginActivityBinding.bind(view, bindingComponent);
        case R.layout.anbcm_register_reset_activity:
          return com.jalvira.anbcm.databinding.AnbcmRegisterResetActivityBinding.bind(view, bindingComponent);
        case R.layout.anbcm_switchcity_dialog:
          // Last anbcm_ entry in this run. usersetting_activity at the very end of the switch also
          // returns an anbcm class, so that package's bindings are split between here and there.
          return com.jalvira.anbcm.databinding.AnbcmSwitchcityDialogBinding.bind(view, bindingComponent);
        // These three anbui_ layouts take their ids from com.jalvira.anbcm.R instead of the app's
        // R. Their bindings live in com.jalvira.anbui. A case label in a switch must be a
        // compile-time constant, so any R field used here has to be a constant in the class this
        // file compiles against, or the file will not build.
        case com.jalvira.anbcm.R.layout.anbui_loadmore_footer:
          // getLayoutId reads the same field from the same R class for the tag
          // layout/anbui_loadmore_footer_0. The id it returns for that tag is therefore exactly
          // the value this label matches.
          return com.jalvira.anbui.databinding.AnbuiLoadmoreFooterBinding.bind(view, bindingComponent);
        // Same source as the entry above: com.jalvira.anbcm.R supplies the id, and the binding
        // comes from com.jalvira.anbui. This is separate from hh_loadstatus further down, which
        // has its own id and its own binding class in com.jalvira.housemodule.
        case com.jalvira.anbcm.R.layout.anbui_loadstatus:
          // Same pairing as the footer: the tag layout/anbui_loadstatus_0 in getLayoutId yields
          // this very constant, which this label maps to AnbuiLoadstatusBinding.
          return com.jalvira.anbui.databinding.AnbuiLoadstatusBinding.bind(view, bindingComponent);
        // Also read from com.jalvira.anbcm.R. Ids from two R classes share this one switch, so
        // they must all be different values. Java rejects duplicate case labels at compile time,
        // so a clash would stop the build rather than pick the wrong binding.
        case com.jalvira.anbcm.R.layout.anbui_toolbar:
          // The tag layout/anbui_toolbar_0 returns this same constant from getLayoutId. If one
          // method took an anbui id from the imported R and the other took it from the anbcm R,
          // and the two fields held different values, a tag could produce an id this switch does
          // not know, and getDataBinder would return null.
          return com.jalvira.anbui.databinding.AnbuiToolbarBinding.bind(view, bindingComponent);
        // The ci_ layouts map to com.jalvira.creditenquirymodule.databinding. The prefix is the
        // only link to that package visible here.
        case R.layout.ci_creditmanage_activity:
          // Every ci_ case returns a class from the creditenquirymodule databinding package.
          // ci_creditmanage_activity gives CiCreditmanageActivityBinding; creditmanage stays one
          // lower-case piece because it contains no underscore.
          return com.jalvira.creditenquirymodule.databinding.CiCreditmanageActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_creditprivilege_activity:
          // ci_creditprivilege_activity and ci_creditprivilege_item below share a stem but have
          // separate ids and return separate classes.
          return com.jalvira.creditenquirymodule.databinding.CiCreditprivilegeActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_creditprivilege_item:
          return com.jalvira.creditenquirymodule.databinding.CiCreditprivilegeItemBinding.bind(view, bindingComponent);
        case R.layout.ci_degree_forgetpwd_activity:
          // The ci_degree_ layouts sort apart from the ci_degreeX layouts after them.
          // ci_degree_forgetpwd_activity comes before ci_degreeforgetsecond_activity because an
          // underscore sorts before any lower-case letter.
          return com.jalvira.creditenquirymodule.databinding.CiDegreeForgetpwdActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_degree_info_activity:
          return com.jalvira.creditenquirymodule.databinding.CiDegreeInfoActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_degree_main_activity:
          // ci_degree_main_activity and ci_degreemain_fragment further down are different layouts.
          // The first has Degree and Main as two pieces, CiDegreeMainActivityBinding. The second
          // keeps degreemain together, CiDegreemainFragmentBinding.
          return com.jalvira.creditenquirymodule.databinding.CiDegreeMainActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_degree_resetpwd_activity:
          return com.jalvira.creditenquirymodule.databinding.CiDegreeResetpwdActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_degree_resetresult_activity:
          // ci_degree_resetresult_activity is separate from ci_degree_resetpwd_activity just
          // above; the names share only the reset start of the piece.
          return com.jalvira.creditenquirymodule.databinding.CiDegreeResetresultActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_degreeforgetsecond_activity:
          return com.jalvira.creditenquirymodule.databinding.CiDegreeforgetsecondActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_degreelogin_fragment:
          // The three ci_degree fragment layouts, login, main and register, each have their own
          // case. A fragment's layout id is matched in the same way as an activity's.
          return com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding.bind(view, bindingComponent);
        case R.layout.ci_degreemain_fragment:
          return com.jalvira.creditenquirymodule.databinding.CiDegreemainFragmentBinding.bind(view, bindingComponent);
        case R.layout.ci_degreeregister_fragment:
          return com.jalvira.creditenquirymodule.databinding.CiDegreeregisterFragmentBinding.bind(view, bindingComponent);
        case R.layout.ci_exclusiveloan_item:
          return com.jalvira.creditenquirymodule.databinding.CiExclusiveloanItemBinding.bind(view, bindingComponent);
        case R.layout.ci_helploan_fragment:
          return com.jalvira.creditenquirymodule.databinding.CiHelploanFragmentBinding.bind(view, bindingComponent);
        case R.layout.ci_helploan_qualification_item:
          return com.jalvira.creditenquirymodule.databinding.CiHelploanQualificationItemBinding.bind(view, bindingComponent);
        case R.layout.ci_improve_credit_grid_item:
          // ci_improve_credit_grid_item splits into several pieces, so its class is
          // CiImproveCreditGridItemBinding, with a capital at Improve, Credit, Grid and Item.
          return com.jalvira.creditenquirymodule.databinding.CiImproveCreditGridItemBinding.bind(view, bindingComponent);
        case R.layout.ci_loanprivilege_item:
          return com.jalvira.creditenquirymodule.databinding.CiLoanprivilegeItemBinding.bind(view, bindingComponent);
        case R.layout.ci_loanrecommend_activity:
          return com.jalvira.creditenquirymodule.databinding.CiLoanrecommendActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_loanrecommend_item:
          // ci_loanrecommend_item and ci_loanrerecommend_activity just below differ by two
          // letters. Each label needs its own exact R field, and a slip in either name would point
          // at a field that does not exist and fail the build.
          return com.jalvira.creditenquirymodule.databinding.CiLoanrecommendItemBinding.bind(view, bindingComponent);
        case R.layout.ci_loanrerecommend_activity:
          return com.jalvira.creditenquirymodule.databinding.CiLoanrerecommendActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_news_item:
          return com.jalvira.creditenquirymodule.databinding.CiNewsItemBinding.bind(view, bindingComponent);
        case R.layout.ci_notice_activity:
          return com.jalvira.creditenquirymodule.databinding.CiNoticeActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_notice_item:
          // ci_notice_item here and ec_notice_text_item in the ec_ group are unrelated ids in
          // different packages, even though both names contain notice.
          return com.jalvira.creditenquirymodule.databinding.CiNoticeItemBinding.bind(view, bindingComponent);
        case R.layout.ci_rerecommend_header:
          return com.jalvira.creditenquirymodule.databinding.CiRerecommendHeaderBinding.bind(view, bindingComponent);
        case R.layout.ci_rerecommend_item:
          return com.jalvira.creditenquirymodule.databinding.CiRerecommendItemBinding.bind(view, bindingComponent);
        case R.layout.ci_setting_activity:
          return com.jalvira.creditenquirymodule.databinding.CiSettingActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_share_score_activity:
          return com.jalvira.creditenquirymodule.databinding.CiShareScoreActivityBinding.bind(view, bindingComponent);
        case R.layout.ci_usercenter_fragment:
          return com.jalvira.creditenquirymodule.databinding.CiUsercenterFragmentBinding.bind(view, bindingComponent);
        case R.layout.ci_xyb_fragment:
          // ci_xyb_fragment, ci_xyb_header, ci_xybheader_entrance and ci_xybheader_notlogin are
          // four separate cases. The last two keep xybheader as one piece, giving
          // CiXybheaderEntranceBinding rather than CiXybHeaderEntranceBinding.
          return com.jalvira.creditenquirymodule.databinding.CiXybFragmentBinding.bind(view, bindingComponent);
        case R.layout.ci_xyb_header:
          return com.jalvira.creditenquirymodule.databinding.CiXybHeaderBinding.bind(view, bindingComponent);
        case R.layout.ci_xybheader_entrance:
          return com.jalvira.creditenquirymodule.databinding.CiXybheaderEntranceBinding.bind(view, bindingComponent);
        case R.layout.ci_xybheader_notlogin:
          // End of the ci_ group. A ci_ layout whose binding lived in another package would still
          // need its own return naming that package, the way hd_community_user_center_comment_item
          // does in the hd_ group.
          return com.jalvira.creditenquirymodule.databinding.CiXybheaderNotloginBinding.bind(view, bindingComponent);
        // The ec_ layouts map to com.jalvira.enjoycard.databinding.
        // This is a different layout and class from ec_loadmore_footer and anbui_loadmore_footer.
        // The three footers share no binding.
        case R.layout.ec_favorable_new_header:
          // Every ec_ case returns a class from the enjoycard databinding package. The group runs
          // from this label to ec_user_center_fragment.
          return com.jalvira.enjoycard.databinding.EcFavorableNewHeaderBinding.bind(view, bindingComponent);
        case R.layout.ec_favorableinfolist_activity:
          return com.jalvira.enjoycard.databinding.EcFavorableinfolistActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_home_hotcard_item:
          // ec_home_hotcard_item is separate from ec_realtime_hotcard_activity further down.
          // Shared words in names tie nothing together in this switch.
          return com.jalvira.enjoycard.databinding.EcHomeHotcardItemBinding.bind(view, bindingComponent);
        case R.layout.ec_home_search_activity:
          // ec_home_search_activity is followed by three ec_home_search_ item layouts. Each of the
          // four gets its own binding, and none is chosen by matching part of a name.
          return com.jalvira.enjoycard.databinding.EcHomeSearchActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_home_search_community_item:
          return com.jalvira.enjoycard.databinding.EcHomeSearchCommunityItemBinding.bind(view, bindingComponent);
        case R.layout.ec_home_search_favorable_item:
          return com.jalvira.enjoycard.databinding.EcHomeSearchFavorableItemBinding.bind(view, bindingComponent);
        case R.layout.ec_home_search_strategy_item:
          return com.jalvira.enjoycard.databinding.EcHomeSearchStrategyItemBinding.bind(view, bindingComponent);
        case R.layout.ec_home_xiaoyu_ad_item1:
          // A digit stays attached to the piece before it. ec_home_xiaoyu_ad_item1 gives
          // EcHomeXiaoyuAdItem1Binding and item2 gives EcHomeXiaoyuAdItem2Binding, so the two
          // never share a class.
          return com.jalvira.enjoycard.databinding.EcHomeXiaoyuAdItem1Binding.bind(view, bindingComponent);
        case R.layout.ec_home_xiaoyu_ad_item2:
          return com.jalvira.enjoycard.databinding.EcHomeXiaoyuAdItem2Binding.bind(view, bindingComponent);
        case R.layout.ec_home_xiaoyu_item1:
          return com.jalvira.enjoycard.databinding.EcHomeXiaoyuItem1Binding.bind(view, bindingComponent);
        case R.layout.ec_home_xiaoyu_item2:
          return com.jalvira.enjoycard.databinding.EcHomeXiaoyuItem2Binding.bind(view, bindingComponent);
        case R.layout.ec_home_xiaoyu_top:
          return com.jalvira.enjoycard.databinding.EcHomeXiaoyuTopBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_banner_item:
          // The five ec_hsk_main_ layouts, banner_item, enter_item, fragment, loan_item and
          // usecard_item, map to five classes that all begin EcHskMain.
          return com.jalvira.enjoycard.databinding.EcHskMainBannerItemBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_enter_item:
          return com.jalvira.enjoycard.databinding.EcHskMainEnterItemBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_fragment:
          return com.jalvira.enjoycard.databinding.EcHskMainFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_loan_item:
          return com.jalvira.enjoycard.databinding.EcHskMainLoanItemBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_usecard_item:
          return com.jalvira.enjoycard.databinding.EcHskMainUsecardItemBinding.bind(view, bindingComponent);
        case R.layout.ec_loadmore_footer:
          return com.jalvira.enjoycard.databinding.EcLoadmoreFooterBinding.bind(view, bindingComponent);
        case R.layout.ec_notice_activity:
          return com.jalvira.enjoycard.databinding.EcNoticeActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_notice_text_item:
          return com.jalvira.enjoycard.databinding.EcNoticeTextItemBinding.bind(view, bindingComponent);
        case R.layout.ec_ocactivateway_fragment:
          return com.jalvira.enjoycard.databinding.EcOcactivatewayFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_opencardprocess_activity:
          return com.jalvira.enjoycard.databinding.EcOpencardprocessActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_poisearch_lbsmap_activity:
          // ec_poisearch_lbsmap_activity keeps poisearch and lbsmap as single pieces, giving
          // EcPoisearchLbsmapActivityBinding.
          return com.jalvira.enjoycard.databinding.EcPoisearchLbsmapActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_realtime_hotcard_activity:
          return com.jalvira.enjoycard.databinding.EcRealtimeHotcardActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_search_history_item:
          // ec_search_history_item here and hd_search_history_item in the hd_ group are two
          // layouts with two ids. Each returns a class from its own package.
          return com.jalvira.enjoycard.databinding.EcSearchHistoryItemBinding.bind(view, bindingComponent);
        case R.layout.ec_search_result_credit_item:
          return com.jalvira.enjoycard.databinding.EcSearchResultCreditItemBinding.bind(view, bindingComponent);
        case R.layout.ec_search_result_item_fragment:
          return com.jalvira.enjoycard.databinding.EcSearchResultItemFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_search_result_loan_item:
          return com.jalvira.enjoycard.databinding.EcSearchResultLoanItemBinding.bind(view, bindingComponent);
        case R.layout.ec_search_result_pro_title_item:
          // ec_search_result_pro_title_item capitalises every piece after the prefix, so its class
          // reads EcSearchResultProTitleItemBinding.
          return com.jalvira.enjoycard.databinding.EcSearchResultProTitleItemBinding.bind(view, bindingComponent);
        case R.layout.ec_search_start_fragment:
          return com.jalvira.enjoycard.databinding.EcSearchStartFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_user_center_fragment:
          // Last ec_ entry. Every case from the start of the group down to here returns an
          // enjoycard class.
          return com.jalvira.enjoycard.databinding.EcUserCenterFragmentBinding.bind(view, bindingComponent);
        // This layout has no module prefix, yet it maps to com.jalvira.housetoolmodule, the same
        // package as the ht_ entries. It is sorted under "f", away from that group, so look for it
        // here when changing that module.
        case R.layout.fragment_house_ability:
          // getLayoutId returns this same imported constant for the tag
          // layout/fragment_house_ability_0, so that tag leads here and to a housetoolmodule
          // class.
          return com.jalvira.housetoolmodule.databinding.FragmentHouseAbilityBinding.bind(view, bindingComponent);
        // The hd_ layouts map to com.jalvira.housedecorate.databinding. The one exception is
        // hd_community_user_center_comment_item, below.
        case R.layout.hd_adapter_newdiary_add_item:
          // Every hd_ label reads the imported R, as the groups above do.
          // hd_adapter_newdiary_add_item gives HdAdapterNewdiaryAddItemBinding; newdiary has no
          // underscore and stays one piece.
          return com.jalvira.housedecorate.databinding.HdAdapterNewdiaryAddItemBinding.bind(view, bindingComponent);
        case R.layout.hd_adapter_newdiary_display_item:
          // add_item and display_item are two layouts under the same adapter_newdiary stem, each
          // with its own id and class.
          return com.jalvira.housedecorate.databinding.HdAdapterNewdiaryDisplayItemBinding.bind(view, bindingComponent);
        case R.layout.hd_choose_add_diary_dialog:
          // hd_choose_add_diary_dialog and hd_choose_add_diary_item below share every piece but
          // the last, and return classes ending DialogBinding and ItemBinding.
          return com.jalvira.housedecorate.databinding.HdChooseAddDiaryDialogBinding.bind(view, bindingComponent);
        case R.layout.hd_choose_add_diary_item:
          return com.jalvira.housedecorate.databinding.HdChooseAddDiaryItemBinding.bind(view, bindingComponent);
        case R.layout.hd_classic_filter_rc_item:
          // hd_classic_filter_rc_item gives HdClassicFilterRcItemBinding. A two-letter piece such
          // as rc is capitalised only at its first letter.
          return com.jalvira.housedecorate.databinding.HdClassicFilterRcItemBinding.bind(view, bindingComponent);
        case R.layout.hd_classic_home:
          // hd_classic_home and hd_classic_home_item are separate. A layout name that is the start
          // of another still maps only to its own class.
          return com.jalvira.housedecorate.databinding.HdClassicHomeBinding.bind(view, bindingComponent);
        case R.layout.hd_classic_home_item:
          return com.jalvira.housedecorate.databinding.HdClassicHomeItemBinding.bind(view, bindingComponent);
        case R.layout.hd_classiccase_activity:
          // The hd_classiccase_ layouts keep classiccase as one word, unlike hd_classic_home
          // above, so their classes begin HdClassiccase rather than HdClassicCase.
          return com.jalvira.housedecorate.databinding.HdClassiccaseActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_classiccase_filter_pop:
          return com.jalvira.housedecorate.databinding.HdClassiccaseFilterPopBinding.bind(view, bindingComponent);
        // This is not the same as hp_classiccase_item. That one binds through
        // com.jalvira.housemodule with a different id and class.
        case R.layout.hd_classiccase_item:
          // getLayoutId maps layout/hd_classiccase_item_0 to this same imported constant, and
          // layout/hp_classiccase_item_0 to a different one.
          return com.jalvira.housedecorate.databinding.HdClassiccaseItemBinding.bind(view, bindingComponent);
        case R.layout.hd_comment_detail_activity:
          return com.jalvira.housedecorate.databinding.HdCommentDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_comment_detail_header_item:
          return com.jalvira.housedecorate.databinding.HdCommentDetailHeaderItemBinding.bind(view, bindingComponent);
        case R.layout.hd_comment_detail_load_morel_item:
          // The class copies the layout name letter for letter, so
          // hd_comment_detail_load_morel_item gives HdCommentDetailLoadMorelItemBinding. Renaming
          // the layout in one place only would leave either the label or the class name pointing
          // at nothing.
          return com.jalvira.housedecorate.databinding.HdCommentDetailLoadMorelItemBinding.bind(view, bindingComponent);
        // This layout has the hd_ prefix, yet its binding lives in com.jalvira.housemodule rather
        // than com.jalvira.housedecorate like the other hd_ layouts. The layout prefix does not
        // decide the package, so check the package of each entry on its own before moving or
        // renaming it.
        case R.layout.hd_community_user_center_comment_item:
          // getLayoutId returns the imported R id for
          // layout/hd_community_user_center_comment_item_0. A tag for this layout therefore
          // reaches a housemodule class through this case, with nothing in the tag to show it.
          return com.jalvira.housemodule.databinding.HdCommunityUserCenterCommentItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_article_activity:
          // hd_decorate_article_activity begins a run of hd_decorate_article_ layouts: activity,
          // item, process_activity, process_fragment, top_type and top_type_item. Each has its own
          // id.
          return com.jalvira.housedecorate.databinding.HdDecorateArticleActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_article_item:
          return com.jalvira.housedecorate.databinding.HdDecorateArticleItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_article_process_activity:
          return com.jalvira.housedecorate.databinding.HdDecorateArticleProcessActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_article_process_fragment:
          return com.jalvira.housedecorate.databinding.HdDecorateArticleProcessFragmentBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_article_top_type:
          // hd_decorate_article_top_type and its _item variant are told apart by the whole id, not
          // by a shared stem.
          return com.jalvira.housedecorate.databinding.HdDecorateArticleTopTypeBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_article_top_type_item:
          return com.jalvira.housedecorate.databinding.HdDecorateArticleTopTypeItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_add_diary_item:
          // The hd_decorate_user_ cases run from here to hd_decorate_user_pic_item. add_diary_item
          // and diary_item are different layouts and return different classes.
          return com.jalvira.housedecorate.databinding.HdDecorateUserAddDiaryItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_center_activity:
          return com.jalvira.housedecorate.databinding.HdDecorateUserCenterActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_diary_item:
          return com.jalvira.housedecorate.databinding.HdDecorateUserDiaryItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_diary_page:
          return com.jalvira.housedecorate.databinding.HdDecorateUserDiaryPageBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_home_divider_item:
          // hd_decorate_user_home_ has five layouts here, divider_item, fragment, has_pic_item,
          // no_pic_item and year_item. Each returns its own HdDecorateUserHome class.
          return com.jalvira.housedecorate.databinding.HdDecorateUserHomeDividerItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_home_fragment:
          return com.jalvira.housedecorate.databinding.HdDecorateUserHomeFragmentBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_home_has_pic_item:
          // has_pic_item and no_pic_item are separate ids. A caller picks one by passing that id;
          // this switch never chooses between them.
          return com.jalvira.housedecorate.databinding.HdDecorateUserHomeHasPicItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_home_no_pic_item:
          return com.jalvira.housedecorate.databinding.HdDecorateUserHomeNoPicItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_home_year_item:
          return com.jalvira.housedecorate.databinding.HdDecorateUserHomeYearItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_pic_fragment:
          return com.jalvira.housedecorate.databinding.HdDecorateUserPicFragmentBinding.bind(view, bindingComponent);
        case R.layout.hd_decorate_user_pic_item:
          return com.jalvira.housedecorate.databinding.HdDecorateUserPicItemBinding.bind(view, bindingComponent);
        case R.layout.hd_decorategallery_activity:
          // hd_decorategallery_ keeps decorategallery as one piece, giving
          // HdDecorategalleryActivityBinding rather than HdDecorateGallery.
          return com.jalvira.housedecorate.databinding.HdDecorategalleryActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_decorategallery_fragment:
          return com.jalvira.housedecorate.databinding.HdDecorategalleryFragmentBinding.bind(view, bindingComponent);
        case R.layout.hd_decorategallery_item:
          return com.jalvira.housedecorate.databinding.HdDecorategalleryItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_detail_activity:
          // The hd_dynamic_detail_ layouts, one activity and six items, each map to an
          // HdDynamicDetail class. The comment_, comment_reply_ and comment_title_ items are three
          // distinct layouts.
          return com.jalvira.housedecorate.databinding.HdDynamicDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_detail_comment_item:
          return com.jalvira.housedecorate.databinding.HdDynamicDetailCommentItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_detail_comment_reply_item:
          return com.jalvira.housedecorate.databinding.HdDynamicDetailCommentReplyItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_detail_comment_title_item:
          return com.jalvira.housedecorate.databinding.HdDynamicDetailCommentTitleItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_detail_content_item:
          return com.jalvira.housedecorate.databinding.HdDynamicDetailContentItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_detail_img_list_item:
          return com.jalvira.housedecorate.databinding.HdDynamicDetailImgListItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_detail_no_comment_item:
          return com.jalvira.housedecorate.databinding.HdDynamicDetailNoCommentItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_diary_item:
          return com.jalvira.housedecorate.databinding.HdDynamicDiaryItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_image_detail_activity:
          // hd_dynamic_image_detail_activity and hd_image_detail_activity further down are
          // different layouts in the same package. The extra dynamic piece gives a different id
          // and a different class.
          return com.jalvira.housedecorate.databinding.HdDynamicImageDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_image_detail_item:
          return com.jalvira.housedecorate.databinding.HdDynamicImageDetailItemBinding.bind(view, bindingComponent);
        case R.layout.hd_dynamic_img_list:
          // hd_dynamic_img_list and hd_dynamic_detail_img_list_item above are two layouts. Neither
          // is returned when the other's id is passed.
          return com.jalvira.housedecorate.databinding.HdDynamicImgListBinding.bind(view, bindingComponent);
        case R.layout.hd_edit_decorate_picture:
          // hd_edit_decorate_picture and hd_edit_decorate_picture_frag differ only in the last
          // piece, so their classes differ only by Frag.
          return com.jalvira.housedecorate.databinding.HdEditDecoratePictureBinding.bind(view, bindingComponent);
        case R.layout.hd_edit_decorate_picture_frag:
          return com.jalvira.housedecorate.databinding.HdEditDecoratePictureFragBinding.bind(view, bindingComponent);
        case R.layout.hd_edit_image_filter_item:
          return com.jalvira.housedecorate.databinding.HdEditImageFilterItemBinding.bind(view, bindingComponent);
        case R.layout.hd_full_decorate_diary_activity:
          // The hd_full_ cases, from the activity here down to hd_full_diary_main_item_top, map
          // one to one onto HdFull classes.
          return com.jalvira.housedecorate.databinding.HdFullDecorateDiaryActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_full_diary_choose_item:
          return com.jalvira.housedecorate.databinding.HdFullDiaryChooseItemBinding.bind(view, bindingComponent);
        case R.layout.hd_full_diary_head:
          return com.jalvira.housedecorate.databinding.HdFullDiaryHeadBinding.bind(view, bindingComponent);
        case R.layout.hd_full_diary_head_img:
          return com.jalvira.housedecorate.databinding.HdFullDiaryHeadImgBinding.bind(view, bindingComponent);
        case R.layout.hd_full_diary_main_item1:
          // hd_full_diary_main_item1 keeps its digit on Item, giving HdFullDiaryMainItem1Binding.
          // The _bottom and _top variants below are separate layouts.
          return com.jalvira.housedecorate.databinding.HdFullDiaryMainItem1Binding.bind(view, bindingComponent);
        case R.layout.hd_full_diary_main_item_bottom:
          return com.jalvira.housedecorate.databinding.HdFullDiaryMainItemBottomBinding.bind(view, bindingComponent);
        case R.layout.hd_full_diary_main_item_top:
          return com.jalvira.housedecorate.databinding.HdFullDiaryMainItemTopBinding.bind(view, bindingComponent);
        case R.layout.hd_gallery_search_activity:
          // hd_gallery_search_activity and hd_gallery_search_start_fragment keep gallery and
          // search as separate pieces. In hd_galleryfiltrate_ below, galleryfiltrate is a single
          // piece.
          return com.jalvira.housedecorate.databinding.HdGallerySearchActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_gallery_search_start_fragment:
          return com.jalvira.housedecorate.databinding.HdGallerySearchStartFragmentBinding.bind(view, bindingComponent);
        case R.layout.hd_galleryfiltrate_dialog:
          return com.jalvira.housedecorate.databinding.HdGalleryfiltrateDialogBinding.bind(view, bindingComponent);
        case R.layout.hd_galleryfiltrate_result_activity:
          return com.jalvira.housedecorate.databinding.HdGalleryfiltrateResultActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_hot_pic_home:
          return com.jalvira.housedecorate.databinding.HdHotPicHomeBinding.bind(view, bindingComponent);
        case R.layout.hd_hot_pic_home_item:
          return com.jalvira.housedecorate.databinding.HdHotPicHomeItemBinding.bind(view, bindingComponent);
        case R.layout.hd_house_type_item:
          // hd_house_type_item is distinct from hd_share_home_house_type_dialog later in the
          // group. Both read the imported R and both return housedecorate classes.
          return com.jalvira.housedecorate.databinding.HdHouseTypeItemBinding.bind(view, bindingComponent);
        case R.layout.hd_image_detail_activity:
          return com.jalvira.housedecorate.databinding.HdImageDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_image_detail_item:
          return com.jalvira.housedecorate.databinding.HdImageDetailItemBinding.bind(view, bindingComponent);
        case R.layout.hd_manager_diary_item:
          // hd_manager_diary_item and hd_manager_fragment are spelled one way and
          // hd_mananger_activity another. Each class follows its own layout's spelling:
          // HdManagerFragmentBinding, HdManangerActivityBinding.
          return com.jalvira.housedecorate.databinding.HdManagerDiaryItemBinding.bind(view, bindingComponent);
        case R.layout.hd_manager_fragment:
          return com.jalvira.housedecorate.databinding.HdManagerFragmentBinding.bind(view, bindingComponent);
        case R.layout.hd_mananger_activity:
          return com.jalvira.housedecorate.databinding.HdManangerActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_new_diary_choose_pop:
          // hd_new_diary_choose_pop and hd_new_diary_top are two layouts. Pop layouts are bound in
          // the same way as activities and items.
          return com.jalvira.housedecorate.databinding.HdNewDiaryChoosePopBinding.bind(view, bindingComponent);
        case R.layout.hd_new_diary_top:
          return com.jalvira.housedecorate.databinding.HdNewDiaryTopBinding.bind(view, bindingComponent);
        case R.layout.hd_note_detail_home:
          return com.jalvira.housedecorate.databinding.HdNoteDetailHomeBinding.bind(view, bindingComponent);
        case R.layout.hd_note_detail_home_item:
          return com.jalvira.housedecorate.databinding.HdNoteDetailHomeItemBinding.bind(view, bindingComponent);
        case R.layout.hd_perfect_diary_products_activity:
          return com.jalvira.housedecorate.databinding.HdPerfectDiaryProductsActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_publish_new_diary_activity:
          return com.jalvira.housedecorate.databinding.HdPublishNewDiaryActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_search_history_item:
          // hd_search_history_item, hd_search_tag_result_item and hd_search_tags_item are three
          // separate cases. tag and tags are different pieces, giving HdSearchTagResultItemBinding
          // and HdSearchTagsItemBinding.
          return com.jalvira.housedecorate.databinding.HdSearchHistoryItemBinding.bind(view, bindingComponent);
        case R.layout.hd_search_tag_result_item:
          return com.jalvira.housedecorate.databinding.HdSearchTagResultItemBinding.bind(view, bindingComponent);
        case R.layout.hd_search_tags_item:
          return com.jalvira.housedecorate.databinding.HdSearchTagsItemBinding.bind(view, bindingComponent);
        case R.layout.hd_searchtag_activity:
          // hd_searchtag_activity keeps searchtag as one piece, giving HdSearchtagActivityBinding.
          return com.jalvira.housedecorate.databinding.HdSearchtagActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_selected_and_crop_picture:
          return com.jalvira.housedecorate.databinding.HdSelectedAndCropPictureBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_activity:
          // The hd_share_home_ layouts, from this activity to the type dialog, each return their
          // own HdShareHome class. banner and banner_item, dynamic_item and dynamic_manage_item,
          // and function and function_item come in pairs with separate ids.
          return com.jalvira.housedecorate.databinding.HdShareHomeActivityBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_banner:
          return com.jalvira.housedecorate.databinding.HdShareHomeBannerBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_banner_item:
          return com.jalvira.housedecorate.databinding.HdShareHomeBannerItemBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_dynamic_item:
          return com.jalvira.housedecorate.databinding.HdShareHomeDynamicItemBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_dynamic_manage_item:
          return com.jalvira.housedecorate.databinding.HdShareHomeDynamicManageItemBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_fragment:
          return com.jalvira.housedecorate.databinding.HdShareHomeFragmentBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_function:
          return com.jalvira.housedecorate.databinding.HdShareHomeFunctionBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_function_item:
          return com.jalvira.housedecorate.databinding.HdShareHomeFunctionItemBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_house_type_dialog:
          // hd_share_home_house_type_dialog and hd_share_home_type_dialog below differ only by
          // house. Passing the id of one never yields the other's class.
          return com.jalvira.housedecorate.databinding.HdShareHomeHouseTypeDialogBinding.bind(view, bindingComponent);
        case R.layout.hd_share_home_type_dialog:
          return com.jalvira.housedecorate.databinding.HdShareHomeTypeDialogBinding.bind(view, bindingComponent);
        case R.layout.hd_strategy_home:
          return com.jalvira.housedecorate.databinding.HdStrategyHomeBinding.bind(view, bindingComponent);
        case R.layout.hd_strategy_home_item:
          return com.jalvira.housedecorate.databinding.HdStrategyHomeItemBinding.bind(view, bindingComponent);
        case R.layout.hd_user_dynamic_activity:
          // Last hd_ entry. Like every case in that group except the community comment item, it
          // returns a housedecorate class.
          return com.jalvira.housedecorate.databinding.HdUserDynamicActivityBinding.bind(view, bindingComponent);
        // The he_ layouts map to com.jalvira.housemodule.databinding.
        case R.layout.he_all_hpr_city_activity:
          // he_all_hpr_city_activity gives HeAllHprCityActivityBinding. Every piece gets one
          // capital, however short it is.
          return com.jalvira.housemodule.databinding.HeAllHprCityActivityBinding.bind(view, bindingComponent);
        case R.layout.he_buy_process_toolbar:
          // he_buy_process_toolbar here and he_item_buy_process further down are different
          // layouts; the order of pieces is part of each name.
          return com.jalvira.housemodule.databinding.HeBuyProcessToolbarBinding.bind(view, bindingComponent);
        case R.layout.he_house_buy_process_activity:
          return com.jalvira.housemodule.databinding.HeHouseBuyProcessActivityBinding.bind(view, bindingComponent);
        case R.layout.he_house_buy_process_fragment:
          return com.jalvira.housemodule.databinding.HeHouseBuyProcessFragmentBinding.bind(view, bindingComponent);
        case R.layout.he_house_decoration:
          // he_house_decoration shares no binding with the hd_ layouts; its he_ case returns a
          // housemodule class.
          return com.jalvira.housemodule.databinding.HeHouseDecorationBinding.bind(view, bindingComponent);
        case R.layout.he_house_encyclopedia_fragment:
          return com.jalvira.housemodule.databinding.HeHouseEncyclopediaFragmentBinding.bind(view, bindingComponent);
        case R.layout.he_item_banner:
          // The he_item_ cases, from banner to process_step, each return their own HeItem class.
          return com.jalvira.housemodule.databinding.HeItemBannerBinding.bind(view, bindingComponent);
        case R.layout.he_item_buy_house_qualifications:
          return com.jalvira.housemodule.databinding.HeItemBuyHouseQualificationsBinding.bind(view, bindingComponent);
        case R.layout.he_item_buy_process:
          return com.jalvira.housemodule.databinding.HeItemBuyProcessBinding.bind(view, bindingComponent);
        case R.layout.he_item_buy_process_article_title:
          // he_item_buy_process_article_title and he_item_buy_process_head are separate from
          // he_item_buy_process itself. Each is matched on its full id.
          return com.jalvira.housemodule.databinding.HeItemBuyProcessArticleTitleBinding.bind(view, bindingComponent);
        case R.layout.he_item_buy_process_head:
          return com.jalvira.housemodule.databinding.HeItemBuyProcessHeadBinding.bind(view, bindingComponent);
        case R.layout.he_item_city:
          return com.jalvira.housemodule.databinding.HeItemCityBinding.bind(view, bindingComponent);
        case R.layout.he_item_decoration_process:
          return com.jalvira.housemodule.databinding.HeItemDecorationProcessBinding.bind(view, bindingComponent);
        case R.layout.he_item_hot_article:
          return com.jalvira.housemodule.databinding.HeItemHotArticleBinding.bind(view, bindingComponent);
        case R.layout.he_item_process_step:
          return com.jalvira.housemodule.databinding.HeItemProcessStepBinding.bind(view, bindingComponent);
        // The hh_ layouts also map to com.jalvira.housemodule.databinding.
        case R.layout.hh_house_home_fragment:
          // hh_house_home_fragment is the first hh_ case and, like the rest of that group, returns
          // a housemodule class.
          return com.jalvira.housemodule.databinding.HhHouseHomeFragmentBinding.bind(view, bindingComponent);
        case R.layout.hh_item_ad:
          return com.jalvira.housemodule.databinding.HhItemAdBinding.bind(view, bindingComponent);
        case R.layout.hh_item_card_and_loan:
          return com.jalvira.housemodule.databinding.HhItemCardAndLoanBinding.bind(view, bindingComponent);
        case R.layout.hh_item_divider:
          return com.jalvira.housemodule.databinding.HhItemDividerBinding.bind(view, bindingComponent);
        case R.layout.hh_item_function:
          return com.jalvira.housemodule.databinding.HhItemFunctionBinding.bind(view, bindingComponent);
        case R.layout.hh_item_news:
          return com.jalvira.housemodule.databinding.HhItemNewsBinding.bind(view, bindingComponent);
        case R.layout.hh_item_title:
          return com.jalvira.housemodule.databinding.HhItemTitleBinding.bind(view, bindingComponent);
        case R.layout.hh_item_type1:
          // hh_item_type1 to hh_item_type4 are four layouts with four ids. The digit stays on Type
          // in each class name, HhItemType1Binding through HhItemType4Binding.
          return com.jalvira.housemodule.databinding.HhItemType1Binding.bind(view, bindingComponent);
        case R.layout.hh_item_type2:
          return com.jalvira.housemodule.databinding.HhItemType2Binding.bind(view, bindingComponent);
        case R.layout.hh_item_type3:
          return com.jalvira.housemodule.databinding.HhItemType3Binding.bind(view, bindingComponent);
        case R.layout.hh_item_type4:
          // Last hh_ case. The hp_ layouts that follow also return housemodule classes.
          return com.jalvira.housemodule.databinding.HhItemType4Binding.bind(view, bindingComponent);
        // This is a separate id and class from anbui_loadstatus, which is read from
        // com.jalvira.anbcm.R.
        // The hp_ layouts also map to com.jalvira.housemodule.databinding. That package takes four
        // prefixes (he_, hh_, hp_ and one hd_ entry).
        case R.layout.hp_about_activity:
          // getLayoutId returns this same imported constant for layout/hp_about_activity_0, which
          // leads here to HpAboutActivityBinding.
          return com.jalvira.housemodule.databinding.HpAboutActivityBinding.bind(view, bindingComponent);
        case R.layout.hp_base_pull_activity:
          return com.jalvira.housemodule.databinding.HpBasePullActivityBinding.bind(view, bindingComponent);
        // This binding is in com.jalvira.housemodule. The similarly named hd_classiccase_item
        // binds through com.jalvira.housedecorate.
        case R.layout.hp_classiccase_item:
          return com.jalvira.housemodule.databinding.HpClassiccaseItemBinding.bind(view, bindingComponent);
        case R.layout.hp_collection_activity:
          // hp_collection_ has an activity, a fragment and two item layouts.
          // hp_item_collection_article further down is a fifth, separate layout.
          return com.jalvira.housemodule.databinding.HpCollectionActivityBinding.bind(view, bindingComponent);
        case R.layout.hp_collection_dynamic_item:
          return com.jalvira.housemodule.databinding.HpCollectionDynamicItemBinding.bind(view, bindingComponent);
        case R.layout.hp_collection_fragment:
          return com.jalvira.housemodule.databinding.HpCollectionFragmentBinding.bind(view, bindingComponent);
        case R.layout.hp_collection_post_item:
          return com.jalvira.housemodule.databinding.HpCollectionPostItemBinding.bind(view, bindingComponent);
        case R.layout.hp_item_collection_article:
          return com.jalvira.housemodule.databinding.HpItemCollectionArticleBinding.bind(view, bindingComponent);
        case R.layout.hp_item_tool:
          // hp_item_tool gives HpItemToolBinding. No other label in this switch returns that
          // class.
          return com.jalvira.housemodule.databinding.HpItemToolBinding.bind(view, bindingComponent);
        case R.layout.hp_personal_center_fragment:
          return com.jalvira.housemodule.databinding.HpPersonalCenterFragmentBinding.bind(view, bindingComponent);
        case R.layout.hp_setting_activity:
          return com.jalvira.housemodule.databinding.HpSettingActivityBinding.bind(view, bindingComponent);
        case R.layout.hp_user_likes_item:
          // hp_user_likes_item is also the first tag checked in getLayoutId. That method returns
          // this same imported constant for layout/hp_user_likes_item_0, and passing the result
          // here gives HpUserLikesItemBinding.
          return com.jalvira.housemodule.databinding.HpUserLikesItemBinding.bind(view, bindingComponent);
        case R.layout.hp_user_msg_activity:
          // hp_user_msg_activity, hp_user_msg_comment_activity and hp_user_msg_item are three
          // layouts, and hp_usercenter_msg_item after them is a fourth. usercenter stays one
          // piece, giving HpUsercenterMsgItemBinding.
          return com.jalvira.housemodule.databinding.HpUserMsgActivityBinding.bind(view, bindingComponent);
        case R.layout.hp_user_msg_comment_activity:
          return com.jalvira.housemodule.databinding.HpUserMsgCommentActivityBinding.bind(view, bindingComponent);
        case R.layout.hp_user_msg_item:
          return com.jalvira.housemodule.databinding.HpUserMsgItemBinding.bind(view, bindingComponent);
        case R.layout.hp_usercenter_msg_item:
          // Last hp_ case and the last housemodule return by position; the labels that follow
          // return housetoolmodule classes.
          return com.jalvira.housemodule.databinding.HpUsercenterMsgItemBinding.bind(view, bindingComponent);
        // The ht_ layouts map to com.jalvira.housetoolmodule.databinding, along with
        // fragment_house_ability.
        case R.layout.ht_activity_fix_result:
          // ht_activity_fix_result gives HtActivityFixResultBinding. Here activity comes straight
          // after the prefix, and the class still follows the name piece by piece.
          return com.jalvira.housetoolmodule.databinding.HtActivityFixResultBinding.bind(view, bindingComponent);
        case R.layout.ht_activity_houseprepay_result:
          return com.jalvira.housetoolmodule.databinding.HtActivityHouseprepayResultBinding.bind(view, bindingComponent);
        case R.layout.ht_activity_result_qualifivation:
          // ht_activity_result_qualifivation keeps its spelling in the class,
          // HtActivityResultQualifivationBinding. The R field and the class must match it exactly.
          return com.jalvira.housetoolmodule.databinding.HtActivityResultQualifivationBinding.bind(view, bindingComponent);
        case R.layout.ht_activity_show_ershou:
          return com.jalvira.housetoolmodule.databinding.HtActivityShowErshouBinding.bind(view, bindingComponent);
        case R.layout.ht_activity_show_perpay_rate:
          return com.jalvira.housetoolmodule.databinding.HtActivityShowPerpayRateBinding.bind(view, bindingComponent);
        case R.layout.ht_activity_show_tax:
          return com.jalvira.housetoolmodule.databinding.HtActivityShowTaxBinding.bind(view, bindingComponent);
        case R.layout.ht_activity_tax_result:
          return com.jalvira.housetoolmodule.databinding.HtActivityTaxResultBinding.bind(view, bindingComponent);
        case R.layout.ht_business_loan_layout:
          // ht_business_loan_layout, ht_mix_loan_layout and ht_provident_loan_layout end in
          // _layout, and that word becomes part of the class name, as in
          // HtBusinessLoanLayoutBinding.
          return com.jalvira.housetoolmodule.databinding.HtBusinessLoanLayoutBinding.bind(view, bindingComponent);
        case R.layout.ht_fit_floor_layout:
          // The three ht_fit_ layouts, floor, wallpaper and window, each have their own id and
          // class.
          return com.jalvira.housetoolmodule.databinding.HtFitFloorLayoutBinding.bind(view, bindingComponent);
        case R.layout.ht_fit_wallpaper_layout:
          return com.jalvira.housetoolmodule.databinding.HtFitWallpaperLayoutBinding.bind(view, bindingComponent);
        case R.layout.ht_fit_window_layout:
          return com.jalvira.housetoolmodule.databinding.HtFitWindowLayoutBinding.bind(view, bindingComponent);
        case R.layout.ht_fragment_fitment:
          // The ht_fragment_ layouts put fragment before the rest of the name, so their classes
          // begin HtFragment, as in HtFragmentFitmentBinding.
          return com.jalvira.housetoolmodule.databinding.HtFragmentFitmentBinding.bind(view, bindingComponent);
        case R.layout.ht_fragment_house_qualification:
          return com.jalvira.housetoolmodule.databinding.HtFragmentHouseQualificationBinding.bind(view, bindingComponent);
        case R.layout.ht_fragment_question:
          return com.jalvira.housetoolmodule.databinding.HtFragmentQuestionBinding.bind(view, bindingComponent);
        case R.layout.ht_fragment_tax:
          return com.jalvira.housetoolmodule.databinding.HtFragmentTaxBinding.bind(view, bindingComponent);
        case R.layout.ht_fragment_vp_layout:
          // ht_fragment_vp_layout gives HtFragmentVpLayoutBinding; vp is capitalised at its first
          // letter only.
          return com.jalvira.housetoolmodule.databinding.HtFragmentVpLayoutBinding.bind(view, bindingComponent);
        case R.layout.ht_house_loan_fragment:
          // ht_house_loan_ has six separate cases: a fragment, a history activity and item, and a
          // result activity, child and group.
          return com.jalvira.housetoolmodule.databinding.HtHouseLoanFragmentBinding.bind(view, bindingComponent);
        case R.layout.ht_house_loan_history_activity:
          return com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryActivityBinding.bind(view, bindingComponent);
        case R.layout.ht_house_loan_history_item:
          return com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding.bind(view, bindingComponent);
        case R.layout.ht_house_loan_result_activity:
          return com.jalvira.housetoolmodule.databinding.HtHouseLoanResultActivityBinding.bind(view, bindingComponent);
        case R.layout.ht_house_loan_result_child:
          return com.jalvira.housetoolmodule.databinding.HtHouseLoanResultChildBinding.bind(view, bindingComponent);
        case R.layout.ht_house_loan_result_group:
          return com.jalvira.housetoolmodule.databinding.HtHouseLoanResultGroupBinding.bind(view, bindingComponent);
        case R.layout.ht_house_prepay_fragment:
          return com.jalvira.housetoolmodule.databinding.HtHousePrepayFragmentBinding.bind(view, bindingComponent);
        case R.layout.ht_item_house_qualification:
          // ht_item_house_qualification and ht_item_question_qualification are distinct. Each is
          // matched on its own id.
          return com.jalvira.housetoolmodule.databinding.HtItemHouseQualificationBinding.bind(view, bindingComponent);
        case R.layout.ht_item_question_qualification:
          return com.jalvira.housetoolmodule.databinding.HtItemQuestionQualificationBinding.bind(view, bindingComponent);
        case R.layout.ht_item_text:
          return com.jalvira.housetoolmodule.databinding.HtItemTextBinding.bind(view, bindingComponent);
        case R.layout.ht_mix_loan_layout:
          return com.jalvira.housetoolmodule.databinding.HtMixLoanLayoutBinding.bind(view, bindingComponent);
        case R.layout.ht_new_show_rate_item:
          return com.jalvira.housetoolmodule.databinding.HtNewShowRateItemBinding.bind(view, bindingComponent);
        case R.layout.ht_provident_loan_layout:
          return com.jalvira.housetoolmodule.databinding.HtProvidentLoanLayoutBinding.bind(view, bindingComponent);
        case R.layout.ht_rate_custom_percent_pop:
          // ht_rate_custom_percent_pop and ht_rate_custom_pop are separate pops. The class for the
          // first adds Percent, HtRateCustomPercentPopBinding.
          return com.jalvira.housetoolmodule.databinding.HtRateCustomPercentPopBinding.bind(view, bindingComponent);
        case R.layout.ht_rate_custom_pop:
          return com.jalvira.housetoolmodule.databinding.HtRateCustomPopBinding.bind(view, bindingComponent);
        case R.layout.ht_rate_edit_item:
          return com.jalvira.housetoolmodule.databinding.HtRateEditItemBinding.bind(view, bindingComponent);
        case R.layout.ht_rate_year_item:
          // ht_rate_year_item and ht_rate_years_pop differ by year and years. ht_years_pop at the
          // end of the group is a third layout with no rate piece.
          return com.jalvira.housetoolmodule.databinding.HtRateYearItemBinding.bind(view, bindingComponent);
        case R.layout.ht_rate_years_pop:
          return com.jalvira.housetoolmodule.databinding.HtRateYearsPopBinding.bind(view, bindingComponent);
        case R.layout.ht_result_item:
          return com.jalvira.housetoolmodule.databinding.HtResultItemBinding.bind(view, bindingComponent);
        case R.layout.ht_single_tool_activity:
          // ht_single_tool_activity and ht_single_toolbar are separate. tool and toolbar are
          // different pieces, giving HtSingleToolActivityBinding and HtSingleToolbarBinding.
          return com.jalvira.housetoolmodule.databinding.HtSingleToolActivityBinding.bind(view, bindingComponent);
        case R.layout.ht_single_toolbar:
          return com.jalvira.housetoolmodule.databinding.HtSingleToolbarBinding.bind(view, bindingComponent);
        case R.layout.ht_years_pop:
          // Last ht_ case. Together with fragment_house_ability, these are the only
          // housetoolmodule returns in this switch.
          return com.jalvira.housetoolmodule.databinding.HtYearsPopBinding.bind(view, bindingComponent);
        // The loan_ layouts map to com.jalvira.loanmodule.databinding.
        case R.layout.loan_account_info_activity:
          // Every loan_ case returns a class from the loanmodule databinding package.
          // loan_account_info_activity and loan_account_info_item are the first two.
          return com.jalvira.loanmodule.databinding.LoanAccountInfoActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_account_info_item:
          return com.jalvira.loanmodule.databinding.LoanAccountInfoItemBinding.bind(view, bindingComponent);
        case R.layout.loan_activity_alipay:
          return com.jalvira.loanmodule.databinding.LoanActivityAlipayBinding.bind(view, bindingComponent);
        case R.layout.loan_agreement_item:
          return com.jalvira.loanmodule.databinding.LoanAgreementItemBinding.bind(view, bindingComponent);
        case R.layout.loan_api_explains_activity:
          return com.jalvira.loanmodule.databinding.LoanApiExplainsActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_atricle_item:
          // loan_atricle_item gives LoanAtricleItemBinding. The class copies the layout name
          // letter for letter, so the two must be renamed together.
          return com.jalvira.loanmodule.databinding.LoanAtricleItemBinding.bind(view, bindingComponent);
        case R.layout.loan_auto_recommend_info_activity:
          return com.jalvira.loanmodule.databinding.LoanAutoRecommendInfoActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_auto_recommend_verify_activity:
          return com.jalvira.loanmodule.databinding.LoanAutoRecommendVerifyActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_capital_flow_result_activity:
          // The loan_capital_ layouts, flow_result, inflow, inflow_second, outflow, record and
          // record_item, each return their own LoanCapital class.
          return com.jalvira.loanmodule.databinding.LoanCapitalFlowResultActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_capital_inflow_activity:
          return com.jalvira.loanmodule.databinding.LoanCapitalInflowActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_capital_inflow_second_activity:
          return com.jalvira.loanmodule.databinding.LoanCapitalInflowSecondActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_capital_outflow_activity:
          return com.jalvira.loanmodule.databinding.LoanCapitalOutflowActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_capital_record_activity:
          return com.jalvira.loanmodule.databinding.LoanCapitalRecordActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_capital_record_item:
          return com.jalvira.loanmodule.databinding.LoanCapitalRecordItemBinding.bind(view, bindingComponent);
        case R.layout.loan_ceb_step_one_activity:
          // loan_ceb_step_one_activity and loan_ceb_step_two_activity carry One and Two as pieces:
          // LoanCebStepOneActivityBinding and LoanCebStepTwoActivityBinding.
          return com.jalvira.loanmodule.databinding.LoanCebStepOneActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_ceb_step_two_activity:
          return com.jalvira.loanmodule.databinding.LoanCebStepTwoActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_credit_fragment:
          return com.jalvira.loanmodule.databinding.LoanCreditFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_electronic_account_activity:
          return com.jalvira.loanmodule.databinding.LoanElectronicAccountActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_experience_activity:
          return com.jalvira.loanmodule.databinding.LoanExperienceActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_experience_banner:
          return com.jalvira.loanmodule.databinding.LoanExperienceBannerBinding.bind(view, bindingComponent);
        case R.layout.loan_experience_guide:
          // loan_experience_activity, loan_experience_banner and loan_experience_guide are three
          // layouts under one stem, each with its own class.
          return com.jalvira.loanmodule.databinding.LoanExperienceGuideBinding.bind(view, bindingComponent);
        case R.layout.loan_include_main_activity:
          return com.jalvira.loanmodule.databinding.LoanIncludeMainActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_item_agreement:
          // loan_item_agreement here and loan_agreement_item above are two layouts. The order of
          // pieces decides the name: LoanItemAgreementBinding against LoanAgreementItemBinding.
          return com.jalvira.loanmodule.databinding.LoanItemAgreementBinding.bind(view, bindingComponent);
        case R.layout.loan_item_auto_verify:
          return com.jalvira.loanmodule.databinding.LoanItemAutoVerifyBinding.bind(view, bindingComponent);
        case R.layout.loan_item_credit:
          return com.jalvira.loanmodule.databinding.LoanItemCreditBinding.bind(view, bindingComponent);
        case R.layout.loan_item_header_list:
          return com.jalvira.loanmodule.databinding.LoanItemHeaderListBinding.bind(view, bindingComponent);
        case R.layout.loan_item_main_banner:
          return com.jalvira.loanmodule.databinding.LoanItemMainBannerBinding.bind(view, bindingComponent);
        case R.layout.loan_item_mian_notify:
          // loan_item_mian_notify gives LoanItemMianNotifyBinding, copying the layout name
          // exactly.
          return com.jalvira.loanmodule.databinding.LoanItemMianNotifyBinding.bind(view, bindingComponent);
        case R.layout.loan_item_new_product:
          return com.jalvira.loanmodule.databinding.LoanItemNewProductBinding.bind(view, bindingComponent);
        case R.layout.loan_item_notify_ad:
          // loan_item_notify_ad and loan_item_notify_common are separate cases, and each returns
          // only its own class.
          return com.jalvira.loanmodule.databinding.LoanItemNotifyAdBinding.bind(view, bindingComponent);
        case R.layout.loan_item_notify_common:
          return com.jalvira.loanmodule.databinding.LoanItemNotifyCommonBinding.bind(view, bindingComponent);
        case R.layout.loan_item_privilege:
          return com.jalvira.loanmodule.databinding.LoanItemPrivilegeBinding.bind(view, bindingComponent);
        case R.layout.loan_item_privilege_out_list:
          // loan_item_privilege and loan_item_privilege_out_list are separate. The longer name is
          // not treated as a variant of the shorter.
          return com.jalvira.loanmodule.databinding.LoanItemPrivilegeOutListBinding.bind(view, bindingComponent);
        case R.layout.loan_item_product_type:
          return com.jalvira.loanmodule.databinding.LoanItemProductTypeBinding.bind(view, bindingComponent);
        case R.layout.loan_item_pup_text:
          return com.jalvira.loanmodule.databinding.LoanItemPupTextBinding.bind(view, bindingComponent);
        case R.layout.loan_item_subject:
          return com.jalvira.loanmodule.databinding.LoanItemSubjectBinding.bind(view, bindingComponent);
        case R.layout.loan_item_top_entery:
          // loan_item_top_entery gives LoanItemTopEnteryBinding, letter for letter.
          return com.jalvira.loanmodule.databinding.LoanItemTopEnteryBinding.bind(view, bindingComponent);
        case R.layout.loan_livess_verify_activity:
          return com.jalvira.loanmodule.databinding.LoanLivessVerifyActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_main_fragment:
          return com.jalvira.loanmodule.databinding.LoanMainFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_message_activity:
          return com.jalvira.loanmodule.databinding.LoanMessageActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_news_activity:
          return com.jalvira.loanmodule.databinding.LoanNewsActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_notify_center_activity:
          return com.jalvira.loanmodule.databinding.LoanNotifyCenterActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_order_apply_item:
          return com.jalvira.loanmodule.databinding.LoanOrderApplyItemBinding.bind(view, bindingComponent);
        case R.layout.loan_order_basic_info_layout:
          // The three loan_order_ info layouts, basic, bill and loan, keep Info and Layout in
          // their class names, as in LoanOrderBasicInfoLayoutBinding.
          return com.jalvira.loanmodule.databinding.LoanOrderBasicInfoLayoutBinding.bind(view, bindingComponent);
        case R.layout.loan_order_bill_info_layout:
          return com.jalvira.loanmodule.databinding.LoanOrderBillInfoLayoutBinding.bind(view, bindingComponent);
        case R.layout.loan_order_bill_list_activity:
          return com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_order_detail_activity:
          return com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_order_list_fragment:
          return com.jalvira.loanmodule.databinding.LoanOrderListFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_order_list_item:
          return com.jalvira.loanmodule.databinding.LoanOrderListItemBinding.bind(view, bindingComponent);
        case R.layout.loan_order_loan_info_layout:
          return com.jalvira.loanmodule.databinding.LoanOrderLoanInfoLayoutBinding.bind(view, bindingComponent);
        case R.layout.loan_order_repayment_list_item:
          return com.jalvira.loanmodule.databinding.LoanOrderRepaymentListItemBinding.bind(view, bindingComponent);
        case R.layout.loan_privilege_activity:
          // loan_privilege_activity, loan_privilege_header and loan_privilege_question are three
          // layouts. loan_item_privilege above is a fourth, separate one.
          return com.jalvira.loanmodule.databinding.LoanPrivilegeActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_privilege_header:
          return com.jalvira.loanmodule.databinding.LoanPrivilegeHeaderBinding.bind(view, bindingComponent);
        case R.layout.loan_privilege_question:
          return com.jalvira.loanmodule.databinding.LoanPrivilegeQuestionBinding.bind(view, bindingComponent);
        case R.layout.loan_product_banner:
          return com.jalvira.loanmodule.databinding.LoanProductBannerBinding.bind(view, bindingComponent);
        case R.layout.loan_product_detail_activity:
          return com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_product_detail_api:
          // loan_product_detail_activity, loan_product_detail_api and loan_product_detail_html are
          // three separate detail layouts. Api and Html are capitalised at the first letter only.
          return com.jalvira.loanmodule.databinding.LoanProductDetailApiBinding.bind(view, bindingComponent);
        case R.layout.loan_product_detail_html:
          return com.jalvira.loanmodule.databinding.LoanProductDetailHtmlBinding.bind(view, bindingComponent);
        case R.layout.loan_product_list_activity:
          return com.jalvira.loanmodule.databinding.LoanProductListActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_product_list_fragment:
          return com.jalvira.loanmodule.databinding.LoanProductListFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_eight_new:
          // The loan_proper_type_ layouts use number words, some with a _new piece.
          // loan_proper_type_one and loan_proper_type_one_new are two layouts with two ids and two
          // classes, LoanProperTypeOneBinding and LoanProperTypeOneNewBinding.
          return com.jalvira.loanmodule.databinding.LoanProperTypeEightNewBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_five:
          return com.jalvira.loanmodule.databinding.LoanProperTypeFiveBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_four:
          return com.jalvira.loanmodule.databinding.LoanProperTypeFourBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_nine_new:
          return com.jalvira.loanmodule.databinding.LoanProperTypeNineNewBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_one:
          // Name order puts these cases in the order eight_new, five, four, nine_new, one,
          // one_new, seven, ten_new, three, three_new, two_new, which is not numeric order. That
          // order has no effect on matching.
          return com.jalvira.loanmodule.databinding.LoanProperTypeOneBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_one_new:
          return com.jalvira.loanmodule.databinding.LoanProperTypeOneNewBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_seven:
          return com.jalvira.loanmodule.databinding.LoanProperTypeSevenBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_ten_new:
          return com.jalvira.loanmodule.databinding.LoanProperTypeTenNewBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_three:
          return com.jalvira.loanmodule.databinding.LoanProperTypeThreeBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_three_new:
          return com.jalvira.loanmodule.databinding.LoanProperTypeThreeNewBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_two_new:
          return com.jalvira.loanmodule.databinding.LoanProperTypeTwoNewBinding.bind(view, bindingComponent);
        case R.layout.loan_recommend_list_activity:
          return com.jalvira.loanmodule.databinding.LoanRecommendListActivityBinding.bind(view, bindingComponent);
        // The layout name ends in an underscore, loan_recommend_product_list_, yet the class is
        // LoanRecommendProductListBinding, with nothing left of the trailing underscore. The R
        // field on this line keeps the underscore, so the label and the class name no longer match
        // piece for piece.
        case R.layout.loan_recommend_product_list_:
          return com.jalvira.loanmodule.databinding.LoanRecommendProductListBinding.bind(view, bindingComponent);
        case R.layout.loan_skill_activity:
          return com.jalvira.loanmodule.databinding.LoanSkillActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_sort_product_list_activity:
          return com.jalvira.loanmodule.databinding.LoanSortProductListActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_special_recommend_activity:
          return com.jalvira.loanmodule.databinding.LoanSpecialRecommendActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_supple_info_activity:
          return com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_user_center_fragment:
          return com.jalvira.loanmodule.databinding.LoanUserCenterFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_verify_id_type_one:
          // loan_verify_id_type_one gives LoanVerifyIdTypeOneBinding. The id here is a piece of
          // the layout name, not the layoutId parameter.
          return com.jalvira.loanmodule.databinding.LoanVerifyIdTypeOneBinding.bind(view, bindingComponent);
        case R.layout.loan_zhima_score_activity:
          // Last loan_ case. The next group returns managecard classes.
          return com.jalvira.loanmodule.databinding.LoanZhimaScoreActivityBinding.bind(view, bindingComponent);
        // The mc_ layouts map to com.jalvira.managecard.databinding.
        case R.layout.mc_accountbill_detail_activity:
          // Every mc_ case returns a class from the managecard databinding package.
          // mc_accountbill_detail_activity keeps accountbill as one piece,
          // McAccountbillDetailActivityBinding.
          return com.jalvira.managecard.databinding.McAccountbillDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_accountbill_detail_fragment:
          return com.jalvira.managecard.databinding.McAccountbillDetailFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_accountbill_header_view:
          // mc_accountbill_header_view ends in view, and View becomes part of the class name,
          // McAccountbillHeaderViewBinding. It has nothing to do with the view parameter.
          return com.jalvira.managecard.databinding.McAccountbillHeaderViewBinding.bind(view, bindingComponent);
        case R.layout.mc_activity_bill_skin:
          return com.jalvira.managecard.databinding.McActivityBillSkinBinding.bind(view, bindingComponent);
        case R.layout.mc_activity_usermsg:
          // mc_activity_usermsg here and mc_usermsg_item at the end of the group are separate
          // layouts with separate ids.
          return com.jalvira.managecard.databinding.McActivityUsermsgBinding.bind(view, bindingComponent);
        case R.layout.mc_bank_server_fragment:
          return com.jalvira.managecard.databinding.McBankServerFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_bankservice_phonemsg_item:
          // mc_bankservice_phonemsg_item and mc_bankservice_tool_item share a stem but not an id.
          // mc_bank_server_fragment above splits bank and server, giving
          // McBankServerFragmentBinding.
          return com.jalvira.managecard.databinding.McBankservicePhonemsgItemBinding.bind(view, bindingComponent);
        case R.layout.mc_bankservice_tool_item:
          return com.jalvira.managecard.databinding.McBankserviceToolItemBinding.bind(view, bindingComponent);
        case R.layout.mc_bill_analysis_activity:
          // mc_bill_analysis_activity and mc_month_bill_analysis_activity further down are two
          // layouts, matched separately.
          return com.jalvira.managecard.databinding.McBillAnalysisActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_bill_list_activity:
          return com.jalvira.managecard.databinding.McBillListActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_complement_ccard_activity:
          return com.jalvira.managecard.databinding.McComplementCcardActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_home_bill_ad_loan_item:
          return com.jalvira.managecard.databinding.McHomeBillAdLoanItemBinding.bind(view, bindingComponent);
        case R.layout.mc_home_bill_item:
          // mc_home_bill_ad_loan_item and mc_home_bill_item are separate cases. The ad and loan
          // pieces give McHomeBillAdLoanItemBinding.
          return com.jalvira.managecard.databinding.McHomeBillItemBinding.bind(view, bindingComponent);
        case R.layout.mc_home_rv_empty:
          // The four mc_home_rv_ layouts, empty, footer, header and import_btn, each return their
          // own McHomeRv class.
          return com.jalvira.managecard.databinding.McHomeRvEmptyBinding.bind(view, bindingComponent);
        case R.layout.mc_home_rv_footer:
          return com.jalvira.managecard.databinding.McHomeRvFooterBinding.bind(view, bindingComponent);
        case R.layout.mc_home_rv_header:
          return com.jalvira.managecard.databinding.McHomeRvHeaderBinding.bind(view, bindingComponent);
        case R.layout.mc_home_rv_import_btn:
          return com.jalvira.managecard.databinding.McHomeRvImportBtnBinding.bind(view, bindingComponent);
        case R.layout.mc_hsk_home_fragment:
          // mc_hsk_home_fragment and mc_hsk_home_toolbar_content are distinct. The ec_hsk_main_
          // layouts earlier return classes from another package.
          return com.jalvira.managecard.databinding.McHskHomeFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_hsk_home_toolbar_content:
          return com.jalvira.managecard.databinding.McHskHomeToolbarContentBinding.bind(view, bindingComponent);
        case R.layout.mc_immed_repayment_activity:
          return com.jalvira.managecard.databinding.McImmedRepaymentActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_import_banklist_activity:
          // mc_import_banklist_activity and mc_import_banklist_item keep banklist as one piece.
          // mc_search_banklist_activity later is a third banklist layout.
          return com.jalvira.managecard.databinding.McImportBanklistActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_import_banklist_item:
          return com.jalvira.managecard.databinding.McImportBanklistItemBinding.bind(view, bindingComponent);
        case R.layout.mc_managecard_content:
          // mc_managecard_content, _fragment, _header and _item each have their own case and
          // class.
          return com.jalvira.managecard.databinding.McManagecardContentBinding.bind(view, bindingComponent);
        case R.layout.mc_managecard_fragment:
          return com.jalvira.managecard.databinding.McManagecardFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_managecard_header:
          return com.jalvira.managecard.databinding.McManagecardHeaderBinding.bind(view, bindingComponent);
        case R.layout.mc_managecard_item:
          return com.jalvira.managecard.databinding.McManagecardItemBinding.bind(view, bindingComponent);
        case R.layout.mc_month_bill_analysis_activity:
          // mc_month_bill_analysis_ has an activity, a finish_item and an item. finish_item and
          // item are different layouts: McMonthBillAnalysisFinishItemBinding and
          // McMonthBillAnalysisItemBinding.
          return com.jalvira.managecard.databinding.McMonthBillAnalysisActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_month_bill_analysis_finish_item:
          return com.jalvira.managecard.databinding.McMonthBillAnalysisFinishItemBinding.bind(view, bindingComponent);
        case R.layout.mc_month_bill_analysis_item:
          return com.jalvira.managecard.databinding.McMonthBillAnalysisItemBinding.bind(view, bindingComponent);
        case R.layout.mc_my_card_activity:
          // The mc_my_card_ layouts, activity, add_activity, nodata and rv_item, keep my and card
          // as separate pieces, so their classes begin McMyCard.
          return com.jalvira.managecard.databinding.McMyCardActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_my_card_add_activity:
          return com.jalvira.managecard.databinding.McMyCardAddActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_my_card_nodata:
          return com.jalvira.managecard.databinding.McMyCardNodataBinding.bind(view, bindingComponent);
        case R.layout.mc_my_card_rv_item:
          return com.jalvira.managecard.databinding.McMyCardRvItemBinding.bind(view, bindingComponent);
        case R.layout.mc_payment_card_info:
          // mc_payment_card_info, mc_payment_hint_dialog, mc_payment_result_activity and
          // mc_payment_result_banner_item each map to one McPayment class.
          return com.jalvira.managecard.databinding.McPaymentCardInfoBinding.bind(view, bindingComponent);
        case R.layout.mc_payment_hint_dialog:
          return com.jalvira.managecard.databinding.McPaymentHintDialogBinding.bind(view, bindingComponent);
        case R.layout.mc_payment_result_activity:
          return com.jalvira.managecard.databinding.McPaymentResultActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_payment_result_banner_item:
          return com.jalvira.managecard.databinding.McPaymentResultBannerItemBinding.bind(view, bindingComponent);
        case R.layout.mc_repayment_marked_fragment:
          // mc_repayment_marked_fragment and mc_repayment_now_fragment are separate.
          // mc_repayrecords_fragment after them keeps repayrecords as one piece,
          // McRepayrecordsFragmentBinding.
          return com.jalvira.managecard.databinding.McRepaymentMarkedFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_repayment_now_fragment:
          return com.jalvira.managecard.databinding.McRepaymentNowFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_repayrecords_fragment:
          return com.jalvira.managecard.databinding.McRepayrecordsFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_search_bank_rv_item:
          // mc_search_bank_rv_item splits search, bank and rv, giving McSearchBankRvItemBinding,
          // while mc_search_banklist_activity keeps banklist whole.
          return com.jalvira.managecard.databinding.McSearchBankRvItemBinding.bind(view, bindingComponent);
        case R.layout.mc_search_banklist_activity:
          return com.jalvira.managecard.databinding.McSearchBanklistActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_skin_grid_item:
          return com.jalvira.managecard.databinding.McSkinGridItemBinding.bind(view, bindingComponent);
        case R.layout.mc_usermsg_item:
          // Last mc_ case. mc_usermsg_item returns McUsermsgItemBinding.
          return com.jalvira.managecard.databinding.McUsermsgItemBinding.bind(view, bindingComponent);
        // The ssq_ layouts map to com.jalvira.ssqmodule.databinding.
        case R.layout.ssq_gjj_activity:
          // Every ssq_ case returns a class from the ssqmodule databinding package. All of them
          // share the gjj piece, so their classes begin SsqGjj.
          return com.jalvira.ssqmodule.databinding.SsqGjjActivityBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_city_pick_item:
          return com.jalvira.ssqmodule.databinding.SsqGjjCityPickItemBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_city_search:
          // ssq_gjj_city_search and ssq_gjj_city_search_empty are two layouts. The second returns
          // SsqGjjCitySearchEmptyBinding, never the first's class.
          return com.jalvira.ssqmodule.databinding.SsqGjjCitySearchBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_city_search_empty:
          return com.jalvira.ssqmodule.databinding.SsqGjjCitySearchEmptyBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_city_select_activity:
          return com.jalvira.ssqmodule.databinding.SsqGjjCitySelectActivityBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_city_toolbar:
          return com.jalvira.ssqmodule.databinding.SsqGjjCityToolbarBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_detail_activity:
          // ssq_gjj_detail_activity, _fragment and _head_view are three separate cases. head_view
          // gives SsqGjjDetailHeadViewBinding.
          return com.jalvira.ssqmodule.databinding.SsqGjjDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_detail_fragment:
          return com.jalvira.ssqmodule.databinding.SsqGjjDetailFragmentBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_detail_head_view:
          return com.jalvira.ssqmodule.databinding.SsqGjjDetailHeadViewBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_login_fragment:
          // ssq_gjj_login_fragment and ssq_gjj_login_item are separate ids, as are
          // ssq_gjj_nearby_city and ssq_gjj_nearby_city_item below.
          return com.jalvira.ssqmodule.databinding.SsqGjjLoginFragmentBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_login_item:
          return com.jalvira.ssqmodule.databinding.SsqGjjLoginItemBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_nearby_city:
          return com.jalvira.ssqmodule.databinding.SsqGjjNearbyCityBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_nearby_city_item:
          return com.jalvira.ssqmodule.databinding.SsqGjjNearbyCityItemBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_regard_item:
          return com.jalvira.ssqmodule.databinding.SsqGjjRegardItemBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_result_activity:
          return com.jalvira.ssqmodule.databinding.SsqGjjResultActivityBinding.bind(view, bindingComponent);
        case R.layout.ssq_gjj_send_img_dialog:
          // Last ssq_ case. ssq_gjj_send_img_dialog gives SsqGjjSendImgDialogBinding.
          return com.jalvira.ssqmodule.databinding.SsqGjjSendImgDialogBinding.bind(view, bindingComponent);
        // This layout has no module prefix, yet its binding is in com.jalvira.anbcm. It sits last
        // only because it sorts last by name.
        case R.layout.usersetting_activity:
          // getLayoutId reads this id from the imported R for layout/usersetting_activity_0, as it
          // does for the anbcm_ tags, so the tag and this label use the same constant.
          return com.jalvira.anbcm.databinding.UsersettingActivityBinding.bind(view, bindingComponent);
      }
    // Reached only when no label equals layoutId, and the result is then null. Android resource
    // ids are never 0, so the 0 that getLayoutId gives for an unknown tag always ends here.
    return binding;
  }

  /**
   * Returns null for every id and every array. No layout above can be bound from an array of root
   * views through this mapper; only the single-view overload ever returns a binding. Unlike that
   * overload it is not public, so only code in this package can call it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a layout tag string into the id that getDataBinder switches on. The tag must be
     * exactly layout/, then the layout name, then _0. For example, layout/ht_item_text_0 returns
     * the ht_item_text id, and getDataBinder given that id returns HtItemTextBinding. Any other
     * string matches no label and returns 0: the same name with _1, different letter case, added
     * spaces, or an empty string.
     */
    int getLayoutId(String tag) {
        // An unknown or missing key maps to 0.
        if (tag == null) {
            return 0;
        }
        // A switch on a String compares hashCode first and then equals, so matching is exact and
        // case-sensitive. A null tag would throw NullPointerException at this switch, which is why
        // the null check above runs first.
        switch (tag) {
            // These labels are not in name order, unlike getDataBinder. Order cannot change the
            // result, because string labels must all differ and a duplicate would stop the build.
            case "layout/hp_user_likes_item_0"
                    : {
                // Two classes named R are used in this method, com.huishuaka.mfjsq.R here and
                // com.jalvira.anbcm.R in a few cases. The full names keep each return tied to one
                // of them, whatever the imports say.
                return com.huishuaka.mfjsq.R.layout.hp_user_likes_item;
            }
            // Each case returns the R constant for the name inside its tag. Removing layout/ from
            // the front and _0 from the end of layout/hd_decorate_user_diary_item_0 leaves
            // hd_decorate_user_diary_item, the field named two lines down.
            case "layout/hd_decorate_user_diary_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_diary_item;
            }
            case "layout/hd_full_diary_main_item_bottom_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_full_diary_main_item_bottom;
            }
            case "layout/ci_notice_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_notice_activity;
            }
            case "layout/loan_order_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_detail_activity;
            }
            // The R named in full throughout this method is the same class as the R imported at
            // the top. So a tag here and a label in getDataBinder, such as mc_bill_list_activity,
            // refer to one field and one value.
            case "layout/mc_bill_list_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_bill_list_activity;
            }
            case "layout/hd_galleryfiltrate_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_galleryfiltrate_dialog;
            }
            case "layout/hd_dynamic_img_list_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_img_list;
            }
            case "layout/ci_degreemain_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degreemain_fragment;
            }
            // layout/loan_proper_type_one_new_0 and layout/loan_proper_type_one_0 further down are
            // different tags. equals compares the whole string, so neither tag can match the
            // other's case.
            case "layout/loan_proper_type_one_new_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_one_new;
            }
            case "layout/loan_capital_inflow_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_inflow_activity;
            }
            case "layout/loan_main_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_main_fragment;
            }
            case "layout/mc_activity_usermsg_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_activity_usermsg;
            }
            // This tag yields the same constant that getDataBinder matches for
            // AnbuiToolbarBinding. The round trip from tag to id to binding stays within the anbcm
            // R class.
            case "layout/anbui_toolbar_0"
                    : {
                // This case and the anbui_loadmore_footer and anbui_loadstatus cases read the id
                // from com.jalvira.anbcm.R. Every other case, including the anbcm_ layouts, reads
                // it from com.huishuaka.mfjsq.R. Whichever class a case names must declare the
                // field, or the file does not compile.
                return com.jalvira.anbcm.R.layout.anbui_toolbar;
            }
            // mc_accountbill_detail_fragment_0 and mc_accountbill_detail_activity_0 much later
            // differ only in the last word before _0, and each returns its own id.
            case "layout/mc_accountbill_detail_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_accountbill_detail_fragment;
            }
            case "layout/ci_improve_credit_grid_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_improve_credit_grid_item;
            }
            // ac_chosecardthird_activity_0 and ac_chosecardsecond_activity_0 are separate labels.
            // The string switch ignores shared prefixes.
            case "layout/ac_chosecardthird_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chosecardthird_activity;
            }
            case "layout/he_item_hot_article_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_hot_article;
            }
            case "layout/hd_decorate_user_diary_page_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_diary_page;
            }
            case "layout/hd_manager_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_manager_fragment;
            }
            case "layout/loan_item_privilege_out_list_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_privilege_out_list;
            }
            case "layout/loan_item_subject_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_subject;
            }
            case "layout/ci_loanrecommend_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_loanrecommend_item;
            }
            case "layout/ac_item_bank_list_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_item_bank_list;
            }
            case "layout/mc_payment_result_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_payment_result_activity;
            }
            case "layout/mc_managecard_content_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_managecard_content;
            }
            case "layout/hd_decorate_user_pic_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_pic_fragment;
            }
            case "layout/hd_dynamic_detail_no_comment_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_no_comment_item;
            }
            case "layout/hd_dynamic_diary_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_diary_item;
            }
            case "layout/ci_loanrerecommend_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_loanrerecommend_activity;
            }
            // A tag with a trailing space, such as this one followed by a blank, fails equals and
            // returns 0. Nothing in this method trims the tag.
            case "layout/ac_card_list_toolbar_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_card_list_toolbar;
            }
            case "layout/hd_dynamic_detail_comment_reply_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_comment_reply_item;
            }
            case "layout/ec_home_xiaoyu_top_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_top;
            }
            case "layout/ac_chosecardsecond_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chosecardsecond_activity;
            }
            case "layout/hd_classic_filter_rc_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_classic_filter_rc_item;
            }
            case "layout/hd_full_diary_choose_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_full_diary_choose_item;
            }
            case "layout/ci_notice_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_notice_item;
            }
            case "layout/loan_privilege_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_privilege_activity;
            }
            case "layout/loan_item_mian_notify_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_mian_notify;
            }
            case "layout/ac_applycard_special_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_special_item;
            }
            // ec_home_xiaoyu_item1_0 and ec_home_xiaoyu_item2_0 differ in one character. Two
            // strings can share a hashCode, but equals still tells them apart, so a hash clash
            // never returns the wrong id.
            case "layout/ec_home_xiaoyu_item1_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_item1;
            }
            case "layout/ec_home_xiaoyu_item2_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_item2;
            }
            case "layout/hd_decorate_user_pic_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_pic_item;
            }
            case "layout/he_item_buy_house_qualifications_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_buy_house_qualifications;
            }
            case "layout/he_item_city_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_city;
            }
            case "layout/hp_collection_post_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_collection_post_item;
            }
            case "layout/loan_order_apply_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_apply_item;
            }
            case "layout/hd_share_home_function_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_function;
            }
            case "layout/hd_decorate_article_top_type_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_article_top_type_item;
            }
            case "layout/ht_rate_edit_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_rate_edit_item;
            }
            case "layout/loan_proper_type_ten_new_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_ten_new;
            }
            case "layout/ht_provident_loan_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_provident_loan_layout;
            }
            case "layout/ht_fragment_question_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fragment_question;
            }
            case "layout/loan_proper_type_eight_new_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_eight_new;
            }
            case "layout/hd_share_home_dynamic_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_dynamic_item;
            }
            case "layout/ssq_gjj_city_search_empty_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_city_search_empty;
            }
            // mc_home_rv_import_btn_0 keeps its btn piece in the tag. The text between layout/ and
            // _0 must equal the R field name exactly.
            case "layout/mc_home_rv_import_btn_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_home_rv_import_btn;
            }
            case "layout/ht_house_loan_result_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_loan_result_activity;
            }
            case "layout/loan_account_info_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_account_info_item;
            }
            case "layout/hd_decorate_article_process_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_article_process_fragment;
            }
            case "layout/hd_classic_home_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_classic_home_item;
            }
            case "layout/mc_complement_ccard_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_complement_ccard_activity;
            }
            // he_item_buy_process_0 and he_item_buy_process_head_0, much later, share all but the
            // last piece. equals needs the full string, so the head tag never reaches this case.
            case "layout/he_item_buy_process_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_buy_process;
            }
            case "layout/hd_user_dynamic_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_user_dynamic_activity;
            }
            case "layout/hd_image_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_image_detail_activity;
            }
            case "layout/ssq_gjj_result_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_result_activity;
            }
            case "layout/ht_fit_window_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fit_window_layout;
            }
            case "layout/hd_dynamic_detail_comment_title_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_comment_title_item;
            }
            case "layout/hd_share_home_dynamic_manage_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_dynamic_manage_item;
            }
            case "layout/mc_immed_repayment_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_immed_repayment_activity;
            }
            case "layout/ht_activity_fix_result_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_activity_fix_result;
            }
            case "layout/hd_classic_home_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_classic_home;
            }
            case "layout/mc_skin_grid_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_skin_grid_item;
            }
            case "layout/loan_activity_alipay_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_activity_alipay;
            }
            case "layout/ac_chosecard_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chosecard_item;
            }
            case "layout/ht_item_text_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_item_text;
            }
            case "layout/ssq_gjj_send_img_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_send_img_dialog;
            }
            case "layout/hd_gallery_search_start_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_gallery_search_start_fragment;
            }
            case "layout/hp_user_msg_comment_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_user_msg_comment_activity;
            }
            case "layout/ssq_gjj_login_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_login_fragment;
            }
            case "layout/loan_credit_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_credit_fragment;
            }
            case "layout/loan_capital_inflow_second_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_inflow_second_activity;
            }
            case "layout/ec_poisearch_lbsmap_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_poisearch_lbsmap_activity;
            }
            case "layout/ec_search_start_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_search_start_fragment;
            }
            case "layout/ht_fragment_tax_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fragment_tax;
            }
            case "layout/ac_chosecard_recommend_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chosecard_recommend_item;
            }
            // hd_decorate_user_home_has_pic_item_0 and hd_decorate_user_home_no_pic_item_0 are two
            // tags, and each returns its own id.
            case "layout/hd_decorate_user_home_has_pic_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_home_has_pic_item;
            }
            case "layout/loan_product_list_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_product_list_fragment;
            }
            case "layout/loan_user_center_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_user_center_fragment;
            }
            case "layout/ht_rate_year_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_rate_year_item;
            }
            // anbcm_gps_enable_dialog_0 returns the imported R id, the same constant that
            // getDataBinder matches before returning AnbcmGpsEnableDialogBinding.
            case "layout/anbcm_gps_enable_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.anbcm_gps_enable_dialog;
            }
            case "layout/mc_home_rv_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_home_rv_header;
            }
            case "layout/hp_setting_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_setting_activity;
            }
            case "layout/he_buy_process_toolbar_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_buy_process_toolbar;
            }
            case "layout/ec_favorable_new_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_favorable_new_header;
            }
            case "layout/ht_single_tool_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_single_tool_activity;
            }
            // The id comes from the imported R, while the binding that getDataBinder returns for
            // it is in the housemodule package. The tag carries no sign of that package.
            case "layout/hd_community_user_center_comment_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_community_user_center_comment_item;
            }
            case "layout/hd_note_detail_home_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_note_detail_home_item;
            }
            case "layout/loan_item_product_type_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_product_type;
            }
            case "layout/hh_item_divider_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_divider;
            }
            case "layout/loan_experience_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_experience_activity;
            }
            case "layout/mc_hsk_home_toolbar_content_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_hsk_home_toolbar_content;
            }
            case "layout/ci_degreelogin_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degreelogin_fragment;
            }
            case "layout/hd_decorate_article_top_type_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_article_top_type;
            }
            case "layout/hd_adapter_newdiary_add_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_adapter_newdiary_add_item;
            }
            case "layout/mc_import_banklist_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_import_banklist_item;
            }
            case "layout/ci_loanprivilege_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_loanprivilege_item;
            }
            case "layout/loan_sort_product_list_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_sort_product_list_activity;
            }
            case "layout/ht_rate_years_pop_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_rate_years_pop;
            }
            case "layout/loan_include_main_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_include_main_activity;
            }
            case "layout/loan_order_list_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_list_item;
            }
            case "layout/hd_choose_add_diary_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_choose_add_diary_item;
            }
            case "layout/ht_fragment_house_qualification_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fragment_house_qualification;
            }
            case "layout/mc_month_bill_analysis_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_month_bill_analysis_activity;
            }
            case "layout/ssq_gjj_login_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_login_item;
            }
            case "layout/mc_bank_server_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_bank_server_fragment;
            }
            case "layout/loan_item_notify_common_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_notify_common;
            }
            case "layout/ec_user_center_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_user_center_fragment;
            }
            case "layout/hd_decorategallery_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorategallery_item;
            }
            case "layout/loan_order_repayment_list_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_repayment_list_item;
            }
            case "layout/ssq_gjj_city_search_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_city_search;
            }
            case "layout/hd_searchtag_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_searchtag_activity;
            }
            case "layout/hp_base_pull_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_base_pull_activity;
            }
            case "layout/ac_chosecarduserinfo_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chosecarduserinfo_activity;
            }
            case "layout/ht_house_loan_history_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_loan_history_activity;
            }
            case "layout/he_house_encyclopedia_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_house_encyclopedia_fragment;
            }
            // anbcm_login_activity_0 gives the imported R constant, and getDataBinder returns
            // AnbcmLoginActivityBinding for that value.
            case "layout/anbcm_login_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.anbcm_login_activity;
            }
            case "layout/mc_my_card_nodata_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_my_card_nodata;
            }
            case "layout/ci_helploan_qualification_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_helploan_qualification_item;
            }
            case "layout/loan_item_privilege_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_privilege;
            }
            case "layout/ec_home_search_community_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_search_community_item;
            }
            case "layout/ec_favorableinfolist_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_favorableinfolist_activity;
            }
            case "layout/loan_item_pup_text_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_pup_text;
            }
            case "layout/loan_capital_outflow_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_outflow_activity;
            }
            case "layout/ec_home_search_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_search_activity;
            }
            case "layout/hd_edit_image_filter_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_edit_image_filter_item;
            }
            case "layout/hd_decorate_user_home_divider_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_home_divider_item;
            }
            case "layout/mc_bankservice_phonemsg_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_bankservice_phonemsg_item;
            }
            case "layout/anbcm_changepwd_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.anbcm_changepwd_activity;
            }
            case "layout/hd_new_diary_choose_pop_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_new_diary_choose_pop;
            }
            case "layout/ci_rerecommend_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_rerecommend_item;
            }
            case "layout/ht_mix_loan_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_mix_loan_layout;
            }
            case "layout/ht_fragment_vp_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fragment_vp_layout;
            }
            case "layout/ci_loanrecommend_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_loanrecommend_activity;
            }
            // usersetting_activity_0 has no module prefix. Its id comes from the imported R, and
            // getDataBinder returns an anbcm class for it.
            case "layout/usersetting_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.usersetting_activity;
            }
            case "layout/loan_order_loan_info_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_loan_info_layout;
            }
            case "layout/hh_item_card_and_loan_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_card_and_loan;
            }
            case "layout/ssq_gjj_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_detail_activity;
            }
            case "layout/ec_home_hotcard_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_hotcard_item;
            }
            case "layout/ci_rerecommend_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_rerecommend_header;
            }
            // ac_chose_card_third_header_0 differs from ac_chosecardthird_activity_0 in its
            // underscores and its last word. equals treats every character, underscores included,
            // as significant.
            case "layout/ac_chose_card_third_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chose_card_third_header;
            }
            case "layout/ht_business_loan_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_business_loan_layout;
            }
            case "layout/hd_comment_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_comment_detail_activity;
            }
            case "layout/hd_edit_decorate_picture_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_edit_decorate_picture;
            }
            case "layout/he_house_buy_process_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_house_buy_process_activity;
            }
            case "layout/ht_rate_custom_pop_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_rate_custom_pop;
            }
            case "layout/hp_collection_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_collection_activity;
            }
            case "layout/ht_house_prepay_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_prepay_fragment;
            }
            case "layout/hd_choose_add_diary_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_choose_add_diary_dialog;
            }
            case "layout/ec_hsk_main_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_main_fragment;
            }
            case "layout/anbcm_switchcity_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.anbcm_switchcity_dialog;
            }
            case "layout/ec_search_history_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_search_history_item;
            }
            case "layout/hd_full_diary_main_item1_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_full_diary_main_item1;
            }
            case "layout/mc_month_bill_analysis_finish_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_month_bill_analysis_finish_item;
            }
            case "layout/loan_item_auto_verify_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_auto_verify;
            }
            case "layout/he_all_hpr_city_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_all_hpr_city_activity;
            }
            case "layout/ht_rate_custom_percent_pop_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_rate_custom_percent_pop;
            }
            case "layout/mc_search_banklist_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_search_banklist_activity;
            }
            case "layout/ec_realtime_hotcard_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_realtime_hotcard_activity;
            }
            case "layout/hd_hot_pic_home_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_hot_pic_home;
            }
            case "layout/hp_user_msg_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_user_msg_activity;
            }
            case "layout/loan_item_top_entery_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_top_entery;
            }
            case "layout/hd_decorate_user_center_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_center_activity;
            }
            case "layout/hp_item_tool_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_item_tool;
            }
            // fragment_house_ability_0 returns an imported R id whose binding getDataBinder takes
            // from the housetoolmodule package.
            case "layout/fragment_house_ability_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.fragment_house_ability;
            }
            // mc_month_bill_analysis_item_0 and mc_month_bill_analysis_finish_item_0 are separate
            // labels. The finish tag is longer and cannot match this one.
            case "layout/mc_month_bill_analysis_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_month_bill_analysis_item;
            }
            case "layout/hd_manager_diary_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_manager_diary_item;
            }
            case "layout/ci_exclusiveloan_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_exclusiveloan_item;
            }
            case "layout/hd_strategy_home_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_strategy_home;
            }
            case "layout/mc_managecard_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_managecard_header;
            }
            case "layout/ssq_gjj_regard_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_regard_item;
            }
            case "layout/hd_dynamic_detail_comment_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_comment_item;
            }
            case "layout/ht_house_loan_history_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_loan_history_item;
            }
            case "layout/ssq_gjj_detail_head_view_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_detail_head_view;
            }
            case "layout/anbcm_baseweb_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.anbcm_baseweb;
            }
            case "layout/loan_special_recommend_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_special_recommend_activity;
            }
            case "layout/hd_decorate_user_home_year_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_home_year_item;
            }
            case "layout/loan_supple_info_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_supple_info_activity;
            }
            // The layout name already ends in an underscore, so this tag has two underscores
            // before the 0: layout/loan_recommend_product_list__0. A tag built with one
            // underscore, layout/loan_recommend_product_list_0, matches nothing and returns 0.
            case "layout/loan_recommend_product_list__0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_recommend_product_list_;
            }
            // hp_classiccase_item_0 and hd_classiccase_item_0 differ in one letter and return
            // different constants. getDataBinder then sends them to classes in two different
            // packages.
            case "layout/hp_classiccase_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_classiccase_item;
            }
            case "layout/hd_classiccase_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_classiccase_activity;
            }
            case "layout/mc_managecard_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_managecard_item;
            }
            case "layout/mc_usermsg_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_usermsg_item;
            }
            case "layout/loan_item_header_list_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_header_list;
            }
            case "layout/he_item_process_step_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_process_step;
            }
            case "layout/mc_home_bill_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_home_bill_item;
            }
            case "layout/hd_comment_detail_load_morel_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_comment_detail_load_morel_item;
            }
            case "layout/loan_ceb_step_one_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_ceb_step_one_activity;
            }
            case "layout/mc_repayment_marked_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_repayment_marked_fragment;
            }
            case "layout/ec_hsk_main_banner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_main_banner_item;
            }
            // hd_note_detail_home_0 and hd_note_detail_home_item_0 differ as whole strings, even
            // though one name is the start of the other, so they get separate ids.
            case "layout/hd_note_detail_home_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_note_detail_home;
            }
            case "layout/ci_creditmanage_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_creditmanage_activity;
            }
            case "layout/loan_livess_verify_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_livess_verify_activity;
            }
            case "layout/hp_user_msg_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_user_msg_item;
            }
            case "layout/ssq_gjj_city_pick_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_city_pick_item;
            }
            case "layout/hd_edit_decorate_picture_frag_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_edit_decorate_picture_frag;
            }
            case "layout/mc_my_card_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_my_card_activity;
            }
            case "layout/mc_payment_card_info_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_payment_card_info;
            }
            case "layout/loan_order_basic_info_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_basic_info_layout;
            }
            case "layout/ec_search_result_item_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_search_result_item_fragment;
            }
            case "layout/hd_perfect_diary_products_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_perfect_diary_products_activity;
            }
            case "layout/loan_privilege_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_privilege_header;
            }
            case "layout/loan_order_bill_list_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_bill_list_activity;
            }
            case "layout/ci_degree_main_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degree_main_activity;
            }
            case "layout/hd_search_tag_result_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_search_tag_result_item;
            }
            case "layout/loan_order_list_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_list_fragment;
            }
            case "layout/hd_dynamic_detail_content_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_content_item;
            }
            case "layout/mc_payment_result_banner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_payment_result_banner_item;
            }
            case "layout/hd_dynamic_detail_img_list_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_img_list_item;
            }
            case "layout/he_item_banner_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_banner;
            }
            case "layout/hd_new_diary_top_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_new_diary_top;
            }
            case "layout/loan_capital_flow_result_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_flow_result_activity;
            }
            case "layout/loan_proper_type_seven_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_seven;
            }
            case "layout/hd_full_diary_main_item_top_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_full_diary_main_item_top;
            }
            case "layout/ac_chose_result_fail_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chose_result_fail_header;
            }
            case "layout/ac_item_card_description_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_item_card_description;
            }
            case "layout/hd_share_home_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_activity;
            }
            case "layout/ac_chose_card_life_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chose_card_life_header;
            }
            case "layout/hd_decorate_user_home_no_pic_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_home_no_pic_item;
            }
            case "layout/hd_decorategallery_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorategallery_activity;
            }
            case "layout/mc_activity_bill_skin_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_activity_bill_skin;
            }
            case "layout/loan_product_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_product_detail_activity;
            }
            case "layout/hp_personal_center_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_personal_center_fragment;
            }
            case "layout/mc_home_rv_footer_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_home_rv_footer;
            }
            case "layout/ssq_gjj_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_activity;
            }
            case "layout/ht_house_loan_result_group_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_loan_result_group;
            }
            case "layout/he_item_buy_process_head_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_buy_process_head;
            }
            // In loan_verify_id_type_one_0 the id is part of the layout name. The case returns the
            // loan_verify_id_type_one constant.
            case "layout/loan_verify_id_type_one_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_verify_id_type_one;
            }
            case "layout/hh_item_title_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_title;
            }
            case "layout/loan_ceb_step_two_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_ceb_step_two_activity;
            }
            case "layout/loan_proper_type_two_new_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_two_new;
            }
            case "layout/loan_proper_type_one_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_one;
            }
            case "layout/ci_degree_resetpwd_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degree_resetpwd_activity;
            }
            case "layout/ec_opencardprocess_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_opencardprocess_activity;
            }
            case "layout/loan_notify_center_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_notify_center_activity;
            }
            case "layout/loan_proper_type_nine_new_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_nine_new;
            }
            case "layout/mc_accountbill_header_view_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_accountbill_header_view;
            }
            case "layout/ci_xyb_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_xyb_header;
            }
            case "layout/hd_classiccase_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_classiccase_item;
            }
            case "layout/ht_house_loan_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_loan_fragment;
            }
            case "layout/hh_item_ad_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_ad;
            }
            case "layout/ci_creditprivilege_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_creditprivilege_item;
            }
            case "layout/ec_search_result_credit_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_search_result_credit_item;
            }
            case "layout/ec_hsk_main_loan_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_main_loan_item;
            }
            case "layout/loan_account_info_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_account_info_activity;
            }
            case "layout/hd_decorate_user_add_diary_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_add_diary_item;
            }
            case "layout/loan_item_agreement_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_agreement;
            }
            case "layout/ac_applycard_entry_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_entry_item;
            }
            case "layout/loan_product_detail_api_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_product_detail_api;
            }
            case "layout/ht_single_toolbar_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_single_toolbar;
            }
            case "layout/hd_share_home_function_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_function_item;
            }
            // ac_ tags like this one return ids whose bindings getDataBinder takes from the
            // applycard package. Nothing in the tag string names that package.
            case "layout/ac_chosecard_pass_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chosecard_pass_activity;
            }
            case "layout/ht_activity_show_perpay_rate_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_activity_show_perpay_rate;
            }
            case "layout/hh_house_home_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_house_home_fragment;
            }
            case "layout/loan_api_explains_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_api_explains_activity;
            }
            case "layout/mc_repayrecords_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_repayrecords_fragment;
            }
            case "layout/hd_full_diary_head_img_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_full_diary_head_img;
            }
            case "layout/hd_share_home_type_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_type_dialog;
            }
            case "layout/ssq_gjj_nearby_city_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_nearby_city_item;
            }
            case "layout/hd_image_detail_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_image_detail_item;
            }
            case "layout/ht_item_house_qualification_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_item_house_qualification;
            }
            case "layout/ci_creditprivilege_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_creditprivilege_activity;
            }
            case "layout/loan_skill_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_skill_activity;
            }
            case "layout/hd_search_history_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_search_history_item;
            }
            case "layout/ci_setting_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_setting_activity;
            }
            // ssq_gjj_detail_fragment_0 returns the imported R id, and getDataBinder turns it into
            // SsqGjjDetailFragmentBinding.
            case "layout/ssq_gjj_detail_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_detail_fragment;
            }
            case "layout/ac_chose_card_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chose_card_header;
            }
            case "layout/ssq_gjj_nearby_city_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_nearby_city;
            }
            case "layout/hp_collection_dynamic_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_collection_dynamic_item;
            }
            case "layout/loan_proper_type_five_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_five;
            }
            case "layout/loan_atricle_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_atricle_item;
            }
            case "layout/loan_proper_type_four_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_four;
            }
            case "layout/mc_hsk_home_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_hsk_home_fragment;
            }
            case "layout/mc_search_bank_rv_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_search_bank_rv_item;
            }
            case "layout/he_house_buy_process_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_house_buy_process_fragment;
            }
            case "layout/loan_item_main_banner_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_main_banner;
            }
            case "layout/hd_decorate_user_home_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_home_fragment;
            }
            case "layout/hp_collection_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_collection_fragment;
            }
            case "layout/mc_managecard_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_managecard_fragment;
            }
            case "layout/ci_degree_forgetpwd_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degree_forgetpwd_activity;
            }
            case "layout/loan_auto_recommend_verify_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_auto_recommend_verify_activity;
            }
            case "layout/ht_house_loan_result_child_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_loan_result_child;
            }
            case "layout/ci_xyb_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_xyb_fragment;
            }
            case "layout/loan_auto_recommend_info_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_auto_recommend_info_activity;
            }
            case "layout/hd_full_diary_head_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_full_diary_head;
            }
            case "layout/loan_zhima_score_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_zhima_score_activity;
            }
            // hh_item_type1_0 through hh_item_type4_0 each have a digit before the _0 suffix.
            // layout/hh_item_type1_0 returns the hh_item_type1 id; the digit belongs to the layout
            // name, not to the suffix.
            case "layout/hh_item_type1_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_type1;
            }
            case "layout/hh_item_type2_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_type2;
            }
            case "layout/hh_item_type3_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_type3;
            }
            case "layout/hh_item_type4_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_type4;
            }
            case "layout/hd_adapter_newdiary_display_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_adapter_newdiary_display_item;
            }
            case "layout/hd_mananger_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_mananger_activity;
            }
            case "layout/hd_publish_new_diary_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_publish_new_diary_activity;
            }
            case "layout/hd_classiccase_filter_pop_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_classiccase_filter_pop;
            }
            case "layout/loan_product_detail_html_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_product_detail_html;
            }
            case "layout/loan_capital_record_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_record_activity;
            }
            case "layout/loan_product_banner_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_product_banner;
            }
            case "layout/ht_new_show_rate_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_new_show_rate_item;
            }
            case "layout/hp_usercenter_msg_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_usercenter_msg_item;
            }
            case "layout/hd_dynamic_image_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_image_detail_activity;
            }
            // The activity partner of the mc_accountbill_detail_fragment tag near the top of the
            // method. Both return imported R ids, which getDataBinder maps to managecard classes.
            case "layout/mc_accountbill_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_accountbill_detail_activity;
            }
            case "layout/loan_privilege_question_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_privilege_question;
            }
            case "layout/ht_fit_wallpaper_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fit_wallpaper_layout;
            }
            case "layout/hd_share_home_banner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_banner_item;
            }
            case "layout/loan_item_new_product_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_new_product;
            }
            case "layout/mc_bankservice_tool_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_bankservice_tool_item;
            }
            case "layout/ht_item_question_qualification_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_item_question_qualification;
            }
            case "layout/hh_item_function_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_function;
            }
            case "layout/ssq_gjj_city_toolbar_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_city_toolbar;
            }
            // ec_home_xiaoyu_ad_item1_0 and ec_home_xiaoyu_ad_item2_0 sit next to each other. Each
            // tag ends in its own digit followed by _0.
            case "layout/ec_home_xiaoyu_ad_item1_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_ad_item1;
            }
            case "layout/ec_home_xiaoyu_ad_item2_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_ad_item2;
            }
            case "layout/he_item_decoration_process_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_decoration_process;
            }
            case "layout/hd_hot_pic_home_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_hot_pic_home_item;
            }
            case "layout/ci_helploan_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_helploan_fragment;
            }
            case "layout/ci_usercenter_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_usercenter_fragment;
            }
            case "layout/ci_degree_resetresult_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degree_resetresult_activity;
            }
            case "layout/ac_applycard_bankentry_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_bankentry_item;
            }
            case "layout/mc_home_rv_empty_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_home_rv_empty;
            }
            case "layout/hd_dynamic_image_detail_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_image_detail_item;
            }
            case "layout/loan_recommend_list_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_recommend_list_activity;
            }
            case "layout/ssq_gjj_city_select_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_city_select_activity;
            }
            case "layout/hd_share_home_house_type_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_house_type_dialog;
            }
            case "layout/mc_repayment_now_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_repayment_now_fragment;
            }
            case "layout/mc_bill_analysis_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_bill_analysis_activity;
            }
            case "layout/ci_degreeforgetsecond_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degreeforgetsecond_activity;
            }
            case "layout/loan_agreement_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_agreement_item;
            }
            // The second of the three anbui_ tags. Like the toolbar case, it reads the anbcm R,
            // which matches the label getDataBinder uses for AnbuiLoadmoreFooterBinding.
            case "layout/anbui_loadmore_footer_0"
                    : {
                return com.jalvira.anbcm.R.layout.anbui_loadmore_footer;
            }
            case "layout/mc_my_card_add_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_my_card_add_activity;
            }
            case "layout/loan_experience_banner_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_experience_banner;
            }
            case "layout/hd_decorate_article_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_article_item;
            }
            case "layout/hd_search_tags_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_search_tags_item;
            }
            case "layout/loan_news_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_news_activity;
            }
            case "layout/he_house_decoration_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_house_decoration;
            }
            case "layout/loan_order_bill_info_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_bill_info_layout;
            }
            case "layout/ec_home_search_favorable_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_search_favorable_item;
            }
            case "layout/loan_proper_type_three_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_three;
            }
            case "layout/hd_strategy_home_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_strategy_home_item;
            }
            case "layout/hd_galleryfiltrate_result_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_galleryfiltrate_result_activity;
            }
            case "layout/hd_full_decorate_diary_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_full_decorate_diary_activity;
            }
            case "layout/ht_fragment_fitment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fragment_fitment;
            }
            case "layout/ac_applycard_banner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_banner_item;
            }
            // anbcm_baseweb_activity_0 and anbcm_baseweb_0 earlier are separate tags. Neither the
            // shorter nor the longer one matches the other.
            case "layout/anbcm_baseweb_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.anbcm_baseweb_activity;
            }
            case "layout/ht_fit_floor_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fit_floor_layout;
            }
            case "layout/ci_share_score_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_share_score_activity;
            }
            case "layout/hp_about_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_about_activity;
            }
            case "layout/ci_degreeregister_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degreeregister_fragment;
            }
            case "layout/hd_decorate_article_process_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_article_process_activity;
            }
            case "layout/ac_applycard_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_fragment;
            }
            case "layout/anbcm_imgverify_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.anbcm_imgverify_dialog;
            }
            case "layout/hd_gallery_search_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_gallery_search_activity;
            }
            case "layout/ci_degree_info_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degree_info_activity;
            }
            case "layout/ec_search_result_loan_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_search_result_loan_item;
            }
            case "layout/mc_payment_hint_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_payment_hint_dialog;
            }
            case "layout/hd_share_home_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_fragment;
            }
            case "layout/hd_house_type_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_house_type_item;
            }
            case "layout/mc_import_banklist_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_import_banklist_activity;
            }
            case "layout/hd_decorategallery_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorategallery_fragment;
            }
            case "layout/ac_chosecard_result_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chosecard_result_activity;
            }
            case "layout/ht_years_pop_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_years_pop;
            }
            case "layout/loan_experience_guide_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_experience_guide;
            }
            case "layout/hd_selected_and_crop_picture_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_selected_and_crop_picture;
            }
            case "layout/loan_message_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_message_activity;
            }
            case "layout/ci_xybheader_entrance_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_xybheader_entrance;
            }
            case "layout/ht_activity_show_tax_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_activity_show_tax;
            }
            case "layout/loan_item_notify_ad_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_notify_ad;
            }
            case "layout/ac_chose_content_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chose_content_item;
            }
            case "layout/ci_news_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_news_item;
            }
            // The third anbui_ tag. layout/anbui_loadstatus_0 returns the anbcm R id, and
            // getDataBinder maps that id to AnbuiLoadstatusBinding.
            case "layout/anbui_loadstatus_0"
                    : {
                return com.jalvira.anbcm.R.layout.anbui_loadstatus;
            }
            case "layout/ci_xybheader_notlogin_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_xybheader_notlogin;
            }
            case "layout/he_item_buy_process_article_title_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_buy_process_article_title;
            }
            // The tag must be spelled exactly as the layout is, since the case compares the whole
            // string character by character.
            case "layout/ht_activity_result_qualifivation_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_activity_result_qualifivation;
            }
            case "layout/hd_decorate_article_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_article_activity;
            }
            case "layout/ht_activity_houseprepay_result_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_activity_houseprepay_result;
            }
            case "layout/loan_item_credit_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_credit;
            }
            case "layout/ec_notice_text_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_notice_text_item;
            }
            case "layout/mc_my_card_rv_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_my_card_rv_item;
            }
            case "layout/ht_activity_tax_result_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_activity_tax_result;
            }
            case "layout/hd_share_home_banner_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_share_home_banner;
            }
            case "layout/loan_electronic_account_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_electronic_account_activity;
            }
            case "layout/ac_item_card_detail_img_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_item_card_detail_img;
            }
            case "layout/ec_search_result_pro_title_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_search_result_pro_title_item;
            }
            case "layout/ht_result_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_result_item;
            }
            case "layout/hd_comment_detail_header_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_comment_detail_header_item;
            }
            case "layout/ec_hsk_main_usecard_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_main_usecard_item;
            }
            case "layout/loan_proper_type_three_new_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_three_new;
            }
            // ec_loadmore_footer_0 returns the imported R id, while the anbui_loadmore_footer tag
            // reads the anbcm R. Both ids are labels in getDataBinder's switch, so the build
            // itself ensures the two values differ.
            case "layout/ec_loadmore_footer_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_loadmore_footer;
            }
            case "layout/loan_capital_record_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_record_item;
            }
            case "layout/hp_item_collection_article_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_item_collection_article;
            }
            case "layout/anbcm_register_reset_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.anbcm_register_reset_activity;
            }
            case "layout/mc_home_bill_ad_loan_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_home_bill_ad_loan_item;
            }
            case "layout/loan_product_list_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_product_list_activity;
            }
            case "layout/hh_item_news_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_item_news;
            }
            case "layout/ec_ocactivateway_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_ocactivateway_fragment;
            }
            case "layout/ec_hsk_main_enter_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_main_enter_item;
            }
            case "layout/ht_activity_show_ershou_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_activity_show_ershou;
            }
            case "layout/hd_dynamic_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_activity;
            }
            case "layout/ec_home_search_strategy_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_search_strategy_item;
            }
            // The last label. As with every case here, its position has no bearing on the result.
            case "layout/ec_notice_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_notice_activity;
            }
        }
        // Reached when the tag is not null but matches no label. Android resource ids are never 0,
        // so a caller can test the result against 0, and getDataBinder given 0 returns null.
        return 0;
    }

    /**
     * Returns the name stored at position id in the lookup array, or null when id falls outside
     * it. Ids count from 0: 0 gives _all, 1 gives IDitemData, 3 gives aboutVM, and the last valid
     * id, one less than the array length, gives yearsVM. The length itself, or any negative
     * number, gives null.
     */
    String convertBrIdToString (int id) {
        // The negative test runs first, and || stops there, so a negative id returns null without
        // reading sKeys or loading the nested class. The second test keeps id below the length,
        // which rules out ArrayIndexOutOfBoundsException on the read below.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Reads the entry only after both bounds tests have passed. The array is read directly on
        // every call; nothing is cached in this method.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Keeping the array in a nested class means its strings are built only when that class is
     * first initialised. Java does that on the first read of sKeys, here inside
     * convertBrIdToString for an id of 0 or more, so code that never asks for a name never builds
     * the array.
     */
    private static class InnerBrLookup {
        /**
         * Each name's position is its id, counting from 0 for _all, so inserting, deleting or
         * reordering an entry shifts every later id. convertBrIdToString would then return a
         * different name for an id held elsewhere. Some names differ only in letter case, such as
         * bankListVM and banklistVM; they are distinct strings at distinct positions.
         */
        static String[] sKeys = new String[] {
            "_all"
            ,"IDitemData"
            ,"MCCardLimitReportViewModel"
            ,"aboutVM"
            ,"acApplyDialogVM"
            ,"acCollectionVM"
            ,"acMainBanner"
            ,"accountInfoVM"
            ,"accountItem"
            ,"activityVM"
            ,"adLoanItemVM"
            ,"adVM"
            ,"agreementItemVm"
            ,"agreementVM"
            ,"aliPayViewModel"
            ,"allHPRCityVM"
            ,"anbcmGpsEnableVM"
            ,"anbcmGpsSCDVM"
            ,"anbcmLoginImgVerifyVM"
            ,"apiExplainViewModel"
            ,"articleTitleVM"
            ,"articleTypeVM"
            ,"articleVM"
            ,"autoViewMode"
            ,"bankCardAdvertisement2VM"
            ,"bankCardAdvertisementVM"
            ,"bankCardVM"
            ,"bankInfo"
            ,"bankListVM"
            ,"banklistVM"
            ,"bankserverItemModel"
            ,"bankserverViewModel"
            ,"bannerItemViewModel"
            ,"bannerVM"
            ,"baseWebVM"
            ,"bean"
            ,"bestVM"
            ,"billDetailVM"
            ,"billInfo"
            ,"billItemVM"
            ,"billListInfo"
            ,"billListVM"
            ,"billMoneyDesVM"
            ,"billRateFeeVM"
            ,"billRepayRuleVM"
            ,"buyAccessVM"
            ,"buyProcessVM"
            ,"capInflowSecondVM"
            ,"capInflowVM"
            ,"capOutflowVM"
            ,"capRecordVM"
            ,"capflowResultVM"
            ,"cardDescriptionVM"
            ,"cardDetailImgViewModel"
            ,"cardDetailNoticeVM"
            ,"cardDetailVM"
            ,"cardLimitDetailViewModel"
            ,"cardLimitItemModel"
            ,"cardVM"
            ,"cardlimitmainmodel"
            ,"cebStepOneVm"
            ,"changePwdVM"
            ,"choseCardContentItemModel"
            ,"choseCardFailRVItemViewModel"
            ,"choseCardItemViewModel"
            ,"choseCardPassViewModel"
            ,"choseCardResultHeaderModel"
            ,"choseCardResultViewModel"
            ,"choseCardSecondHeaderViewModel"
            ,"choseCardSecondViewModel"
            ,"choseCardThirdHeaderViewModel"
            ,"choseCardThirdViewModel"
            ,"choseCardUserInfoHeaderViewModel"
            ,"choseCardUserInfoViewModel"
            ,"ciCreditManageEntranceItemModel"
            ,"ciCreditManageViewModel"
            ,"ciCreditPrivilegeItemModel"
            ,"ciCreditPrivilegeViewModel"
            ,"ciCreditShareScoreViewModel"
            ,"ciDegreeForgetPwdSecViewModel"
            ,"ciDegreeForgetPwdViewModel"
            ,"ciDegreeInfoViewModel"
            ,"ciDegreeLoginFgViewModel"
            ,"ciDegreeMainFgViewModel"
            ,"ciDegreeMainViewModel"
            ,"ciDegreeRegisterFgViewModel"
            ,"ciDegreeResetPwdViewModel"
            ,"ciDegreeResetResultViewModel"
            ,"ciExclisiveHeader"
            ,"ciExclisiveLoanViewModel"
            ,"ciExclusiveLoanItemModel"
            ,"ciHelpLoanApplyItemModel"
            ,"ciHelpLoanViewModel"
            ,"ciLoanPrivilegeItemModel"
            ,"ciLoanReRecommendHeader"
            ,"ciLoanReRecommendVM"
            ,"ciLoanRecommendItemVM"
            ,"ciLoanRecommendVM"
            ,"ciNoticeItemViewModel"
            ,"ciNoticeViewModel"
            ,"ciRerecommendItemViewModel"
            ,"ciSettingActivityViewModel"
            ,"ciUserCenterViewModel"
            ,"cityItemVM"
            ,"cityVM"
            ,"collectionVM"
            ,"creditViewModel"
            ,"csViewModel"
            ,"csiViewModel"
            ,"customPercentRateVM"
            ,"customRateVM"
            ,"data1VM"
            ,"data2VM"
            ,"data3VM"
            ,"data4VM"
            ,"decorateDalleryVm"
            ,"decorateGalleryItemVm"
            ,"decorationProcessVM"
            ,"decorationVM"
            ,"demoone"
            ,"detailExplainVM"
            ,"detailInfo"
            ,"detailItemVM"
            ,"dhCommentDetailVM"
            ,"dialogVM"
            ,"ecBankCallItemModel"
            ,"ecBankOpenCardItemModel"
            ,"ecBankProcessFgViewModel"
            ,"ecBankSerHallFgViewModel"
            ,"ecBankSerHallModel"
            ,"ecBankWelfareCreditVm"
            ,"ecBankWelfareFavorVm"
            ,"ecBankWelfareUnionPayVm"
            ,"ecBankWelfareVm"
            ,"ecBankserverTeHuiItemModel"
            ,"ecFavorableHeadViewModel"
            ,"ecFavorableInfoListModel"
            ,"ecFavorableListItmeModel"
            ,"ecGodCViewModel"
            ,"ecGongLvModel"
            ,"ecHistoryItemVm"
            ,"ecHomeStartFgVm"
            ,"ecHskXiaoyuItem"
            ,"ecHskXiaoyuItem1"
            ,"ecHskXiaoyuItem2"
            ,"ecHskXiaoyuTop"
            ,"ecLBSMapViewModel"
            ,"ecNoticeItemViewModel"
            ,"ecNoticeViewModel"
            ,"ecOPenProAllBankItemModel"
            ,"ecOcActivateWayItemModel"
            ,"ecOcActivationDetailItemModel"
            ,"ecOcActivationWayModel"
            ,"ecOcactivateFgViewModel"
            ,"ecOcactivationEbankItemModel"
            ,"ecOpenCardDetailViewModel"
            ,"ecOpenCardprocessModel"
            ,"ecOpenProgressItemModel"
            ,"ecPoiAroundSearchModel"
            ,"ecResultItemFgVm"
            ,"ecSettingViewModel"
            ,"ecUnionPayVM"
            ,"ecUserCenterViewModel"
            ,"ecWelfareCreditVm"
            ,"ecbankAddrListItemModel"
            ,"ecbankAddrListViewModel"
            ,"ecbankWelfareBannerVm"
            ,"ecbankserverFuncItemModel"
            ,"ecfavorableListItem2Modle"
            ,"echomeSearchVm"
            ,"eleAccountVM"
            ,"emptyVM"
            ,"entrance"
            ,"explainVM"
            ,"fmSearchResultCreditItemVM"
            ,"fmSearchResultProItemVM"
            ,"fmSearchResultProTitleItemVM"
            ,"gjjVM"
            ,"glItemViewModel"
            ,"godCItemViewModel"
            ,"hDClassicHomeVM"
            ,"hDDecorateArticleItemVM"
            ,"hDHotPicHomeItemVM"
            ,"hDHotPicHomeVM"
            ,"hDNoteDetailItemVM"
            ,"hDNoteDetailVM"
            ,"hDShareHomeListVM"
            ,"hDStrategyHomeVM"
            ,"hHCardAndLoanVM"
            ,"hdBasePullFragVM"
            ,"hdChooseAddDialogVm"
            ,"hdChooseAddDiaryItemVM"
            ,"hdClassicCaseItemVm"
            ,"hdClassicCaseVm"
            ,"hdClassicFilterPopVm"
            ,"hdClassicFilterRcItem"
            ,"hdCommentDetailVM"
            ,"hdCreateDiaryVM"
            ,"hdDecorateArticleFragVM"
            ,"hdDecorateArticleProcessFragVM"
            ,"hdDecorateArticleProcessVM"
            ,"hdDecorateArticleTopTypeItemVM"
            ,"hdDecorateArticleTopTypeVM"
            ,"hdDecorateArticleVM"
            ,"hdDecorateUserAddDiaryItemVM"
            ,"hdDecorateUserCenterVM"
            ,"hdDecorateUserDiaryItemVM"
            ,"hdDecorateUserDiaryVM"
            ,"hdDecorateUserHomeDividerVM"
            ,"hdDecorateUserHomeVM"
            ,"hdDecorateUserHomeYearItem"
            ,"hdDecorateUserPicItemVM"
            ,"hdDecorateUserPicVM"
            ,"hdDynamicDetailCommentItemVM"
            ,"hdDynamicDetailCommentMoreItemVM"
            ,"hdDynamicDetailCommentTitleItemVM"
            ,"hdDynamicDetailContentItemVM"
            ,"hdDynamicDetailDiaryItemVM"
            ,"hdDynamicDetailImgListItemVM"
            ,"hdDynamicDetailNoCommentItemVM"
            ,"hdDynamicDetailVM"
            ,"hdDynamicImageDetailItemVM"
            ,"hdDynamicImageDetailVM"
            ,"hdDynamicImgListVM"
            ,"hdEditDecoratePictureFragVm"
            ,"hdEditImageFilterVM"
            ,"hdEditPictureVM"
            ,"hdFiltrateDialogVm"
            ,"hdFiltrateResultVm"
            ,"hdFullDecorateDiaryVm"
            ,"hdFullDiaryChooseVm"
            ,"hdFullDiaryHeadImgVm"
            ,"hdFullDiaryHeadVm"
            ,"hdFullDiaryMainBottomVm"
            ,"hdFullDiaryMainTopVm"
            ,"hdFullDiaryMainVm"
            ,"hdGalleryListVM"
            ,"hdGallerySearchVm"
            ,"hdGalleryStartFgVm"
            ,"hdHistoryItemVm"
            ,"hdHouseTypeItemVM"
            ,"hdImageDetailItemVM"
            ,"hdImageDetailVM"
            ,"hdManagerDiaryItemVm"
            ,"hdManagerVM"
            ,"hdNewDiaryPopVm"
            ,"hdNewDiaryTopVM"
            ,"hdPublishAddItemVM"
            ,"hdPublishDisplayItemVM"
            ,"hdPublishNewDiaryVM"
            ,"hdSearchTagResultItemVM"
            ,"hdSearchTagVM"
            ,"hdSearchTagsItemVm"
            ,"hdSelectedAndCropVM"
            ,"hdShareHomeBannerItemVM"
            ,"hdShareHomeBannerVM"
            ,"hdShareHomeDynamicItemVM"
            ,"hdShareHomeDynamicManageItemVM"
            ,"hdShareHomeFunctionItemVM"
            ,"hdShareHomeFunctionVM"
            ,"hdShareHomeTypeDialogVM"
            ,"hdShareHomeVM"
            ,"hdShareHouseTypeVM"
            ,"hdUserCenterHomeHasPicItemVM"
            ,"hdUserCenterHomeNoPicItemVM"
            ,"hdUserDynamicVM"
            ,"headVM"
            ,"headerViewModel"
            ,"hhItemDividerVM"
            ,"hhItemTitleVM"
            ,"historyItemVM"
            ,"historyVM"
            ,"homeRvEmpty"
            ,"homeRvFooter"
            ,"homeRvHeader"
            ,"homeRvImportBtn"
            ,"homeToolbarVm"
            ,"homeVm"
            ,"hotArticleVM"
            ,"hotCardItemVM"
            ,"houseFitVM"
            ,"houseHomeVM"
            ,"houseLoanVM"
            ,"hpBasePullActivityViewModel"
            ,"hpCollectionClassicCaseItemViewModel"
            ,"hpCollectionDynamicItemVM"
            ,"hpCollectionFragViewModel"
            ,"hpCollectionPostItemViewModel"
            ,"hpSettingVM"
            ,"hpUserCenterCommentItemVM"
            ,"hpUserLikeItemViewModel"
            ,"hpUserMsgCommentVM"
            ,"hpUserMsgItemViewModel"
            ,"hpUsercenterMsgItemVM"
            ,"hpUsercenterMsgViewModel"
            ,"htFragmentVpVM"
            ,"htSingleVM"
            ,"includeViewModel"
            ,"innerItemViewModel"
            ,"itemColorViewModel"
            ,"itemData"
            ,"itemExplainVM"
            ,"itemVM"
            ,"itemViewModel"
            ,"laodPersonBaseInfoModel"
            ,"laonUpLimitViewModel"
            ,"livessVM"
            ,"loadMoreFooterModel"
            ,"loadStatus"
            ,"loanBillInfoVM"
            ,"loanBindCardModel"
            ,"loanExperienceVM"
            ,"loanMainItemViewModel"
            ,"loanMainViewModel"
            ,"loanMessageViewModel"
            ,"loanOrderApplyInfoVM"
            ,"loanOrderBasicInfoVM"
            ,"loanOrderListFVM"
            ,"loanOrderLoanInfoVM"
            ,"loanProductDetailViewModel"
            ,"loanProductListViewModel"
            ,"loanSettingViewModel"
            ,"loanSuppleViewModel"
            ,"loanTradeHistoryItemViewModel"
            ,"loanTradeJKHistoryViewModel"
            ,"loanUserCenterViewModel"
            ,"loanVerifyFaceModel"
            ,"loanVerifyPhoneModel"
            ,"loanVerifyPhonePwdModel"
            ,"loanVerifyZhimaViewModel"
            ,"loanZhimaScoreViewModel"
            ,"loginVM"
            ,"mainVM"
            ,"managecardItemVM"
            ,"managecardVM"
            ,"mcAccountBankServicePhoneItemVM"
            ,"mcAccountBankServiceTooItemVM"
            ,"mcAccountBillDetailFragmentVM"
            ,"mcAccountBillDetailVM"
            ,"mcBankServerFragmentVM"
            ,"mcBillAnalysisVM"
            ,"mcBillSkin"
            ,"mcCardBillFragmentViewModel"
            ,"mcCardDetailViewModel"
            ,"mcCardListViewModel"
            ,"mcCardManageAc"
            ,"mcCardPersonInfoViewModel"
            ,"mcCardStatementViewModel"
            ,"mcCompleteCCardVM"
            ,"mcFooterVm"
            ,"mcHeaderVM"
            ,"mcImmedReplayVM"
            ,"mcLimitProcessViewModel"
            ,"mcMajordomoBannerItem"
            ,"mcMonthBillAnalysisFinishItemVM"
            ,"mcMonthBillAnalysisItemVM"
            ,"mcMonthBillAnalysisVM"
            ,"mcPaymentCardInfo"
            ,"mcPaymentDialogVm"
            ,"mcPaymentResultBannerVM"
            ,"mcPaymentResultVM"
            ,"mcRepayNowVM"
            ,"mcRepayRecordsFragmentVM"
            ,"mcRepaymentMarkedVM"
            ,"mcResultViewModel"
            ,"mcSkinGridItemVm"
            ,"mcTempBankVewModel"
            ,"mcTempLimitViewModel"
            ,"mcTitleViewModel"
            ,"mcUserMsgItemVM"
            ,"mcUserMsgVM"
            ,"mcWeChartViewModel"
            ,"mcWeichatViewmodel"
            ,"menuVM"
            ,"money"
            ,"month"
            ,"myCardAddVM"
            ,"myCardItem"
            ,"myCardNodataVM"
            ,"myCardVM"
            ,"named"
            ,"nearByVM"
            ,"newProductVM"
            ,"newsData"
            ,"newsVM"
            ,"notifyADViewModel"
            ,"notifyCommonViewModel"
            ,"notifyViewModel"
            ,"notloginHeader"
            ,"operationVVM"
            ,"orderInfo"
            ,"personalCenterVM"
            ,"phone"
            ,"position"
            ,"privilegeViewModel"
            ,"processFragVM"
            ,"processStepVM"
            ,"processVM"
            ,"productVM"
            ,"pupItemViewModel"
            ,"pupViewModel"
            ,"rateDataVM"
            ,"rateVM"
            ,"rateYearVM"
            ,"realtimeHotCardVM"
            ,"recommendListViewModel"
            ,"recommendVM"
            ,"recordItem"
            ,"registerVM"
            ,"repaymentInfo"
            ,"result"
            ,"resultChildVM"
            ,"resultGroupVM"
            ,"resultVM"
            ,"searchCommVm"
            ,"searchFavorVm"
            ,"searchStraVm"
            ,"searchVM"
            ,"skillTabVM"
            ,"skillVM"
            ,"sortListViewmodel"
            ,"ssqGjjDetailVM"
            ,"ssqGjjResultVM"
            ,"ssqGjjVM"
            ,"ssqGjjViewModel"
            ,"ssqLoginVM"
            ,"ssqRVM"
            ,"stepTwoVm"
            ,"subjectViewModel"
            ,"toolVM"
            ,"topItemViewModel"
            ,"type"
            ,"typeOneViewModel"
            ,"userSettingVM"
            ,"verifyItemViewModel"
            ,"verifyViewModel"
            ,"view"
            ,"vmApplyCard"
            ,"vmApplyCardAct"
            ,"vmApplyCardBankEntryItem"
            ,"vmApplyCardEntryItem"
            ,"vmApplyCardSpecial"
            ,"vmApplyCardSpecialItem"
            ,"vmApplyCardTypeFour"
            ,"vmApplyCardTypeOne"
            ,"vmApplyCardTypeThree"
            ,"vmApplyCardTypeTwo"
            ,"vmDetailSpecialItem"
            ,"vmErshouImg"
            ,"vmFitResult"
            ,"vmHouseAbility"
            ,"vmHousePrepay"
            ,"vmHouseTax"
            ,"vmHpResult"
            ,"vmHskHomeEdit"
            ,"vmHskHomeEditItem"
            ,"vmHskJx"
            ,"vmHskLoanItem"
            ,"vmHskMain"
            ,"vmHskMainBanner"
            ,"vmHskMainEnter"
            ,"vmHskUseCardItem"
            ,"vmItemHQualifi"
            ,"vmItemText"
            ,"vmMajorJx"
            ,"vmMajorLoanItem"
            ,"vmMajordomo"
            ,"vmMajordomoQuickItem"
            ,"vmNsrItem"
            ,"vmPrViewModel"
            ,"vmQualification"
            ,"vmQuestionFrg"
            ,"vmQuestionItem"
            ,"vmQuestionRes"
            ,"vmTaxResult"
            ,"vmTaxShow"
            ,"xybData"
            ,"xybHeader"
            ,"yearsVM"};
    }
}
