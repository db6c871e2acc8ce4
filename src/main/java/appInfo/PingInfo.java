/*
 * Its three values are fixed by the constructor and only read afterwards, since there are no
 * setters.
 */
package appInfo;

/**
 * An entry of Share.PINGLIST: the prompt that the gate shows (msg2), the page it opens (url) and
 * the id that names the app market in assets/market.properties.
 */
public class PingInfo {
    private int id;
    private String msg2;
    private String url;

    public PingInfo(int id, String msg2, String url) {
        this.id = id;
        this.msg2 = msg2;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getMsg2() {
        return msg2;
    }

    public String getUrl() {
        return url;
    }
}
