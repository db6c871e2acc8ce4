/*
 * Holds a single address fixed by the constructor, with no setter.
 */
package appInfo;

/**
 * An entry of Share.PLIST: the picture address of one pushed banner slide.
 */
public class PushInfo {
    private String url;

    public PushInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
