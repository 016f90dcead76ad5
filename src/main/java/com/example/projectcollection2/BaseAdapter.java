/*
 * A RecyclerView adapter whose rows all inflate one data-binding layout; the caller supplies the
 * layout id and an ItemListener that fills each row's binding from its item and position. The
 * adapter owns its list and swaps it through setNewInstance. It also keeps one selected index that
 * listeners read through getSelect.
 */
package com.example.projectcollection2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for every list: each row is the data-binding layout given by its id, bound by the
 * item listener. It keeps one selected position, 0 at first.
 */
public class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.Holder> {
    public interface ItemListener<T, B> {
        void onBind(B binding, T item, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final int layoutId;
    private List<T> list;
    private ItemListener<T, B> itemListener;
    /**
     * Only stored here and never read while binding; a listener compares its position with it.
     * setSelect redraws nothing, while setSelect2 redraws every row.
     */
    private int select = 0;

    public BaseAdapter(int layoutId) {
        this(layoutId, new ArrayList<>());
    }

    public BaseAdapter(int layoutId, List<T> list) {
        this.layoutId = layoutId;
        // The given list is copied, so later changes to the caller's list do not show.
        this.list = new ArrayList<>(list);
    }

    public void setItemListener(ItemListener<T, B> itemListener) {
        this.itemListener = itemListener;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /** Moves the selection and redraws every row. */
    public void setSelect2(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    /** The item at the position, or null outside the list. */
    public T getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public void setNewInstance(List<T> list) {
        // Unlike the constructor, this keeps the given list itself; null becomes an empty list.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        // An out-of-range position makes list.remove throw before any notification.
        list.remove(position);
        notifyItemRemoved(position);
        // The rows after the removed one are rebound, so the positions passed to onBind stay
        // current; removing 2 of 5 rebinds the 2 rows now at positions 2 and 3.
        notifyItemRangeChanged(position, list.size() - position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (itemListener != null) {
            // Without a listener rows stay unbound; B must match the binding class of layoutId, or
            // the cast fails inside the listener.
            itemListener.onBind((B) holder.binding, list.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
