/*
 * A SuggestionCallback that accepts the skill-selected notification and does nothing with it.
 */
package app.resume.adapters;

public final class EmptyCallback implements SkillSuggestionAdapter.SuggestionCallback {
    @Override
    public final void onSkillSelected() {
        // Default implementation does nothing
    }
}
