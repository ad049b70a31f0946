/*
 * onAnswerSelected passes the tapped answer's text; onListChanged carries no data.
 */
package callbacks;

/**
 * Hears a questionnaire answer list: an answer was tapped, or the filtered list changed.
 */
public interface AnswersCallback {
    void onAnswerSelected(String answer);

    void onListChanged();
}
