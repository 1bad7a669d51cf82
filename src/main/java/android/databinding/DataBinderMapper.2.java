package android.databinding;

import com.huishuaka.mfjsq.R;

/**
 * Maps a layout key string to the matching layout resource id.
 */
class DataBinderMapper {
    /**
     * Returns the layout resource id for a key built as "layout/" + resource name + "_0", or 0
     * when nothing matches. The match is exact and case-sensitive. For example,
     * "layout/ci_news_item_0" gives R.layout.ci_news_item, while "layout/ci_news_item",
     * "Layout/ci_news_item_0" and the empty string all give 0. The class has no fields, so each
     * result depends only on the argument. Callers can test for 0 to detect a miss, because
     * Android never assigns 0 as a resource id.
     */
    int getLayoutId(String tag) {
        // An unknown or missing key maps to 0.
        if (tag == null) {
            // This check has to come before the switch. A Java switch on a String calls hashCode
            // on the value, so a null key would throw NullPointerException instead of giving the 0
            // the rule above promises.
            return 0;
        }
        // A String switch picks its case by hashCode and then confirms it with equals. The order
        // of the cases therefore has no effect on which one matches, and a new case can go
        // anywhere. Each label must be unique, because a repeated key is a compile error, not a
        // silent override. To add a layout, write the label as the resource name with "layout/" in
        // front and "_0" after, and return the field with that same name.
        switch (tag) {
            // The full pattern: remove "layout/" from the front and "_0" from the end of
            // "layout/hp_user_likes_item_0", and what is left, hp_user_likes_item, is the field
            // name returned below.
            case "layout/hp_user_likes_item_0"
                    : {
                // Two classes named R are used in this method, com.huishuaka.mfjsq.R here and
                // com.jalvira.anbcm.R in a few cases. The full names keep each return tied to one
                // of them, whatever the imports say.
                return com.huishuaka.mfjsq.R.layout.hp_user_likes_item;
            }
            case "layout/ec_gonglv_main_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_gonglv_main_activity;
            }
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
            case "layout/ec_process_allbank_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_process_allbank_item;
            }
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
            case "layout/ac_apply_card_act_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_apply_card_act_activity;
            }
            // Only whole keys match. This key does not match "layout/loan_proper_type_one_0"
            // further down, and each of the two maps to its own layout. The same holds for the
            // other loan_proper_type keys with and without "_new".
            case "layout/loan_proper_type_one_new_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_one_new;
            }
            case "layout/loan_capital_inflow_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_inflow_activity;
            }
            case "layout/ac_menu_bank_location_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_menu_bank_location;
            }
            case "layout/loan_main_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_main_fragment;
            }
            case "layout/mc_activity_usermsg_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_activity_usermsg;
            }
            case "layout/anbui_toolbar_0"
                    : {
                // This case and the anbui_loadmore_footer and anbui_loadstatus cases read the id
                // from com.jalvira.anbcm.R. Every other case, including the anbcm_ layouts, reads
                // it from com.huishuaka.mfjsq.R. Whichever class a case names must declare the
                // field, or the file does not compile.
                return com.jalvira.anbcm.R.layout.anbui_toolbar;
            }
            case "layout/ec_favorable_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_favorable_header;
            }
            case "layout/mc_accountbill_detail_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_accountbill_detail_fragment;
            }
            case "layout/ci_improve_credit_grid_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_improve_credit_grid_item;
            }
            case "layout/loan_top_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_top_item;
            }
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
            case "layout/ac_apply_card_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_apply_card_activity;
            }
            case "layout/loan_item_privilege_out_list_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_privilege_out_list;
            }
            case "layout/loan_item_subject_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_subject;
            }
            case "layout/loan_bindcard_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_bindcard_activity;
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
            case "layout/mc_card_act_manage_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_act_manage;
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
            case "layout/ec_gonglv_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_gonglv_fragment;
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
            case "layout/ec_bankwelfare_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankwelfare_activity;
            }
            case "layout/ac_applycard_special_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_special_item;
            }
            // The "1" and "2" are part of the resource name, not a variant index. Only the
            // trailing "_0" is removed to get the field name, so ec_home_xiaoyu_item1 and
            // ec_home_xiaoyu_item2 are separate layouts. The hh_item_type1 to hh_item_type4 keys
            // work the same way.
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
            case "layout/mc_card_info_list_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_info_list_item;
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
            case "layout/mc_temp_uplimit_banklist_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_temp_uplimit_banklist_item;
            }
            case "layout/ac_item_explain_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_item_explain;
            }
            case "layout/ac_applycard_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_dialog;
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
            case "layout/ec_opencarddetail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_opencarddetail_activity;
            }
            case "layout/ssq_gjj_city_search_empty_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_city_search_empty;
            }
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
            case "layout/ec_hsk_home_jingxuan_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_home_jingxuan_item;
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
            case "layout/mc_cardlimitmain_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_cardlimitmain_item;
            }
            case "layout/hp_user_msg_comment_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_user_msg_comment_activity;
            }
            case "layout/ec_hsk_home_appedit_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_home_appedit_item;
            }
            case "layout/ssq_gjj_login_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_login_fragment;
            }
            case "layout/ec_hsk_home_appedit_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_home_appedit_activity;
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
            case "layout/mc_cardlimit_result_apply_type_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_cardlimit_result_apply_type;
            }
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
            case "layout/mc_report_weichar_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_report_weichar_item;
            }
            case "layout/ec_favorable_new_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_favorable_new_header;
            }
            case "layout/ht_single_tool_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_single_tool_activity;
            }
            case "layout/ac_applycard_typeone_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_typeone_item;
            }
            case "layout/hd_community_user_center_comment_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_community_user_center_comment_item;
            }
            case "layout/hd_note_detail_home_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_note_detail_home_item;
            }
            case "layout/ec_ocactivationwaydetail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_ocactivationwaydetail_activity;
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
            case "layout/loan_verify_phone_pwd_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_verify_phone_pwd_activity;
            }
            case "layout/loan_bill_money_des_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_bill_money_des_fragment;
            }
            case "layout/ci_degreelogin_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degreelogin_fragment;
            }
            case "layout/hd_decorate_article_top_type_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_article_top_type;
            }
            case "layout/mc_card_person_info_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_person_info_activity;
            }
            case "layout/hd_adapter_newdiary_add_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_adapter_newdiary_add_item;
            }
            case "layout/mc_import_banklist_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_import_banklist_item;
            }
            case "layout/ac_applycard_typetwo_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_typetwo_item;
            }
            case "layout/ci_loanprivilege_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_loanprivilege_item;
            }
            case "layout/ec_acitvateway_bank_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_acitvateway_bank_item;
            }
            case "layout/ec_bankwelfare_unionpay_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankwelfare_unionpay_item;
            }
            case "layout/loan_sort_product_list_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_sort_product_list_activity;
            }
            case "layout/ht_rate_years_pop_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_rate_years_pop;
            }
            case "layout/ec_gonglv_inner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_gonglv_inner_item;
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
            case "layout/mc_bill_state_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_bill_state_header;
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
            case "layout/ac_applycard_typefour_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_typefour_item;
            }
            case "layout/ec_setting_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_setting_activity;
            }
            case "layout/ac_chosecarduserinfo_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chosecarduserinfo_activity;
            }
            case "layout/ht_house_loan_history_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_loan_history_activity;
            }
            case "layout/mc_card_limit_foot_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_limit_foot;
            }
            case "layout/he_house_encyclopedia_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_house_encyclopedia_fragment;
            }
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
            case "layout/loan_setting_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_setting_activity;
            }
            case "layout/ec_home_search_community_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_search_community_item;
            }
            case "layout/ec_favorableinfolist_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_favorableinfolist_activity;
            }
            case "layout/ac_card_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_card_detail_activity;
            }
            case "layout/mc_cardlimit_report_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_cardlimit_report_activity;
            }
            case "layout/loan_item_pup_text_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_pup_text;
            }
            // The key and the field spell the resource name exactly as written here. Changing the
            // spelling on only one side turns this lookup into a miss that returns 0. The same
            // applies to keys such as loan_verify_zhima_activty and hd_mananger_activity.
            case "layout/mc_temp_uplimit_activtiy_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_temp_uplimit_activtiy;
            }
            case "layout/loan_capital_outflow_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_outflow_activity;
            }
            case "layout/ec_home_search_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_home_search_activity;
            }
            case "layout/ec_bank_welfare_banner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bank_welfare_banner_item;
            }
            case "layout/loan_article_list_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_article_list_fragment;
            }
            case "layout/hd_edit_image_filter_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_edit_image_filter_item;
            }
            case "layout/hd_decorate_user_home_divider_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_decorate_user_home_divider_item;
            }
            case "layout/ac_applycard_detail_special_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_detail_special_item;
            }
            case "layout/mc_temp_uplimit_banklist_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_temp_uplimit_banklist_activity;
            }
            case "layout/mc_cardlimit_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_cardlimit_detail_activity;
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
            case "layout/loan_trade_rcy_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_trade_rcy_item;
            }
            case "layout/ht_fragment_vp_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fragment_vp_layout;
            }
            case "layout/ci_loanrecommend_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_loanrecommend_activity;
            }
            case "layout/usersetting_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.usersetting_activity;
            }
            case "layout/loan_order_loan_info_layout_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_loan_info_layout;
            }
            case "layout/ec_bankserver_item_list_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankserver_item_list;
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
            case "layout/ec_process_applybank_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_process_applybank_item;
            }
            case "layout/hd_edit_decorate_picture_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_edit_decorate_picture;
            }
            case "layout/ac_applycard_special_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_special_activity;
            }
            case "layout/ec_bankserver_tehui_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankserver_tehui_item;
            }
            case "layout/he_house_buy_process_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_house_buy_process_activity;
            }
            case "layout/ec_bankaddrlist_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankaddrlist_activity;
            }
            case "layout/ht_rate_custom_pop_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_rate_custom_pop;
            }
            case "layout/mc_card_add_footer_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_add_footer;
            }
            case "layout/mc_temp_uplimit_banklist_title_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_temp_uplimit_banklist_title_item;
            }
            case "layout/hp_collection_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_collection_activity;
            }
            case "layout/ht_house_prepay_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_prepay_fragment;
            }
            case "layout/ac_detail_explain_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_detail_explain_dialog;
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
            case "layout/ec_favorable_infolist_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_favorable_infolist_item;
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
            case "layout/ec_ocactivation_ebank_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_ocactivation_ebank_item;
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
            case "layout/ci_exclusiveloan_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_exclusiveloan_activity;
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
            case "layout/fragment_house_ability_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.fragment_house_ability;
            }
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
            case "layout/loan_best_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_best_item;
            }
            case "layout/ht_house_loan_history_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_house_loan_history_item;
            }
            case "layout/ci_exclusive_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_exclusive_header;
            }
            case "layout/ssq_gjj_detail_head_view_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ssq_gjj_detail_head_view;
            }
            // "layout/anbcm_baseweb_0" and "layout/anbcm_baseweb_activity_0" further down are
            // separate keys for separate layouts. No prefix matching takes place, so neither key
            // can stand in for the other.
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
            // The resource name itself ends in an underscore, so adding "_0" gives two underscores
            // in a row: "loan_recommend_product_list_" + "_0" = "loan_recommend_product_list__0".
            // A key with only one underscore there would miss and return 0.
            case "layout/loan_recommend_product_list__0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_recommend_product_list_;
            }
            case "layout/hp_classiccase_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hp_classiccase_item;
            }
            case "layout/loan_bill_detail_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_bill_detail_fragment;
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
            case "layout/ac_pop_bank_list_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_pop_bank_list;
            }
            case "layout/loan_item_header_list_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_item_header_list;
            }
            case "layout/he_item_process_step_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_process_step;
            }
            case "layout/loan_person_base_info_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_person_base_info_activity;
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
            case "layout/ec_bankwelfare_credit_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankwelfare_credit;
            }
            case "layout/loan_verify_phone_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_verify_phone_activity;
            }
            case "layout/mc_repayment_marked_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_repayment_marked_fragment;
            }
            case "layout/ec_hsk_main_banner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_hsk_main_banner_item;
            }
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
            case "layout/ec_lbsmap_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_lbsmap_activity;
            }
            case "layout/ac_item_bank_card_advertisement2_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_item_bank_card_advertisement2;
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
            case "layout/ac_item_bank_card_advertisement_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_item_bank_card_advertisement;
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
            case "layout/loan_order_bill_list_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_bill_list_item;
            }
            case "layout/ec_bankprocess_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankprocess_fragment;
            }
            case "layout/loan_privilege_header_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_privilege_header;
            }
            case "layout/loan_order_bill_list_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_order_bill_list_activity;
            }
            case "layout/mc_card_bill_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_bill_fragment;
            }
            case "layout/mc_card_majordomo_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_majordomo_fragment;
            }
            case "layout/mc_card_bill_header_view_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_bill_header_view;
            }
            case "layout/ci_degree_main_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_degree_main_activity;
            }
            case "layout/mc_card_majordomo_loan_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_majordomo_loan_item;
            }
            case "layout/mc_card_detail_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_detail_activity;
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
            case "layout/ec_bankserver_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankserver_activity;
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
            case "layout/mc_cardlimit_detail_apply_type_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_cardlimit_detail_apply_type;
            }
            case "layout/ac_bank_list_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_bank_list_fragment;
            }
            case "layout/hd_new_diary_top_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_new_diary_top;
            }
            case "layout/mc_temp_detail_apply_type_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_temp_detail_apply_type;
            }
            case "layout/ac_list_text_dialog_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_list_text_dialog;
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
            case "layout/mc_card_majordomo_jingxuan_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_majordomo_jingxuan_item;
            }
            case "layout/he_item_buy_process_head_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.he_item_buy_process_head;
            }
            case "layout/ec_calculate_stages_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_calculate_stages_item;
            }
            case "layout/loan_verify_id_type_one_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_verify_id_type_one;
            }
            case "layout/ec_bankcall_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankcall_item;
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
            case "layout/loan_proper_type_two_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_proper_type_two;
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
            case "layout/ec_bankserhall_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankserhall_activity;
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
            case "layout/ec_god_rcy_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_god_rcy_item;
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
            case "layout/ec_bankwelfare_favor_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankwelfare_favor_item;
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
            case "layout/ac_applycard_typethree_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_typethree_item;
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
            case "layout/ac_item_card_notice_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_item_card_notice;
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
            case "layout/ec_bankserver_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankserver_item;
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
            case "layout/loan_uplimit_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_uplimit_activity;
            }
            case "layout/hd_full_diary_head_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hd_full_diary_head;
            }
            case "layout/loan_zhima_score_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_zhima_score_activity;
            }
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
            case "layout/ec_bankwelfare_credit_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankwelfare_credit_item;
            }
            case "layout/ec_bankserver_func_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankserver_func_item;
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
            case "layout/mc_card_majordomo_quick_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_majordomo_quick_item;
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
            case "layout/ac_applycard_collection_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_collection_item;
            }
            case "layout/ec_favorable_loadmore_footer_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_favorable_loadmore_footer;
            }
            case "layout/loan_verify_face_result_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_verify_face_result_activity;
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
            case "layout/anbui_loadmore_footer_0"
                    : {
                return com.jalvira.anbcm.R.layout.anbui_loadmore_footer;
            }
            case "layout/mc_my_card_add_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_my_card_add_activity;
            }
            case "layout/loan_trade_history_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_trade_history_fragment;
            }
            case "layout/loan_experience_banner_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_experience_banner;
            }
            case "layout/ec_bank_addr_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bank_addr_item;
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
            case "layout/ec_opencard_exclusive_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_opencard_exclusive_item;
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
            case "layout/hh_loadstatus_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.hh_loadstatus;
            }
            case "layout/ec_calculate_stages_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_calculate_stages_activity;
            }
            case "layout/ht_fragment_fitment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_fragment_fitment;
            }
            case "layout/loan_main_rcy_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_main_rcy_item;
            }
            case "layout/ac_applycard_banner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_applycard_banner_item;
            }
            case "layout/loan_bill_repay_rule_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_bill_repay_rule_item;
            }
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
            case "layout/mc_card_statement_ex_child_group_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_statement_ex_child_group;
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
            case "layout/mc_card_statement_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_statement_fragment;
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
            case "layout/mc_card_limit_process_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_limit_process_activity;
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
            case "layout/ec_bankserhall_fragment_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_bankserhall_fragment;
            }
            case "layout/ec_unionpay_area_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_unionpay_area_activity;
            }
            case "layout/ec_gonglv_rcy_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_gonglv_rcy_item;
            }
            case "layout/ac_chose_content_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_chose_content_item;
            }
            case "layout/ci_news_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ci_news_item;
            }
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
            case "layout/ht_activity_result_qualifivation_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ht_activity_result_qualifivation;
            }
            case "layout/loan_bill_rate_fee_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_bill_rate_fee_item;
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
            case "layout/ec_detail_record_list_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_detail_record_list_item;
            }
            case "layout/loan_electronic_account_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_electronic_account_activity;
            }
            case "layout/mc_weichart_payment_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_weichart_payment_activity;
            }
            case "layout/mc_result_limit_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_result_limit_activity;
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
            case "layout/loan_verify_zhima_activty_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_verify_zhima_activty;
            }
            case "layout/ec_loadmore_footer_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_loadmore_footer;
            }
            case "layout/loan_capital_record_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.loan_capital_record_item;
            }
            case "layout/mc_majordomo_banner_item_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_majordomo_banner_item;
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
            case "layout/mc_card_statement_ex_child_child_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_card_statement_ex_child_child;
            }
            case "layout/mc_cardlimitmain_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.mc_cardlimitmain_activity;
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
            case "layout/ec_notice_activity_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ec_notice_activity;
            }
            case "layout/ac_item_bank_card_0"
                    : {
                return com.huishuaka.mfjsq.R.layout.ac_item_bank_card;
            }
        }
        // This line is reached by every non-null key that has no case, including the empty string.
        // Since null also yields 0, callers cannot tell a null key from an unknown one by the
        // result alone.
        return 0;
    }
}
