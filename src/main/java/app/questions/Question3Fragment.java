/*
 * Asks the question at `index` in `answers` and lets the user pick or type its answer, like
 * Question1Fragment but without touching `jobCategory` or starting a search. onCreateView binds
 * the views by hand; onViewCreated then sets the title, builds the adapter with setupAnswers and
 * adds a text watcher. The `answerSelected` and `userTyping` flags stop the text a pick writes
 * from filtering the list. Clearing the field resets selection in `originalAnswers` and rebuilds
 * the adapter from it.
 */
package app.questions;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.answers.AnswersAdapter;

import com.selvero.resume.databinding.Question3Binding;

import callbacks.AnswersCallback;

import com.selvero.resume.R;
import com.selvero.resume.models3.AnswersModel;

import java.util.ArrayList;

import views.ViewLookup;

public class Question3Fragment extends Fragment {
  public AnswersAdapter adapter;
  public ArrayList<AnswersModel> answers; // This is the answers based on Question
  public ArrayList<AnswersModel> originalAnswers; // These are the original answers for Question
  /**
   * Which question of `answers` is shown; 0 unless the three-argument constructor sets it.
   */
  public int index = 0;

  public Question3Binding binding;

  /**
   * A pick sets these just before setText; the watcher that setText fires skips the filter and
   * puts both back, so the next keystroke filters again.
   */
  public boolean answerSelected = false;
  public boolean userTyping = true;
  /**
   * Leaves both lists null, so setupAnswers and the watcher need the three-argument constructor.
   */
  public Question3Fragment() {
  }

  public Question3Fragment(int index, ArrayList<AnswersModel> answers, ArrayList<AnswersModel> originalAnswers) {
    this.index = index;
    this.answers = answers;
    this.originalAnswers = originalAnswers;
  }

  /**
   * Has no empty check: `answers.get(index)` throws if `index` is out of range. Each call builds a
   * fresh adapter and replaces the one on `rvAnswers`.
   */
  public void setupAnswers() {
    adapter = new AnswersAdapter(
        requireActivity(), answers.get(index).getAnswers(), new AnswersCallback() {
      @Override
      public void onListChanged() {
        // Swaps the list for the add-new row when the filter leaves nothing, and back when it
        // matches again.
        if (adapter.displayedItems.isEmpty()) {
          binding.llAddNewQ3.setVisibility(View.VISIBLE);
          binding.rvAnswers.setVisibility(View.GONE);
        } else {
          binding.llAddNewQ3.setVisibility(View.GONE);
          binding.rvAnswers.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onAnswerSelected(String answer) {
        answerSelected = true; // User clicked an item
        userTyping = false; // Disable typing handler while user selects
        // setText fires onTextChanged at once, and that call sees the flags just set.
        binding.edtAnswer.setText(answer);
      }
    });
    binding.rvAnswers.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    binding.rvAnswers.setHasFixedSize(true);
    binding.rvAnswers.setAdapter(adapter);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Keeps the keyboard shown and resizes the window so the list stays visible.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    binding.txtQuestionsName.setText(answers.get(index).getQuestion());
    setupAnswers();
    binding.edtAnswer.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only text neither filters nor resets the flags; afterTextChanged handles the
        // blank field.
        if (!s.toString().trim().isEmpty()) {
          // The filter gets `s` untrimmed, leading and trailing spaces included.
          if (!answerSelected && userTyping) {
            // user is typing manually
            adapter.getFilter().filter(s);
          }
          userTyping = true; // reset for next detection
          answerSelected = false;
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs when the field turns blank, for example after the last letter is deleted.
        if (s.toString().trim().isEmpty()) {
          // Clears `selected` on every answer of entry 2 of `originalAnswers`, whatever `index`
          // holds; a list with fewer than three entries throws here.
          for (int i = 0; i < originalAnswers.get(2).getAnswers().size(); i++) {
            originalAnswers.get(2).getAnswers().get(i).selected = false;
          }
          // `answers` and `originalAnswers` now name one list, so this rebuild and later ones read
          // the unfiltered data.
          answers = originalAnswers;
          setupAnswers();
          adapter.notifyDataSetChanged();
        }
      }
    });
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_q3, container, false);
    // `id` follows the lookup in progress, so the exception at the end names the first view not
    // found.
    int id = R.id.edtAnswer;
    AppCompatEditText edtAnswer = (AppCompatEditText) ViewLookup.findChildViewById(R.id.edtAnswer, view);
    if (edtAnswer != null) {
      id = R.id.imageView2;
      if ((AppCompatImageView) ViewLookup.findChildViewById(R.id.imageView2, view) != null) {
        id = R.id.llAddNewQ3;
        LinearLayout llAddNew = (LinearLayout) ViewLookup.findChildViewById(R.id.llAddNewQ3, view);
        if (llAddNew != null) {
          id = R.id.rvAnswers;
          RecyclerView rvAnswers = (RecyclerView) ViewLookup.findChildViewById(R.id.rvAnswers, view);
          if (rvAnswers != null) {
            id = R.id.textView2;
            if ((AppCompatTextView) ViewLookup.findChildViewById(R.id.textView2, view) != null) {
              id = R.id.txtQuestionsName;
              AppCompatTextView txtQuestionsName = (AppCompatTextView) ViewLookup.findChildViewById(R.id.txtQuestionsName, view);
              if (txtQuestionsName != null) {
                // The layout root must be a LinearLayout for this cast; `imageView2` and
                // `textView2` are checked but not kept.
                binding = new Question3Binding((LinearLayout) view, edtAnswer, llAddNew, rvAnswers, txtQuestionsName);
                Log.e("TAG", "onCreateView:::::::Q3.... ");
                return binding.root;
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the message carries the resource name of that ID.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
