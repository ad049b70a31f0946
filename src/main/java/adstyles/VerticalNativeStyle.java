package adstyles;

/**
 * The look of the portrait video native ad template: the template's own layout colours and text sizes.
 */
public final class VerticalNativeStyle {
}
