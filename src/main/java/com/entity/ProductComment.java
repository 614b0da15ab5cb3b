/*
 * Response model for product comments: list.comment_list holds each comment's nickname, content
 * and add_time, which ProductCommentAdapter shows as given.
 */
package com.entity;

import java.util.List;

/**
 * 商品评论
 */
public class ProductComment {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Passed to ProductCommentAdapter, which treats null as empty.
         */
        private List<CommentListBean> comment_list;

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }

        public static class CommentListBean {
            /** 评论人, 内容, 时间 */
            private String nickname;
            private String content;
            /**
             * Kept as text and shown unformatted.
             */
            private String add_time;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }
        }
    }
}
