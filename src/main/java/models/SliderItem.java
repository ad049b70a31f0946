/*
 * Plain holder with public fields; getImg and setImg read and write imageUrl, and description has
 * a setter but no getter in this class.
 */
package models;

/**
 * One onboarding slider page from the remote config: an image URL and an HTML description.
 */
public final class SliderItem {
    public String description;
    public String imageUrl;

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getImg() {
        return imageUrl;
    }

    public final void setImg(String img) {
        this.imageUrl = img;
    }
}
