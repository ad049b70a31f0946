/*
 * Builds its view by hand in onCreateView. Then onViewCreated sets the question title, attaches an
 * AnswersAdapter with Question2Callback as its callback, and adds a watcher on `edtAnswer`. The
 * watcher filters on each change unless the text equals an answer already flagged selected, which
 * is how a pick avoids narrowing the list to itself. Unlike the other question fragments, it keeps
 * no copy of the unfiltered list and no typing flags.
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

import com.selvero.resume.databinding.Question2Binding;

import com.selvero.resume.R;
import com.selvero.resume.models3.AnswersModel;
import com.selvero.resume.models3.AnswersType;

import java.util.ArrayList;

import views.ViewLookup;

/**
 * Shows the question at `index` and its answers. Typing filters the list; the text a pick puts in
 * leaves it whole.
 */
public class Question2Fragment extends Fragment {
  /**
   * Which entry of `answers` this fragment shows; 0 unless the two-argument constructor sets it.
   */
  public int index = 0;

  public AnswersAdapter adapter;
  public ArrayList<AnswersModel> answers;

  public Question2Binding binding;

  /**
   * Leaves `answers` null, so onViewCreated needs the list from the two-argument constructor.
   */
  public Question2Fragment() {
  }

  public Question2Fragment(int index, ArrayList<AnswersModel> answers) {
    this.index = index;
    this.answers = answers;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_q2, container, false);
    // `id` tracks the lookup in progress, so the exception at the end names the first missing
    // view.
    int id = R.id.edtAnswer;
    AppCompatEditText edtAnswer = (AppCompatEditText) ViewLookup.findChildViewById(R.id.edtAnswer, view);
    if (edtAnswer != null) {
      id = R.id.imageView2;
      if ((AppCompatImageView) ViewLookup.findChildViewById(R.id.imageView2, view) != null) {
        id = R.id.llAddNewQ2;
        LinearLayout llAddNew = (LinearLayout) ViewLookup.findChildViewById(R.id.llAddNewQ2, view);
        if (llAddNew != null) {
          id = R.id.rvAnswers;
          RecyclerView rvAnswers = (RecyclerView) ViewLookup.findChildViewById(R.id.rvAnswers, view);
          if (rvAnswers != null) {
            id = R.id.textView2;
            if ((AppCompatTextView) ViewLookup.findChildViewById(R.id.textView2, view) != null) {
              id = R.id.txtQuestionsName;
              AppCompatTextView txtQuestionsName = (AppCompatTextView) ViewLookup.findChildViewById(R.id.txtQuestionsName, view);
              if (txtQuestionsName != null) {
                // `imageView2` and `textView2` are only checked for presence; the binding keeps
                // the root and the other three views.
                binding = new Question2Binding((LinearLayout) view, edtAnswer, llAddNew, rvAnswers, txtQuestionsName);
                Log.e("TAG", "onCreateView:::::::Q2.... ");
                return binding.root;
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Keeps the keyboard shown and resizes the window around it.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    binding.txtQuestionsName.setText(answers.get(index).getQuestion());

    // The adapter is set up only for a non-empty `answers`.
    if (!answers.isEmpty()) {
      adapter = new AnswersAdapter(
          requireActivity(), answers.get(index).getAnswers(), new Question2Callback(this));
      binding.rvAnswers.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
      binding.rvAnswers.setHasFixedSize(true);
      binding.rvAnswers.setAdapter(adapter);
    }
    binding.edtAnswer.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: a pick puts "Teacher" in the field; if the "Teacher" item is selected, the
        // match returns here and the list stays whole. Typing "Teach" matches no item exactly, so
        // it filters. The comparison is exact and case-sensitive.
        for (AnswersType answer : adapter.items) {
          if (answer.selected && answer.getAnswerType().contentEquals(s)) {
            return;
          }
        }
        // The text is passed untrimmed, including an empty one after the field is cleared.
        adapter.getFilter().filter(s);
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });
  }
}
