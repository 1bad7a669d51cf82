/*
 * Holds the server hosts and the endpoint names used by the card-management features. Each call
 * chooses between the test and production hosts from DomainMgr's test-environment flag, so
 * switching environments needs no restart. The HTTP and push hosts are static fields, so the
 * setters change them for every caller in the process. They replace only the production values,
 * and in test mode the fixed test constants are returned regardless. The push-based update URLs
 * are built by prefixing getWSDomain() to a path starting with "/". The other methods return bare
 * method names, path prefixes or a full page URL, with no host attached.
 */
package com.jalvira.managecard.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Description:网络请求地址配置类
 */

public class MCNetConfig {
    private static final String DOMAIN_HTTP_TEST = "http://api.testhost.example";

    /**
     * The field is not final because setWSDomain replaces it. It is read only when the test flag
     * is off.
     */
    private static String DOMAIN_WS = "wss://push.cardsite.example";
    private static final String DOMAIN_WS_TEST = "ws://192.168.1.170:20001";

    /**
     * The instance is created lazily by getInstance. The configuration itself lives in static
     * fields, so every instance sees the same hosts.
     */
    private static MCNetConfig instance=null;
    /**
     * The field is not final because setHttpDomain overwrites it. The new value is ignored while
     * DomainMgr reports the test environment.
     */
    private static String DOMAIN_HTTP = "https://credit.mainsite.example";

    private MCNetConfig() {

    }

    /**
     * The method is synchronized, so the inner null check runs under the class lock and at most
     * one instance is ever created.
     */
    public static synchronized MCNetConfig getInstance() {
        if (instance == null) {
            synchronized (MCNetConfig.class) {
                if (instance == null) {
                    instance = new MCNetConfig();
                }
            }
        }
        return instance;
    }

    /**
     * The method is static, so the URL builders below can call it without an instance. It checks
     * the flag on every call, so a change in DomainMgr takes effect on the next URL built.
     */
    public static String getWSDomain() {
        if(DomainMgr.getInstance().isTestEvm()){
            return DOMAIN_WS_TEST;
        }else{
            return DOMAIN_WS;
        }
    }

    /**
     * This is the instance counterpart of getWSDomain and uses the same test-flag rule.
     */
    public String getHttpDomain() {
        return DomainMgr.getInstance().isTestEvm() ? DOMAIN_HTTP_TEST : DOMAIN_HTTP;
    }

    public void setHttpDomain(String newDomain) {
        DOMAIN_HTTP = newDomain;
    }

    /**
     * Replaces the production push host (ws or wss, no slash at the end), like setHttpDomain.
     */
    public static void setWSDomain(String newDomain) {
        DOMAIN_WS = newDomain;
    }

    /**
     * A public mutable static holding a fixed string value. Nothing in this class reads it.
     */
    public static String iterativeVersionCode = "19";

    /**
     * Path prefix under /notcontrol/. getManagecardWithTokenPath returns the matching /control/
     * prefix.
     */
    public String getManagecardPath() {
        return "/notcontrol/manage/v2/";
    }

    public String getManagecardWithTokenPath() {
        return "/control/manage/v2/";
    }

    public String getXXXMethod() {
        return "xxxx";
    }

    /**
     * 账单信用卡相关服务协议
     */
    public String getAgreementDetailUrl() {
        return "http://www.cardsite.example/5/single/service.html";
    }

    /**
     * The URL is built from the current push host on each call. A host set through setWSDomain
     * must not end with "/", or the URL gets a double slash.
     */
    public String getEBankUpdateUrl() {
        return getWSDomain() + "/notcontrol/bankbill.go";
    }

    public String getEMailUpdateUrl() {
        return getWSDomain() + "/notcontrol/mailbill.go";
    }

    /**
     * The method is static, unlike its neighbours, so it can be called without getInstance().
     */
    public static String getWSLimitUpUrl() {
        return getWSDomain() + "/notcontrol/bankbillte.go";
    }

    public String getAppMsgWBSUrl() {
        return getWSDomain() + "/notcontrol/getValidMessageCount.go";
    }

    /**
     * 查询放款银行信息列表接口
     */
    public String getImportBankListMethod() {
        return "queryCardImportBankList.go";
    }

    /**
     * 查询放款银行详情
     */
    public String getImportBankDetailMethod() {
        return "queryCardImportBankDetail.go";
    }

    public String getKeywordExplainMethod() {
        return "queryNounExplain.go";
    }

    public String getFAQMethod() {
        return "queryErrorAndTips.go";
    }

    /**
     * 账单流水查询
     */
    public String getQueryBillStream() {
        return "queryBillStream.go";
    }

    //获取消费类型列表
    public String getQueryConsumeType() {
        return "queryConsumeType.go";
    }

    //仅仅变更还款状态
    public String getChangeRepaymentStatus() {
        return "changeRepaymentStatus.go";
    }

    //删除单条账单
    public String getDeleteBill() {
        return "deleteBill.go";
    }

    //修改单条账单金额
    public String getUpdateBillInfo() {
        return "updateBillInfo.go";
    }

    //账单首页
    public String getBillManageIndex() {
        return "billManageIndex.go";
    }

    //查询额度提升首页
    public String getRaiseQuotaIndex() {
        return "raiseQuotaIndex.go";
    }

    //查询额度提升详情
    public String getRaiseQuotaDetail() {
        return "getRaiseQuotaDetail.go";
    }

    //查询额度提升申请记录
    public String getRaiseQuotaReport() {
        return "getRaiseQuotaReport.go";
    }

    //生成还款订单
    public String getNewRepayOrder() {
        return "newRepayOrder.go";
    }

    //查询临额提升广告推广
    public String getQueryTempQuotaAdPromotion() {
        return "queryTempQuotaAdPromotion.go";
    }

    //查询临额提升银行列表
    public String getQueryTemporaryQuotaBankList() {
        return "queryTemporaryQuotaBankList.go";
    }

    //查询临额提升银行详情
    public String getQueryTemporaryQuotaBankDetail() {
        return "queryTemporaryQuotaBankDetail.go";
    }

    //查询信用卡服务页面
    public String getQueryCardManagerServicePage() {
        return "queryCardManagerServicePage.go";
    }

    /**
     * 消息列表
     */
    public String getMessageList() {
        return "queryMessageList.go";
    }

    /**
     * 系统通告
     */
    public String queryNoticeList() {
        return "queryNoticeList.go";
    }

    /**
     * 信用卡首页
     */
    public String getQueryCreditIndexV2() {
        // Returns the same method name as getBillManageIndex, so both resolve to one endpoint.
        return "billManageIndex.go";
    }

    /**
     * 标记还款页面详情
     */
    public String getRepayDetailInfo() {
        return "repayDetailInfo.go";
    }

    /**
     * 标记已还或未还
     */
    public String getMarkRepayment() {
        return "markRepayment.go";
    }

    /**
     * 信用卡账单列表首页
     */
    public String getQueryCardInfo() {
        return "queryCardInfo.go";
    }

    /**
     * 查询全部银行卡信息
     */
    public String getQueryAllBankCards() {
        return "queryAllBankCards.go";
    }

    /**
     * 已绑卡可以添加卡
     */
    public String getQueryEnableBanks() {
        return "queryEnableBanks.go";
    }

    /**
     * 确认添加卡
     */
    public String getAddBankCard() {
        return "addBankCard.go";
    }

    //删除银行卡
    public String getDeleteBankCard() {
        // getRequestDeleteCard returns this same method name.
        return "deleteBillOrManualCard.go";
    }

    //查询银行服务详情
    public String getAccountBillDetailBankServer() {
        return "queryBankServiceDetail.go";
    }

    /**
     * 消费流水服务
     */
    public String getQuiryStream() {
        // Returns the same name as getQueryBillStream.
        return "queryBillStream.go";
    }

    /**
     * 还款记录服务
     */
    public String getQuiryRecordStream() {
        return "queryRepayment.go";
    }

    /**
     * 按账单查询账单详情
     */
    public String getQuiryAccountInfo() {
        return "queryBillDetail.go";
    }

    //查询微信还款结果
    public String getQueryWeChatRepayResult() {
        return "queryWeChatRepayResult.go";
    }

    //生成还款订单
    public String getCreateRepayOrder() {
        return "createRepayOrder.go";
    }

    //删除标记还款
    public String getDeleteMarkRepayment() {
        return "deleteMarkRepayment.go";
    }

    //删除银行卡
    public String getRequestDeleteCard() {
        return "deleteBillOrManualCard.go";
    }

    //消费分析
    public String getConsumeAnalyse() {
        return "consumeAnalyse.go";
    }

    //月度账单流水
    public String getMonthBill() {
        return "monthConsumeBillStream.go";
    }

    //查询免息期
    public String getFreeDays() {
        return "queryFreeDays.go";
    }
}
