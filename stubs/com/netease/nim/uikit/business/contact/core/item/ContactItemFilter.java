package com.netease.nim.uikit.business.contact.core.item;

import java.io.Serializable;

/**
 * Stand-in for NetEase UIKit's ContactItemFilter: true for a row to leave out.
 */
public interface ContactItemFilter extends Serializable {
    boolean filter(AbsContactItem item);
}
