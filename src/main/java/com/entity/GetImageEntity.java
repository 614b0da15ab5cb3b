/*
 * Response model whose list.imgUrl holds the address returned for one uploaded image.
 */
package com.entity;

/**
 * 上传一张图片返回的地址
 */
public class GetImageEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
