package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of gallery pictures; size is "width,height".
 */
@Getter
@Setter
public class HDHotPicBean {
    private String hasMore;
    private List<PicListBean> picList;

    @Getter
    @Setter
    public static class PicListBean {
        private String picId;
        private String size;
        private String imagUrl;
        private String content;
        private String avatarUrl;
        private String nickName;
        private String collectionNum;
        private String noteId;
    }
}
