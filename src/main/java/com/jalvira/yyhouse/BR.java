/*
 * Assigns each name an int id: _all holds 0 and the other 478 fields run from 1 to 478 with no gap
 * or repeat, so the 479 values form one contiguous range. After _all, names ascend in
 * character-code order. That order puts every name that starts with an uppercase letter before any
 * that starts with a lowercase one. Within a shared prefix, capitals and digits come before
 * lowercase letters. The class declares no methods or state, so callers read ids by field name and
 * need no call order. Each value is a compile-time constant that Java inlines into the classes
 * reading it, so those classes keep the numbers they were compiled with until they are rebuilt.
 */
package com.jalvira.yyhouse;

/**
 * Every field is public static final int, so an id is read without an instance. Because the
 * numbering follows the whole sorted list, inserting a name shifts every later id. For example, a
 * field named abc would sort before aboutVM ('c' 99 is below 'o' 111), take 3, and push aboutVM to
 * 4 and every later id up by one.
 */
public class BR {
    /**
     * _all is fixed at 0 ahead of the sort: by character code, '_' (95) would fall after 'I' (73)
     * and 'M' (77), so sorting alone would not put it first, and the named ids start at 1.
     */
    public static final int _all = 0;

    /**
     * IDitemData and MCCardLimitReportViewModel take 1 and 2 because uppercase starts (65 to 90)
     * sort before every lowercase start (97 to 122); aboutVM, the first lowercase-led name,
     * follows at 3.
     */
    public static final int IDitemData = 1;

    public static final int MCCardLimitReportViewModel = 2;

    public static final int aboutVM = 3;

    public static final int acApplyDialogVM = 4;

    public static final int acCollectionVM = 5;

    /**
     * acMainBanner (6) precedes accountInfoVM (7): after the shared 'ac', 'M' (77) is lower than
     * 'c' (99), so a capital in the third place wins over any lowercase letter there.
     */
    public static final int acMainBanner = 6;

    public static final int accountInfoVM = 7;

    /**
     * accountInfoVM (7) and accountItem (8) share 'accountI'; the next characters, 'n' (110) and
     * 't' (116), decide the order.
     */
    public static final int accountItem = 8;

    public static final int activityVM = 9;

    public static final int adLoanItemVM = 10;

    public static final int adVM = 11;

    public static final int agreementItemVm = 12;

    public static final int agreementVM = 13;

    public static final int aliPayViewModel = 14;

    public static final int allHPRCityVM = 15;

    public static final int anbcmGpsEnableVM = 16;

    public static final int anbcmGpsSCDVM = 17;

    public static final int anbcmLoginImgVerifyVM = 18;

    public static final int apiExplainViewModel = 19;

    public static final int articleTitleVM = 20;

    public static final int articleTypeVM = 21;

    public static final int articleVM = 22;

    public static final int autoViewMode = 23;

    /**
     * A digit sorts before letters: where these two names part, '2' (50) is below 'V' (86), so
     * bankCardAdvertisement2VM takes 24 and bankCardAdvertisementVM takes 25.
     */
    public static final int bankCardAdvertisement2VM = 24;

    public static final int bankCardAdvertisementVM = 25;

    public static final int bankCardVM = 26;

    public static final int bankInfo = 27;

    /**
     * bankListVM (28) and banklistVM (29) differ only in the case of one letter. Java names are
     * case-sensitive, so these are two fields with two ids, and 'L' (76) before 'l' (108) sets
     * which comes first. A lookup by name must match the case exactly.
     */
    public static final int bankListVM = 28;

    public static final int banklistVM = 29;

    public static final int bankserverItemModel = 30;

    public static final int bankserverViewModel = 31;

    public static final int bannerItemViewModel = 32;

    public static final int bannerVM = 33;

    public static final int baseWebVM = 34;

    public static final int bean = 35;

    public static final int bestVM = 36;

    public static final int billDetailVM = 37;

    public static final int billInfo = 38;

    public static final int billItemVM = 39;

    public static final int billListInfo = 40;

    public static final int billListVM = 41;

    public static final int billMoneyDesVM = 42;

    public static final int billRateFeeVM = 43;

    public static final int billRepayRuleVM = 44;

    public static final int buyAccessVM = 45;

    public static final int buyProcessVM = 46;

    public static final int capInflowSecondVM = 47;

    public static final int capInflowVM = 48;

    public static final int capOutflowVM = 49;

    public static final int capRecordVM = 50;

    /**
     * capflowResultVM (51) lands after capInflowVM (48), capOutflowVM (49) and capRecordVM (50)
     * because, after 'cap', its lowercase 'f' (102) is higher than the capitals 'I', 'O' and 'R'.
     */
    public static final int capflowResultVM = 51;

    public static final int cardDescriptionVM = 52;

    public static final int cardDetailImgViewModel = 53;

    public static final int cardDetailNoticeVM = 54;

    public static final int cardDetailVM = 55;

    public static final int cardLimitDetailViewModel = 56;

    public static final int cardLimitItemModel = 57;

    public static final int cardVM = 58;

    public static final int cardlimitmainmodel = 59;

    public static final int cebStepOneVm = 60;

    public static final int changePwdVM = 61;

    public static final int choseCardContentItemModel = 62;

    public static final int choseCardFailRVItemViewModel = 63;

    public static final int choseCardItemViewModel = 64;

    public static final int choseCardPassViewModel = 65;

    public static final int choseCardResultHeaderModel = 66;

    public static final int choseCardResultViewModel = 67;

    public static final int choseCardSecondHeaderViewModel = 68;

    public static final int choseCardSecondViewModel = 69;

    public static final int choseCardThirdHeaderViewModel = 70;

    public static final int choseCardThirdViewModel = 71;

    public static final int choseCardUserInfoHeaderViewModel = 72;

    public static final int choseCardUserInfoViewModel = 73;

    public static final int ciCreditManageEntranceItemModel = 74;

    public static final int ciCreditManageViewModel = 75;

    public static final int ciCreditPrivilegeItemModel = 76;

    public static final int ciCreditPrivilegeViewModel = 77;

    public static final int ciCreditShareScoreViewModel = 78;

    public static final int ciDegreeForgetPwdSecViewModel = 79;

    public static final int ciDegreeForgetPwdViewModel = 80;

    public static final int ciDegreeInfoViewModel = 81;

    public static final int ciDegreeLoginFgViewModel = 82;

    public static final int ciDegreeMainFgViewModel = 83;

    public static final int ciDegreeMainViewModel = 84;

    public static final int ciDegreeRegisterFgViewModel = 85;

    public static final int ciDegreeResetPwdViewModel = 86;

    public static final int ciDegreeResetResultViewModel = 87;

    /**
     * The three ciExcl… names run 88, 89, 90. ciExclisiveHeader comes before
     * ciExclisiveLoanViewModel because 'H' (72) is below 'L' (76), and both come before
     * ciExclusiveLoanItemModel because 'i' (105) is below 'u' (117) where the spellings part.
     */
    public static final int ciExclisiveHeader = 88;

    public static final int ciExclisiveLoanViewModel = 89;

    public static final int ciExclusiveLoanItemModel = 90;

    public static final int ciHelpLoanApplyItemModel = 91;

    public static final int ciHelpLoanViewModel = 92;

    public static final int ciLoanPrivilegeItemModel = 93;

    public static final int ciLoanReRecommendHeader = 94;

    public static final int ciLoanReRecommendVM = 95;

    public static final int ciLoanRecommendItemVM = 96;

    public static final int ciLoanRecommendVM = 97;

    public static final int ciNoticeItemViewModel = 98;

    public static final int ciNoticeViewModel = 99;

    public static final int ciRerecommendItemViewModel = 100;

    public static final int ciSettingActivityViewModel = 101;

    public static final int ciUserCenterViewModel = 102;

    /**
     * cityItemVM (103) follows ciUserCenterViewModel (102) because the lowercase 't' (116) after
     * 'ci' comes after every capital used in that place.
     */
    public static final int cityItemVM = 103;

    public static final int cityVM = 104;

    public static final int collectionVM = 105;

    public static final int creditViewModel = 106;

    public static final int csViewModel = 107;

    /**
     * csViewModel (107) precedes csiViewModel (108): after 'cs', 'V' (86) is below 'i' (105).
     */
    public static final int csiViewModel = 108;

    public static final int customPercentRateVM = 109;

    public static final int customRateVM = 110;

    /**
     * data1VM through data4VM take 111 to 114 in digit order. The group comes before the decorate…
     * names because 'a' (97) in 'da' is below 'e' (101) in 'de'.
     */
    public static final int data1VM = 111;

    public static final int data2VM = 112;

    public static final int data3VM = 113;

    public static final int data4VM = 114;

    public static final int decorateDalleryVm = 115;

    public static final int decorateGalleryItemVm = 116;

    public static final int decorationProcessVM = 117;

    public static final int decorationVM = 118;

    public static final int demoone = 119;

    public static final int detailExplainVM = 120;

    public static final int detailInfo = 121;

    public static final int detailItemVM = 122;

    public static final int dhCommentDetailVM = 123;

    public static final int dialogVM = 124;

    public static final int ecBankCallItemModel = 125;

    public static final int ecBankOpenCardItemModel = 126;

    public static final int ecBankProcessFgViewModel = 127;

    public static final int ecBankSerHallFgViewModel = 128;

    public static final int ecBankSerHallModel = 129;

    public static final int ecBankWelfareCreditVm = 130;

    public static final int ecBankWelfareFavorVm = 131;

    public static final int ecBankWelfareUnionPayVm = 132;

    public static final int ecBankWelfareVm = 133;

    public static final int ecBankserverTeHuiItemModel = 134;

    public static final int ecFavorableHeadViewModel = 135;

    public static final int ecFavorableInfoListModel = 136;

    public static final int ecFavorableListItmeModel = 137;

    public static final int ecGodCViewModel = 138;

    public static final int ecGongLvModel = 139;

    public static final int ecHistoryItemVm = 140;

    public static final int ecHomeStartFgVm = 141;

    /**
     * When one name is a prefix of another, the shorter sorts first: ecHskXiaoyuItem (142), then
     * ecHskXiaoyuItem1 (143) and ecHskXiaoyuItem2 (144), then ecHskXiaoyuTop (145), where 'T' (84)
     * exceeds 'I' (73).
     */
    public static final int ecHskXiaoyuItem = 142;

    public static final int ecHskXiaoyuItem1 = 143;

    public static final int ecHskXiaoyuItem2 = 144;

    public static final int ecHskXiaoyuTop = 145;

    public static final int ecLBSMapViewModel = 146;

    public static final int ecNoticeItemViewModel = 147;

    public static final int ecNoticeViewModel = 148;

    /**
     * ecOPenProAllBankItemModel (149) sits before the ecOc… names because its fourth character,
     * 'P' (80), is below 'c' (99). Among those names, ecOcActivationWayModel (152) precedes
     * ecOcactivateFgViewModel (153) on 'A' (65) versus 'a' (97).
     */
    public static final int ecOPenProAllBankItemModel = 149;

    public static final int ecOcActivateWayItemModel = 150;

    public static final int ecOcActivationDetailItemModel = 151;

    public static final int ecOcActivationWayModel = 152;

    public static final int ecOcactivateFgViewModel = 153;

    public static final int ecOcactivationEbankItemModel = 154;

    public static final int ecOpenCardDetailViewModel = 155;

    public static final int ecOpenCardprocessModel = 156;

    public static final int ecOpenProgressItemModel = 157;

    public static final int ecPoiAroundSearchModel = 158;

    public static final int ecResultItemFgVm = 159;

    public static final int ecSettingViewModel = 160;

    public static final int ecUnionPayVM = 161;

    public static final int ecUserCenterViewModel = 162;

    public static final int ecWelfareCreditVm = 163;

    /**
     * ecbankAddrListItemModel (164) comes after ecWelfareCreditVm (163) because the lowercase 'b'
     * (98) after 'ec' follows every capital third letter, such as 'W' (87).
     */
    public static final int ecbankAddrListItemModel = 164;

    public static final int ecbankAddrListViewModel = 165;

    public static final int ecbankWelfareBannerVm = 166;

    public static final int ecbankserverFuncItemModel = 167;

    public static final int ecfavorableListItem2Modle = 168;

    /**
     * ecfavorableListItem2Modle (168) and echomeSearchVm (169) end the ec… run, ordered by 'f'
     * (102) before 'h' (104).
     */
    public static final int echomeSearchVm = 169;

    public static final int eleAccountVM = 170;

    public static final int emptyVM = 171;

    public static final int entrance = 172;

    public static final int explainVM = 173;

    public static final int fmSearchResultCreditItemVM = 174;

    public static final int fmSearchResultProItemVM = 175;

    public static final int fmSearchResultProTitleItemVM = 176;

    public static final int gjjVM = 177;

    public static final int glItemViewModel = 178;

    public static final int godCItemViewModel = 179;

    /**
     * The hD… names (180 to 187) and hHCardAndLoanVM (188) all come before hdBasePullFragVM (189):
     * the capitals 'D' (68) and 'H' (72) in second place sort below the lowercase 'd' (100).
     */
    public static final int hDClassicHomeVM = 180;

    public static final int hDDecorateArticleItemVM = 181;

    public static final int hDHotPicHomeItemVM = 182;

    public static final int hDHotPicHomeVM = 183;

    public static final int hDNoteDetailItemVM = 184;

    public static final int hDNoteDetailVM = 185;

    public static final int hDShareHomeListVM = 186;

    public static final int hDStrategyHomeVM = 187;

    public static final int hHCardAndLoanVM = 188;

    public static final int hdBasePullFragVM = 189;

    public static final int hdChooseAddDialogVm = 190;

    public static final int hdChooseAddDiaryItemVM = 191;

    public static final int hdClassicCaseItemVm = 192;

    public static final int hdClassicCaseVm = 193;

    public static final int hdClassicFilterPopVm = 194;

    public static final int hdClassicFilterRcItem = 195;

    public static final int hdCommentDetailVM = 196;

    public static final int hdCreateDiaryVM = 197;

    public static final int hdDecorateArticleFragVM = 198;

    public static final int hdDecorateArticleProcessFragVM = 199;

    public static final int hdDecorateArticleProcessVM = 200;

    public static final int hdDecorateArticleTopTypeItemVM = 201;

    public static final int hdDecorateArticleTopTypeVM = 202;

    public static final int hdDecorateArticleVM = 203;

    public static final int hdDecorateUserAddDiaryItemVM = 204;

    public static final int hdDecorateUserCenterVM = 205;

    public static final int hdDecorateUserDiaryItemVM = 206;

    public static final int hdDecorateUserDiaryVM = 207;

    public static final int hdDecorateUserHomeDividerVM = 208;

    public static final int hdDecorateUserHomeVM = 209;

    public static final int hdDecorateUserHomeYearItem = 210;

    public static final int hdDecorateUserPicItemVM = 211;

    public static final int hdDecorateUserPicVM = 212;

    public static final int hdDynamicDetailCommentItemVM = 213;

    public static final int hdDynamicDetailCommentMoreItemVM = 214;

    public static final int hdDynamicDetailCommentTitleItemVM = 215;

    public static final int hdDynamicDetailContentItemVM = 216;

    public static final int hdDynamicDetailDiaryItemVM = 217;

    public static final int hdDynamicDetailImgListItemVM = 218;

    public static final int hdDynamicDetailNoCommentItemVM = 219;

    public static final int hdDynamicDetailVM = 220;

    public static final int hdDynamicImageDetailItemVM = 221;

    public static final int hdDynamicImageDetailVM = 222;

    public static final int hdDynamicImgListVM = 223;

    public static final int hdEditDecoratePictureFragVm = 224;

    public static final int hdEditImageFilterVM = 225;

    public static final int hdEditPictureVM = 226;

    public static final int hdFiltrateDialogVm = 227;

    public static final int hdFiltrateResultVm = 228;

    public static final int hdFullDecorateDiaryVm = 229;

    public static final int hdFullDiaryChooseVm = 230;

    public static final int hdFullDiaryHeadImgVm = 231;

    public static final int hdFullDiaryHeadVm = 232;

    public static final int hdFullDiaryMainBottomVm = 233;

    public static final int hdFullDiaryMainTopVm = 234;

    public static final int hdFullDiaryMainVm = 235;

    public static final int hdGalleryListVM = 236;

    public static final int hdGallerySearchVm = 237;

    public static final int hdGalleryStartFgVm = 238;

    public static final int hdHistoryItemVm = 239;

    public static final int hdHouseTypeItemVM = 240;

    public static final int hdImageDetailItemVM = 241;

    public static final int hdImageDetailVM = 242;

    public static final int hdManagerDiaryItemVm = 243;

    public static final int hdManagerVM = 244;

    public static final int hdNewDiaryPopVm = 245;

    public static final int hdNewDiaryTopVM = 246;

    public static final int hdPublishAddItemVM = 247;

    public static final int hdPublishDisplayItemVM = 248;

    public static final int hdPublishNewDiaryVM = 249;

    public static final int hdSearchTagResultItemVM = 250;

    public static final int hdSearchTagVM = 251;

    public static final int hdSearchTagsItemVm = 252;

    public static final int hdSelectedAndCropVM = 253;

    public static final int hdShareHomeBannerItemVM = 254;

    public static final int hdShareHomeBannerVM = 255;

    public static final int hdShareHomeDynamicItemVM = 256;

    public static final int hdShareHomeDynamicManageItemVM = 257;

    public static final int hdShareHomeFunctionItemVM = 258;

    public static final int hdShareHomeFunctionVM = 259;

    public static final int hdShareHomeTypeDialogVM = 260;

    /**
     * Within hdShareHome…, the letter after 'Home' orders the names: 'B' for 254 and 255, 'D' for
     * 256 and 257, 'F' for 258 and 259, 'T' for 260, then 'V' in hdShareHomeVM (261).
     * hdShareHouseTypeVM (262) follows because 'u' (117) exceeds 'm' (109).
     */
    public static final int hdShareHomeVM = 261;

    public static final int hdShareHouseTypeVM = 262;

    public static final int hdUserCenterHomeHasPicItemVM = 263;

    public static final int hdUserCenterHomeNoPicItemVM = 264;

    public static final int hdUserDynamicVM = 265;

    /**
     * headVM (266) precedes headerViewModel (267): after 'head', 'V' (86) is below 'e' (101).
     */
    public static final int headVM = 266;

    public static final int headerViewModel = 267;

    public static final int hhItemDividerVM = 268;

    public static final int hhItemTitleVM = 269;

    public static final int historyItemVM = 270;

    public static final int historyVM = 271;

    public static final int homeRvEmpty = 272;

    public static final int homeRvFooter = 273;

    public static final int homeRvHeader = 274;

    public static final int homeRvImportBtn = 275;

    public static final int homeToolbarVm = 276;

    public static final int homeVm = 277;

    public static final int hotArticleVM = 278;

    public static final int hotCardItemVM = 279;

    public static final int houseFitVM = 280;

    public static final int houseHomeVM = 281;

    public static final int houseLoanVM = 282;

    public static final int hpBasePullActivityViewModel = 283;

    public static final int hpCollectionClassicCaseItemViewModel = 284;

    public static final int hpCollectionDynamicItemVM = 285;

    public static final int hpCollectionFragViewModel = 286;

    public static final int hpCollectionPostItemViewModel = 287;

    public static final int hpSettingVM = 288;

    public static final int hpUserCenterCommentItemVM = 289;

    public static final int hpUserLikeItemViewModel = 290;

    public static final int hpUserMsgCommentVM = 291;

    public static final int hpUserMsgItemViewModel = 292;

    /**
     * hpUsercenterMsgItemVM (293) sorts after hpUserMsgItemViewModel (292), not beside
     * hpUserCenterCommentItemVM (289): after 'hpUser', the lowercase 'c' (99) follows the capitals
     * 'C', 'L' and 'M'.
     */
    public static final int hpUsercenterMsgItemVM = 293;

    public static final int hpUsercenterMsgViewModel = 294;

    public static final int htFragmentVpVM = 295;

    public static final int htSingleVM = 296;

    public static final int includeViewModel = 297;

    public static final int innerItemViewModel = 298;

    public static final int itemColorViewModel = 299;

    public static final int itemData = 300;

    public static final int itemExplainVM = 301;

    public static final int itemVM = 302;

    /**
     * itemVM (302) precedes itemViewModel (303) because, after the shared 'itemV', 'M' (77) is
     * below 'i' (105).
     */
    public static final int itemViewModel = 303;

    public static final int laodPersonBaseInfoModel = 304;

    public static final int laonUpLimitViewModel = 305;

    public static final int livessVM = 306;

    public static final int loadMoreFooterModel = 307;

    public static final int loadStatus = 308;

    public static final int loanBillInfoVM = 309;

    public static final int loanBindCardModel = 310;

    public static final int loanExperienceVM = 311;

    public static final int loanMainItemViewModel = 312;

    public static final int loanMainViewModel = 313;

    public static final int loanMessageViewModel = 314;

    public static final int loanOrderApplyInfoVM = 315;

    public static final int loanOrderBasicInfoVM = 316;

    public static final int loanOrderListFVM = 317;

    public static final int loanOrderLoanInfoVM = 318;

    public static final int loanProductDetailViewModel = 319;

    public static final int loanProductListViewModel = 320;

    public static final int loanSettingViewModel = 321;

    public static final int loanSuppleViewModel = 322;

    public static final int loanTradeHistoryItemViewModel = 323;

    public static final int loanTradeJKHistoryViewModel = 324;

    public static final int loanUserCenterViewModel = 325;

    public static final int loanVerifyFaceModel = 326;

    public static final int loanVerifyPhoneModel = 327;

    public static final int loanVerifyPhonePwdModel = 328;

    public static final int loanVerifyZhimaViewModel = 329;

    public static final int loanZhimaScoreViewModel = 330;

    public static final int loginVM = 331;

    public static final int mainVM = 332;

    public static final int managecardItemVM = 333;

    public static final int managecardVM = 334;

    public static final int mcAccountBankServicePhoneItemVM = 335;

    public static final int mcAccountBankServiceTooItemVM = 336;

    public static final int mcAccountBillDetailFragmentVM = 337;

    public static final int mcAccountBillDetailVM = 338;

    public static final int mcBankServerFragmentVM = 339;

    public static final int mcBillAnalysisVM = 340;

    public static final int mcBillSkin = 341;

    public static final int mcCardBillFragmentViewModel = 342;

    public static final int mcCardDetailViewModel = 343;

    public static final int mcCardListViewModel = 344;

    public static final int mcCardManageAc = 345;

    public static final int mcCardPersonInfoViewModel = 346;

    public static final int mcCardStatementViewModel = 347;

    public static final int mcCompleteCCardVM = 348;

    public static final int mcFooterVm = 349;

    public static final int mcHeaderVM = 350;

    public static final int mcImmedReplayVM = 351;

    public static final int mcLimitProcessViewModel = 352;

    public static final int mcMajordomoBannerItem = 353;

    public static final int mcMonthBillAnalysisFinishItemVM = 354;

    public static final int mcMonthBillAnalysisItemVM = 355;

    public static final int mcMonthBillAnalysisVM = 356;

    public static final int mcPaymentCardInfo = 357;

    public static final int mcPaymentDialogVm = 358;

    public static final int mcPaymentResultBannerVM = 359;

    public static final int mcPaymentResultVM = 360;

    public static final int mcRepayNowVM = 361;

    public static final int mcRepayRecordsFragmentVM = 362;

    public static final int mcRepaymentMarkedVM = 363;

    public static final int mcResultViewModel = 364;

    public static final int mcSkinGridItemVm = 365;

    public static final int mcTempBankVewModel = 366;

    public static final int mcTempLimitViewModel = 367;

    public static final int mcTitleViewModel = 368;

    public static final int mcUserMsgItemVM = 369;

    public static final int mcUserMsgVM = 370;

    public static final int mcWeChartViewModel = 371;

    /**
     * mcWeChartViewModel (371) precedes mcWeichatViewmodel (372) on 'C' (67) versus 'i' (105)
     * after 'mcWe'; they are separate fields with separate ids.
     */
    public static final int mcWeichatViewmodel = 372;

    public static final int menuVM = 373;

    public static final int money = 374;

    /**
     * money (374) precedes month (375) on 'e' (101) versus 't' (116) after 'mon'.
     */
    public static final int month = 375;

    public static final int myCardAddVM = 376;

    public static final int myCardItem = 377;

    public static final int myCardNodataVM = 378;

    public static final int myCardVM = 379;

    public static final int named = 380;

    public static final int nearByVM = 381;

    public static final int newProductVM = 382;

    /**
     * newProductVM (382) precedes newsData (383): after 'new', 'P' (80) is below 's' (115).
     */
    public static final int newsData = 383;

    public static final int newsVM = 384;

    public static final int notifyADViewModel = 385;

    public static final int notifyCommonViewModel = 386;

    public static final int notifyViewModel = 387;

    public static final int notloginHeader = 388;

    public static final int operationVVM = 389;

    public static final int orderInfo = 390;

    public static final int personalCenterVM = 391;

    public static final int phone = 392;

    public static final int position = 393;

    public static final int privilegeViewModel = 394;

    public static final int processFragVM = 395;

    public static final int processStepVM = 396;

    public static final int processVM = 397;

    public static final int productVM = 398;

    public static final int pupItemViewModel = 399;

    public static final int pupViewModel = 400;

    public static final int rateDataVM = 401;

    public static final int rateVM = 402;

    public static final int rateYearVM = 403;

    public static final int realtimeHotCardVM = 404;

    public static final int recommendListViewModel = 405;

    public static final int recommendVM = 406;

    public static final int recordItem = 407;

    public static final int registerVM = 408;

    public static final int repaymentInfo = 409;

    public static final int result = 410;

    public static final int resultChildVM = 411;

    public static final int resultGroupVM = 412;

    public static final int resultVM = 413;

    public static final int searchCommVm = 414;

    public static final int searchFavorVm = 415;

    public static final int searchStraVm = 416;

    public static final int searchVM = 417;

    public static final int skillTabVM = 418;

    public static final int skillVM = 419;

    public static final int sortListViewmodel = 420;

    public static final int ssqGjjDetailVM = 421;

    public static final int ssqGjjResultVM = 422;

    public static final int ssqGjjVM = 423;

    /**
     * ssqGjjVM (423) precedes ssqGjjViewModel (424) for the same reason that itemVM precedes
     * itemViewModel: 'M' (77) sorts below 'i' (105).
     */
    public static final int ssqGjjViewModel = 424;

    public static final int ssqLoginVM = 425;

    public static final int ssqRVM = 426;

    public static final int stepTwoVm = 427;

    public static final int subjectViewModel = 428;

    public static final int toolVM = 429;

    public static final int topItemViewModel = 430;

    public static final int type = 431;

    public static final int typeOneViewModel = 432;

    public static final int userSettingVM = 433;

    public static final int verifyItemViewModel = 434;

    public static final int verifyViewModel = 435;

    public static final int view = 436;

    /**
     * vmApplyCard (437) is followed by the names that extend it, from vmApplyCardAct (438) to
     * vmApplyCardTypeTwo (446). The suffixes sort as Act, BankEntryItem, EntryItem, Special,
     * SpecialItem, then TypeFour, TypeOne, TypeThree and TypeTwo, by spelling and not by the
     * number each word names.
     */
    public static final int vmApplyCard = 437;

    public static final int vmApplyCardAct = 438;

    public static final int vmApplyCardBankEntryItem = 439;

    public static final int vmApplyCardEntryItem = 440;

    public static final int vmApplyCardSpecial = 441;

    public static final int vmApplyCardSpecialItem = 442;

    public static final int vmApplyCardTypeFour = 443;

    public static final int vmApplyCardTypeOne = 444;

    public static final int vmApplyCardTypeThree = 445;

    public static final int vmApplyCardTypeTwo = 446;

    public static final int vmDetailSpecialItem = 447;

    public static final int vmErshouImg = 448;

    public static final int vmFitResult = 449;

    public static final int vmHouseAbility = 450;

    public static final int vmHousePrepay = 451;

    public static final int vmHouseTax = 452;

    public static final int vmHpResult = 453;

    public static final int vmHskHomeEdit = 454;

    public static final int vmHskHomeEditItem = 455;

    public static final int vmHskJx = 456;

    public static final int vmHskLoanItem = 457;

    public static final int vmHskMain = 458;

    public static final int vmHskMainBanner = 459;

    public static final int vmHskMainEnter = 460;

    public static final int vmHskUseCardItem = 461;

    public static final int vmItemHQualifi = 462;

    public static final int vmItemText = 463;

    public static final int vmMajorJx = 464;

    public static final int vmMajorLoanItem = 465;

    /**
     * vmMajorJx (464) and vmMajorLoanItem (465) come before vmMajordomo (466) because the capitals
     * 'J' and 'L' after 'vmMajor' are below the lowercase 'd' (100).
     */
    public static final int vmMajordomo = 466;

    public static final int vmMajordomoQuickItem = 467;

    public static final int vmNsrItem = 468;

    public static final int vmPrViewModel = 469;

    public static final int vmQualification = 470;

    public static final int vmQuestionFrg = 471;

    public static final int vmQuestionItem = 472;

    public static final int vmQuestionRes = 473;

    public static final int vmTaxResult = 474;

    public static final int vmTaxShow = 475;

    public static final int xybData = 476;

    public static final int xybHeader = 477;

    /**
     * yearsVM holds 478, the highest id. A field added with a name that sorts after it would take
     * 479 and shift nothing, while one that sorts earlier would renumber every later field.
     */
    public static final int yearsVM = 478;
}
