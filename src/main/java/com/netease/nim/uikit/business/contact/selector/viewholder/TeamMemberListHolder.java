/*
 * Binds a ContactItem into a team member row, with an optional selection checkbox. inflate keeps
 * the row's views and its original background. refresh then draws the checkbox state from the
 * adapter when multi is set, shows an owner or admin badge when the context is an
 * AdvancedTeamMemberActivity, and loads the name and avatar by contact type. In that activity,
 * tapping a type 3 row posts a TeamMemberContact on the default EventBus; it wraps a TeamMember
 * whose only data is the contact id as its account.
 */
package com.netease.nim.uikit.business.contact.selector.viewholder;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.model.TeamMemberContact;
import com.netease.nim.uikit.business.contact.core.viewholder.AbsContactViewHolder;
import com.netease.nim.uikit.business.contact.selector.adapter.ContactSelectAdapter;
import com.netease.nim.uikit.business.team.activity.AdvancedTeamMemberActivity;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class TeamMemberListHolder extends AbsContactViewHolder<ContactItem> {
    private HeadImageView image;
    private TextView nickname;

    private ImageView select;
    /**
     * Fixed at construction. When false, the checkbox is hidden and the adapter's enabled and
     * selected state is ignored.
     */
    private final boolean multi;

    /**
     * Background taken from the inflated layout. It is put back on enabled rows so that the
     * transparent color set on disabled rows does not remain.
     */
    private Drawable defaultBackground;
    private ImageView ownerImageView;
    private ImageView adminImageView;

    public TeamMemberListHolder() {
        this(false);
    }

    /**
     * Package-private, so outside this package only the public no-argument constructor, which sets
     * single mode, can be used.
     */
    TeamMemberListHolder(boolean multi) {
        this.multi = multi;
    }

    @Override
    public View inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.nim_team_member_list, null);
        defaultBackground = view.getBackground();

        image = view.findViewById(R.id.img_head);
        nickname = view.findViewById(R.id.tv_nickname);
        select = view.findViewById(R.id.imgSelect);
        ownerImageView = view.findViewById(R.id.imageViewOwner);
        adminImageView = view.findViewById(R.id.imageViewAdmin);

        return view;
    }

    @Override
    public void refresh(ContactDataAdapter adapter, int position, ContactItem contact) {
        if (multi) {
            boolean disable = !adapter.isEnabled(position);
            // Only a ContactSelectAdapter can report selection; with any other adapter every row
            // counts as unchecked.
            boolean checked = adapter instanceof ContactSelectAdapter
                    && (((ContactSelectAdapter) adapter).isSelected(position));
            select.setVisibility(View.VISIBLE);
            // A disabled row always shows the grey checked box, even when the adapter reports it
            // as selected.
            if (disable) {
                select.setBackgroundResource(R.drawable.nim_contact_checkbox_checked_grey);
                getView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
            } else {
                if (checked) {
                    setBackground(getView(), defaultBackground);
                    select.setBackgroundResource(R.drawable.nim_contact_checkbox_checked_green);
                } else {
                    setBackground(getView(), defaultBackground);
                    select.setBackgroundResource(R.drawable.nim_contact_checkbox_unchecked);
                }
            }
        } else {
            select.setVisibility(View.GONE);
        }

        // Both badges are hidden first, so neither stays visible from an earlier refresh of this
        // holder.
        adminImageView.setVisibility(View.GONE);
        ownerImageView.setVisibility(View.GONE);

        if (context instanceof AdvancedTeamMemberActivity) {
            AdvancedTeamMemberActivity activity = (AdvancedTeamMemberActivity) context;

            // initMemberIdentity may be called twice for one contact. A member who is neither
            // owner nor admin gets no badge.
            if ("owner".equals(activity.initMemberIdentity(contact.getContact().getContactId()))) {
                ownerImageView.setVisibility(View.VISIBLE);
            } else if ("admin".equals(activity.initMemberIdentity(contact.getContact().getContactId()))) {
                adminImageView.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on every refresh. For rows whose type is not 3, a tap does
            // nothing.
            getView().findViewById(R.id.listItemLayout).setOnClickListener(v -> {
                if (contact.getContact().getContactType() == 3) {
                    // Only the account carries data. The other getters return an empty tid, nulls,
                    // zero join time and false.
                    TeamMemberContact teamMemberContact = new TeamMemberContact(new TeamMember() {
                        @Override
                        public String getTid() {
                            return "";
                        }

                        @Override
                        public String getAccount() {
                            return contact.getContact().getContactId();
                        }

                        @Override
                        public TeamMemberType getType() {
                            return null;
                        }

                        @Override
                        public String getTeamNick() {
                            return null;
                        }

                        @Override
                        public boolean isMute() {
                            return false;
                        }

                        @Override
                        public long getJoinTime() {
                            return 0;
                        }

                        @Override
                        public String getInvitorAccid() {
                            return null;
                        }

                        @Override
                        public Map<String, Object> getExtension() {
                            return null;
                        }

                        @Override
                        public boolean isInTeam() {
                            return false;
                        }
                    });

                    // Subscribers to TeamMemberContact on the default bus handle the tap; this
                    // holder does nothing more with it.
                    EventBus.getDefault().post(teamMemberContact);
                }
            });
        }

        // Name and avatar are set for every row, whatever the multi flag and the host activity.
        final IContact contact1 = contact.getContact();


        // Clears any compound drawables so the name shows text only.
        nickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        nickname.setText(contact1.getDisplayName());

        // types 1 and 3 show a buddy avatar, type 2 a team icon
        if (contact1.getContactType() == 1 || contact1.getContactType() == 3) {
            nickname.setText(contact1.getDisplayName());
            image.loadBuddyAvatar(contact1.getContactId());
        } else if (contact1.getContactType() == 2) {
            // The contact id is used as the team id for the lookup.
            final Team t = NimUIKit.getTeamProvider().getTeamById(contact1.getContactId());
            image.loadTeamIconByTeam(t);
        }

        // Other contact types load no image, but the view is still made visible.
        image.setVisibility(View.VISIBLE);
    }

    /**
     * Calls setBackground on API 16 and above and the older setBackgroundDrawable below it. The
     * deprecation warning is suppressed for that older branch.
     */
    @SuppressWarnings("deprecation")
    private void setBackground(View v, Drawable d) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackground(d);
        } else {
            v.setBackgroundDrawable(d);
        }
    }
}
