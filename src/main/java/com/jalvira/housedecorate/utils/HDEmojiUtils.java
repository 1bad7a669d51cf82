/*
 * Holds the classic emoji table, which maps each bracketed name to a bean with its drawable id,
 * and serves it by type for lookups and for paging into grids. The name lookups return a drawable
 * id or -1. getEmojiMap picks the map for a type, and getEmojiListByType walks that map in
 * insertion order to cut it into pages, each ending with a delete entry. All methods read the same
 * static maps, so changes made through a returned map show up in every later call.
 */
package com.jalvira.housedecorate.utils;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDEmojiBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HDEmojiUtils {
    /**
     * Only type value that selects EMOTION_CLASSIC_MAP; any other type gets the empty map, or -1
     * from the typed lookup below.
     */
    public static final int EMOTION_CLASSIC_TYPE = 0x01;

    /**
     * Rows and columns of an emoji grid: 3 × 7 = 21 cells, which is the size of each full page
     * from getEmojiListByType (20 emojis plus the delete entry).
     */
    public static final int EMOJI_GRID_ROW_NUM = 3;
    public static final int EMOJI_GRID_COLUM_NUM = 7;
    //表情默认值为空
    public static LinkedHashMap<String, HDEmojiBean> EMPTY_MAP = new LinkedHashMap<>();
    //经典表情图片
    public static LinkedHashMap<String, HDEmojiBean> EMOTION_CLASSIC_MAP = new LinkedHashMap<>();

    static {
        // Insertion order here is the display order, because LinkedHashMap keeps it and
        // getEmojiListByType pages the entries in that order. The 52 entries give pages of 20, 20
        // and 12 emojis. Each key is the same string as the name stored in its bean.
        EMOTION_CLASSIC_MAP.put("[大笑]", new HDEmojiBean("[大笑]", R.drawable.hd_c_daxiao));
        EMOTION_CLASSIC_MAP.put("[色]", new HDEmojiBean("[色]", R.drawable.hd_c_se));
        EMOTION_CLASSIC_MAP.put("[微笑]", new HDEmojiBean("[微笑]", R.drawable.hd_c_weixiao));
        EMOTION_CLASSIC_MAP.put("[调皮]", new HDEmojiBean("[调皮]", R.drawable.hd_c_tiaopi));
        EMOTION_CLASSIC_MAP.put("[厉害了]", new HDEmojiBean("[厉害了]", R.drawable.hd_c_lihaile));
        EMOTION_CLASSIC_MAP.put("[疑问]", new HDEmojiBean("[疑问]", R.drawable.hd_c_yiwen));
        EMOTION_CLASSIC_MAP.put("[叹气]", new HDEmojiBean("[叹气]", R.drawable.hd_c_tanqi));
        EMOTION_CLASSIC_MAP.put("[斜视]", new HDEmojiBean("[斜视]", R.drawable.hd_c_xieshi));
        EMOTION_CLASSIC_MAP.put("[皱眉]", new HDEmojiBean("[皱眉]", R.drawable.hd_c_zoumei));
        EMOTION_CLASSIC_MAP.put("[白眼]", new HDEmojiBean("[白眼]", R.drawable.hd_c_baiyan));
        EMOTION_CLASSIC_MAP.put("[哼]", new HDEmojiBean("[哼]", R.drawable.hd_c_heng));
        EMOTION_CLASSIC_MAP.put("[捂脸]", new HDEmojiBean("[捂脸]", R.drawable.hd_c_wulian));
        EMOTION_CLASSIC_MAP.put("[帅气]", new HDEmojiBean("[帅气]", R.drawable.hd_c_shuaiqi));
        EMOTION_CLASSIC_MAP.put("[阴险]", new HDEmojiBean("[阴险]", R.drawable.hd_c_yinxian));
        EMOTION_CLASSIC_MAP.put("[偷笑]", new HDEmojiBean("[偷笑]", R.drawable.hd_c_touxiao));
        EMOTION_CLASSIC_MAP.put("[抓狂]", new HDEmojiBean("[抓狂]", R.drawable.hd_c_zhuakuang));
        EMOTION_CLASSIC_MAP.put("[委屈]", new HDEmojiBean("[委屈]", R.drawable.hd_c_weiqu));
        EMOTION_CLASSIC_MAP.put("[流泪]", new HDEmojiBean("[流泪]", R.drawable.hd_c_liulei));
        EMOTION_CLASSIC_MAP.put("[可怜]", new HDEmojiBean("[可怜]", R.drawable.hd_c_kelian));
        EMOTION_CLASSIC_MAP.put("[睡觉]", new HDEmojiBean("[睡觉]", R.drawable.hd_c_shuijiao));
        EMOTION_CLASSIC_MAP.put("[目瞪口呆]", new HDEmojiBean("[目瞪口呆]", R.drawable.hd_c_mudengkoudai));
        EMOTION_CLASSIC_MAP.put("[哈欠]", new HDEmojiBean("[哈欠]", R.drawable.hd_c_haqian));
        EMOTION_CLASSIC_MAP.put("[困]", new HDEmojiBean("[困]", R.drawable.hd_c_kun));
        EMOTION_CLASSIC_MAP.put("[偷看]", new HDEmojiBean("[偷看]", R.drawable.hd_c_toukan));
        EMOTION_CLASSIC_MAP.put("[难受]", new HDEmojiBean("[难受]", R.drawable.hd_c_nanshou));
        EMOTION_CLASSIC_MAP.put("[惊恐]", new HDEmojiBean("[惊恐]", R.drawable.hd_c_jingkong));
        EMOTION_CLASSIC_MAP.put("[嘘]", new HDEmojiBean("[嘘]", R.drawable.hd_c_xu));
        EMOTION_CLASSIC_MAP.put("[惊讶]", new HDEmojiBean("[惊讶]", R.drawable.hd_c_jingya));
        EMOTION_CLASSIC_MAP.put("[奋斗]", new HDEmojiBean("[奋斗]", R.drawable.hd_c_fendou));
        EMOTION_CLASSIC_MAP.put("[吐了]", new HDEmojiBean("[吐了]", R.drawable.hd_c_tule));
        EMOTION_CLASSIC_MAP.put("[耶]", new HDEmojiBean("[耶]", R.drawable.hd_c_ye));
        EMOTION_CLASSIC_MAP.put("[亲亲]", new HDEmojiBean("[亲亲]", R.drawable.hd_c_qinqin));
        EMOTION_CLASSIC_MAP.put("[笑]", new HDEmojiBean("[笑]", R.drawable.hd_c_xiao));
        EMOTION_CLASSIC_MAP.put("[敲打]", new HDEmojiBean("[敲打]", R.drawable.hd_c_qiaoda));
        EMOTION_CLASSIC_MAP.put("[坏笑]", new HDEmojiBean("[坏笑]", R.drawable.hd_c_huaixiao));
        EMOTION_CLASSIC_MAP.put("[晕]", new HDEmojiBean("[晕]", R.drawable.hd_c_yun));
        EMOTION_CLASSIC_MAP.put("[抱抱]", new HDEmojiBean("[抱抱]", R.drawable.hd_c_baobao));
        EMOTION_CLASSIC_MAP.put("[大便]", new HDEmojiBean("[大便]", R.drawable.hd_c_dabian));
        EMOTION_CLASSIC_MAP.put("[二哈]", new HDEmojiBean("[二哈]", R.drawable.hd_c_erha));
        EMOTION_CLASSIC_MAP.put("[狗狗]", new HDEmojiBean("[狗狗]", R.drawable.hd_c_doge));
        EMOTION_CLASSIC_MAP.put("[猪]", new HDEmojiBean("[猪]", R.drawable.hd_c_zhu));
        EMOTION_CLASSIC_MAP.put("[草泥马]", new HDEmojiBean("[草泥马]", R.drawable.hd_c_caonima));
        EMOTION_CLASSIC_MAP.put("[幽灵]", new HDEmojiBean("[幽灵]", R.drawable.hd_c_youling));
        EMOTION_CLASSIC_MAP.put("[强]", new HDEmojiBean("[强]", R.drawable.hd_c_qiang));
        EMOTION_CLASSIC_MAP.put("[弱]", new HDEmojiBean("[弱]", R.drawable.hd_c_ruo));
        EMOTION_CLASSIC_MAP.put("[摊手]", new HDEmojiBean("[摊手]", R.drawable.hd_c_tanshou));
        EMOTION_CLASSIC_MAP.put("[礼物]", new HDEmojiBean("[礼物]", R.drawable.hd_c_liwu));
        EMOTION_CLASSIC_MAP.put("[爱心]", new HDEmojiBean("[爱心]", R.drawable.hd_c_aixin));
        EMOTION_CLASSIC_MAP.put("[心碎]", new HDEmojiBean("[心碎]", R.drawable.hd_c_xinsui));
        EMOTION_CLASSIC_MAP.put("[玫瑰花]", new HDEmojiBean("[玫瑰花]", R.drawable.hd_c_meiguihua));
        EMOTION_CLASSIC_MAP.put("[凋谢]", new HDEmojiBean("[凋谢]", R.drawable.hd_c_diaoxie));
        EMOTION_CLASSIC_MAP.put("[嘴唇]", new HDEmojiBean("[嘴唇]", R.drawable.hd_c_zuichun));
    }

    /**
     * 根据类型和表情名获取表情图片id
     *
     * @param emojiType
     * @param emojiName
     * @return
     */
    public static int getImgByName(int emojiType, String emojiName) {
        // Starts null so that an unknown type and an unknown name both end at the -1 return below.
        Integer imgId = null;
        switch (emojiType) {
            case EMOTION_CLASSIC_TYPE:
                HDEmojiBean emojiBean = EMOTION_CLASSIC_MAP.get(emojiName);
                if (emojiBean != null) {
                    imgId = emojiBean.getDrawableId();
                }
                break;
            default:
                break;
        }
        // Turns the null sentinel into -1, which is what callers get when no drawable exists for
        // the pair.
        if (imgId == null) {
            return -1;
        }
        return imgId;
    }

    /**
     * 根据表情名获取表情图片id
     *
     * @param emojiName
     * @return
     */
    public static int getImgByName(String emojiName) {
        // Searches only the classic map, with no type check; a name that is not found gives -1, as
        // in the two-argument form.
        Integer imgId = -1;
        HDEmojiBean emojiBean = EMOTION_CLASSIC_MAP.get(emojiName);
        if (null != emojiBean) imgId = emojiBean.getDrawableId();
        return imgId;
    }


    /**
     * 根据表情类型获取表情集合
     *
     * @param emojiType
     * @return
     */
    public static LinkedHashMap<String, HDEmojiBean> getEmojiMap(int emojiType) {
        // Returns the shared map instance rather than a copy, so a caller that edits it changes
        // the table for all later lookups and pages.
        LinkedHashMap<String, HDEmojiBean> data;
        switch (emojiType) {
            case EMOTION_CLASSIC_TYPE:
                data = EMOTION_CLASSIC_MAP;
                break;
            default:
                data = EMPTY_MAP;
        }

        return data;
    }

    /**
     * 根据类型获取表情gridview集合
     *
     * @param type
     * @return
     */
    public static List<List<HDEmojiBean>> getEmojiListByType(int type) {
        // Each inner list is one grid page. For the 52 classic entries, new pages start at i = 0,
        // 20 and 40, giving sizes 20, 20 and 12 before the delete entries are added.
        List<List<HDEmojiBean>> data = new ArrayList<List<HDEmojiBean>>();
        int i = 0;
        for (Map.Entry<String, HDEmojiBean> einfo : HDEmojiUtils.getEmojiMap(type).entrySet()) {
            // Every 20th entry, counting from 0, opens a new page and the rest go into the last
            // page; that last page always exists here because i = 0 opens the first one.
            if (i % 20 == 0) {
                List<HDEmojiBean> list = new ArrayList<HDEmojiBean>();
                list.add(einfo.getValue());
                data.add(list);
            } else {
                List<HDEmojiBean> list = data.get(data.size() - 1);
                list.add(einfo.getValue());
            }
            i++;
        }
        // The delete entry goes last on every page, so a full page holds 21 items. An unknown type
        // yields an empty map and so an empty list with no delete entries.
        for (List<HDEmojiBean> l : data) {
            l.add(new HDEmojiBean("delete", R.drawable.hd_c_delete));
        }
        return data;
    }
}
