package adstyles;

/**
 * The look of the banner native ad template: the template's own layout colours and text sizes.
 */
public final class BannerTemplateStyles {
}
