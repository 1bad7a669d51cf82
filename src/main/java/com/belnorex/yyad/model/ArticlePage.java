/*
 * Page of article content nested three deep. ArticlePage carries paging counters and one
 * ArticlePlate. The plate carries its background image, digest texts and data string, plus a list
 * of ArticleAnnouncement entries, and each announcement holds a title, content, date, image, URL
 * and number. Every getter returns its field as stored; nothing here computes or validates paging.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

import java.util.List;

@JsonObject
public class ArticlePage {
    private int currentPage;
    private int pageCount;
    private int pageSize;
    private int totalCount;
    private ArticlePlate articlePlate;

    public int getPageCount() {
        return pageCount;
    }

    public ArticlePlate getArticlePlate() {
        return articlePlate;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Static nested class, so its instances need no enclosing ArticlePage.
     */
    @JsonObject
    public static class ArticlePlate {
        private String backgroundImg;
        private int fontColor;
        private String plateData;
        private List<ArticleAnnouncement> articleDtoList;
        private int plateId;
        private String plateName;
        private String plateDigestTitle;
        private String plateDigestContent;

        public String getPlateDigestTitle() {
            return plateDigestTitle;
        }

        public String getPlateDigestContent() {
            return plateDigestContent;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public String getPlateData() {
            return plateData;
        }

        /**
         * Returns the plate's own list, so changes made by a caller show up in the plate.
         */
        public List<ArticleAnnouncement> getArticleDtoList() {
            return articleDtoList;
        }

        /**
         * Also static, so announcements exist independently of any plate instance.
         */
        @JsonObject
        public static class ArticleAnnouncement {
            private String aid;
            private String announcementTitle;
            private String announcementContent;
            private String announcementDate;
            private String announcementImg;
            private int announcementType;
            private String announcementUrl;
            private int announcementNumber;

            /**
             * The number is an int while the date stays text, so any date parsing happens outside
             * this class.
             */
            public int getAnnouncementNumber() {
                return announcementNumber;
            }

            public String getAnnouncementUrl() {
                return announcementUrl;
            }

            public String getAnnouncementImg() {
                return announcementImg;
            }

            public String getAnnouncementDate() {
                return announcementDate;
            }

            public String getAnnouncementContent() {
                return announcementContent;
            }

            public String getAnnouncementTitle() {
                return announcementTitle;
            }
        }
    }
}
