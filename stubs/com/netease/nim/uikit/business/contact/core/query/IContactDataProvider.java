package com.netease.nim.uikit.business.contact.core.query;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;

import java.util.List;

/**
 * Stand-in for NetEase UIKit's IContactDataProvider: the rows of a contact list for a query.
 */
public interface IContactDataProvider {
    List<AbsContactItem> provide(TextQuery query);
}
