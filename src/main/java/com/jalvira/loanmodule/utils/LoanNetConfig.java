/*
 * Supplies the base address for the loan module's HTTP calls, along with fixed path fragments and
 * endpoint names. The base address is chosen again on every call: a test value while DomainMgr
 * reports a test environment, otherwise a production value that setHttpDomain can replace at run
 * time. Access goes through a lazily created singleton, but the only mutable state is a static
 * field, so a replaced domain applies to every caller. Each getter after setHttpDomain returns a
 * constant string and has no side effects.
 */
package com.jalvira.loanmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

public class LoanNetConfig {
    /**
     * Final, so setHttpDomain can never change the test address.
     */
    private static final String DOMAIN_HTTP_TEST = "http://test-api.example";

    /**
     * Not final: setHttpDomain overwrites it for the whole process, and the new value is returned
     * only while the test flag is off.
     */
    private static String DOMAIN_HTTP = "https://api.example";


    /**
     * Created on the first getInstance call and never reset.
     */
    private static LoanNetConfig instance;

    private LoanNetConfig() {
    }

    public static LoanNetConfig getInstance() {
        // Locking on the class on every call ensures the instance is created once even if threads
        // race, at the cost of taking a lock on each call.
        synchronized (LoanNetConfig.class) {
            if (instance == null) {
                instance = new LoanNetConfig();
            }
            return instance;
        }
    }

    public String getHttpDomain() {
        /*测试*/
        boolean isTestEvm = DomainMgr.getInstance().isTestEvm();
        return isTestEvm ? DOMAIN_HTTP_TEST
                : DOMAIN_HTTP;
    }

    public void setHttpDomain(String domain) {
        // No validation is done. Passing null makes getHttpDomain return null whenever the test
        // flag is off.
        DOMAIN_HTTP = domain;
    }

    public String getLoanPath() {
        // getLoanWithTokenPath returns the same tail under /control/ instead of /notcontrol/.
        return "/notcontrol/youyuloan/loan/";
    }

    public String getLoanWithTokenPath() {
        return "/control/youyuloan/loan/";
    }

    public String getLoanPathVersionV4() {
        // Has no leading slash, while both prefixes above end in one. Joining getLoanPath with
        // this gives /notcontrol/youyuloan/loan/v4/ with a single slash between the parts.
        return "v4/";
    }

    public String getUpLimitMethod() {
        // From here on, each getter returns only an endpoint name ending in .go, with no slashes.
        return "creditIndex.go";
    }

    public String getBindingCardMethod() {
        return "getBindingCard.go";
    }

    public String getBindCardMethod() {
        return "bindingCard.go";
    }

    public String getUpBaseInfoMethod() {
        return "addBaseInfo.go";
    }

    public String getBaseInfoMethod() {
        return "getBaseInfo.go";
    }

    public String getDistrictMethod() {
        return "district.go";
    }

    public String getSavaContactMethod() {
        return "saveContacts.go";
    }

    public String getExtraInfoMethod() {
        return "getExtraInfo.go";
    }

    public String getUpExtraInfoMethod() {
        return "addExtraInfo.go";
    }

    public String getMobileInfoMethod() {
        return "getMobileInfo.go";
    }

    public String getAddMobileInfoMethod() {
        return "addMobileInfo.go";
    }

    public String getVerifyIDInfoMethod() {
        return "verifyIDInfo.go";
    }

    public String getAddIdentityInfo() {
        return "addIdentityInfo.go";
    }

    public String getIdentityInfoMethod() {
        return "getIdentityInfoNew.go";
    }

    public String getLoanMessageMethod() {
        return "getApplyOrderInfo.go";
    }

    public String getLoanUserMethod() {
        return "queryUserAccountInfo.go";
    }

    public String getLoanProductDetailMethod() {
        return "loanProductDetail.go";
    }

    public String getLoannewProductDetailMethod() {
        // V3 variant of the product detail endpoint. getLoanProductDetailMethod returns the plain
        // loanProductDetail.go.
        return "queryLoanProductDetailV3.go";
    }

    public String getLoanMainProductMethod() {
        return "queryLoanDetailIndex.go";
    }

    public String getLoanApplyOrder() {
        return "applyLoanOrder.go";
    }

    public String getLoanJkHistoryMethod() {
        return "queryTradeRecord.go";
    }

    public String queryOrderDetail() {
        return "queryOrderDetail.go";
    }

    public String queryOrderDetailV3() {
        // Same name as queryOrderDetail with a V3 suffix added before .go.
        return "queryOrderDetailV3.go";
    }

    public String loanOrderList() {
        return "loanOrderList.go";
    }

    public String deleteOrder() {
        // The returned name is deleOrder.go, not deleteOrder.go. Changing its spelling changes the
        // request.
        return "deleOrder.go";
    }

    public String queryRepaymentDetail() {
        return "queryRepaymentDetail.go";
    }

    public String allBill() {
        return "queryLoanBillList.go";
    }

    public String getLoanCalcMethod() {
        return "calcLoanPoundage.go";
    }

    public String getLoanNewCalcMethod() {
        return "queryLoanProductPieData.go";
    }

    public String getAddCardMsgCodeMethod() {
        return "addCardMsgCode.go";
    }

    public String getAddMobileMsgCodeMethod() {
        return "addMobileMsgCode.go";
    }

    public String getAddMobileImgCodeMethod() {
        return "addMobileImgCode.go";
    }

    public String getOrderH5MessageMethod() {
        return "updateH5Order.go";
    }

    public String getAddExtraImgInfoMethod() {
        return "addExtraImgInfo.go";
    }

    public String getGetExtraImgInfoMethod() {
        return "getExtraImgInfo.go";
    }

    public String getUpgradeMethod() {
        return "update.go";
    }

    public String getTaobaoDataMethod() {
        return "saveTBInfo.go";
    }

    public String getTaobaoParamsMethod() {
        return "getTBConfig.go";
    }

    public String getgetZhimaAuthEncryptParams() {
        return "getZhimaAuthEncryptParams.go";
    }

    public String getgetZhimaCreditScore() {
        return "getZhimaCreditScore.go";
    }

    public String getLoanProductListMethod() {
        return "loanLoanProductList.go";
    }

    public String getExperienceIndexMethod() {
        // Unlike most names here, this one starts with a capital letter. Case is sent as written.
        return "LoanStrategyIndex.go";
    }

    public String queryLoanStrategyNewsInfoMethod() {
        return "queryLoanStrategyNewsInfo.go";
    }

    public String queryLoanStrategySkillTypeMethod() {
        return "queryLoanStrategySkillType.go";
    }

    public String queryLoanStrategySkillByTypeMethod() {
        return "queryLoanStrategySkillByType.go";
    }

    public String getGJJInfo() {
        return "getGJJInfo.go";
    }

    public String getGongJJinBack() {
        return "addGJJInfo.go";
    }

    public String getIdCardAliveIdentity() {
        return "idCardAliveIdentity.go";
    }

    public String getAliveIdInfo() {
        return "getAliveIdInfo.go";
    }

    public String getIdentifyVerifyInfo() {
        // Also starts with a capital letter, unlike the getter's name.
        return "IdentifyVerifyInfo.go";
    }

    public String getAddCustomImgs() {
        return "addCustomImgs.go";
    }

    public String getLoanPrivilege() {
        return "loanPrivilege.go";
    }

    public String getLoanPrivilegeRecommend() {
        return "loanPrivilegeRecommend.go";
    }

    public String getJingDongParamsMethod() {
        return "getJDConfig.go";
    }

    public String getjingDongDataMethod() {
        return "saveJDInfo.go";
    }

    public String getLoanMessageCenterList() {
        return "loanMessageCenterList.go";
    }

    /**
     * Despite the method name, this returns only an endpoint name, like the others, not a full
     * URL.
     */
    public String getNoBindCardToPullOrderUrl() {
        return "applyOrderV3.go";
    }

    public String getAlipayCommitUrl(){
        return "alipayApi.go";
    }

    public String getPpdateOrderSignStatus() {
        return "updateOrderSignStatus.go";
    }

    public String getSpecialSelsTab() {
        return "querySpecialSels.go";
    }

    public String getSpecialSelsList() {
        return "queryThemRecoProductsList.go";
    }


    public String getStrategyInfo() {
        return "queryStrategyInfo.go";
    }

    public String getSmartRecommend() {
        return "getSmartRecommend.go";
    }

    public String getAddSmartRecommendRecord() {
        return "addSmartRecommendRecord.go";
    }

    public String getQueryCredit() {
        return "queryCredit.go";
    }

    public String getQueryRecommendList() {
        return "queryRecommendList.go";
    }

    /**
     * Also returns a bare endpoint name; the string itself contains no v4 segment.
     */
    public String getNewMainUrlV4() {
        return "loanProductIndex.go";
    }

    public String getQueryProductTab() {
        return "getLoanTypeList.go";
    }

    /**
     * Not to be confused with getLoanProductListMethod, which returns loanLoanProductList.go.
     */
    public String getQueryProductList() {
        return "queryLoanProductList.go";
    }
}
