/*
 * Maps the integer ad type codes found in ad data to enum constants, and each constant to the
 * AdItem subclass its items are decoded into. A caller goes from an int through fromValue and then
 * to getAdDataClass, and several codes share one class.
 */
package com.belnorex.yyad;

import android.util.Log;

import com.belnorex.yyad.addata.AdItem;
import com.belnorex.yyad.addata.ButtonNumericalAd;
import com.belnorex.yyad.addata.DetailedAd;
import com.belnorex.yyad.addata.ExplainAd;
import com.belnorex.yyad.addata.ImageAd;
import com.belnorex.yyad.addata.ImageOnlyAd;
import com.belnorex.yyad.addata.NumericalAd;
import com.belnorex.yyad.addata.PureImageAd;
import com.belnorex.yyad.addata.RecordAd;
import com.belnorex.yyad.addata.RecordMemoAd;
import com.belnorex.yyad.addata.StyleAd;
import com.belnorex.yyad.addata.StyledAd;
import com.belnorex.yyad.addata.SubTitleAd;
import com.belnorex.yyad.addata.TitleAd;
import com.belnorex.yyad.addata.TitleImageAd;
import com.belnorex.yyad.addata.TitleTextAd;
import com.belnorex.yyad.addata.TitledBannerAd;
import com.belnorex.yyad.addata.TitledCardAd;

public enum AdType {

    LIST(1),
    GRID(2),
    BANNER(3),
    BLOCK(4),
    H_SCROLL(5),
    /* alia: 链接式 */
    LINK(6),
    NOTICE(7),
    DLJ_V(8),
    DLJ_H(9),
    XZB_ONE(10),
    XZB_TWO(11),
    ACTIVITY(12),
    TOPIC(13),
    CHECK(14),
    SCRATCH(15),
    SCRATCH_CUSTOM(16),
    PUBLICITY(17),
    SHARE_MONEY(18),
    YOU_DAO(19),
    FOUNDATION(20);

    /**
     * The numeric code matched by fromValue; the codes run 1 to 20 with no gaps or repeats, so
     * each code maps to exactly one constant.
     */
    private int value;

    AdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches; any
     * code outside 1..20, such as 0 or 21, gives null.
     */
    public static AdType fromValue(int value) {
        for (AdType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * An unknown code gives null, because fromValue returns null and the switch is skipped. For
     * example, 15 and 16 both resolve to ButtonNumericalAd, while 99 resolves to null without
     * logging.
     */
    public static Class<? extends AdItem> getAdDataClass(int value) {
    	Class<? extends AdItem> adItemClass = null;
    	AdType adType = fromValue(value);
    	if (adType != null) {
    		switch (adType) {
    		
    		case CHECK:
    			adItemClass = ExplainAd.class;
    			break;
    		case FOUNDATION:
    			adItemClass = StyleAd.class;
    			break;
    		case LINK:
    			adItemClass = TitleTextAd.class;
    			break;
    		case NOTICE:
    			adItemClass = TitledCardAd.class;
    			break;
    		case SCRATCH: case SCRATCH_CUSTOM:
    			adItemClass = ButtonNumericalAd.class;
    			break;
    		case TOPIC:
    			adItemClass = RecordMemoAd.class;
    			break;
    		case YOU_DAO:
    			adItemClass = StyledAd.class;
    			break;
    			
    		case PUBLICITY:
    			adItemClass = SubTitleAd.class;
    			break;
    		case SHARE_MONEY:
    			adItemClass = TitleAd.class;
    			break;
    		case XZB_ONE: case XZB_TWO:
    			adItemClass = DetailedAd.class;
    			break;
    		case DLJ_V: case DLJ_H:
    			adItemClass = NumericalAd.class;
    			break;
    		case GRID:
    			adItemClass = TitleImageAd.class;
    			break;
    		case LIST:
    			adItemClass = TitledBannerAd.class;
    			break;
    		case BLOCK:
    			adItemClass = ImageOnlyAd.class;
    			break;
    		case BANNER:
    			adItemClass = ImageAd.class;
    			break;
    		case ACTIVITY:
    			adItemClass = RecordAd.class;
    			break;
    		case H_SCROLL:
    			adItemClass = PureImageAd.class;
    			break;
    		
    		// Every current constant has a case, so this branch is reached only by a constant that
    		// has no case. It logs a stack trace and still returns null.
    		default:
    			Log.e("---", "AD type data not configured !->type="+adType, new Throwable());
    			break;
    		}
    	}
    	return adItemClass;
    }
}
