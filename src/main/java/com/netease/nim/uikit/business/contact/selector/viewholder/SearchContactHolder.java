/*
 * Binds a ContactItem into one row of a contact search list. inflate builds the row from the
 * search_contacts_item layout and keeps its avatar and name views in fields. refresh uses those
 * fields, so it must only run after inflate; it writes the contact's display name and picks the
 * avatar source from the contact type.
 */
package com.netease.nim.uikit.business.contact.selector.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.viewholder.AbsContactViewHolder;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.team.model.Team;

public class SearchContactHolder extends AbsContactViewHolder<ContactItem> {

    private HeadImageView image;
    private TextView nickname;

    @Override
    public View inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.search_contacts_item, null);
        image = view.findViewById(R.id.img_head);
        nickname = view.findViewById(R.id.tv_nickname);

        return view;
    }

    @Override
    public void refresh(ContactDataAdapter adapter, int position, ContactItem item) {
        final IContact contact = item.getContact();

        // Removes any compound drawables so the name shows text only.
        nickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        nickname.setText(contact.getDisplayName());

        // types 1 and 3 show a buddy avatar, type 2 a team icon
        if (contact.getContactType() == 1 || contact.getContactType() == 3) {
            nickname.setText(contact.getDisplayName());
            image.loadBuddyAvatar(contact.getContactId());
        } else if (contact.getContactType() == 2) {
            // The contact id is used as the team id, and the Team found by that lookup goes
            // straight to the icon loader.
            final Team t = NimUIKit.getTeamProvider().getTeamById(contact.getContactId());
            image.loadTeamIconByTeam(t);
        }

        // For any other contact type no image is loaded, but the view is still made visible.
        image.setVisibility(View.VISIBLE);
    }
}
