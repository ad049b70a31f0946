package adstyles;

/**
 * The look of the landscape video native ad template: the template's own layout colours and text sizes.
 */
public final class VideoNativeStyle {
}
