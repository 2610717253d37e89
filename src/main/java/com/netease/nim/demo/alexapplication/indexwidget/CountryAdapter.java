/*
 * Holds a list of CountryBean and a CountrySelect listener. Each bound row shows one bean, and a
 * tap on its content view passes that bean to whichever listener is set at that moment.
 */
package com.netease.nim.demo.alexapplication.indexwidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.databinding.ItemCountryBinding;

import java.util.List;

/**
 * The country list: one row per country ("name +code"); a tap reports the country to the listener.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private List<CountryBean> datas;
    private CountrySelect listener;

    /**
     * The list may be null, and the adapter then reports zero rows.
     */
    public CountryAdapter(Context context, List<CountryBean> datas) {
        this.inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    public void setListener(CountrySelect listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference only; later counts and binds read the new list.
     */
    public void setDatas(List<CountryBean> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCountryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Held final so the click listener created below captures this row's bean. A row reused
        // for another position gets a new listener on its next bind.
        final CountryBean bean = datas.get(position);
        // For a bean with country "Chile" and code "56", the row reads "Chile +56".
        holder.binding.tvCity.setText(bean.getCountry() + " +" + bean.getCode());
        holder.binding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setListener also reaches rows bound
                // earlier. With no listener set, taps do nothing.
                if (listener != null) {
                    listener.onSelected(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCountryBinding binding;

        ViewHolder(ItemCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CountrySelect {
        void onSelected(CountryBean data);
    }
}
