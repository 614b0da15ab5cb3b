/*
 * Binds each comment's nickname, content and add_time, as given, to three text views in a
 * RecyclerView row. The list is held by reference, so changes to it appear after the caller
 * notifies the adapter.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.entity.ProductComment;

import java.util.List;

import org.obvaren.ggjypt.R;

/**
 * 商品评论列表
 */
public class ProductCommentAdapter extends RecyclerView.Adapter<ProductCommentAdapter.ViewHolder> {

    private final Context context;
    private final List<ProductComment.ListBean.CommentListBean> list;

    public ProductCommentAdapter(Context context, List<ProductComment.ListBean.CommentListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching, so the RecyclerView places the row.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Times are shown as received, with no formatting.
        ProductComment.ListBean.CommentListBean bean = list.get(position);
        holder.tvName.setText(bean.getNickname());
        holder.tvContent.setText(bean.getContent());
        holder.tvTime.setText(bean.getAdd_time());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvContent;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
        }
    }
}
