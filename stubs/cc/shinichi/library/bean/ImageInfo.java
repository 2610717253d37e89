// Stand-in for BigImageViewPager (cc.shinichi.library), which no registry serves: one image of the preview.
package cc.shinichi.library.bean;

public class ImageInfo {
    private final String originUrl;

    public ImageInfo(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }
}
