/*
 * Asks one question, the one at `index` in `answers`, and lets the user pick or type its answer
 * into `edtAnswer`. onCreateView binds the views by hand, then onViewCreated fills in the title,
 * builds the adapter through setupAnswers and adds a text watcher. Typing filters the answer list
 * and writes the trimmed text to the app-wide `jobCategory`. A pick from the list writes it too
 * and starts a keyword search whose callback, SkillSearchCallback, refills the shared `stringList`
 * of skills. The two flags let the watcher tell a pick from typing, and clearing the field
 * rebuilds the list from `originalAnswers`.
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

import api.ResumeApiService;
import api.RetrofitClient;

import app.answers.AnswersAdapter;

import com.selvero.resume.databinding.Question1Binding;

import callbacks.AnswersCallback;

import com.selvero.resume.R;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.AnswersModel;
import com.selvero.resume.models3.SearchKeyWordModel;

import java.util.ArrayList;

import retrofit2.Call;

import views.ViewLookup;

public final class Question1Fragment extends Fragment {
  /**
   * The unfiltered question list; the watcher switches `answers` to it when the field is cleared.
   */
  public final ArrayList<AnswersModel> originalAnswers;
  public AnswersAdapter adapter;
  public ArrayList<AnswersModel> answers; // These are the answers based on Question
  /**
   * Position of this fragment's question in `answers`, which decides whose answers the adapter
   * lists.
   */
  public int index = 0;

  public Question1Binding binding;

  /**
   * A pick sets both flags just before setText, and the watcher that setText triggers resets them,
   * so the pick's own text is not used as a filter.
   */
  public boolean answerSelected = false;
  public boolean userTyping = true;

  public Question1Fragment(int index, ArrayList<AnswersModel> answers, ArrayList<AnswersModel> originalAnswers) {
    this.index = index;
    this.answers = answers;
    this.originalAnswers = originalAnswers;
  }

  /**
   * Builds a new adapter over the answers of question `index` on each call and drops the old one;
   * with an empty `answers` nothing is built and `adapter` keeps its last value.
   */
  public void setupAnswers() {
    if (!answers.isEmpty()) {
      adapter = new AnswersAdapter(
          requireActivity(), answers.get(index).getAnswers(), new AnswersCallback() {
          @Override
          public void onListChanged() {
            // Shows the add-new row instead of an empty list when the filter matches nothing, and
            // shows the list again once it matches.
            if (adapter.displayedItems.isEmpty()) {
              binding.llAddNewQ1.setVisibility(View.VISIBLE);
              binding.rvAnswers.setVisibility(View.GONE);
            } else {
              binding.llAddNewQ1.setVisibility(View.GONE);
              binding.rvAnswers.setVisibility(View.VISIBLE);
            }
          }

          @Override
          public void onAnswerSelected(String answer) {
            answerSelected = true; // User clicked an item
            userTyping = false; // Disable typing handler while user selects
            // setText runs the watcher at once; with the flags just set, it skips filtering and
            // then resets them, so the next keystroke filters again. A blank answer leaves the
            // flags set, since the watcher only resets them for non-blank text.
            binding.edtAnswer.setText(answer);
            // `jobCategory` is shared app-wide and follows the last picked or typed answer.
            ResumeGeniusAppClass.jobCategory = answer;

            // Fetch the skills for the selected answer
            ResumeApiService apiService = RetrofitClient.getClient(requireActivity(), true).create(ResumeApiService.class);
            // The result goes only to the shared `stringList`, which is replaced on each response;
            // nothing here waits for it.
            Call<SearchKeyWordModel> call = apiService.searchKeyWords(answer);
            call.enqueue(new SkillSearchCallback());
          }
        });
      // Each rebuild sets the layout manager and the new adapter again on the same RecyclerView.
      binding.rvAnswers.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
      binding.rvAnswers.setHasFixedSize(true);
      binding.rvAnswers.setAdapter(adapter);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Keeps the keyboard up and resizes the window so the list stays above it.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    Log.e("TAG", "onViewCreated: getQuestionsModelArrayListOriginal===>>  " + originalAnswers.size() + "  " + answers.size());
    // Throws if `index` is past the end of `answers`, before any adapter exists.
    binding.txtQuestionsName.setText(answers.get(index).getQuestion());
    setupAnswers();
    binding.edtAnswer.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Blank or whitespace-only text is left to afterTextChanged, which restores the full list.
        if (!text.toString().trim().isEmpty()) {
          if (!answerSelected && userTyping) {
            // user is typing manually
            adapter.getFilter().filter(text.toString().trim());
          }
          userTyping = true; // reset for next detection
          answerSelected = false;
          // Set on every non-blank change, picks included, and trimmed: typing " Nurse " stores
          // "Nurse".
          ResumeGeniusAppClass.jobCategory = text.toString().trim();
          Log.e("TAG", "onTextChanged:....job category....... " + text.toString().trim());
        }
      }
      @Override
      public void afterTextChanged(Editable editable) {
        // Runs when the field becomes blank, for example after the last letter is deleted.
        if (editable.toString().trim().isEmpty()) {
          // Clears `selected` on every answer of entry 0 of `originalAnswers`, whatever `index`
          // holds.
          for (int i = 0; i < originalAnswers.get(0).getAnswers().size(); i++) {
            originalAnswers.get(0).getAnswers().get(i).selected = false;
          }
          // From here `answers` and `originalAnswers` are the same list, so the adapter that
          // setupAnswers builds lists question `index` unfiltered.
          answers = originalAnswers;
          setupAnswers();
          adapter.notifyDataSetChanged();
          Log.e("TAG", "afterTextChanged:.....Q1 " + editable +"  "+ answers.size()+"   "+ originalAnswers.size());
        }
      }
    });
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_q1, container, false);
    // `id` follows the view being looked up, so the exception below names the first one that is
    // missing.
    int id = R.id.edtAnswer;
    AppCompatEditText edtAnswer = (AppCompatEditText) ViewLookup.findChildViewById(R.id.edtAnswer, view);
    if (edtAnswer != null) {
      id = R.id.imageView2;
      // `imageView2` and `textView2` must exist but are not kept in the binding.
      if ((AppCompatImageView) ViewLookup.findChildViewById(R.id.imageView2, view) != null) {
        id = R.id.llAddNewQ1;
        LinearLayout llAddNew = (LinearLayout) ViewLookup.findChildViewById(R.id.llAddNewQ1, view);
        if (llAddNew != null) {
          id = R.id.rvAnswers;
          RecyclerView rvAnswers = (RecyclerView) ViewLookup.findChildViewById(R.id.rvAnswers, view);
          if (rvAnswers != null) {
            id = R.id.textView2;
            if ((AppCompatTextView) ViewLookup.findChildViewById(R.id.textView2, view) != null) {
              id = R.id.txtQuestionsName;
              AppCompatTextView txtQuestionsName = (AppCompatTextView) ViewLookup.findChildViewById(R.id.txtQuestionsName, view);
              if (txtQuestionsName != null) {
                // The layout root must be a LinearLayout; otherwise the cast fails.
                binding = new Question1Binding((LinearLayout) view, edtAnswer, llAddNew, rvAnswers, txtQuestionsName);
                Log.e("TAG", "onCreateView:::::::Q1.... ");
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
