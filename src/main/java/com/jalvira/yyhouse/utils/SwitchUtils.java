/*
 * Reads and writes the card and loan intro switches in SpDataManager, using "1" on the read side
 * when no usable value comes back.
 */
package com.jalvira.yyhouse.utils;

import com.jalvira.anbdata.data.local.SpDataManager;

public class SwitchUtils {
    private static final String INTRO_CARD_SWITCH="INTRO_CARD_SWITCH";
    private static final String INTRO_LOAN_SWITCH="INTRO_LOAN_SWITCH";
    /**
     * Passes "1" as the fallback to the lookup and also returns "1" when the lookup or the String
     * cast throws, so callers never see an exception.
     */
    public static String getIntroCardSwitch(){
        try {
            return (String) SpDataManager.getInstance().get(INTRO_CARD_SWITCH,"1");
        }catch (Exception e){
            return "1";
        }
    }

    /**
     * Write failures are swallowed, so callers get no signal that the value was not saved.
     */
    public static void setIntroCardSwitch(String value){
        try {
            SpDataManager.getInstance().put(INTRO_CARD_SWITCH,value);
        }catch (Exception e){
            //do nothing
        }
    }

    public static String getIntroLoanSwitch(){
        try {
            return (String)SpDataManager.getInstance().get(INTRO_LOAN_SWITCH,"1");
        }catch (Exception e){
            return "1";
        }
    }

    public static void setIntroLoanSwitch(String value){
        try {
            SpDataManager.getInstance().put(INTRO_LOAN_SWITCH,value);
        }catch (Exception e){

        }
    }
}
