/*
 * Describes a team's extra settings, stored as JSON in the team extension string and read into
 * four string fields with Gson. The getInstance overloads build the model from a JSON string, a
 * Team or a team id, falling back to an empty model when there is no text. toJson and toMap turn
 * it back into text or a map for writing.
 */
package com.netease.nim.uikit.business.team.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class GroupModel {
    private String groupNum;
    private String inviter;
    private String isQuit;
    private String isAnonymous;

    /**
     * For a null or empty string this returns a model with every field null.
     */
    public static GroupModel getInstanceJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return new GroupModel();
        } else {
            Gson gson = new Gson();
            return gson.fromJson(json, GroupModel.class);
        }
    }

    /**
     * The team must be non-null, since its extension is read before any check.
     */
    public static GroupModel getInstance(Team team) {
        if (TextUtils.isEmpty(team.getExtension())) {
            return new GroupModel();
        } else {
            Gson gson = new Gson();
            return gson.fromJson(team.getExtension(), GroupModel.class);
        }
    }

    /**
     * The id is resolved through the UIKit team provider, so the team must be known there or
     * getInstance(Team) fails when it reads the extension.
     */
    public static GroupModel getInstance(String teamid) {
        return getInstance(NimUIKit.getTeamProvider().getTeamById(teamid));
    }

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public String getIsQuit() {
        return isQuit;
    }

    public void setIsQuit(String isQuit) {
        this.isQuit = isQuit;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    /**
     * Only the exact string "1" counts as anonymous; "0", null or any other value gives false.
     */
    public boolean isAnonymous() {
        return "1".equals(isAnonymous);
    }

    /**
     * Stores the flag as the strings "1" or "0", the form isAnonymous() reads.
     */
    public void isAnonymous(boolean isAnonymous) {
        if (isAnonymous) {
            this.isAnonymous = "1";
        } else {
            this.isAnonymous = "0";
        }
    }

  /**
   * Anonymity applies only to ordinary members: a Manager or the Owner is never reported
   * anonymous, even when the team flag is "1". The member must be found by the provider, since its
   * type is read directly.
   */
  public boolean isAnonymous(String tid,String accid) {
      TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(tid, accid);
      return isAnonymous() && teamMember.getType() != TeamMemberType.Owner && teamMember.getType() != TeamMemberType.Manager;

    }
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * The map comes from a round trip through toJson. Gson leaves out null fields by default, so
     * with groupNum "123", isAnonymous "1" and the rest null the result is {groupNum=123,
     * isAnonymous=1}. Every field is a String, which fits the HashMap<String, String> type.
     */
    public Map<String, Object> toMap() {
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(toJson(), type);
    }

}
