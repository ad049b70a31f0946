/*
 * Static lists that live as long as the process. The references are final, so anything that fills
 * them must clear and refill them rather than assign new lists.
 */
package app.resume.util;

import com.selvero.resume.models3.Template_model;

import java.util.ArrayList;

/**
 * Process-wide template lists, filled by the splash prefetch. templates holds the gallery with its
 * ad placeholders, allTemplates the templates alone.
 */
public final class TemplateRepository {
    public static final ArrayList<Template_model> templates = new ArrayList<>();
    public static final ArrayList<Template_model> allTemplates = new ArrayList<>();
    /**
     * Kept alongside the other two lists under the same static lifetime.
     */
    public static final ArrayList<Template_model> resumeDataArrayList = new ArrayList<>();
}
