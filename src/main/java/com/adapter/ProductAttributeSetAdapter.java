/*
 * Shows one section's child attributes as rows. Text attributes are edited in place, and image
 * attributes show a button instead. Each edit is written both to the row's bean and to the
 * matching child in ActivityAddProduct.mEntity, found through position0, position and the row
 * index. The image button posts a MsgAddProductEvent on the EventBus for a subscriber to pick the
 * picture. ActivityAddProduct.mEntity must be non-null before any text changes.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.activity.ActivityAddProduct;
import com.entity.AddProductEntity;
import com.view.MsgAddProductEvent;

import io.rong.eventbus.EventBus;

import java.util.List;

import org.obvaren.ggjypt.R;

/**
 * 商品属性列表: 文字属性在行内编辑, 图片属性点击按钮选图上传
 */
public class ProductAttributeSetAdapter extends RecyclerView.Adapter<ProductAttributeSetAdapter.ViewHolder> {

    private final Context context;
    private final List<AddProductEntity.ListBean.SectionBean.ChildBean> list;
    /**
     * Index into the inner section list of mEntity; position0 indexes the outer one.
     */
    private final int position;
    private final int position0;

    public ProductAttributeSetAdapter(Context context, List<AddProductEntity.ListBean.SectionBean.ChildBean> list,
                                      int position, int position0) {
        this.context = context;
        this.list = list;
        this.position = position;
        this.position0 = position0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_product_attribute_set, parent, false));
        // One watcher per holder, so it reads holder.row each time to hit whichever row the holder
        // is bound to now.
        holder.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires when onBindViewHolder sets the text, writing the bound value back to
                // the same row.
                list.get(holder.row).setValue(s.toString());
                ActivityAddProduct.mEntity.getList().getSection().get(position0).get(position).getChild()
                        .get(holder.row).setValue(s.toString());
            }
        });
        holder.btnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Carries type 1, this section's indexes, the row, and "1" in the num slot.
                EventBus.getDefault().post(new MsgAddProductEvent(1, position, position0, holder.row, "1"));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AddProductEntity.ListBean.SectionBean.ChildBean bean = list.get(position);
        // Must be set before setText below; otherwise the watcher would write this row's value
        // into the row the holder showed before.
        holder.row = position;
        holder.tvName.setText(bean.getName());
        holder.etValue.setText(bean.getValue());
        // 图片属性的值为上传后的地址, 不可编辑
        boolean image = "1".equals(bean.getType());
        // A type of null or anything other than "1" counts as a text attribute.
        holder.etValue.setEnabled(!image);
        holder.btnImage.setVisibility(image ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Adapter index of the row this holder is bound to, read by the listeners created in
         * onCreateViewHolder.
         */
        int row;
        TextView tvName;
        EditText etValue;
        Button btnImage;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            etValue = (EditText) itemView.findViewById(R.id.etValue);
            btnImage = (Button) itemView.findViewById(R.id.btnImage);
        }
    }
}
