/*
 * Supplies one picture card per URL to a RecyclerView banner. Each bound card loads its URL with
 * Glide and passes taps to the OnMomentsBannerListener with the URL and the card's current
 * position. The list is held by reference, so changes to it show only after the owner notifies the
 * adapter.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.demo.databinding.ItemChatMomentsBannerImageBinding;
import com.netease.nim.demo.koltinapplication.listener.OnMomentsBannerListener;

import java.util.List;

/**
 * The cards of the moments banner: one picture each; a tap reports the card's position (and its picture) to the
 * listener.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {

    private final List<String> urls;

    private OnMomentsBannerListener onMomentsBannerListener;

    public CardAdapter(List<String> urls) {
        this.urls = urls;
    }

    public void setOnMomentsBannerListener(OnMomentsBannerListener onMomentsBannerListener) {
        this.onMomentsBannerListener = onMomentsBannerListener;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(ItemChatMomentsBannerImageBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        String url = urls.get(position);
        // Glide is tied to the image view, so this load replaces a recycled card's earlier one.
        Glide.with(holder.binding.imageView).load(url).into(holder.binding.imageView);
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onMomentsBannerListener != null) {
                // The url is captured at bind time, but the position is read at tap time. It is -1
                // if the card is being removed.
                onMomentsBannerListener.onMomentsBannerListener(v, url, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {

        final ItemChatMomentsBannerImageBinding binding;

        CardHolder(ItemChatMomentsBannerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
