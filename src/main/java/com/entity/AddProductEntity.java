/*
 * Data model for a product being added. list.section is a list of lists of sections, each with
 * value strings and child attributes. ProductAttributeSetAdapter reaches a child as
 * section[position0][position].child[row] and writes its value. Fields stay null until set, and
 * the getters return them as they are, without copying.
 */
package com.entity;

import java.util.List;

/**
 * 添加商品
 */
public class AddProductEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Two levels deep: the outer list is chosen by position0, the inner by position.
         */
        private List<List<SectionBean>> section;

        public List<List<SectionBean>> getSection() {
            return section;
        }

        public void setSection(List<List<SectionBean>> section) {
            this.section = section;
        }

        public static class SectionBean {

            private List<String> value;
            /**
             * The attributes that ProductAttributeSetAdapter shows as rows, one per entry.
             */
            private List<ChildBean> child;

            public List<String> getValue() {
                return value;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * 属性: type 为 "1" 时是图片, 否则是文字
             */
            public static class ChildBean {

                private String name;
                private String type;
                /**
                 * Text typed for text attributes; for image attributes it is not edited by the
                 * row's text box.
                 */
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
