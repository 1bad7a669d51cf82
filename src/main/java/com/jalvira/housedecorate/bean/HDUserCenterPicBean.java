package com.jalvira.housedecorate.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of a user's pictures, grouped by post. Passed whole to the album viewer.
 */
@Getter
@Setter
public class HDUserCenterPicBean implements Serializable {
    private String hasMore;
    private List<ImageListBean> imageList;

    @Getter
    @Setter
    public static class ImageListBean implements Serializable {
        private String noteId;
        private String addDate;
        private String content;
        private String commentNum;
        private String goodNum;
        private List<ImgUrlListBean> imgUrlList;

        @Getter
        @Setter
        public static class ImgUrlListBean implements Serializable {
            private String picId;
            private String imgUrl;
        }
    }
}
