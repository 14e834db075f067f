/*
 * Shows Menu items in a RecyclerView by inflating one row binding per view holder and writing each
 * item's name into its name text view. The whole list can be swapped through setMenuList.
 */
package com.lantavik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavik.databinding.RecyclerviewAdapterBinding;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder> {
    Context context;
    List<Menu> menuList;

    public RecyclerAdapter(Context context, List<Menu> menuList) {
        this.context = context;
        this.menuList = menuList;
    }

    /**
     * Keeps the new list reference and redraws every row, since no finer change is reported.
     */
    public void setMenuList(List<Menu> menuList) {
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passes the parent only for layout params and does not attach, because RecyclerView adds
        // the row itself.
        return new MyViewHolder(RecyclerviewAdapterBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.binding.name.setText(this.menuList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        if (this.menuList != null) {
            return this.menuList.size();
        }
        return 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewAdapterBinding binding;

        public MyViewHolder(RecyclerviewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
