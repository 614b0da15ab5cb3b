package com.membermvp.view;

/**
 * 商品属性图片设置的视图
 */
public interface IProductAttributeImageSet {
}
