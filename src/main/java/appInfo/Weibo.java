/*
 * Holds one post as parsed from the community's answers, for CommunicationAdapter's rows and
 * DetailsActivity's info line.
 */
package appInfo;

/**
 * 社区动态
 */
public class Weibo {
    private String content;
    private int feed_id;
    /**
     * Kept as text, unlike digg_count, so DetailsActivity can store whatever JSON type the answer
     * has through string concatenation.
     */
    private String comment_count;
    private int digg_count;
    /**
     * In seconds, not milliseconds: CommunicationAdapter.info multiplies it by 1000 as a long
     * before formatting, and an int holds up to 2,147,483,647 seconds.
     */
    private int publish_time;
    private String uname;
    /**
     * An image address that CommunicationAdapter hands to ImageLoader.
     */
    private String avatar_middle;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(int feed_id) {
        this.feed_id = feed_id;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public int getDigg_count() {
        return digg_count;
    }

    public void setDigg_count(int digg_count) {
        this.digg_count = digg_count;
    }

    public int getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(int publish_time) {
        this.publish_time = publish_time;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAvatar_middle() {
        return avatar_middle;
    }

    public void setAvatar_middle(String avatar_middle) {
        this.avatar_middle = avatar_middle;
    }
}
