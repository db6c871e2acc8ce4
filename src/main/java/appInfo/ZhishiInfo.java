/*
 * One knowledge chapter: a title and four text parts, content through content4. Implementing
 * Serializable lets a whole chapter travel in an Intent extra or a Bundle, as long as every field
 * stays serializable, as String is.
 */
package appInfo;

import java.io.Serializable;

/**
 * 知识章节: 标题和四个部分
 */
public class ZhishiInfo implements Serializable {
    private String title;
    /**
     * The first part; the later ones are numbered from 2.
     */
    private String content;
    private String content2;
    private String content3;
    private String content4;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }

    public String getContent4() {
        return content4;
    }

    public void setContent4(String content4) {
        this.content4 = content4;
    }
}
