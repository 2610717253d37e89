/*
 * Keeps the content service's data in static maps in memory, which reset() empties and seeds with
 * four channels, and answers its endpoints from them; likes, dislikes and follows go into
 * Backend's shared maps. publish() stores each article or video with checkStatus RELEASE straight
 * away, so it shows up in lists without a review step. List and detail answers are built on every
 * request from the stored data and the viewer's id, with like, comment and read counts worked out
 * on the spot. No endpoint here creates series, ads or institutions; they come only from code that
 * fills the public collections.
 */
package com.netease.nim.demo.backend;

import static com.netease.nim.demo.backend.Backend.FOLLOWS;
import static com.netease.nim.demo.backend.Backend.HATES;
import static com.netease.nim.demo.backend.Backend.LIKES;
import static com.netease.nim.demo.backend.Backend.fail;
import static com.netease.nim.demo.backend.Backend.mark;
import static com.netease.nim.demo.backend.Backend.marked;
import static com.netease.nim.demo.backend.Backend.marks;
import static com.netease.nim.demo.backend.Backend.newId;
import static com.netease.nim.demo.backend.Backend.now;
import static com.netease.nim.demo.backend.Backend.o;
import static com.netease.nim.demo.backend.Backend.on;
import static com.netease.nim.demo.backend.Backend.page;
import static com.netease.nim.demo.backend.Backend.record;
import static com.netease.nim.demo.backend.Backend.s;
import static com.netease.nim.demo.backend.Moments.get;
import static com.netease.nim.demo.backend.Moments.select;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Backend stand-in, the content service (漫看, "soltetro"): channels, articles and videos with their comments and
 * replies, likes and dislikes, follows and fans, user centres, series, search, visits and reading statistics, shares,
 * blacklists, reports, ads, and institutions (MCN) with their artists and applications.
 */
public final class Contents {

    static final String LIKE = "STATUS_LIKE";
    static final String UNLIKE = "STATUS_UNLIKE";
    static final String RELEASE = "STATUS_CHECK_RELEASE";

    static final Map<String, JsonObject> CONTENTS = new LinkedHashMap<>();
    static final Map<String, JsonObject> COMMENTS = new LinkedHashMap<>();
    static final Map<String, JsonObject> VISITS = new HashMap<>();
    static final Map<String, List<String>> MY_CHANNELS = new HashMap<>();
    static final Map<String, Set<String>> BLACKLIST = new HashMap<>();
    /** Operator data: channels {code, name, all}, series {id, userid, title, cover, chapter, contentIds}, ads, institutions. */
    public static final List<JsonObject> CHANNELS = new ArrayList<>();
    public static final Map<String, JsonObject> SERIES = new LinkedHashMap<>();
    public static final List<JsonObject> ADS = new ArrayList<>();
    public static final Map<String, JsonObject> INSTITUTIONS = new LinkedHashMap<>();

    private Contents() {
    }

    static void reset() {
        CONTENTS.clear();
        COMMENTS.clear();
        VISITS.clear();
        MY_CHANNELS.clear();
        BLACKLIST.clear();
        CHANNELS.clear();
        SERIES.clear();
        ADS.clear();
        INSTITUTIONS.clear();
        CHANNELS.add(o("code", "tuijian", "name", "推荐", "all", true));
        CHANNELS.add(o("code", "shiping", "name", "视频", "all", false));
        CHANNELS.add(o("code", "manhua", "name", "漫画", "all", false));
        CHANNELS.add(o("code", "xiaoshuo", "name", "小说", "all", false));
    }

    static Set<String> blacklist(String userId) {
        return BLACKLIST.computeIfAbsent(userId, k -> new HashSet<>());
    }

    /** Released contents a viewer may see, newest first. */
    static List<JsonObject> released(String viewer, Predicate<JsonObject> p) {
        Set<String> blocked = viewer == null ? new HashSet<>() : blacklist(viewer);
        return select(CONTENTS, c -> RELEASE.equals(s(c, "checkStatus")) && !blocked.contains(s(c, "userid"))
                && p.test(c));
    }

    static String likeStatus(String id, String viewer) {
        return marked(LIKES, id, viewer) ? LIKE : marked(HATES, id, viewer) ? UNLIKE : "STATUS_LIKE_DEFAULT";
    }

    static List<String> images(JsonObject c) {
        List<String> out = new ArrayList<>();
        c.getAsJsonArray("images").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /**
     * A content as the list and detail beans read it (SoltetroListResult, VideoListResult, ContentDetailsResult,
     * LikeClickListResult, series lists): author, images, counts and the viewer's like and follow.
     */
    static JsonObject view(JsonObject c, String viewer) {
        String id = s(c, "id");
        String author = s(c, "userid");
        List<String> images = images(c);
        boolean video = "video".equals(s(c, "kind"));
        String layout = video ? "TYPE_VIDEO" : images.isEmpty() ? "TYPE_NOT_IMAGE"
                : images.size() < 3 ? "TYPE_RIGHT_ONE_IMAGE" : "TYPE_BUTTON_THREE_IMAGE";
        JsonObject series = null;
        for (JsonObject sr : SERIES.values()) {
            if (sr.getAsJsonArray("contentIds").toString().contains("\"" + id + "\"")) {
                series = o("id", s(sr, "id"), "title", s(sr, "title"), "cover", s(sr, "cover"),
                        "chapter", s(sr, "chapter"), "readCount", String.valueOf(reads(sr)));
            }
        }
        return o("id", id, "userId", author, "userid", author, "nickname", Accounts.name(author),
                "avatar", Accounts.avatar(author), "title", s(c, "title"), "content", s(c, "content"),
                "imagesList", String.join(",", images), "imageList", String.join(",", images),
                "cover", images.isEmpty() ? "" : images.get(0), "videoUrl", s(c, "videoUrl"), "soltetroType", layout,
                "contentType", video ? "TYPE_RECOMMENT_VIDEO" : "TYPE_RECOMMENT_APP", "type", video ? "TYPE_VIDEO" : "TYPE_ARTICLE",
                "createTime", c.get("createTime"), "commentCount", select(COMMENTS, x -> id.equals(s(x, "contentId"))).size(),
                "likeCount", marks(LIKES, id).size(), "unLikeCount", marks(HATES, id).size(),
                "likeStatus", likeStatus(id, viewer), "isLike", marked(LIKES, id, viewer),
                "follow", marked(FOLLOWS, author, viewer), "checkStatus", s(c, "checkStatus"), "remark", "",
                "top", false, "deleteFlag", false, "adType", "", "adUid", 0, "collection", series);
    }

    static List<JsonObject> views(List<JsonObject> list, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(c -> out.add(view(c, viewer)));
        return out;
    }

    static int reads(JsonObject series) {
        int n = 0;
        for (JsonObject v : VISITS.values()) {
            if (series.getAsJsonArray("contentIds").toString().contains("\"" + s(v, "contentId") + "\"")) {
                n++;
            }
        }
        return n;
    }

    static List<JsonObject> children(String topId) {
        List<JsonObject> out = select(COMMENTS, x -> topId.equals(s(x, "topId")));
        out.sort(Comparator.comparing(Moments::idOf));
        return out;
    }

    /** A comment as ContentDetailsCommentResult reads it; a top comment carries its first replies. */
    static JsonObject comment(JsonObject c, String viewer) {
        String id = s(c, "id");
        String who = s(c, "userid");
        JsonObject content = CONTENTS.get(s(c, "contentId"));
        JsonObject parent = COMMENTS.get(s(c, "replyTo"));
        boolean top = s(c, "topId").isEmpty();
        List<JsonObject> kids = new ArrayList<>();
        if (top) {
            for (JsonObject k : children(id)) {
                if (kids.size() < 2) {
                    kids.add(comment(k, viewer));
                }
            }
        }
        int childCount = top ? children(id).size() : 0;
        String parentUser = parent == null ? "" : s(parent, "userid");
        return o("id", id, "userid", who, "nickname", Accounts.name(who), "nickName", Accounts.name(who),
                "avatar", Accounts.avatar(who), "content", s(c, "content"), "createTime", c.get("createTime"),
                "likeCount", marks(LIKES, id).size(), "likeStatus", likeStatus(id, viewer),
                "type", top ? "TYPE_ORIGINAL" : "TYPE_CHILD", "parentCommentId", s(c, "replyTo"),
                "parentContent", parent == null ? "" : s(parent, "content"), "parentUserid", parentUser,
                "parentNickName", Accounts.name(parentUser), "parentNickname", Accounts.name(parentUser),
                "originalId", s(c, "contentId"), "originalTitle", content == null ? "" : s(content, "title"),
                "originalContent", content == null ? "" : s(content, "content"),
                "originalCover", content == null || images(content).isEmpty() ? "" : images(content).get(0),
                "originalLikeCount", String.valueOf(marks(LIKES, s(c, "contentId")).size()),
                "childTotalCount", childCount, "childList", top ? kids : null, "moreCount", Math.max(0, childCount - 2),
                "isShowLoadMore", childCount > 2, "isDeleteFlag", content == null || content.get("deleted").getAsBoolean());
    }

    static JsonObject comments(List<JsonObject> list, Req r, int size) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(c -> out.add(comment(c, r.meIdOrNull())));
        return page(out, r, size);
    }

    /**
     * Top comments of a content, or (for types TYPE_PARENT and TYPE_CHILD, and 2 of the video page's comment sheet,
     * where 1 asks for the top comments) the replies under a comment.
     */
    static List<JsonObject> thread(Req r) {
        String id = r.s("id");
        String type = r.s("type");
        if (type.equals("TYPE_PARENT") || type.equals("TYPE_CHILD") || type.equals("2")) {
            JsonObject c = get(COMMENTS, id);
            return children(s(c, "topId").isEmpty() ? id : s(c, "topId"));
        }
        List<JsonObject> out = select(COMMENTS, x -> id.equals(s(x, "contentId")) && s(x, "topId").isEmpty());
        out.sort(Comparator.comparing(Moments::idOf));
        return out;
    }

    /** A comment on a content (TYPE_ORIGINAL, id = content) or a reply to a comment (id = comment). */
    static JsonObject addComment(Req r, String type, String id) {
        String me = r.meId();
        if (r.s("content").trim().isEmpty()) {
            throw fail("评论内容不能为空");
        }
        JsonObject c = o("id", newId(), "userid", me, "content", r.s("content"), "createTime", now(),
                "topId", "", "replyTo", "");
        if (type.equals("TYPE_PARENT") || type.equals("TYPE_CHILD")) {
            JsonObject parent = get(COMMENTS, id);
            c.addProperty("contentId", s(parent, "contentId"));
            c.addProperty("topId", s(parent, "topId").isEmpty() ? id : s(parent, "topId"));
            c.addProperty("replyTo", id);
        } else {
            c.addProperty("contentId", get(CONTENTS, id).get("id").getAsString());
        }
        COMMENTS.put(s(c, "id"), c);
        return comment(c, me);
    }

    static JsonObject publish(Req r, String kind, String title, String text, String channel) {
        List<String> images = r.list("imageList");
        if (text.trim().isEmpty() && images.isEmpty() && r.s("videoUrl").isEmpty()) {
            throw fail("内容不能为空");
        }
        JsonObject c = o("id", newId(), "kind", kind, "userid", r.meId(), "title", title, "content", text,
                "images", images, "videoUrl", r.s("videoUrl"), "forum", channel, "keywords", r.list("keyword"),
                "checkStatus", RELEASE, "deleted", false, "createTime", now());
        CONTENTS.put(s(c, "id"), c);
        return c;
    }

    /** A user's own contents of a kind; others see only what is released. */
    static List<JsonObject> centre(Req r, String kind) {
        String userid = r.has("userid") ? r.s("userid") : r.meId();
        String status = r.s("checkStatus");
        boolean own = userid.equals(r.meIdOrNull());
        return select(CONTENTS, c -> userid.equals(s(c, "userid")) && kind.equals(s(c, "kind"))
                && !c.get("deleted").getAsBoolean() && (own || RELEASE.equals(s(c, "checkStatus")))
                && (status.isEmpty() || status.equals("STATUS_CHECK_ALL") || status.equals(s(c, "checkStatus"))));
    }

    static JsonObject person(String userid, String viewer) {
        JsonObject u = Accounts.user(userid);
        return o("userid", userid, "uid", userid, "nickName", s(u, "nickName"), "nickname", s(u, "nickName"),
                "avatar", s(u, "avatar"), "desc", s(u, "sign"), "isFollow", marked(FOLLOWS, userid, viewer));
    }

    static JsonObject institution(JsonObject i) {
        int likes = 0;
        for (JsonObject c : works(i)) {
            likes += marks(LIKES, s(c, "id")).size();
        }
        return o("deptId", i.get("deptId"), "name", s(i, "name"), "introduction", s(i, "introduction"),
                "logPic", s(i, "logPic"), "artistNum", String.valueOf(i.getAsJsonArray("artists").size()),
                "followNum", String.valueOf(marks(FOLLOWS, "mcn" + s(i, "deptId")).size()),
                "visitNum", String.valueOf(i.get("visits").getAsInt()), "likeNum", String.valueOf(likes));
    }

    static List<JsonObject> works(JsonObject i) {
        String artists = i.getAsJsonArray("artists").toString();
        return released(null, c -> artists.contains("\"" + s(c, "userid") + "\""));
    }

    static JsonObject institution(String deptIdOrOwner) {
        for (JsonObject i : INSTITUTIONS.values()) {
            if (deptIdOrOwner.equals(s(i, "deptId")) || deptIdOrOwner.equals(s(i, "ownerId"))) {
                return i;
            }
        }
        throw fail("机构不存在");
    }

    private static void deleteOwn(Req r, String kind) {
        String me = r.meId();
        for (String id : r.list("id")) {
            JsonObject c = get(CONTENTS, id);
            if (!me.equals(s(c, "userid")) || !kind.equals(s(c, "kind"))) {
                throw fail("无权删除");
            }
            c.addProperty("deleted", true);
        }
    }

    static void register() {
        // channels and lists
        on(r -> {
            List<JsonObject> out = new ArrayList<>();
            List<String> mine = MY_CHANNELS.get(r.meIdOrNull());
            for (JsonObject ch : CHANNELS) {
                if (mine == null || mine.contains(s(ch, "code"))) {
                    out.add(o("code", s(ch, "code"), "name", s(ch, "name")));
                }
            }
            return out;
        }, "api/m/soltetro/home/title");
        on(r -> {
            List<JsonObject> mine = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>();
            List<String> codes = MY_CHANNELS.get(r.meId());
            for (JsonObject ch : CHANNELS) {
                JsonObject shown = o("code", s(ch, "code"), "name", s(ch, "name"));
                all.add(shown);
                if (codes == null || codes.contains(s(ch, "code"))) {
                    mine.add(shown);
                }
            }
            return o("myChannels", mine, "moreChannels", all);
        }, "api/m/soltetro/channel/manager/query");
        on(r -> {
            List<String> codes = new ArrayList<>();
            for (String ch : r.list("myChannels")) {
                codes.add(s(com.google.gson.JsonParser.parseString(ch).getAsJsonObject(), "code"));
            }
            MY_CHANNELS.put(r.meId(), codes);
            return null;
        }, "api/m/soltetro/channel/manager/update");
        on(r -> {
            String type = r.s("type");
            boolean all = type.isEmpty();
            for (JsonObject ch : CHANNELS) {
                all |= type.equals(s(ch, "code")) && ch.get("all").getAsBoolean();
            }
            boolean every = all;
            return page(views(released(r.meIdOrNull(), c -> every || type.equals(s(c, "forum"))), r.meIdOrNull()), r, 10);
        }, "api/m/soltetro/home/list");
        on(r -> {
            String k = r.s("keyword").trim();
            return page(views(released(r.meIdOrNull(), c -> !k.isEmpty() && (s(c, "title").contains(k)
                    || s(c, "content").contains(k) || c.getAsJsonArray("keywords").toString().contains(k))),
                    r.meIdOrNull()), r, 10);
        }, "api/m/soltetro/search");
        on(r -> {
            JsonObject c = get(CONTENTS, r.s("id"));
            return page(views(released(r.meIdOrNull(), x -> x != c && s(x, "forum").equals(s(c, "forum"))),
                    r.meIdOrNull()), r, 10);
        }, "api/m/soltetro/content/details/recomment");
        // publishing
        on(r -> {
            String text = r.s("content");
            publish(r, "article", text.split("\n")[0], text, r.s("forum"));
            return null;
        }, "api/m/soltetro/send/content", "api/m/soltetro/send/forum/list");
        on(r -> s(publish(r, "video", r.s("desc"), r.s("desc"), "shiping"), "id"), "api/m/soltetro/video/upload");
        // details, visits, likes
        on(r -> {
            JsonObject c = get(CONTENTS, r.s("id"));
            if (c.get("deleted").getAsBoolean()) {
                throw fail("内容已删除");
            }
            String vistId = newId();
            VISITS.put(vistId, o("vistId", vistId, "contentId", s(c, "id"), "userid", r.meIdOrNull(),
                    "visitChannel", r.s("visitChannel"), "createTime", now()));
            JsonObject v = view(c, r.meIdOrNull());
            v.addProperty("deleteFlag", 1); // the detail screens show a content whose deleteFlag is not 0
            v.addProperty("parentCommentId", "");
            v.addProperty("vistId", vistId);
            return v;
        }, "api/m/soltetro/content/details/original");
        on(r -> {
            JsonObject v = VISITS.get(r.s("vistId"));
            if (v == null) {
                throw fail("访问记录不存在");
            }
            v.addProperty("originalDuration", r.i("originalDuration", 0));
            v.addProperty("originalProgress", r.i("originalProgress", 0));
            return null;
        }, "api/m/soltetro/statistics/original/total");
        on(r -> {
            String id = get(CONTENTS, r.s("id")).get("id").getAsString();
            String me = r.meId();
            String status = r.s("likeStatus");
            mark(LIKES, id, me, LIKE.equals(status));
            mark(HATES, id, me, UNLIKE.equals(status));
            return null;
        }, "api/m/soltetro/original/like");
        on(r -> {
            mark(LIKES, get(COMMENTS, r.s("id")).get("id").getAsString(), r.meId(), LIKE.equals(r.s("likeStatus")));
            return null;
        }, "api/m/soltetro/comment/like");
        on(r -> {
            mark(LIKES, get(COMMENTS, r.s("id")).get("id").getAsString(), r.meId(), null);
            return null;
        }, "video/comment/addLike");
        // comments
        on(r -> comments(thread(r), r, 20), "api/m/soltetro/comment/list", "api/m/soltetro/content/details/comment");
        on(r -> {
            JsonObject c = get(COMMENTS, r.s("id"));
            return comments(children(s(c, "topId").isEmpty() ? s(c, "id") : s(c, "topId")), r, 20);
        }, "api/m/soltetro/comment/details/list", "video/get/comment/two");
        on(r -> addComment(r, r.s("type"), r.s("id")), "api/m/soltetro/comment/add");
        on(r -> addComment(r, r.s("commentType").equals("TYPE_CHILD") ? "TYPE_CHILD" : "TYPE_PARENT", r.s("commentId")),
                "video/toAddComment");
        // people
        on(r -> {
            String me = r.meId();
            String userid = r.s("userid");
            Accounts.user(userid);
            if (userid.equals(me)) {
                throw fail("不能关注自己");
            }
            mark(FOLLOWS, userid, me, "true".equals(r.s("isFollow")));
            return null;
        }, "api/m/soltetro/follow");
        on(r -> {
            String userid = r.has("userid") ? r.s("userid") : r.meId();
            JsonObject p = person(userid, r.meIdOrNull());
            int got = 0;
            for (JsonObject c : select(CONTENTS, c -> userid.equals(s(c, "userid")))) {
                got += marks(LIKES, s(c, "id")).size();
            }
            int gave = 0;
            for (Map<String, Long> m : LIKES.values()) {
                gave += m.containsKey(userid) ? 1 : 0;
            }
            int follows = 0;
            for (Map<String, Long> m : FOLLOWS.values()) {
                follows += m.containsKey(userid) ? 1 : 0;
            }
            p.addProperty("fansCount", String.valueOf(marks(FOLLOWS, userid).size()));
            p.addProperty("followCount", String.valueOf(follows));
            p.addProperty("getLikeCount", String.valueOf(got));
            p.addProperty("clickLikeCount", String.valueOf(gave));
            return p;
        }, "api/m/soltetro/user/center/info");
        on(r -> {
            String me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : Accounts.USERS.values()) {
                if (marked(FOLLOWS, s(u, "userId"), me)) {
                    out.add(person(s(u, "userId"), me));
                }
            }
            return page(out, r, 40);
        }, "api/m/soltetro/me/follow/list");
        on(r -> {
            String me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (String fan : marks(FOLLOWS, me).keySet()) {
                out.add(person(fan, me));
            }
            return page(out, r, 20);
        }, "api/m/soltetro/fans/list");
        on(r -> {
            String me = r.meId();
            String kind = r.s("type");
            return page(views(select(CONTENTS, c -> marked(LIKES, s(c, "id"), me) && !c.get("deleted").getAsBoolean()
                    && (kind.isEmpty() || kind.equals(s(c, "kind")))), me), r, 40);
        }, "api/m/soltetro/me/like/list");
        on(r -> {
            String userid = r.s("userid");
            Accounts.user(userid);
            blacklist(r.meId()).add(userid);
            return null;
        }, "api/m/soltetro/user/center/blacklist");
        // user centre
        on(r -> page(views(centre(r, "article"), r.meIdOrNull()), r, 20), "api/m/soltetro/user/center/original/list");
        on(r -> page(views(centre(r, "video"), r.meIdOrNull()), r, 20), "api/m/soltetro/user/center/video/list");
        on(r -> {
            String userid = r.has("userid") ? r.s("userid") : r.meId();
            return comments(select(COMMENTS, c -> userid.equals(s(c, "userid"))), r, 20);
        }, "api/m/soltetro/user/center/comment/list");
        on(r -> {
            String userid = r.has("userid") ? r.s("userid") : r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sr : select(SERIES, x -> userid.equals(s(x, "userid")))) {
                out.add(o("id", s(sr, "id"), "title", s(sr, "title"), "cover", s(sr, "cover"),
                        "chapter", s(sr, "chapter"), "readCount", String.valueOf(reads(sr)), "isDeleteFlag", false,
                        "nickname", Accounts.name(userid)));
            }
            return page(out, r, 20);
        }, "api/m/soltetro/user/center/collection/list");
        on(r -> {
            JsonObject sr = get(SERIES, r.s("id"));
            String ids = sr.getAsJsonArray("contentIds").toString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : released(r.meIdOrNull(), c -> ids.contains("\"" + s(c, "id") + "\""))) {
                JsonObject v = view(c, r.meIdOrNull());
                v.addProperty("deleteFlag", 1); // the collection list shows a content whose deleteFlag is 0 as deleted
                out.add(v);
            }
            return page(out, r, 20);
        }, "api/m/soltetro/collection/details/list");
        on(r -> {
            deleteOwn(r, "article");
            return null;
        }, "api/m/soltetro/user/center/original/delete");
        on(r -> {
            deleteOwn(r, "video");
            return null;
        }, "api/m/soltetro/user/center/video/delete");
        on(r -> {
            String me = r.meId();
            for (String id : r.list("id")) {
                if (!me.equals(s(get(SERIES, id), "userid"))) {
                    throw fail("无权删除");
                }
                SERIES.remove(id);
            }
            return null;
        }, "api/m/soltetro/user/center/collection/delete");
        on(r -> {
            String me = r.meId();
            for (String id : r.list("id")) {
                JsonObject c = get(COMMENTS, id);
                if (!me.equals(s(c, "userid"))) {
                    throw fail("无权删除");
                }
                COMMENTS.values().removeIf(x -> x == c || id.equals(s(x, "topId")));
            }
            return null;
        }, "api/m/soltetro/user/center/comment/delete");
        // reports, ads, shares, page logs
        on(r -> {
            get(CONTENTS, r.s("id"));
            record("contentReport", r);
            return null;
        }, "api/m/soltetro/content/details/report");
        on(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ad : ADS) {
                if (!ad.has("contentId") || r.s("contentId").equals(s(ad, "contentId"))) {
                    out.add(ad);
                }
            }
            return out;
        }, "api/m/soltetro/content/get/ad");
        on(r -> {
            record("adClick", r);
            return null;
        }, "api/m/soltetro/ad/click");
        on(r -> o("shareId", s(record("share", r), "id")), "api/m/soltetro/share/callback");
        on(r -> {
            record("track", r);
            return null;
        }, "api/m/soltetro/other/access/tracks");
        // institutions
        on(r -> {
            List<JsonObject> out = new ArrayList<>();
            INSTITUTIONS.values().forEach(i -> out.add(institution(i)));
            return page(out, r, 20);
        }, "api/m/mcnInfo/list");
        on(r -> {
            JsonObject i = institution(r.s("deptId"));
            i.addProperty("visits", i.get("visits").getAsInt() + 1);
            List<JsonObject> artists = new ArrayList<>();
            i.getAsJsonArray("artists").forEach(a -> artists.add(person(a.getAsString(), r.meIdOrNull())));
            return o("mcnWorksVOList", views(works(i), r.meIdOrNull()), "mcnArtistInfoVOList", artists);
        }, "api/m/mcn/contentArtist");
        on(r -> {
            List<JsonObject> artists = new ArrayList<>();
            institution(r.s("deptId")).getAsJsonArray("artists")
                    .forEach(a -> artists.add(person(a.getAsString(), r.meIdOrNull())));
            return page(artists, r, 20);
        }, "api/m/mcn/artist");
        on(r -> {
            JsonObject i = institution(r.s("deptId"));
            if (i.getAsJsonArray("artists").toString().contains("\"" + r.meId() + "\"")) {
                throw fail("已是机构成员");
            }
            record("mcnApply", r);
            Accounts.notice(s(i, "ownerId"), "mcn", Accounts.name(r.meId()) + "申请加入" + s(i, "name") + "：" + r.s("msg"),
                    Accounts.avatar(r.meId()));
            return null;
        }, "api/m/soltetro/join/mcn/apply");
        on(r -> {
            // the user answers an institution's invitation (id: the institution or its owner)
            JsonObject i = institution(r.s("id"));
            String me = r.meId();
            if ("SUCCESS".equals(r.s("type")) && !i.getAsJsonArray("artists").toString().contains("\"" + me + "\"")) {
                i.getAsJsonArray("artists").add(me);
            }
            record("mcnAnswer", r);
            return null;
        }, "api/m/soltetro/accept/refuse/apply");
    }
}
