/*
 * Shows owner-registration certificates as a RecyclerView list, one row per bean with a name and a
 * photo. setData replaces the whole list and redraws every row. onBindViewHolder loads the photo
 * through GlideEngine, or shows a default image when there is no address. A tap on the photo
 * reaches the listener together with the row position.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ItemOwnerRegisterBinding;
import com.zalnonix.szycdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.szycdriver.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 车主注册证件列表：每行一张证件照片和名称，点击照片交给 OnItemClickListener。
 */
public class OwnerRegisterAdapter extends RecyclerView.Adapter<OwnerRegisterAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The adapter owns this list. setData copies the caller's items into it, so later changes to
     * the caller's list do not show until setData is called again.
     */
    private final List<OwnerRegiserItemBean> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    public OwnerRegisterAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<OwnerRegiserItemBean> data) {
        // The old rows are cleared first, so each call replaces the list instead of adding to it.
        // A null argument makes addAll throw.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOwnerRegisterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_owner_register, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OwnerRegiserItemBean bean = mData.get(position);
        holder.binding.tvCertificateName.setText(bean.getCertificateName());
        // A null or empty icon address shows the default picture, so Glide-style loading only runs
        // for real addresses.
        if (TextUtils.isEmpty(bean.getCertificateIcon())) {
            holder.binding.ivCertificate.setImageResource(R.mipmap.ic_person_defaulthead);
        } else {
            // Loading runs in the background. The view is blanked at once and the picture appears
            // only after it has decoded.
            GlideEngine.createGlideEngine().loadImage(mContext, bean.getCertificateIcon(), holder.binding.ivCertificate);
        }
        // The listener is looked up when the photo is tapped, not at bind time, so it can be set
        // after the rows are bound. Before it is set, taps do nothing.
        holder.binding.ivCertificate.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Holds the row's binding so that binding a row reaches its views without looking them up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOwnerRegisterBinding binding;

        ViewHolder(ItemOwnerRegisterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
