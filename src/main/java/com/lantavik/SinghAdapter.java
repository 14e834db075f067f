/*
 * Shows Singh items in a RecyclerView by inflating one row binding per view holder and writing
 * each item's title into its title text view. The whole list can be swapped through setSinghList.
 */
package com.lantavik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavik.databinding.SinghviewAdapterBinding;

import java.util.List;

public class SinghAdapter extends RecyclerView.Adapter<SinghAdapter.MyViewHolder> {
    Context context;
    List<Singh> singhList;

    public SinghAdapter(Context context, List<Singh> singhList) {
        this.context = context;
        this.singhList = singhList;
    }

    /**
     * Keeps the new list reference and redraws every row, since no finer change is reported.
     */
    public void setSinghList(List<Singh> singhList) {
        this.singhList = singhList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passes the parent only for layout params and does not attach, because RecyclerView adds
        // the row itself.
        return new MyViewHolder(SinghviewAdapterBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.binding.title.setText(this.singhList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        if (this.singhList != null) {
            return this.singhList.size();
        }
        return 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        SinghviewAdapterBinding binding;

        public MyViewHolder(SinghviewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
