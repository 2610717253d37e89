/*
 * Keeps moments, topics, topic posts and comments in four insertion-ordered maps keyed by id,
 * which Backend.start empties through reset. register binds the friend-circle, topic and user-page
 * endpoints with on(). Each handler finds its items with get, which fails with a message when an
 * id is absent. Lists come newest first by numeric id from select, are shaped by view or topic,
 * and are then paged. Likes, dislikes and follows live in Backend's shared mark maps, keyed by
 * item id. A reply records its parent comment, and deleting a comment also removes its direct
 * replies.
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
import static com.netease.nim.demo.backend.Backend.s;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Backend stand-in, the friend circle (展信圈) and topics: moments with pictures, likes and comments (and replies),
 * forwards into moments, photo topics ("1") and chat topics ("2") with their posts, likes, dislikes, comments and
 * followers, each user's pages, and the unread interactions on a user's own moments.
 */
final class Moments {

    static final Map<String, JsonObject> MOMENTS = new LinkedHashMap<>();
    static final Map<String, JsonObject> TOPICS = new LinkedHashMap<>();
    static final Map<String, JsonObject> POSTS = new LinkedHashMap<>();
    static final Map<String, JsonObject> COMMENTS = new LinkedHashMap<>();

    private Moments() {
    }

    static void reset() {
        MOMENTS.clear();
        TOPICS.clear();
        POSTS.clear();
        COMMENTS.clear();
    }

    static long idOf(JsonObject o) {
        return Long.parseLong(s(o, "id"));
    }

    /** Items that pass, newest first. */
    static List<JsonObject> select(Map<String, JsonObject> items, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items.values()) {
            if (p.test(i)) {
                out.add(i);
            }
        }
        out.sort(Comparator.comparing(Moments::idOf).reversed());
        return out;
    }

    static JsonObject get(Map<String, JsonObject> items, String id) {
        JsonObject i = items.get(id);
        if (i == null) {
            throw fail("内容不存在或已删除");
        }
        return i;
    }

    /** Whom a user's moments show to: the user, friends, and anyone while the user's privacy mode is off. */
    static boolean visible(JsonObject moment, String viewer, boolean friendsOnly) {
        String author = s(moment, "memberId");
        return author.equals(viewer) || Accounts.friends(author).contains(viewer)
                || (!friendsOnly && Accounts.USERS.get(author).get("isPrivacy").getAsInt() == 0);
    }

    static List<JsonObject> commentsOf(String id) {
        List<JsonObject> out = select(COMMENTS, c -> id.equals(s(c, "targetId")));
        out.sort(Comparator.comparing(Moments::idOf));
        return out;
    }

    /** A comment as CommentsResult and LikeListResult read it; a reply names whom it answers. */
    static JsonObject comment(JsonObject c) {
        String who = s(c, "memberId");
        String to = s(c, "toMemberId");
        return o("id", s(c, "id"), "momentsId", s(c, "targetId"), "commentId", s(c, "parentId"), "memberId", who,
                "nickName", Accounts.name(who), "avatar", Accounts.avatar(who), "toMemberId", to,
                "toNickName", Accounts.name(to), "toAvatar", Accounts.avatar(to), "content", s(c, "content"),
                "createTime", c.get("createTime"), "type", s(c, "parentId").isEmpty() ? "1" : "2");
    }

    /**
     * A moment or topic post as ZhanxinMomentsListResult and ChatMomentsListResult read it: counts, whether the
     * viewer liked (starList.state 1) or disliked (status "1") it, its comments and the other users who liked it.
     */
    static JsonObject view(JsonObject m, String viewer) {
        String id = s(m, "id");
        String author = s(m, "memberId");
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject c : commentsOf(id)) {
            comments.add(comment(c));
        }
        List<JsonObject> likers = new ArrayList<>();
        for (Map.Entry<String, Long> e : marks(LIKES, id).entrySet()) {
            if (!e.getKey().equals(viewer)) {
                likers.add(o("memberId", e.getKey(), "nickName", Accounts.name(e.getKey()),
                        "avatar", Accounts.avatar(e.getKey()), "momentsId", id, "createTime", e.getValue(),
                        "id", "", "commentId", "", "toAvatar", "", "toMemberId", "", "toNickName", "", "type", "",
                        "content", ""));
            }
        }
        JsonObject topic = TOPICS.get(s(m, "topicId"));
        String topicTitle = topic == null ? "" : s(topic, "title");
        return o("id", id, "memberId", author, "createId", author, "nickName", Accounts.name(author),
                "avatar", Accounts.avatar(author), "level", "1", "content", s(m, "content"), "pic", s(m, "pic"),
                "type", s(m, "type"), "showFlag", "1", "topicId", s(m, "topicId"), "topicTitle", topicTitle,
                "topicType", m.has("topicType") ? s(m, "topicType") : topic == null ? "" : s(topic, "kind"),
                "topic", m.has("topic") ? s(m, "topic") : topicTitle, "createTime", m.get("createTime"),
                "like", marks(LIKES, id).size(), "hate", marks(HATES, id).size(), "comment", comments.size(),
                "moment", 0, "starList", o("commentId", id, "state", marked(LIKES, id, viewer) ? 1 : 0,
                        "memberId", author),
                "status", marked(HATES, id, viewer) ? "1" : "0", "momentsCommentVOS", comments,
                "momentsCommentStrVOS", likers);
    }

    static List<JsonObject> views(List<JsonObject> items, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) {
            out.add(view(i, viewer));
        }
        return out;
    }

    /** A topic as TopicListResult and BannerAndTopicListResult read it. */
    static JsonObject topic(JsonObject t, String viewer) {
        String id = s(t, "id");
        String author = s(t, "memberId");
        return o("id", id, "memberId", author, "nickName", Accounts.name(author), "avatar", Accounts.avatar(author),
                "level", "1", "type", s(t, "kind"), "title", s(t, "title"), "content", s(t, "content"),
                "pic", s(t, "pic"), "moment", postsOf(id).size(), "createTime", t.get("createTime"),
                "startTime", t.get("createTime"), "endTime", 0, "follow", marked(FOLLOWS, id, viewer) ? 1 : 0,
                "status", "1", "starList", o("commentId", id, "state", marked(LIKES, id, viewer) ? 1 : 0,
                        "memberId", author));
    }

    static List<JsonObject> postsOf(String topicId) {
        return select(POSTS, p -> topicId.equals(s(p, "topicId")));
    }

    static int heat(JsonObject item) {
        String id = s(item, "id");
        return postsOf(id).size() + marks(LIKES, id).size() + commentsOf(id).size();
    }

    static List<JsonObject> hottest(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(Comparator.comparing(Moments::heat).reversed());
        return out;
    }

    /** A topic list as TopicResult reads it: {total, data, version}. */
    static JsonObject topics(List<JsonObject> list, Req r, int size) {
        JsonObject page = page(list, r, size);
        List<JsonObject> shown = new ArrayList<>();
        page.getAsJsonArray("data").forEach(t -> shown.add(topic(t.getAsJsonObject(), r.meIdOrNull())));
        return o("total", page.get("total"), "data", shown, "version", 0);
    }

    static Predicate<JsonObject> kind(String kind) {
        return t -> kind.equals(s(t, "kind"));
    }

    private static JsonObject addComment(Req r, Map<String, JsonObject> targets, String targetId, String parentId) {
        String me = r.meId();
        String to = "";
        if (!parentId.isEmpty()) {
            JsonObject parent = get(COMMENTS, parentId);
            targetId = s(parent, "targetId");
            to = s(parent, "memberId");
        }
        JsonObject target = get(targets, targetId);
        if (r.s("content").trim().isEmpty()) {
            throw fail("评论内容不能为空");
        }
        JsonObject c = o("id", newId(), "targetId", targetId, "parentId", parentId, "memberId", me,
                "toMemberId", to, "content", r.s("content"), "createTime", now(), "ownerId", s(target, "memberId"));
        COMMENTS.put(s(c, "id"), c);
        return comment(c);
    }

    private static JsonObject addMoment(Req r, String type, String topicId, String topicType, String topic) {
        JsonObject m = o("id", newId(), "memberId", r.meId(), "content", r.s("content"), "pic", r.s("pic"),
                "type", type, "topicId", topicId, "createTime", now());
        if (topicType != null) {
            m.addProperty("topicType", topicType);
            m.addProperty("topic", topic);
        }
        MOMENTS.put(s(m, "id"), m);
        return m;
    }

    /** A user's page: {dataGrid {total, version, data}, myTopicDTO}. */
    private static JsonObject userPage(Req r, boolean withHead) {
        String viewer = r.meId();
        String userId = r.has("userId") ? r.s("userId") : viewer;
        JsonObject u = Accounts.user(userId);
        List<JsonObject> mine = select(MOMENTS, m -> s(m, "memberId").equals(userId) && visible(m, viewer, false));
        JsonObject grid = page(views(mine, viewer), r, 10);
        grid.addProperty("version", "0");
        if (!withHead) {
            return grid;
        }
        JsonObject head = o("userId", userId, "nickName", s(u, "nickName"), "avatar", s(u, "avatar"),
                "friendsShow", mine.isEmpty() && !userId.equals(viewer) ? "0" : "1",
                "followNum", select(TOPICS, t -> marked(FOLLOWS, s(t, "id"), userId)).size(),
                "releaseNum", select(TOPICS, t -> s(t, "memberId").equals(userId)).size(),
                "partakeNum", select(TOPICS, partaken(userId)).size());
        return o("dataGrid", grid, "myTopicDTO", head);
    }

    static Predicate<JsonObject> partaken(String userId) {
        return t -> postsOf(s(t, "id")).stream().anyMatch(p -> s(p, "memberId").equals(userId));
    }

    /** Comments and likes by others on a user's moments and posts, and replies to the user, after a time. */
    private static List<JsonObject> unread(Req r) {
        String me = r.meId();
        long since = r.l("timestamp", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : select(COMMENTS, c -> c.get("createTime").getAsLong() > since
                && !s(c, "memberId").equals(me) && (s(c, "ownerId").equals(me) || s(c, "toMemberId").equals(me)))) {
            JsonObject target = MOMENTS.containsKey(s(c, "targetId")) ? MOMENTS.get(s(c, "targetId"))
                    : POSTS.get(s(c, "targetId"));
            out.add(o("nickName", Accounts.name(s(c, "memberId")), "avatar", Accounts.avatar(s(c, "memberId")),
                    "comment", s(c, "content"), "content", target == null ? "" : s(target, "content"),
                    "momentsId", s(c, "targetId")));
        }
        for (Map<String, JsonObject> items : List.of(MOMENTS, POSTS)) {
            for (JsonObject m : select(items, m -> s(m, "memberId").equals(me))) {
                marks(LIKES, s(m, "id")).forEach((who, time) -> {
                    if (time > since && !who.equals(me)) {
                        out.add(o("nickName", Accounts.name(who), "avatar", Accounts.avatar(who), "comment", "赞了你",
                                "content", s(m, "content"), "momentsId", s(m, "id")));
                    }
                });
            }
        }
        return out;
    }

    static void register() {
        // the friend circle
        on(r -> {
            if (r.s("content").trim().isEmpty() && r.s("pic").isEmpty()) {
                throw fail("内容不能为空");
            }
            if (r.has("topicId")) {
                get(TOPICS, r.s("topicId"));
            }
            addMoment(r, r.s("pic").isEmpty() ? "1" : "2", r.s("topicId"), null, null);
            return null;
        }, "relation/moments/add");
        on(r -> {
            String me = r.meId();
            if (r.has("id")) {
                return page(List.of(view(get(MOMENTS, r.s("id")), me)), r, 10);
            }
            return page(views(select(MOMENTS, m -> visible(m, me, true)), me), r, 10);
        }, "relation/moments/list");
        on(r -> view(MOMENTS.containsKey(r.s("id")) ? MOMENTS.get(r.s("id")) : get(POSTS, r.s("id")), r.meId()),
                "relation/moments/get");
        on(r -> {
            get(MOMENTS, r.s("id"));
            mark(LIKES, r.s("id"), r.meId(), null);
            return null;
        }, "relation/moments/like/star");
        on(r -> {
            List<JsonObject> likers = new ArrayList<>();
            String id = r.s("momentsId");
            marks(LIKES, id).forEach((who, time) -> likers.add(o("memberId", who, "nickName", Accounts.name(who),
                    "avatar", Accounts.avatar(who), "momentsId", id, "createTime", time)));
            return page(likers, r, 50);
        }, "relation/moments/star/like/list");
        on(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : commentsOf(r.s("momentsId"))) {
                out.add(comment(c));
            }
            return page(out, r, 10);
        }, "relation/moments/comment/list", "relation/comment/list");
        on(r -> addComment(r, MOMENTS.containsKey(r.s("momentsId")) ? MOMENTS : POSTS, r.s("momentsId"), ""),
                "relation/moments/comment");
        on(r -> addComment(r, MOMENTS, r.s("momentsId"), r.s("commentId")), "relation/moments/comment/add");
        on(r -> {
            JsonObject c = get(COMMENTS, r.s("id"));
            String me = r.meId();
            if (!s(c, "memberId").equals(me) && !s(c, "ownerId").equals(me)) {
                throw fail("无权删除");
            }
            COMMENTS.values().removeIf(x -> x == c || s(x, "parentId").equals(s(c, "id")));
            return null;
        }, "relation/moments/Comment/del");
        on(r -> {
            JsonObject m = get(MOMENTS, r.s("id"));
            if (!s(m, "memberId").equals(r.meId())) {
                throw fail("无权删除");
            }
            MOMENTS.remove(r.s("id"));
            COMMENTS.values().removeIf(c -> s(c, "targetId").equals(r.s("id")));
            return null;
        }, "relation/moments/del");
        // forwards into the friend circle: a topic, a topic post, or other content as JSON (topicType 3)
        on(r -> {
            JsonObject t = get(TOPICS, r.s("id"));
            addMoment(r, "3", s(t, "id"), s(t, "kind"), s(t, "title"));
            return null;
        }, "photo/topic/share", "chat/topic/share");
        on(r -> {
            JsonObject p = get(POSTS, r.s("id"));
            addMoment(r, "3", s(p, "topicId"), s(p, "kind"), s(p, "content"));
            return null;
        }, "relation/moments/share");
        on(r -> {
            addMoment(r, "3", "", r.s("topicType"), r.s("topIc"));
            return null;
        }, "other/moments/share");
        // users' pages
        on(r -> userPage(r, true), "otherself/moments/listAll", "myself/topic/listAll");
        on(r -> userPage(r, false), "otherself/moments/list", "myself/moments/list");
        on(r -> page(unread(r), r, 10), "unread/list");
        on(r -> o("count", unread(r).size()), "is/unread");
        // topics: photo ("1") and chat ("2")
        for (String kind : new String[]{"1", "2"}) {
            String k = kind.equals("1") ? "photo" : "chat";
            on(r -> {
                if (r.s("title").trim().isEmpty()) {
                    throw fail("话题标题不能为空");
                }
                JsonObject t = o("id", newId(), "kind", kind, "memberId", r.meId(), "title", r.s("title"),
                        "content", r.s("content"), "pic", r.s("pic"), "createTime", now());
                TOPICS.put(s(t, "id"), t);
                return null;
            }, k + "/topic/add");
            on(r -> {
                JsonObject t = get(TOPICS, r.s("topicId"));
                JsonObject p = o("id", newId(), "kind", kind, "topicId", s(t, "id"), "memberId", r.meId(),
                        "content", r.s("content"), "pic", r.s("pic"),
                        "type", r.has("type") ? r.s("type") : r.s("pic").isEmpty() ? "1" : "2", "createTime", now());
                POSTS.put(s(p, "id"), p);
                return null;
            }, k + "/moments/add");
            on(r -> page(views(postsIn(r, kind), r.meIdOrNull()), r, 10), k + "/moments/uptodate");
            on(r -> page(views(hottest(postsIn(r, kind)), r.meIdOrNull()), r, 10), k + "/moments/uptohot");
            on(r -> {
                String me = r.meIdOrNull();
                List<JsonObject> all = select(TOPICS, kind(kind));
                List<JsonObject> recom = new ArrayList<>();
                List<JsonObject> recent = new ArrayList<>();
                for (JsonObject t : hottest(all).subList(0, Math.min(5, all.size()))) {
                    recom.add(topic(t, me));
                }
                for (JsonObject t : all.subList(0, Math.min(5, all.size()))) {
                    recent.add(topic(t, me));
                }
                List<JsonObject> posts = views(hottest(select(POSTS, kind(kind))), me);
                return o("listTopicRecom", recom, "listTopicUptodate", recent,
                        "topicInfoVOList", page(posts, r, 10).get("data"));
            }, k + "/topic/all");
            on(r -> topics(select(TOPICS, kind(kind)), r, 10), k + "/topic/uptodate",
                    "relation/topic/share_" + k + "/list");
            on(r -> topics(hottest(select(TOPICS, kind(kind))), r, 10), k + "/topic/uptohot");
            on(r -> {
                List<JsonObject> all = select(TOPICS, kind(kind));
                all.sort(Comparator.comparing((JsonObject t) -> marks(FOLLOWS, s(t, "id")).size()).reversed());
                return topics(all, r, 10);
            }, k + "/topic/recom");
            on(r -> topics(select(TOPICS, kind(kind).and(t -> s(t, "title").contains(r.s("content"))
                    || s(t, "content").contains(r.s("content")))), r, 10), k + "/topic/list");
            on(r -> topics(select(TOPICS, kind(kind).and(t -> s(t, "memberId").equals(r.meId()))), r, 10),
                    "myself/" + k + "/topic/issue");
            on(r -> topics(select(TOPICS, kind(kind).and(partaken(r.meId()))), r, 10),
                    "myself/" + k + "/topic/partake");
            on(r -> topics(select(TOPICS, kind(kind).and(t -> marked(FOLLOWS, s(t, "id"), r.meId()))), r, 10),
                    "myself/" + k + "/topic/follow");
        }
        on(r -> {
            get(POSTS, r.s("id"));
            mark(LIKES, r.s("id"), r.meId(), null);
            return null;
        }, "photo/moments/star", "chat/moments/star");
        on(r -> {
            get(POSTS, r.s("id"));
            mark(HATES, r.s("id"), r.meId(), null);
            return null;
        }, "chat/moments/trample");
        on(r -> addComment(r, POSTS, r.s("momentsId"), ""), "chat/moments/comment");
        on(r -> addComment(r, POSTS, "", r.s("commentId")), "chat/moments/comment/add");
        // the topic search's hot tags; its type is the screen's: 1 chat, 2 share (photo)
        on(r -> topics(select(TOPICS, kind(r.i("type", 1) == 1 ? "2" : "1")), r, 10), "relation/share/topic/list");
        on(r -> topic(get(TOPICS, r.s("id")), r.meIdOrNull()), "topic/get/id");
        on(r -> {
            get(TOPICS, r.s("id"));
            return mark(FOLLOWS, r.s("id"), r.meId(), null) ? "已关注" : "已取消关注";
        }, "topic/follow");
        on(r -> topics(select(TOPICS, t -> marked(FOLLOWS, s(t, "id"), r.s("userId"))), r, 20),
                "personal/homepage/follow/list");
        on(r -> topics(select(TOPICS, t -> s(t, "memberId").equals(r.s("userId"))), r, 20),
                "personal/homepage/release/list");
        on(r -> topics(select(TOPICS, partaken(r.s("userId"))), r, 20), "personal/homepage/participate/list");
    }

    /** Posts of one topic, or of every topic of a kind when no topic is named. */
    private static List<JsonObject> postsIn(Req r, String kind) {
        return r.has("topicId") ? postsOf(get(TOPICS, r.s("topicId")).get("id").getAsString())
                : select(POSTS, kind(kind));
    }
}
