/*
 * Carries one post as shown in a social feed: the post's id, photo URL, message and counts, and
 * the author's id, name, push id and profile photo URL. The object is mutable and every field is
 * set one at a time through its own setter with no checks or cross-field rules. Nulls are stored
 * as given.
 */
package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so Java derives one from the class shape; adding,
 * removing or retyping a field changes it and makes older serialized copies unreadable.
 */
public final class UserProfile implements Serializable {
    /**
     * Numbers start at 0, text at null and liked at false until a setter runs.
     */
    private int userId;
    private int postId;
    private String userName;
    private String pushUserId;
    private String postPhotoUrl;
    private String profilePhotoUrl;
    /**
     * likeCount and liked are stored independently; setLiked never adjusts likeCount, so callers
     * must keep the two in step when a like is toggled.
     */
    private int likeCount;
    private int commentCount;
    private String message;
    private boolean liked;
    private int license;

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public void setPostPhotoUrl(String postPhotoUrl) {
        this.postPhotoUrl = postPhotoUrl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int id) {
        this.userId = id;
    }

    public String getPostPhotoUrl() {
        return postPhotoUrl;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLicense() {
        return license;
    }

    public void setLicense(int license) {
        this.license = license;
    }

    public String getPushUserId() {
        return pushUserId;
    }

    public void setPushUserId(String pushUserId) {
        this.pushUserId = pushUserId;
    }
}
