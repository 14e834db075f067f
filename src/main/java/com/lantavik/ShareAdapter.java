/*
 * Shows Share items in a RecyclerView by inflating one row binding per view holder and writing
 * each item's name into its name text view. The whole list can be swapped through setShareList.
 */
package com.lantavik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavik.databinding.ShareviewAdapterBinding;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.MyViewHolder> {
    Context context;
    List<Share> shareList;

    public ShareAdapter(Context context, List<Share> shareList) {
        this.context = context;
        this.shareList = shareList;
    }

    /**
     * Keeps the new list reference and redraws every row, since no finer change is reported.
     */
    public void setShareList(List<Share> shareList) {
        this.shareList = shareList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passes the parent only for layout params and does not attach, because RecyclerView adds
        // the row itself.
        return new MyViewHolder(ShareviewAdapterBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.binding.name.setText(this.shareList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        if (this.shareList != null) {
            return this.shareList.size();
        }
        return 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ShareviewAdapterBinding binding;

        public MyViewHolder(ShareviewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
