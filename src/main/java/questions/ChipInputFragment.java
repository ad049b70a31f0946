/*
 * Shows one question from the answers list together with a chip view of skill suggestions that the
 * user can pick from or extend. The suggestions live in the shared
 * ResumeGeniusAppClass.stringList, wrapped by a ChipSelectionData adapter. That adapter is built
 * when the fragment becomes visible and rebuilt by some search responses. Searches go through
 * searchSkills: once with the cached job category when the list is empty on becoming visible, and
 * later from SearchTextWatcher after a typing pause. Each response puts the new titles at the
 * front of the shared list. The flags suppressSearch, hasTypedText and pendingSearch are read and
 * reset by the watcher and its timer task.
 */
package questions;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvero.resume.databinding.Question4Binding;

import callbacks.CallbackTask;
import callbacks.ChipListener;

import chipdata.ChipSelectionData;

import com.syvetor.chipview.ChipView;
import com.google.gson.Gson;
import com.selvero.resume.R;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.AnswersModel;
import com.selvero.resume.models3.SearchKeyWordModel;

import androidx.core.content.ContextCompat;

import app.questions.ChipKeyListener;
import app.questions.HideKeyboardTask;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import api.ResumeApiService;
import api.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.EditTextUtils;

import views.ViewLookup;

public class ChipInputFragment extends Fragment {
    /**
     * Null until the fragment first becomes visible; some search responses replace it afterwards.
     */
    public ChipSelectionData skillData;
    /**
     * Index into answers for the question text that is shown.
     */
    public int position = initialValue;
    public ArrayList<AnswersModel> answers;
    public Question4Binding binding;
    /**
     * When true, the next text change schedules no search; every text change resets it to false.
     */
    public boolean suppressSearch;
    /**
     * False until the first text change, which only sets it, so that first change never schedules
     * a search.
     */
    public boolean hasTypedText;
    /**
     * When true, the next debounced task skips its search once; the task clears it every time it
     * runs.
     */
    public boolean pendingSearch;

    public ChipInputFragment() {
    }

    public ChipInputFragment(int position, ArrayList<AnswersModel> answers) {
        this.position = position;
        this.answers = answers;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Detaching and reattaching in one committed transaction makes the fragment rebuild its
        // view each time it becomes visible.
        if (isVisibleToUser) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction().detach(this).attach(this).commit();

            Log.e("IsRefresh", "Yes ResumeGeniusAppClass..... " + ResumeGeniusAppClass.stringList.size());
            // The list is set first, even while empty, so that words can be added before any
            // suggestion arrives. An empty shared list triggers a first search with the cached
            // text. If that text is empty, searchSkills returns and the list stays empty.
            skillData = new ChipSelectionData(ResumeGeniusAppClass.stringList, new ChipListener(this));
            binding.chipView.setAdapter(skillData);
            if (ResumeGeniusAppClass.stringList.isEmpty()) {
                searchSkills(ResumeGeniusAppClass.jobCategory, true);
            } else {
                if (skillData != null) {
                    skillData.notifyChanged();
                }
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_q4, container, false);
        // id holds the lookup being tried, so the exception below names the first required view
        // that was not found.
        int id = R.id.cvTag;
        ChipView chipView = ((ChipView) ViewLookup.findChildViewById(id, root));
        if (chipView != null) {
            id = R.id.txtQuestionsName;
            AppCompatTextView questionsName = ((AppCompatTextView) ViewLookup.findChildViewById(id, root));
            if (questionsName != null) {
                LinearLayout rootView = (LinearLayout) root;
                // Both views must exist, and the root must be a LinearLayout, or the cast fails.
                binding = new Question4Binding(rootView, chipView, questionsName);
                Log.e("TAG", "onCreateView:::::::Q4.... ");
                return binding.root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources()
                .getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG", "onResume:::::::Q4.... ");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Asks for the soft keyboard to be shown and for the window to resize around it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Needs the two-argument constructor, because the no-argument one leaves answers null;
        // position must also be a valid index into answers.
        binding.txtQuestionsName.setText(answers.get(position).getQuestion());
        // An exception while wiring the listeners is printed and swallowed, and any listener after
        // the failing step stays unset.
        try {
            binding.chipView.searchInput.setOnKeyListener(new ChipKeyListener(this));

            binding.chipView.addNewLayout.setOnClickListener(v -> {
                // The typed text goes into both items and addedItems; searchSkills later reads
                // addedItems to decide whether to put a searched word back at the front.
                skillData.items.add(binding.chipView.searchInput.getText().toString());
                skillData.addedItems.add(binding.chipView.searchInput.getText().toString());

                // Clearing the field after the redraw fires the text watcher, but its delayed task
                // finds the field empty and runs no search.
                skillData.notifyChanged();
                //Hide keyboard
                binding.chipView.searchInput.setText("");
                InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInputFromWindow(binding.chipView.searchInput.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
            });

            binding.chipView.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void searchSkills(String word, boolean isFirst) {
        // An empty word ends the call before any keyboard task, request or list change.
        if (word.isEmpty()) return;
        Log.e("TAG", "searchKeyWord:...word.... " + word);
        // A first search also runs HideKeyboardTask before the request, and CallbackTask(1) after a
        // non-empty response.
        if (isFirst)
            ContextCompat.getMainExecutor(requireContext()).execute(new HideKeyboardTask(this));
        // The view's context, as a debounced search may run after the fragment was detached.
        ResumeApiService resumeApiService = RetrofitClient.getClient(binding.chipView.getContext(), true).create(ResumeApiService.class);
        // The request is queued asynchronously, and onResponse later uses the captured word and
        // isFirst.
        Call<SearchKeyWordModel> searchKeyWordModelCall = resumeApiService.searchKeyWords(word);

        searchKeyWordModelCall.enqueue(new Callback<SearchKeyWordModel>() {
            @Override
            public void onResponse(Call<SearchKeyWordModel> call, Response<SearchKeyWordModel> response) {
                ArrayList<String> newSkills = new ArrayList<>();
                SearchKeyWordModel body = response.body();
                // A missing body or an empty result changes nothing, and failures are ignored in
                // onFailure.
                if (body == null || body.getResult().isEmpty()) {
                    return;
                }
                // Only titles not already in the shared list are collected, in response order; a
                // title repeated within one response is collected each time.
                for (int i = 0; i < body.getResult().size(); i++) {
                    if (!ResumeGeniusAppClass.stringList.contains(body.getResult().get(i).getTitle())) {
                        newSkills.add(body.getResult().get(i).getTitle());
                    }
                }

                // When every returned title is already present, nothing is merged and the word
                // stays where it was.
                if (!newSkills.isEmpty()) {
                    ArrayList<String> mainList = ResumeGeniusAppClass.stringList;
                    // The word is removed once from the list and put back in front of the new
                    // titles when neither list holds it, or on a typed search when the user added
                    // it and another copy remains. Example: list [A, B], word "java" and new
                    // titles [Java EE] give [java, Java EE, A, B].
                    mainList.remove(word);
                    if ((!mainList.contains(word) && !newSkills.contains(word)) ||
                            (!isFirst && skillData.addedItems.contains(word) && mainList.contains(word))) {
                        newSkills.add(0, word);
                    }
                    mainList.addAll(0, newSkills);
                }

                // The adapter is rebuilt on a first search, or when the list size equals the
                // result count, for example an empty list that received all 3 returned titles and
                // no extra word; otherwise the existing adapter is only notified.
                if (isFirst || ResumeGeniusAppClass.stringList.size() == body.getResult().size()) {
                    skillData = new ChipSelectionData(ResumeGeniusAppClass.stringList, new ChipListener(ChipInputFragment.this));
                    binding.chipView.setAdapter(skillData);
                }

                if (skillData != null) {
                    skillData.notifyChanged();
                }
                binding.chipView.searchInput.setText("");
                // Scrolls the list to its first entry, where the new titles were inserted, 500 ms
                // after the posted action runs.
                binding.chipView.searchList.post(() -> new Handler(Looper.getMainLooper()).postDelayed(() -> binding.chipView.searchList.setSelection(0), 500));

                if (isFirst) {
                    // The view's context stays valid if the fragment was detached before the
                    // response arrived.
                    ContextCompat.getMainExecutor(binding.chipView.getContext()).execute(new CallbackTask(1));
                }

                Log.e("TAG", "onResponse::: Second fragment==>> " + ResumeGeniusAppClass.stringList.size() + "  " + new Gson().toJson(body));
            }

            @Override
            public void onFailure(Call<SearchKeyWordModel> call, Throwable t) { }
        });
    }

    /**
     * Scrolls the search list to its first entry, the same step searchSkills schedules after a
     * response.
     */
    public static final class ResetSelectionRunnable implements Runnable {
        final ChipInputFragment fragment;

        public ResetSelectionRunnable(ChipInputFragment chipInputFragment) {
            fragment = chipInputFragment;
        }

        public final void run() {
            fragment.binding.chipView.searchList.setSelection(0);
        }
    }

    // Starts a keyword search 500 ms after the user stops typing
    public static final class SearchTextWatcher implements TextWatcher {
        final ChipInputFragment fragment;
        /**
         * Replaced on each counted edit because a cancelled Timer cannot schedule again;
         * cancelling also drops the pending task, so only the last edit within 500 ms leads to a
         * search.
         */
        Timer debounceTimer = new Timer();

        SearchTextWatcher(ChipInputFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A change is skipped when suppressSearch is set or when it is the first change seen;
            // both flags are reset afterwards so that the next change counts.
            if (!fragment.suppressSearch) {
                if (fragment.hasTypedText) {
                    debounceTimer.cancel();
                    debounceTimer = new Timer();
                    debounceTimer.schedule(new DebounceTask(this), 500);
                }
            }
            fragment.hasTypedText = true;
            fragment.suppressSearch = false;
        }

        public static final class DebounceTask extends TimerTask {
            final SearchTextWatcher watcher;

            DebounceTask(SearchTextWatcher watcher) {
                this.watcher = watcher;
            }

            @Override
            public void run() {
                ChipInputFragment fragment = watcher.fragment;
                Log.e("TAG", "run::: Edit text....... " + fragment.pendingSearch);
                // Skips when pendingSearch is set or the field is empty; the text is read at this
                // point, so the search uses the last text typed.
                if (!fragment.pendingSearch && !EditTextUtils.isEmpty(fragment.binding.chipView.searchInput)) {
                    fragment.searchSkills(fragment.binding.chipView.searchInput.getText().toString(), false);
                }
                fragment.pendingSearch = false;
            }
        }
    }

    /**
     * Default for position when the no-argument constructor is used.
     */
    public static final int initialValue = 0;
}
