/*
 * A plain holder for one grid cell: imageId is the drawable resource that GridViewAdapter passes
 * to setImageResource, and imageName is the text under it.
 */
package appInfo;

/**
 * 视频格子: 图片和名称
 */
public class GridInfos {
    private int imageId;
    private String imageName;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
