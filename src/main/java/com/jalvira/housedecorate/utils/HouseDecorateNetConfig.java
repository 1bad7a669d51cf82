/*
 * Holds the single shared set of server settings for the house-decoration API: a base domain, two
 * path prefixes and a fixed endpoint name for each request. getHttpDomain picks the test domain or
 * the production domain by asking DomainMgr whether the test environment is on. The production
 * domain sits in a static, non-final field, so a setHttpDomain call changes what every later
 * caller gets. All of the other getters return constant strings and share no state.
 */
package com.jalvira.housedecorate.utils;

import com.jalvira.anbdata.data.DomainMgr;

public class HouseDecorateNetConfig {

	private static HouseDecorateNetConfig instance;

	private HouseDecorateNetConfig() {
	}

	/**
	 * The whole body runs under the class lock, so concurrent first calls create exactly one
	 * instance. The inner synchronized block re-enters the same monitor, which Java allows, and
	 * has no further effect.
	 */
	public static HouseDecorateNetConfig getInstance() {
		synchronized (HouseDecorateNetConfig.class) {
			if (instance == null) {
				synchronized (HouseDecorateNetConfig.class) {
					instance = new HouseDecorateNetConfig();
				}
			}
			return instance;
		}
	}

	private static final String DOMAIN_HTTP_TEST = "http://test.api.example";  //测试地址
	/**
	 * This is static and not final so that setHttpDomain can replace it. The new value is seen by
	 * every caller of every instance.
	 */
	private static String DOMAIN_HTTP = "https://api.example";
	public String getHttpDomain() {
		// While DomainMgr reports the test environment, the constant test domain wins, so a domain
		// set through setHttpDomain only shows once the test flag is off.
		return DomainMgr.getInstance().isTestEvm() ? DOMAIN_HTTP_TEST : DOMAIN_HTTP;
	}

	/** Replaces the production domain (a domain update, or a run against the server stand-in). */
	public void setHttpDomain(String domain) {
		// The value is stored as given, without any check. If null is passed, getHttpDomain
		// returns null outside the test environment.
		DOMAIN_HTTP = domain;
	}

	/**
	 * This prefix contains "notcontrol", while the one returned by getHouseDecorateWithTokenPath
	 * contains "control". Which requests use which prefix is decided by the callers.
	 */
	public String getHouseDecoratePath() {
		return "/notcontrol/decoration/";
	}

	public String getHouseDecorateWithTokenPath() {
		return "/control/decoration/";
	}
	public String queryArticle(){
		return "queryArticle.go";
	}
	public String queryShareHome(){
		return "belnorexEstateNoteDetailQuery.go";
	}
	public String queryDecorateHome(){
		return "views.go";
	}
	public String queryDynamicDetail(){
		return "belnorexEstateNoteDetailView.go";
	}
	public String getManagerDynamicDetail(){
		return "belnorexEstateNoteDetailManagerView.go";
	}
	public String saveOrCancelCollection(){
		return "saveOrCancelCollection.go";
	}
	public String queryPicture(){
		return "queryPicture.go";
	}
	public String getBelnorexEstateNoteQuery(){
		return "belnorexEstateNoteQuery.go";
	}
	//审核日记
	public String getBelnorexEstateNoteManagerShenhe(){
		return "belnorexEstateNoteManagerShenhe.go";
	}
	public String getBelnorexEstateNoteManagerQuery(){
		return "belnorexEstateNoteManagerQuery.go";
	}
	public String getBelnorexEstateNoteManagerView(){
		return "belnorexEstateNoteManagerView.go";
	}
	//日记编辑信息获取接口：
	public String getBelnorexEstateNoteView(){
		return "belnorexEstateNoteView.go";
	}
	//获取用户标签
	public String getQueryTagList(){
		return "queryTagList.go";
	}
	//标签搜索
	public String getSearchTag(){
		return "searchTag.go";
	}
	//热门图片
	public String getQueryHotPic(){
		return "queryHotPic.go";
	}


	public String goodSave(){
		return "belnorexEstateMsgGoodSave.go";
	}
	public String collection(){
		return "belnorexEstateNoteDetailCollection.go";
	}
	public String queryUserCenter(){
		return "belnorexEstateCenterIndex.go";
	}
	public String getUserRoleInfo(){
		return "getMyInfo.go";
	}
	public String getQueryHotWord(){
		return "queryHotWord.go";
	}
	public String getBelnorexEstateNoteCollection(){
		return "belnorexEstateNoteCollection.go";
	}
	public String getBelnorexEstateNoteList(){
		return "belnorexEstateNoteList.go";
	}
	public String getBelnorexEstateNoteSave(){
		return "belnorexEstateNoteSave.go";
	}
	public String getBelnorexEstateNoteUpdate(){
		return "belnorexEstateNoteUpdate.go";
	}
	public String getBelnorexEstateMsgReportSave(){
		return "belnorexEstateMsgReportSave.go";
	}
	public String getBelnorexEstateNoteEdit(){
		return "belnorexEstateNoteEdit.go";
	}
	public String getBelnorexEstateNoteDetailSave(){
		return "belnorexEstateNoteDetailSave.go";
	}
	public String getSendComment(){
		return "belnorexEstateMsgCommentSave.go";
	}
	public String getUserCenterTopData(){
		return "belnorexEstateCenterNav.go";
	}
	public String getDeleteComment(){
		return "belnorexEstateMsgCommentDelete.go";
	}
	public String getCommentDetail(){
		return "belnorexEstateMsgCommentQuery.go";
	}
	public String getDeleteDynamic(){
		return "belnorexEstateNoteDelete.go";
	}
	public String getDeleteNote(){
		return "belnorexEstateNoteDetailDelete.go";
	}
	public String getChangeUserCenterBgMethod(){
		return "modifyBackground.go";
	}
	public String getUserDynamic(){
		return "belnorexEstateNoteDetailQueryMy.go";
	}
	public String getManageDynamicMethod(){
		return "belnorexEstateNoteDetailManagerShenhe.go";
	}
	public String getManageDynamicList(){
		return "belnorexEstateNoteDetailManagerQuery.go";
	}
	public String getManageCommentMethod(){
		return "belnorexEstateMsgCommentManagerShenhe.go";
	}
}
