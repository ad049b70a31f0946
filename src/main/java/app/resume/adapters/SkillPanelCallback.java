/*
 * Only stores the skills card it is given and adds no members of its own, so users reach the card
 * through skillPanel.
 */
package app.resume.adapters;

/**
 * Links a skill list to the skills card it was built by, so deleting a skill can offer it again as
 * a suggestion.
 */
public final class SkillPanelCallback implements SkillAdapter.SkillAdapterCallback {
    public final SkillsAdapterCallback skillPanel;

    public SkillPanelCallback(SkillsAdapterCallback skillPanel) {
        this.skillPanel = skillPanel;
    }
}
