/*
 * Static holder for the product being added; ProductAttributeSetAdapter writes attribute values
 * into it.
 */
package com.activity;

import com.entity.AddProductEntity;

/**
 * 添加商品: 保存正在添加的商品, 属性和图文页面写入其中
 */
public class ActivityAddProduct {

    public static AddProductEntity mEntity;
}
