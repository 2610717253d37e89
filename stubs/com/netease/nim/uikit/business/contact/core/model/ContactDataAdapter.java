package com.netease.nim.uikit.business.contact.core.model;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.item.LabelItem;
import com.netease.nim.uikit.business.contact.core.query.IContactDataProvider;
import com.netease.nim.uikit.business.contact.core.query.TextQuery;
import com.netease.nim.uikit.business.contact.core.viewholder.AbsContactViewHolder;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;
import com.netease.nim.uikit.common.ui.liv.LivIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for NetEase UIKit's ContactDataAdapter: a list adapter over a provider's rows, grouped by a
 * ContactGroupStrategy, each group under its label row (item type -1), with the subclass's non-data
 * rows on top of an unfiltered list. Each item type is drawn by the view holder class added for it.
 * The data is local, so a load ends before load() returns.
 */
public abstract class ContactDataAdapter extends BaseAdapter {
    protected final Context context;
    private final ContactGroupStrategy groupStrategy;
    private final IContactDataProvider dataProvider;
    private final SparseArray<Class<? extends AbsContactViewHolder<? extends AbsContactItem>>> viewHolders = new SparseArray<>();
    private final List<AbsContactItem> items = new ArrayList<>();
    private final Map<String, Integer> groupPositions = new HashMap<>();

    public ContactDataAdapter(Context context, ContactGroupStrategy groupStrategy, IContactDataProvider dataProvider) {
        this.context = context;
        this.groupStrategy = groupStrategy;
        this.dataProvider = dataProvider;
    }

    protected abstract List<AbsContactItem> onNonDataItems();

    protected abstract void onPreReady();

    protected abstract void onPostLoad(boolean empty, String queryText, boolean all);

    public void addViewHolder(int itemType, Class<? extends AbsContactViewHolder<? extends AbsContactItem>> viewHolder) {
        viewHolders.put(itemType, viewHolder);
    }

    /** Loads every row; returns whether a load is still running (never, here). */
    public boolean load(boolean reload) {
        fill(null);
        return false;
    }

    public void query(String text) {
        fill(text);
    }

    public LivIndex createLivIndex(ListView listView, LetterIndexView letterIndexView, TextView hitLetter, ImageView hitImage) {
        return new LivIndex(listView, letterIndexView, hitLetter, hitImage, groupPositions);
    }

    private void fill(String text) {
        onPreReady();
        List<AbsContactItem> data = dataProvider.provide(text == null ? null : new TextQuery(text));
        TreeMap<String, List<AbsContactItem>> groups = new TreeMap<>((a, b) -> {
            int byOrder = Integer.compare(groupStrategy.order(a), groupStrategy.order(b));
            return byOrder != 0 ? byOrder : a.compareTo(b);
        });
        for (AbsContactItem item : data) {
            String group = groupStrategy.belongs(item);
            if (group == null) continue;
            if (!groups.containsKey(group)) groups.put(group, new ArrayList<>());
            groups.get(group).add(item);
        }
        items.clear();
        groupPositions.clear();
        List<AbsContactItem> nonData = text == null ? onNonDataItems() : null;
        if (nonData != null) items.addAll(nonData);
        for (Map.Entry<String, List<AbsContactItem>> group : groups.entrySet()) {
            groupPositions.put(group.getKey(), items.size());
            String label = groupStrategy.label(group.getKey());
            if (label != null && !label.isEmpty()) items.add(new LabelItem(label));
            List<AbsContactItem> members = group.getValue();
            Collections.sort(members, (a, b) -> name(a).compareTo(name(b)));
            items.addAll(members);
        }
        notifyDataSetChanged();
        onPostLoad(data.isEmpty(), text, text == null);
    }

    private static String name(AbsContactItem item) {
        String name = item instanceof ContactItem ? ((ContactItem) item).getContact().getDisplayName() : null;
        return name == null ? "" : name;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return !(getItem(position) instanceof LabelItem);
    }

    @Override
    public int getViewTypeCount() {
        return viewHolders.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int i = viewHolders.indexOfKey(items.get(position).getItemType());
        return i < 0 ? viewHolders.size() : i;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsContactItem item = items.get(position);
        Class<? extends AbsContactViewHolder<? extends AbsContactItem>> holderClass = viewHolders.get(item.getItemType());
        if (holderClass == null) {
            return convertView != null ? convertView : new View(context);
        }
        AbsContactViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof AbsContactViewHolder) {
            holder = (AbsContactViewHolder) convertView.getTag();
        } else {
            try {
                holder = holderClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("can't make " + holderClass, e);
            }
            convertView = holder.create(context);
            convertView.setTag(holder);
        }
        holder.refresh(this, position, item);
        return convertView;
    }
}
