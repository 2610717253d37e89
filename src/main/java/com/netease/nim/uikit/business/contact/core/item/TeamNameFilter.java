/*
 * Contact filter that tests each ContactItem's display name, not its id, against a given
 * collection of strings. The exclude flag decides whether a name that is present or a name that is
 * absent yields true.
 */
package com.netease.nim.uikit.business.contact.core.item;

import com.netease.nim.uikit.business.contact.core.model.IContact;

import java.util.Collection;

/**
 * 通讯录ITEM过滤规则定制，去掉通讯录中的已在群组中的人
 *
 */
public class TeamNameFilter implements ContactItemFilter {

    private static final long serialVersionUID = -6813849507791265300L;

    private final Collection<String> ids;

    private boolean exclude = true;

    public TeamNameFilter(Collection<String> memberAccounts) {
        this.ids = memberAccounts;
    }

    public TeamNameFilter(Collection<String> memberAccounts, boolean exclude) {
        this.ids = memberAccounts;
        this.exclude = exclude;
    }

    @Override
    public boolean filter(AbsContactItem item) {
        if (item instanceof ContactItem) {
            IContact contact = ((ContactItem) item).getContact();

            boolean hasContact = ids.contains(contact.getDisplayName());

            // With exclude true (the default), a name in the collection returns true; with false
            // the result flips. Items that are not ContactItem always return false.
            return exclude ? hasContact : !hasContact;
        }

        return false;
    }
}
