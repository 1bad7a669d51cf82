/*
 * Singleton that supplies the house-tool server domain and fixed endpoint paths. getHttpDomain
 * returns the test domain when DomainMgr reports the test environment and the production domain
 * otherwise; setHttpDomain can replace the production domain at runtime. The path getters return
 * relative fragments, and only getHouseQualificationDataUrl prepends the domain.
 */
package com.jalvira.housetoolmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

public class HouseToolNetConfig {
    /**
     * Not final so that setHttpDomain can replace it; because it is static, the change applies to
     * every caller.
     */
    private static String DOMAIN_HTTP="https://house-api.example";
    private static final String DOMAIN_HTTP_TEST="http://house-api-test.example";

    private static HouseToolNetConfig instance;

    private HouseToolNetConfig(){

    }

    /**
     * The method is synchronized on the class, so concurrent first calls still create only one
     * instance.
     */
    public static synchronized HouseToolNetConfig getInstance(){
        if(instance==null){
            synchronized (HouseToolNetConfig.class){
                instance=new HouseToolNetConfig();
            }
        }
        return  instance;
    }

    public String getHttpDomain(){
        if(DomainMgr.getInstance().isTestEvm()){
            return DOMAIN_HTTP_TEST;
        }else{
            return DOMAIN_HTTP;
        }
    }

    /**
     * Replaces the production domain (a test or a local run points the tools at the server
     * stand-in); the test environment keeps its own domain.
     */
    public void setHttpDomain(String domain){
        DOMAIN_HTTP = domain;
    }

    public String getHouseToolPath() {
        return "/notcontrol/decoration/";
    }

    public String getHouseToolWithTokenPath() {
        return "/control/decoration/";
    }

    public String getUpLimitMethod() {
        return  "creditIndex.go";
    }

    public String getHouseQualificationDataUrl(){
        // Built at call time from the current domain, so it follows the environment and any
        // earlier setHttpDomain call.
        return getHttpDomain() + "/notcontrol/tool/configinfos.go";
    }

    public String getQueryLoanRate(){
        return "queryLoanRateV2.go";
    }

    public String getQueryEstateQualification() {
        return "queryEstateQualificationV2.go";
    }
}
