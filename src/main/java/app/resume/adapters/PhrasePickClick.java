/*
 * Handles a tap on a prewritten phrase group by adding all of its sub-phrases to the resume
 * summary. onClick joins the sub-phrase values into HTML, appends them to AddResumeActivity's
 * static professionalSummary, reloads the summary editor, updates the placeholder and dismisses
 * the picker dialog. selectionListener must be an AddResumeActivity.PhraseSelectionListener,
 * because the activity and the dialog are reached through that cast.
 */
package app.resume.adapters;

import android.view.View;

import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.models3.SubPhrase;

public final class PhrasePickClick
        implements View.OnClickListener
{
    public final PhraseSectionAdapter section;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        StringBuilder phrase = new StringBuilder();
        // Each value is followed by two line breaks, so values "a" and "b" give
        // "a</br></br>b</br></br>".
        for(int p = 0; p<this.section.phrases.get(position).getSubPhrases().size();p++)
        {
            phrase.append(((SubPhrase) this.section.phrases.get(position).getSubPhrases().get(p)).getValue());
            phrase.append("</br>");
            phrase.append("</br>");
        }
        PhraseSectionAdapter.SelectionListener selectionListener = this.section.selectionListener;
        String phraseText = phrase.toString();
        AddResumeActivity.PhraseSelectionListener listener = (AddResumeActivity.PhraseSelectionListener)selectionListener;
        AddResumeActivity activity = listener.outerActivity;

        // Append the chosen phrases to the summary and refresh the editor
        AddResumeActivity.professionalSummary += phraseText;
        // getDimension returns pixels as a float, which is truncated here to an int font size.
        activity.binding.summaryEditor.setFontSize((int) activity.getResources().getDimension(R.dimen._8sdp));
        activity.binding.summaryEditor.setHtml(AddResumeActivity.professionalSummary);
        // Only an empty summary keeps the placeholder visible, and after an append that means both
        // the old summary and the new text were empty.
        if(AddResumeActivity.professionalSummary.length()>0) {
            activity.binding.summaryPlaceholder
                    .setVisibility(View.GONE);
        }
        else {
            activity.binding.summaryPlaceholder
                    .setVisibility(View.VISIBLE);
        }
        listener.dialog.dismiss();
    }

    public PhrasePickClick(PhraseSectionAdapter section, int position)
    {
        this.section = section;
        this.position = position;
    }
}
