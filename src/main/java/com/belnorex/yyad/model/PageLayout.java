/*
 * Describes a page layout: a list of sections and warning info with start and end date strings and
 * an open flag. Each section has an id, name, order, type, position and a list of items. Sections
 * and items implement Comparable on iorder, so each list can be sorted in ascending order.
 */
package com.belnorex.yyad.model;

import android.support.annotation.NonNull;

import com.belnorex.yyad.utils.JsonObject;

import java.util.List;

@JsonObject
public class PageLayout {
    private List<LayoutSection> layout;
    private WarnInfo warn;

    public List<LayoutSection> getLayout() {
        return layout;
    }

    public WarnInfo getWarn() {
        return warn;
    }

    @JsonObject
    public static class WarnInfo {
        private String sdate;
        private String edate;
        private int open;

        public String getSdate() {
            return sdate;
        }

        public String getEdate() {
            return edate;
        }

        /**
         * Returns open as a raw int; no value is mapped to a boolean here.
         */
        public int getOpen() {
            return open;
        }
    }

    @JsonObject
    public static class LayoutSection implements Comparable {
        private String id;
        private String name;
        private int iorder;
        private String itype;
        private String position;
        private List<LayoutItem> subPage;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIorder() {
            return iorder;
        }

        @Override
        public int compareTo(@NonNull Object o) {
            // Difference of orders: iorder 1 against 3 gives -2, placing this section first;
            // comparing with a non-section throws ClassCastException.
            return iorder - ((LayoutSection) o).getIorder();
        }

        public List<LayoutItem> getSubPage() {
            return subPage;
        }
    }

    @JsonObject
    public static class LayoutItem implements Comparable {
        private String id;
        private String itype;
        private String name;
        private int iorder;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIorder() {
            return iorder;
        }

        @Override
        public int compareTo(@NonNull Object o) {
            // Same ordering rule as for sections, applied to items within a section's subPage.
            return iorder - ((LayoutItem) o).getIorder();
        }
    }
}
