/*
 * Response model whose list.imgUrl holds one address per uploaded image.
 */
package com.entity;

import java.util.List;

/**
 * 上传多张图片返回的地址
 */
public class GetImageUrlEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Addresses of uploaded images, one string each.
         */
        private List<String> imgUrl;

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
