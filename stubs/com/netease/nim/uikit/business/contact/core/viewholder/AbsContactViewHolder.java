package com.netease.nim.uikit.business.contact.core.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;

/**
 * Stand-in for NetEase UIKit's AbsContactViewHolder: makes a contact list row's view once (inflate)
 * and fills it for each row it shows (refresh). Subclasses need a no-argument constructor.
 */
public abstract class AbsContactViewHolder<T extends AbsContactItem> {
    protected Context context;
    private View view;

    public abstract View inflate(LayoutInflater inflater);

    public abstract void refresh(ContactDataAdapter adapter, int position, T item);

    public View create(Context context) {
        this.context = context;
        view = inflate(LayoutInflater.from(context));
        return view;
    }

    public View getView() {
        return view;
    }
}
