/*
 * Holds one page of comments in two levels: returnValue and msg wrap DataBeanX, which pairs a
 * total with a list of top-level DataBean comments. Each of those comments carries its own
 * childList of ChildListBean replies and a childTotalCount. Everything is a plain field with
 * accessors and no logic, so the tree is only as consistent as whatever fills it. Reading a reply
 * means walking getData().getData().get(i).getChildList().get(j), and any step may be null or
 * empty.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class OneCommentResult {

    private int returnValue;
    private String msg;
    private DataBeanX data;

    public int getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(int returnValue) {
        this.returnValue = returnValue;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Count of top-level comments kept separately from data; nothing recomputes it from
         * data.size().
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String id;
            private String userid;
            /**
             * Lower-case nickname here, while ChildListBean spells it nickName, so code handling
             * both levels calls getNickname on a comment and getNickName on a reply.
             */
            private String nickname;
            private String avatar;
            private String content;
            /**
             * Raw long with no unit or formatting applied here; unset reads 0L.
             */
            private long createTime;
            /**
             * A String, not a boolean, so tests on it are text comparisons; it reads null when
             * unset.
             */
            private String likeStatus;
            /**
             * Stored independently of childList, and nothing here ties the two together. A pair
             * such as 5 and a two-item list is accepted as is, so childList.size() cannot stand in
             * for this count, nor the reverse.
             */
            private int childTotalCount;
            /**
             * Null, not empty, until setChildList runs, so iteration needs a null check.
             */
            private List<ChildListBean> childList;
            /** Set on replies (the second level): their type and whom they answer. */
            private String type;
            /**
             * parentNickName and parentUserid are two independent Strings; nothing here checks
             * that they name the same user.
             */
            private String parentNickName;
            private String parentUserid;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getLikeStatus() {
                return likeStatus;
            }

            public void setLikeStatus(String likeStatus) {
                this.likeStatus = likeStatus;
            }

            public int getChildTotalCount() {
                return childTotalCount;
            }

            public void setChildTotalCount(int childTotalCount) {
                this.childTotalCount = childTotalCount;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public void setChildList(List<ChildListBean> childList) {
                this.childList = childList;
            }

            /**
             * Only getters exist for type, parentNickName and parentUserid at this level. With no
             * setters in this class, a DataBean filled through its setters alone reads null from
             * all three.
             */
            public String getType() {
                return type;
            }

            public String getParentNickName() {
                return parentNickName;
            }

            public String getParentUserid() {
                return parentUserid;
            }

            /**
             * Reply record that shares most fields with DataBean but has no childTotalCount or
             * childList, so replies hold no further nesting. Unlike DataBean, it has setters for
             * type and both parent fields.
             */
            public static class ChildListBean {

                private String id;
                private String userid;
                /**
                 * Capital N, unlike DataBean's nickname, so the accessor here is getNickName.
                 */
                private String nickName;
                private String avatar;
                private String content;
                private long createTime;
                private String likeStatus;
                private String type;
                /**
                 * Stored separately from parentUserid and not checked against it; either can be
                 * null while the other is set.
                 */
                private String parentNickName;
                private String parentUserid;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUserid() {
                    return userid;
                }

                public void setUserid(String userid) {
                    this.userid = userid;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getLikeStatus() {
                    return likeStatus;
                }

                public void setLikeStatus(String likeStatus) {
                    this.likeStatus = likeStatus;
                }

                /**
                 * Plain String with no fixed set of values defined here, so code that branches on
                 * it compares text and must allow for null.
                 */
                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getParentNickName() {
                    return parentNickName;
                }

                public void setParentNickName(String parentNickName) {
                    this.parentNickName = parentNickName;
                }

                public String getParentUserid() {
                    return parentUserid;
                }

                public void setParentUserid(String parentUserid) {
                    this.parentUserid = parentUserid;
                }
            }
        }
    }
}
