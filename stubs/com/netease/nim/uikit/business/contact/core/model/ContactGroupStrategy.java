package com.netease.nim.uikit.business.contact.core.model;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for NetEase UIKit's ContactGroupStrategy: the groups of a contact list, each with an order
 * (lower first) and a label (an empty label shows no label row). A row goes to its item's own group
 * when that group is known, else to "#", else to "?", else it is left out.
 */
public class ContactGroupStrategy {
    private final Map<String, Integer> orders = new HashMap<>();
    private final Map<String, String> labels = new HashMap<>();

    public void add(String group, int order, String label) {
        orders.put(group, order);
        labels.put(group, label);
    }

    /** The groups A to Z and "#", each labelled with itself. */
    public void addABC(int order) {
        for (char c = 'A'; c <= 'Z'; c++) add(String.valueOf(c), order, String.valueOf(c));
        add("#", order, "#");
    }

    public String belongs(AbsContactItem item) {
        String group = item.belongsGroup();
        if (group != null && orders.containsKey(group)) return group;
        if (orders.containsKey("#")) return "#";
        return orders.containsKey("?") ? "?" : null;
    }

    public int order(String group) {
        Integer order = orders.get(group);
        return order == null ? 0 : order;
    }

    public String label(String group) {
        return labels.get(group);
    }
}
