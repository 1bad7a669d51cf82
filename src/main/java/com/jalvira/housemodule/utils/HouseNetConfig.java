/*
 * Holds server hosts and endpoint names for the house module's requests. Host getters check
 * DomainMgr's test-environment flag on every call and return the fixed test host when it is set,
 * otherwise the replaceable production host. Endpoint getters return fixed method file names or
 * path prefixes that callers join with a host. getInstance is needed to reach the instance
 * methods, such as setHttpDomain and the message endpoints; the rest are static.
 */
package com.jalvira.housemodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Description:房助网络请求地址配置文件
 */

public class HouseNetConfig {

    /**
     * Left non-final so setHttpDomain can replace it at runtime.
     */
    private static String DOMAIN_HTTP = "https://api.app.example";
    private static final String DOMAIN_HTTP_TEST = "http://api.test.example";
    private static String NEW_DOMAIN_HTTP = "https://user.app.example";
    private static final String NEW_DOMAIN_HTTP_TEST = "http://user.test.example";
    /** Host of the home tool list files; setFilesDomain replaces it like setHttpDomain. */
    private static String DOMAIN_FILES = "http://files.app.example";

    /**
     * Built once at class initialisation from the production user host, so it does not follow the
     * test flag; it equals NEW_DOMAIN_HTTP followed by the path getApkNewVersion returns.
     */
    public static  final String URL_CHECK_NEW_VERSION= NEW_DOMAIN_HTTP +"/api/config/about_us";


    private static HouseNetConfig instance;

    private HouseNetConfig() {
    }

    /**
     * The method is static synchronized and so holds the class lock, meaning at most one instance
     * is created and every later call returns that same object.
     */
    public static synchronized HouseNetConfig getInstance() {
        if (instance == null) {
            synchronized (HouseNetConfig.class) {
                instance = new HouseNetConfig();
            }
        }
        return instance;
    }


    /**
     * The flag is read on each call, so a change of environment applies to the next request built.
     */
    public static String getHttpDomain(){
        if(DomainMgr.getInstance().isTestEvm()){
            return DOMAIN_HTTP_TEST;
        }else{
            return DOMAIN_HTTP;
        }
    }

    /**
     * Writes a static field through an instance, so the new host is seen by every caller of
     * getHttpDomain, but only while the test flag is off.
     */
    public void setHttpDomain(final String domain){
        DOMAIN_HTTP = domain;
    }

    /**
     * No setter exists here for NEW_DOMAIN_HTTP, so this returns one of two fixed hosts.
     */
    public static String getNewHttpDomain(){
        if(DomainMgr.getInstance().isTestEvm()){
            return NEW_DOMAIN_HTTP_TEST;
        }else{
            return  NEW_DOMAIN_HTTP;
        }
    }

    /** 无token 路径*/
    public static String getHousePath(){ return "/notcontrol/decoration/";}

    /** 有toke路径*/
    public static String getHouseWithTokenPath(){ return "/control/decoration/";}

    /**
     * Returns the same prefix as getHouseWithTokenPath.
     */
    public static String getHouseDerationWithTokenPath(){ return "/control/decoration/";}

    public static String getApkNewVersion(){ return "/api/config/about_us";}

    /**
     * 首页接口
     */
    public static String getHomeMethod() {
        return "homeV2.go";
    }

    /**
     * 头条接口
     */
    public static String getHomeNewsMethod() {
        return "queryNewsV2.go";
    }

    /**
     * 百科请求
     */
    public static String queryEncyclopediaMethod() {
        return "queryEncyclopediaV2.go";
    }

    /**
     * 进程详情
     */
    public static String queryProgressDetailMethod() {
        return "queryProgressDetailV2.go";
    }

    /**
     * 收藏或取消收藏
     */
    public static String saveOrCancelCollectionMethod() {
        return "saveOrCancelCollectionV2.go";
    }

    /**
     * 收藏列表
     */
    public static String queryCollectionListMethod() {
        return "queryArticleCollection.go";
    }

    /**
     * 批量取消收藏
     */
    public static String batchCancelCollectionMethod() {
        return "batchCancelCollection.go";
    }

    /**
     * 查询用户信息
     */
    public static String queryUserInfo() { return "queryUserInfoV2.go";
    }



    /**
     * 版本更新
     */
    public String getUpgradeMethod() {
        return "queryVersionUpdateV2.go";
    }

    /**************************帖子相关****************************/
    public static String communityCollectionQuery() { return "communityCollectionQuery.go"; } //收藏列表
    public static String shareCollectionQuery() { return "belnorexEstateMsgCollectionQuery.go"; } //分享收藏列表
    public static String shareHomeMutilCancel() { return "belnorexEstateMsgCollectionRemoves.go"; } //分享收藏列表批量取消收藏

    public static String postMultiCancel() { return "communityCollectionCollect.go"; }
    /**
     * 查询消息列表
     * **/
    public String queryUserMessage(){ return "belnorexEstateMsgNoticeList.go"; }
    /**
     * 删除所有消息
     * */
    public String getClearMessageMethod(){ return "belnorexEstateMsgNoticeClear.go"; }
    /**
     * 消息评论
     *
     * */
    public String getUserCommentMsg(){ return "belnorexEstateMsgNoticeQuery.go"; }
    /**
     * 社区_回复
     * **/
    public String getReplyCommunity(){ return "communityCommentSave.go"; }

    /**
     * 发现好房_回复
     */
    public String getReplyShareHome(){ return "belnorexEstateMsgCommentSave.go"; }

    /**
     * 我的回复
     * **/
    public String getMyReply(){ return "belnorexEstateMsgCommentQueryMy.go"; }

    /**
     * 清除单个消息
     * **/
    public String getClearSingleMsg(){ return "belnorexEstateMsgNoticeRemove.go"; }

    /**
     * Unlike the bare method names above, returns a rooted path under the same /notcontrol/ prefix
     * as getHousePath.
     */
    public static  String getWebSoketMethod(){ return "/notcontrol/estateMessage.go"; }

    public String goodSave() { return "belnorexEstateMsgGoodSave.go"; }

    /**
     * 首页工具模块数据
     * */
    public static String getHouseHomeToolUrl(){
        // Only the file name depends on the test flag; the host is DOMAIN_FILES either way, e.g.
        // with the flag set the result is DOMAIN_FILES +
        // "/decoration/decorationNew_index_test.json".
        return DomainMgr.getInstance().isTestEvm()?
                DOMAIN_FILES + "/decoration/decorationNew_index_test.json"
                : DOMAIN_FILES + "/decoration/decorationNew_index.json";
    }

    /**
     * Static, unlike setHttpDomain, and because both file names share DOMAIN_FILES the change
     * applies in test and production alike.
     */
    public static void setFilesDomain(String domain) {
        DOMAIN_FILES = domain;
    }

}
