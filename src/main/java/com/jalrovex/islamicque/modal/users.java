/*
 * Holds user data in seven fields. Each of the five constructors fills one subset: followedID
 * alone, followercount alone, email and paswerd, or name, userid and profile, plus an empty one.
 * Fields a constructor skips stay null or 0, so a caller must know which constructor built an
 * instance before relying on a field.
 */
package com.jalrovex.islamicque.modal;

public class users {
    private String name;
    private String userid;
    private String profile;
    private String email;
    private String paswerd;
    private int followercount;
    private String followedID;

    /**
     * Overload resolution picks between the single-argument constructors: a String argument fills
     * followedID, and an int argument fills followercount.
     */
    public users(String followedID) {
        this.followedID = followedID;
    }

    public String getFollowedID() {
        return followedID;
    }

    public void setFollowedID(String followedID) {
        this.followedID = followedID;
    }

    /**
     * As an int, followercount defaults to 0, so a count that was never set reads the same as zero
     * followers.
     */
    public users(int followercount) {
        this.followercount = followercount;
    }

    public int getFollowercount() {
        return followercount;
    }

    public void setFollowercount(int followercount) {
        this.followercount = followercount;
    }

    public users(String email, String paswerd) {
        this.email = email;
        this.paswerd = paswerd;

    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPaswerd() {
        return paswerd;
    }

    public void setPaswerd(String paswerd) {
        this.paswerd = paswerd;
    }

    public users() {
    }


    public users(String name, String userid, String profile) {
        this.name = name;
        this.userid = userid;
        this.profile = profile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }


}
