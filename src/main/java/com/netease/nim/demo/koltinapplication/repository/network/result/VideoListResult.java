/*
 * Holds a paged video list response: returnValue and msg, a DataBeanX with the total and the page,
 * and DataBean entries that can be flattened into an Android Parcel. writeToParcel writes the
 * fifteen fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR exposes that constructor to the framework when a parcel is rebuilt. The order of writes
 * and reads is the contract between those two methods, so any field added must go into both at the
 * same position.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class VideoListResult {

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
         * Nothing ties total to data.size(), so one page of 10 entries can sit under a total of
         * 45.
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

        /** Parcelable: the video screen gets its list through an intent. */
        public static class DataBean implements Parcelable {

            private String id;
            private String userId;
            private String nickname;
            private String avatar;
            private String title;
            private String imagesList;
            private String videoUrl;
            private String soltetroType;
            private String contentType;
            /**
             * likeCount and commentCount are ints here, unlike the long likeCount in
             * SoltetroListResult, so values above Integer.MAX_VALUE cannot be held.
             */
            private int likeCount;
            private String likeStatus;
            private int commentCount;
            /**
             * follow is a primitive boolean, so a value never set reads as false; it travels
             * through the Parcel as one byte.
             */
            private boolean follow;
            private String adType;
            /**
             * adUid is an int and, like every primitive here, defaults to 0 when unset.
             */
            private int adUid;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImagesList() {
                return imagesList;
            }

            public void setImagesList(String imagesList) {
                this.imagesList = imagesList;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getSoltetroType() {
                return soltetroType;
            }

            public void setSoltetroType(String soltetroType) {
                this.soltetroType = soltetroType;
            }

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public String getLikeStatus() {
                return likeStatus;
            }

            public void setLikeStatus(String likeStatus) {
                this.likeStatus = likeStatus;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public boolean isFollow() {
                return follow;
            }

            public void setFollow(boolean follow) {
                this.follow = follow;
            }

            public String getAdType() {
                return adType;
            }

            public void setAdType(String adType) {
                this.adType = adType;
            }

            public int getAdUid() {
                return adUid;
            }

            public void setAdUid(int adUid) {
                this.adUid = adUid;
            }
             
            /**
             * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
             * this empty one keeps plain new DataBean() followed by setters possible.
             */
            public DataBean() {
            }
            
            /**
             * Reads must follow writeToParcel's order exactly, because a Parcel carries no field
             * names: swapping two readString calls would put the title into nickname, and a
             * readInt in a string's place shifts every later field. Reached through
             * CREATOR.createFromParcel.
             */
            protected DataBean(Parcel in) {
                id = in.readString();
                userId = in.readString();
                nickname = in.readString();
                avatar = in.readString();
                title = in.readString();
                imagesList = in.readString();
                videoUrl = in.readString();
                soltetroType = in.readString();
                contentType = in.readString();
                likeCount = in.readInt();
                likeStatus = in.readString();
                commentCount = in.readInt();
                // Any nonzero byte becomes true, matching the 1 or 0 written in writeToParcel.
                follow = in.readByte() != 0;
                adType = in.readString();
                adUid = in.readInt();
            }
            
            /**
             * flags is not consulted, so every call writes all fifteen fields in the order the
             * Parcel constructor reads them. A null string is written and read back as null by
             * Parcel.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(userId);
                dest.writeString(nickname);
                dest.writeString(avatar);
                dest.writeString(title);
                dest.writeString(imagesList);
                dest.writeString(videoUrl);
                dest.writeString(soltetroType);
                dest.writeString(contentType);
                dest.writeInt(likeCount);
                dest.writeString(likeStatus);
                dest.writeInt(commentCount);
                // Encoded as byte 1 for true and 0 for false.
                dest.writeByte((byte) (follow ? 1 : 0));
                dest.writeString(adType);
                dest.writeInt(adUid);
            }
            
            /**
             * Returning 0 tells the framework the parcel holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }
            
            /**
             * Android looks up this public static CREATOR field by name when unparceling, so
             * removing or renaming it makes unparceling fail.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }
            
                @Override
                public DataBean[] newArray(int size) {
                    // Returns an array of the requested size filled with nulls, for the framework
                    // to fill.
                    return new DataBean[size];
                }
            };
        }
    }
}
