package com.alrelix.architecture.ui.binding_adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Binding adapters for RecyclerView: its adapter and item decoration. */
public class RecyclerViewBindingAdapter {

    /** Sets the adapter; a list without a layout manager gets a vertical LinearLayoutManager. */
    public static void RecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** Adds the decoration at {@code index} once; binding it again does not add it twice. */
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration, int index) {
        if (itemDecoration == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) == itemDecoration) {
                return;
            }
        }
        recyclerView.addItemDecoration(itemDecoration, Math.min(Math.max(index, 0), recyclerView.getItemDecorationCount()));
    }
}
