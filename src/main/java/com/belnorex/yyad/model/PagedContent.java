/*
 * Page of content items with a page number, row counts and a last-page flag; each ContentItem
 * carries a type, contact id, access URL, picture URL, title and summary.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

import java.util.List;

@JsonObject
public class PagedContent {
    private List<ContentItem> content;
    private int page;
    private int rows;
    private boolean isLast;
    private int totalRows;

    /**
     * Reports the stored flag as given; it is not derived from page, rows or totalRows, unlike
     * PageInfo.isLastPage, which compares numbers.
     */
    public boolean isLast() {
        return isLast;
    }

    public int getPage() {
        return page;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    @JsonObject
    public static class ContentItem {
        private String type;
        private String contactId;
        private String accessUrl;
        private String picUrl;
        private String title;
        private String summary;

        public String getSummary() {
            return summary;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getAccessUrl() {
            return accessUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
