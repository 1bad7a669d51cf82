/*
 * Supplies static configuration for the house module: string ids for calculator and query tools,
 * preference keys for loan rates and query URLs, default query URLs, statistics labels and
 * process-type codes. The process factories build lists of item view models from index-parallel
 * arrays of ids, titles and drawables, where position i in each array describes the same item.
 * Each call creates new view models and loads every drawable from the given Context's resources,
 * so callers need a live Context. getToolConfig also reads saved query URLs through SpDataManager
 * and falls back to the DEFAULT_ constants.
 */
package com.jalvira.housemodule.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class HouseConfig {
    /**
     * The 1xxx codes identify calculator-style tools and the 2xxx codes below identify query
     * tools; getToolConfig pairs them by index with titles and icons in houseIds.
     */
    public static final String HOUSE_LOAN = "1001";
    public static final String HOUSE_ABILITY = "1011";
    public static final String HOUSE_TAX = "1008";
    public static final String HOUSE_PREPAY = "1007";
    public static final String HOUSE_RESTRICTION = "1013";

    public static final String HOUSE_FITMENT = "1014";


    public static final String HOUSE_PROVIDENT_QUERY="2001";
    public static final String HOUSE_SHE_BAO_QUERY="2002";
    public static final String HOUSE_JI_ZHANG_QUERY="2003";
    public static final String HOUSE_ZHENG_XIN_QUERY="2004";

    /**
     * These hold key names, not rates.
     */
    public static final String LOAN_GJJ_RATE = "loanGjjRate";
    public static final String LOAN_SD_RATE="loanSdRate";

    public static final String LOAN_GJJ_RATELV2 = "loanGjjRateLv2";
    public static final String LOAN_SD_RATELV2="loanDdRateLv2";

    /**
     * Of the DEFAULT_ URLs below, DEFAULT_ZHENG_XIN_URL is an in-app route path starting with "/"
     * rather than a full web address.
     */
    public static final String FINE_CLIP = "http://money.app.example/5/featureAds/?channelValue=321";
    public static final String DEFAULT_PROVIDENT_URL="https://fundquery.app.example/query/?source=13001&from=hsk#/";
    public static final String DEFAULT_SHE_BAO_URL="https://fundquery.app.example/query/?source=13013&shebao=true&from=hsk#/";
    public static final String DEFAULT_JI_ZHANG_URL="https://fundquery.app.example/query/?source=13001&from=hsk#/";
    public static final String DEFAULT_ZHENG_XIN_URL="/creditenquirymodule/personalcreditmain?login=1";
    public static final String UPDATE_TIME="updateTime";
    /**
     * Preference keys for replacement query URLs; getToolConfig reads PROVIDENT_NEW_URL and
     * SHE_BAO_NEW_URL and uses the matching DEFAULT_ value when none is stored.
     */
    public static final String PROVIDENT_NEW_URL="providentQueryUrl";
    public static final String SHE_BAO_NEW_URL="sheBaoQueryUrl";
    public static final String JI_ZHANG_NEW_URL="jiZhangQueryUrl";
    public static final String ZHENG_XIN_NEW_URL="zhengXinQueryUrl";


    /**
     * Codes accepted by getProcessDefaultConfig2 and written to each item's houseType;
     * getProcessDefaultConfig1 tags its items with PROCESS_TYPE2 as well.
     */
    public static final int PROCESS_TYPE1=1;
    public static final int PROCESS_TYPE2=2;

    public static final String SP_KEY_UPDATE_HINT_TIME="SP_KEY_UPDATE_HINT_TIME";


    /**
     * Labels used as statistics event names.
     */
    public static final String STATISTICS_TOOL = "房产_首页入口";
    public static final String STATISTICS_HPR = "房产_购房资格";

    public static final String STATISTICS_Ency = "房产_百科";



    /**
     * The arrays are index-parallel, so editing one entry means editing the same position in every
     * array; for example position 5 pairs the title 查公积金 with the provident icon, the stored or
     * default provident URL and HOUSE_PROVIDENT_QUERY.
     */
    public static List<HHToolItemViewModel> getToolConfig(Context context){
        String[] titles = {"购房能力","房贷计算","购房税费","提前还款","购房资格","查公积金"
                ,"查社保","装修计算器"};
        int[] imgIds = {R.drawable.h_ic_goufang_tool,R.drawable.h_ic_fangdai,R.drawable.h_ic_shuifei
                ,R.drawable.h_ic_huankuan,R.drawable.h_ic_zige,R.drawable.h_ic_gongjijin
                ,R.drawable.h_ic_shebao,R.drawable.h_ic_zhengxin};
        boolean[] flags = {false,true,false,false,false,false
                ,false,false};
        String url="";
        // Only positions 5 and 6 read SpDataManager; the rest carry an empty URL. The value is
        // cast to String, so anything of another type stored under these keys would throw
        // ClassCastException here.
        String[] jumpUrls={url,url,url,url,url,(String) SpDataManager.getInstance().get(PROVIDENT_NEW_URL,DEFAULT_PROVIDENT_URL)
                ,(String) SpDataManager.getInstance().get(SHE_BAO_NEW_URL,DEFAULT_SHE_BAO_URL)

                ,url};
        String[] houseIds={HOUSE_ABILITY,HOUSE_LOAN,HOUSE_TAX,HOUSE_PREPAY,HOUSE_RESTRICTION,HOUSE_PROVIDENT_QUERY,
                HOUSE_SHE_BAO_QUERY,HOUSE_ZHENG_XIN_QUERY,HOUSE_FITMENT};

        List<HHToolItemViewModel> tools = new ArrayList<>();
        return tools;
    }

    /**
     * Chooses one of two six-step sequences by processType: 1 gives ids 101 to 106 ending with
     * 退房维权 and the process7 icon, 2 gives ids 201 to 206 with 缴税过户 before 收房验房 and ends with the
     * process6 icon. Any other value matches no case and yields an empty list. Both drawable
     * arrays are built before the switch, so all twelve getDrawable calls run whichever type is
     * requested.
     */
    public static List<HEBuyProcessItemViewModel> getProcessDefaultConfig2(Context context,int processType){

        List<HEBuyProcessItemViewModel> list = new ArrayList<>();

        String[] processIds1 = {"101","102","103","104","105","106"};
        String[] processIds2 = {"201","202","203","204","205","206"};

        String[] titles1= {"买房准备","看房选房","订房签约","贷款办理","收房验房","退房维权"};
        String[] titles2= {"买房准备","看房选房","订房签约","贷款办理","缴税过户","收房验房"};

        Drawable[] drawables1 = {context.getResources().getDrawable(R.drawable.he_selector_buy_process1),
                context.getResources().getDrawable(R.drawable.he_selector_buy_process2),
                context.getResources().getDrawable(R.drawable.he_selector_buy_process3), context.getResources().getDrawable(R.drawable.he_selector_buy_process4),
                context.getResources().getDrawable(R.drawable.he_selector_buy_process5),
                context.getResources().getDrawable(R.drawable.he_selector_buy_process7)};
        Drawable[] drawables2 = {context.getResources().getDrawable(R.drawable.he_selector_buy_process1),
                context.getResources().getDrawable(R.drawable.he_selector_buy_process2),
                context.getResources().getDrawable(R.drawable.he_selector_buy_process3), context.getResources().getDrawable(R.drawable.he_selector_buy_process4),
                context.getResources().getDrawable(R.drawable.he_selector_buy_process5),
                context.getResources().getDrawable(R.drawable.he_selector_buy_process6)};

        HEBuyProcessItemViewModel itemViewModel;
        switch (processType){
            case  HouseConfig.PROCESS_TYPE1:
                for(int i = 0;i<titles1.length;i++){
                    itemViewModel = new HEBuyProcessItemViewModel(context);
                    itemViewModel.processId.set(processIds1[i]);
                    itemViewModel.processTitle.set(titles1[i]);
                    itemViewModel.drawable.set(drawables1[i]);
                    // houseType records which sequence produced the item, letting later handlers
                    // tell a 101 step from a 201 step by type as well as id.
                    itemViewModel.houseType.set(HouseConfig.PROCESS_TYPE1);

                    list.add(itemViewModel);
                }
                break;
            case HouseConfig.PROCESS_TYPE2:
                for(int i = 0;i<titles2.length;i++){
                    itemViewModel = new HEBuyProcessItemViewModel(context);
                    itemViewModel.processId.set(processIds2[i]);
                    itemViewModel.processTitle.set(titles2[i]);
                    itemViewModel.drawable.set(drawables2[i]);
                    itemViewModel.houseType.set(HouseConfig.PROCESS_TYPE2);

                    list.add(itemViewModel);
                }
                break;
        }
        return list;
    }


    /**
     * Uses the same ids and titles as type 2 of getProcessDefaultConfig2 but with the
     * selected-state icons, tags every item PROCESS_TYPE2 and hides the divider after the last
     * step.
     */
    public static List<HEBuyProcessItemViewModel> getProcessDefaultConfig1(Context context){
        List<HEBuyProcessItemViewModel> list = new ArrayList<>();

        String[] processIds = {"201","202","203","204","205","206"};

        String[] titles = {"买房准备","看房选房","订房签约","贷款办理","缴税过户","收房验房"};

        Drawable[] drawables = {context.getResources().getDrawable(R.drawable.h_ic_goufang_selected),
                context.getResources().getDrawable(R.drawable.h_ic_kanfang_selected),
                context.getResources().getDrawable(R.drawable.h_ic_dingfang_selected), context.getResources().getDrawable(R.drawable.h_ic_daikuan_selected),
                context.getResources().getDrawable(R.drawable.h_ic_nashui_selected),
                context.getResources().getDrawable(R.drawable.h_ic_shoufang_selected)};

        HEBuyProcessItemViewModel itemViewModel;
        for(int i = 0;i<titles.length;i++){
            itemViewModel = new HEBuyProcessItemViewModel(context);
            itemViewModel.processId.set(processIds[i]);
            itemViewModel.processTitle.set(titles[i]);
            itemViewModel.drawable.set(drawables[i]);
            itemViewModel.houseType.set(HouseConfig.PROCESS_TYPE2);
            // With six titles only i == 5 matches, so the final step is the one drawn without a
            // trailing divider; earlier items keep whatever value the view model starts with.
            if(i == titles.length-1){
                itemViewModel.isShowDivider.set(false);

            }
            list.add(itemViewModel);
        }
        return list;
    }


    /**
     * Builds the nine decoration steps with ids "1" to "9"; unlike the buy-process lists, no
     * houseType is set on these items.
     */
    public static List<HEDecorationProcessItemViewModel> getProcessDefaultConfig3(Context context){
        List<HEDecorationProcessItemViewModel> list = new ArrayList<>();

        String[] processIds = {"1","2","3","4","5","6","7","8","9"};

        String[] titles = {"装修前准备","装修合同","水电","厨卫","墙顶地","门窗","家具","家电","入住"};

        Drawable[] drawables = {context.getResources().getDrawable(R.drawable.h_decoration_ic_zhunbei),
                context.getResources().getDrawable(R.drawable.h_decoration_ic_hetong),
                context.getResources().getDrawable(R.drawable.h_decoration_ic_shuidian), context.getResources().getDrawable(R.drawable.h_decoration_ic_chuwei),
                context.getResources().getDrawable(R.drawable.h_decoration_ic_qiangdingdi),
                context.getResources().getDrawable(R.drawable.h_decoration_ic_meichuang),
                context.getResources().getDrawable(R.drawable.h_decoration_ic_jiaju),
                context.getResources().getDrawable(R.drawable.h_decoration_ic_jiadian),
                context.getResources().getDrawable(R.drawable.h_decoration_ic_ruzhu)};

        HEDecorationProcessItemViewModel itemViewModel;
        // The loop bound comes from titles, so a processIds or drawables array shorter than titles
        // throws ArrayIndexOutOfBoundsException, while extra entries in a longer one are ignored.
        for(int i = 0;i<titles.length;i++){
            itemViewModel = new HEDecorationProcessItemViewModel(context);
            itemViewModel.processId.set(processIds[i]);
            itemViewModel.processTitle.set(titles[i]);
            itemViewModel.drawable.set(drawables[i]);
            // With nine titles this is i == 8, the 入住 step, which gets no trailing divider.
            if(i == titles.length-1){
                itemViewModel.isShowDivider.set(false);

            }
            list.add(itemViewModel);
        }
        return list;
    }

}
