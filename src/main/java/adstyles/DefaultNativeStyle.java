package adstyles;

/**
 * The default look of a native ad template: the template's own layout colours and text sizes.
 */
public final class DefaultNativeStyle {
}
