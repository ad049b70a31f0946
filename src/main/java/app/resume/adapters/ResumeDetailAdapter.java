/*
 * Binds the list of resume sections, one card per ResumeDetail, in the order of the details list.
 * onCreateViewHolder inflates one shared card layout and gathers its children into a
 * CustomAdapterBinding. onBindViewHolder picks a layout by the section id, fills an inner
 * RecyclerView from the matching static list in ResumeData, and attaches a drag helper built on
 * TouchClearCallback. Cards are recycled, so each bind first resets the add button, the inner list
 * and any old drag helper, and most cases set the optional views' visibility again. Listeners
 * built from this adapter and the bound section or position are then set on the arrow, add, pencil
 * and delete views.
 */
package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.models3.CourseModel;
import com.selvero.resume.models3.CustomModel;
import com.selvero.resume.models3.Custom_Detail;
import com.selvero.resume.models3.EducationHistoryModel;
import com.selvero.resume.models3.EmploymentHistoryModel;
import com.selvero.resume.models3.ExtraCurriculeModel;
import com.selvero.resume.models3.IntershipModel;
import com.selvero.resume.models3.LanguageModel;
import com.selvero.resume.models3.Reference;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.SkillModel;
import com.selvero.resume.models3.WebSiteLinkModel;

import com.selvero.resume.databinding.CustomAdapterBinding;
import app.resume.util.ResumeData;
import app.resume.util.TouchClearCallback;
import views.ViewLookup;

import java.util.ArrayList;

public final class ResumeDetailAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference, so the caller's later changes to this list show here. getItemCount and
     * onBindViewHolder read it directly, so the caller must notify the adapter after changing it.
     */
    public final ArrayList<ResumeDetail> details;
    /**
     * Typed as ResumeItemListener, which has no methods; nothing in this class assigns or calls
     * it.
     */
    public ResumeItemListener listener;
    public final Context context;
    /**
     * This and the following adapter fields hold the inner adapter created by the latest bind of
     * the matching section with non-empty data. Each such bind replaces it, and it stays null
     * until one happens.
     */
    public LanguageListAdapter languageAdapter;
    public SkillSuggestionAdapter suggestionAdapter;
    public SkillAdapter skillAdapter;
    public WebSiteLinkAdapter websiteAdapter;
    public EmploymentAdapter employmentAdapter;
    public CourseAdapter courseAdapter;
    public ExtraCurriculumAdapter extraCurricularAdapter;
    public InternshipAdapter internshipAdapter;
    public ReferenceAdapter referenceAdapter;
    public CustomDetailAdapter customAdapter;
    public EducationAdapter educationAdapter;
    /**
     * One watcher instance is shared by every card. onBindViewHolder removes it before adding it,
     * so a hobby field never carries it twice.
     */
    public final HobbiesWatcher hobbiesWatcher = new HobbiesWatcher();

    public ResumeDetailAdapter(ArrayList<ResumeDetail> details, Context context) {
        this.details = details;
        this.context = context;
    }

    /**
     * Inflates the card and checks each required child in a fixed order, keeping the id being
     * checked in missingId. The first null lookup falls out of the nested ifs to the exception
     * below. viewType is ignored, so every section uses the same card layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent is still
        // passed so the root's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_adapter, parent, false);
        // Look up every child view; the id of the first missing one is reported below.
        int missingId = R.id.btnAddcourse1;
        LinearLayout btnAddcourse1 = (LinearLayout) ViewLookup.findChildViewById(R.id.btnAddcourse1, view);
        if (btnAddcourse1 != null) {
            // The inflated root must be a LinearLayout or this cast throws ClassCastException; the
            // cast runs only after the first lookup succeeds.
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.ethobby;
            EditText ethobby = (EditText) ViewLookup.findChildViewById(R.id.ethobby, view);
            if (ethobby != null) {
                missingId = R.id.hobbys;
                ConstraintLayout hobbys = (ConstraintLayout) ViewLookup.findChildViewById(R.id.hobbys, view);
                if (hobbys != null) {
                    missingId = R.id.imageView110;
                    ImageView imageView110 = (ImageView) ViewLookup.findChildViewById(R.id.imageView110, view);
                    if (imageView110 != null) {
                        missingId = R.id.imageView118;
                        // imageView118 must be present but is not kept: it is left out of the
                        // binding built below.
                        if ((ImageView) ViewLookup.findChildViewById(R.id.imageView118, view) != null) {
                            missingId = R.id.imageViewDelete;
                            ImageView imageViewDelete = (ImageView) ViewLookup.findChildViewById(R.id.imageViewDelete, view);
                            if (imageViewDelete != null) {
                                missingId = R.id.imageViewdown;
                                ImageView imageViewdown = (ImageView) ViewLookup.findChildViewById(R.id.imageViewdown, view);
                                if (imageViewdown != null) {
                                    missingId = R.id.imageViewup;
                                    ImageView imageViewup = (ImageView) ViewLookup.findChildViewById(R.id.imageViewup, view);
                                    if (imageViewup != null) {
                                        missingId = R.id.recyclerViewSuggestionSkill;
                                        RecyclerView recyclerViewSuggestionSkill = (RecyclerView) ViewLookup.findChildViewById(R.id.recyclerViewSuggestionSkill, view);
                                        if (recyclerViewSuggestionSkill != null) {
                                            missingId = R.id.recyclerViewcustom;
                                            RecyclerView recyclerViewcustom = (RecyclerView) ViewLookup.findChildViewById(R.id.recyclerViewcustom, view);
                                            if (recyclerViewcustom != null) {
                                                missingId = R.id.texcustomtitle;
                                                TextView texcustomtitle = (TextView) ViewLookup.findChildViewById(R.id.texcustomtitle, view);
                                                if (texcustomtitle != null) {
                                                    missingId = R.id.textView228;
                                                    TextView textView228 = (TextView) ViewLookup.findChildViewById(R.id.textView228, view);
                                                    if (textView228 != null) {
                                                        missingId = R.id.txtHobbiesNote;
                                                        TextView txtHobbiesNote = (TextView) ViewLookup.findChildViewById(R.id.txtHobbiesNote, view);
                                                        if (txtHobbiesNote != null) {
                                                            missingId = R.id.txtaddbtn;
                                                            TextView txtaddbtn = (TextView) ViewLookup.findChildViewById(R.id.txtaddbtn, view);
                                                            if (txtaddbtn != null) {
                                                                // Built only when all fourteen lookups succeed. Of
                                                                // the looked-up views only imageView118 is left out,
                                                                // and the inflated root is passed first.
                                                                CustomAdapterBinding binding = new CustomAdapterBinding(root, btnAddcourse1, ethobby, hobbys,
                                                                        imageView110, imageViewDelete, imageViewdown, imageViewup, recyclerViewSuggestionSkill,
                                                                        recyclerViewcustom, texcustomtitle, textView228, txtHobbiesNote, txtaddbtn);
                                                                // The holder keeps the binding, so onBindViewHolder
                                                                // never has to look views up again.
                                                                return new ResumeViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names that view. For
        // example, if txtaddbtn alone is missing, every earlier check passes, missingId is
        // R.id.txtaddbtn, and the message ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here instead of returning null makes a layout without a required view fail as
        // soon as a card is created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rebuilds one card for the section at the holder's position: it resets shared state, runs the
     * case for the section id, then sets the shared listeners. Each bind creates new inner
     * adapters, layout managers, drag helpers and click listeners.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ResumeViewHolder holder = (ResumeViewHolder) viewHolder;
        // Uses getAdapterPosition instead of the position argument. If the holder has no position,
        // that returns RecyclerView.NO_POSITION (-1) and details.get throws
        // IndexOutOfBoundsException.
        int pos = holder.getAdapterPosition();
        ResumeDetail section = details.get(pos);
        CustomAdapterBinding binding = holder.binding;
        // The card title is the section's own name, so a renamed section shows its new name only
        // after the card is bound again.
        binding.texcustomtitle.setText(section.getSectionName());
        // Replaces any layout manager left from an earlier bind. The s6 case sets its own
        // horizontal manager only on the suggestion list.
        binding.recyclerViewcustom.setLayoutManager(new LinearLayoutManager(context));
        // A card rebound to another section starts with its add button, no entries and no drag
        // helper of the section it showed before.
        binding.btnAddcourse1.setVisibility(View.VISIBLE);
        binding.recyclerViewcustom.setVisibility(View.GONE);
        // ItemTouchHelper is an item decoration, and attachToRecyclerView(null) removes it, so the
        // count drops on each pass and the loop ends. Every decoration on this list must be an
        // ItemTouchHelper, or the cast throws ClassCastException.
        while (binding.recyclerViewcustom.getItemDecorationCount() > 0) {
            ((ItemTouchHelper) binding.recyclerViewcustom.getItemDecorationAt(0)).attachToRecyclerView(null);
        }
        // Matches the section id with String.equals. A null id throws NullPointerException, and
        // any id not listed goes to the default case.
        switch (section.getSectionId()) {

            case "s10": {
                // The hobby card is edited inline through ethobby inside hobbys. It shows no add
                // button and, after the reset above, no inner list.
                binding.btnAddcourse1.setVisibility(View.GONE);
                binding.textView228.setVisibility(View.VISIBLE);
                // textView228 carries a description on the hobby, link, skill, education and
                // employment cards and is hidden on all the others.
                binding.textView228.setText(context.getString(R.string.hobby_desc));
                binding.imageViewDelete.setVisibility(View.VISIBLE);
                binding.imageViewDelete.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.hobbys.setVisibility(View.VISIBLE);
                binding.txtHobbiesNote.setVisibility(View.VISIBLE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                // The hobby field is overwritten only when ResumeData.hobbies is non-empty.
                // Otherwise it keeps its current text, which on a recycled card may come from an
                // earlier bind.
                if (!ResumeData.hobbies.equals("")) {
                    binding.ethobby.setText(ResumeData.hobbies);
                }

            }
            break;
            case "s5": {
                // Like s6, s4 and s3, this card hides the delete icon; the other cases show it
                // with ic_delete.
                binding.imageViewDelete.setVisibility(View.GONE);
                binding.textView228.setVisibility(View.VISIBLE);
                binding.textView228.setText(context.getString(R.string.website_social_desc));
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                // The inner adapter receives this ResumeData list itself, and the card reads the
                // list again on every bind.
                ArrayList<WebSiteLinkModel> websiteLinkModels = ResumeData.websiteLinks;
                // With no links only the button label changes; the inner list stays hidden.
                if (websiteLinkModels.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    websiteAdapter = new WebSiteLinkAdapter(websiteLinkModels, context);
                    // The link, education and employment adapters and the skill suggestion adapter
                    // get a callback wrapping this adapter; the other inner adapters get none
                    // here.
                    websiteAdapter.listener = new WebsiteAdapterCallback(ResumeDetailAdapter.this);
                    binding.recyclerViewcustom.setAdapter(websiteAdapter);
                    // This adds drag reordering to the link list. A new ItemTouchHelper is
                    // attached each time this card is bound, after the old one was detached.
                    TouchClearCallback touchCallback = new TouchClearCallback(new WebsiteMoveListener(this));
                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);
                    // The button text depends only on whether the list is empty: the one-more
                    // label when there are entries, the first-link label when there are none.
                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_link));
                } else {
                    binding.txtaddbtn.setText(context.getString(R.string.add_link));
                }


            }
            break;

            case "s8": {
                binding.imageViewDelete.setVisibility(View.VISIBLE);
                binding.imageViewDelete.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                binding.textView228.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                // Same pattern as the link card, but with no callback on the inner adapter. When
                // entries exist the card shows the list, attaches a drag helper built on
                // ExtraCurriculumDragListener and uses the one-more label.
                ArrayList<ExtraCurriculeModel> extracurricular = ResumeData.extracurricular;
                if (extracurricular.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    extraCurricularAdapter = new ExtraCurriculumAdapter(extracurricular, context);
                    binding.recyclerViewcustom.setAdapter(extraCurricularAdapter);

                    // The drag helper is attached only when entries exist. An empty card keeps
                    // none, because the reset above removed any old helper.
                    TouchClearCallback touchCallback = new TouchClearCallback(new ExtraCurriculumDragListener(this));
                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);
                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_extra_curricular_activities));

                } else {
                    binding.txtaddbtn.setText(context.getString(R.string.add_extra_curricular_activities));

                }
            }
            break;
            case "s6": {
                binding.textView228.setVisibility(View.VISIBLE);
                binding.textView228.setText(context.getString(R.string.skills_desc));
                binding.imageViewDelete.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                // Set before the lists are checked. It changes to the one-more label only when
                // skill suggestions exist, whatever the number of skills.
                binding.txtaddbtn.setText(context.getString(R.string.add_skill));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);


                // Suggestions scroll sideways, unlike the vertical entry list.
                binding.recyclerViewSuggestionSkill.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                TouchClearCallback touchCallback = new TouchClearCallback(new SkillMoveListener(this));
                ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                // This helper is attached even when there are no skills, because the same helper
                // is also passed to SkillsAdapterCallback for the suggestion list.
                touchHelper.attachToRecyclerView(binding.recyclerViewcustom);

                // Skills come from ResumeData.skills and suggestions from
                // ResumeData.skillSuggestions, and the two are checked separately.
                ArrayList<SkillModel> skillModels = ResumeData.skills;
                // With no skills the entry list stays hidden from the reset above, though the drag
                // helper is still attached to it.
                if (skillModels.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    // AddResumeActivity.hideExperience is read at bind time, so a change to it
                    // shows only after this card is bound again.
                    skillAdapter = new SkillAdapter(context, skillModels, AddResumeActivity.hideExperience);
                    binding.recyclerViewcustom.setAdapter(skillAdapter);
                }


                ArrayList<String> skillSuggestion = ResumeData.skillSuggestions;
                // With no suggestions, this case leaves the visibility of
                // recyclerViewSuggestionSkill as it was.
                if (skillSuggestion.size() != 0) {
                    binding.recyclerViewSuggestionSkill.setVisibility(View.VISIBLE);
                    suggestionAdapter = new SkillSuggestionAdapter(skillSuggestion);
                    binding.recyclerViewSuggestionSkill.setAdapter(suggestionAdapter);
                    // Besides this adapter, the callback is given the drag helper attached above
                    // and this holder.
                    suggestionAdapter.callback = new SkillsAdapterCallback(ResumeDetailAdapter.this, touchHelper, holder);
                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_skill));
                }

            }
            break;
            case "s7": {
                binding.textView228.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.imageViewDelete.setVisibility(View.VISIBLE);
                binding.imageViewDelete.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                // Courses, internships (s9), references (s12) and languages (s11) follow the same
                // pattern. The shared views are set with the delete icon shown, and the list, drag
                // helper and one-more label appear only when the ResumeData list has entries.
                ArrayList<CourseModel> courseModels = ResumeData.courses;
                if (courseModels.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    courseAdapter = new CourseAdapter(courseModels, context);
                    binding.recyclerViewcustom.setAdapter(courseAdapter);

                    TouchClearCallback touchCallback = new TouchClearCallback(new CourseMoveCallback(this));
                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);
                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_course));


                } else {

                    binding.txtaddbtn.setText(context.getString(R.string.add_course));


                }

            }
            break;
            case "s9": {
                binding.textView228.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.imageViewDelete.setVisibility(View.VISIBLE);
                binding.imageViewDelete.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                ArrayList<IntershipModel> intershipModels = ResumeData.internships;
                if (intershipModels.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    internshipAdapter = new InternshipAdapter(intershipModels, context);
                    binding.recyclerViewcustom.setAdapter(internshipAdapter);

                    TouchClearCallback touchCallback = new TouchClearCallback(new InternshipMoveListener(this));
                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);

                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_internships));
                } else {
                    binding.txtaddbtn.setText(context.getString(R.string.add_internships));

                }
            }
            break;
            case "s12": {
                binding.textView228.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.imageViewDelete.setVisibility(View.VISIBLE);
                binding.imageViewDelete.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                ArrayList<Reference> referenceModels = ResumeData.references;
                if (referenceModels.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    referenceAdapter = new ReferenceAdapter(referenceModels, context);
                    binding.recyclerViewcustom.setAdapter(referenceAdapter);

                    TouchClearCallback touchCallback = new TouchClearCallback(new ReferenceMoveListener(this));
                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);

                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_reference));
                } else {

                    binding.txtaddbtn.setText(context.getString(R.string.add_reference));

                }
            }
            break;

            case "s11": {
                binding.textView228.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.imageViewDelete.setVisibility(View.VISIBLE);
                binding.imageViewDelete.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                ArrayList<LanguageModel> languageModels = ResumeData.languages;
                if (languageModels.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);

                    // AddResumeActivity.showLanguageLevel is read at bind time, like
                    // hideExperience for skills.
                    languageAdapter = new LanguageListAdapter(context, languageModels, AddResumeActivity.showLanguageLevel);
                    binding.recyclerViewcustom.setAdapter(languageAdapter);

                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_language));

                    TouchClearCallback touchCallback = new TouchClearCallback(new LanguageMoveListener(this));

                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);
                } else {

                    binding.txtaddbtn.setText(context.getString(R.string.add_language));


                }

            }
            break;

            case "s4": {
                binding.textView228.setVisibility(View.VISIBLE);
                binding.textView228.setText(context.getString(R.string.education_desc));
                binding.imageViewDelete.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                ArrayList<EducationHistoryModel> educationHistory = ResumeData.educationHistory;
                if (educationHistory.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    educationAdapter = new EducationAdapter(educationHistory, context);
                    // Education entries report through an EducationAdapterCallback that holds
                    // this adapter.
                    educationAdapter.listener = new EducationAdapterCallback(ResumeDetailAdapter.this);
                    binding.recyclerViewcustom.setAdapter(educationAdapter);


                    TouchClearCallback touchCallback = new TouchClearCallback(new EducationMoveListener(this));
                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);
                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_education));
                } else {
                    binding.txtaddbtn.setText(context.getString(R.string.add_education));

                }
            }
            break;
            case "s3": {
                binding.textView228.setVisibility(View.VISIBLE);
                binding.textView228.setText(context.getString(R.string.employment_history_desc));
                binding.imageViewDelete.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                // Set here and again in the else branch below, so an empty list ends with this
                // same label.
                binding.txtaddbtn.setText(context.getString(R.string.add_employment));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                ArrayList<EmploymentHistoryModel> employmentHistoryModels = ResumeData.employmentHistory;
                if (employmentHistoryModels.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    // The employment adapter is wired through its callback field rather than a
                    // listener field, with an EmploymentCallbackImpl wrapping this adapter.
                    employmentAdapter = new EmploymentAdapter(employmentHistoryModels, context);
                    employmentAdapter.callback = new EmploymentCallbackImpl(ResumeDetailAdapter.this);
                    binding.recyclerViewcustom.setAdapter(employmentAdapter);


                    TouchClearCallback touchCallback = new TouchClearCallback(new EmploymentMoveListener(this));
                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);
                    binding.txtaddbtn.setText(context.getString(R.string.add_one_more_employment));

                } else {
                    binding.txtaddbtn.setText(context.getString(R.string.add_employment));


                }
            }
            break;
            // Handles every id not listed above. It finds the custom section whose id equals the
            // string form of this section's details, takes that section's entries, index and
            // title, and shows them in a CustomDetailAdapter.
            default: {
                binding.textView228.setVisibility(View.GONE);
                binding.imageView110.setImageDrawable(context.getDrawable(R.drawable.ic_pencil));
                binding.imageViewDelete.setVisibility(View.VISIBLE);
                binding.imageViewDelete.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                // Always replaced by one of the two labels set below, whichever way the list check
                // goes.
                binding.txtaddbtn.setText(context.getString(R.string.add_item));
                binding.hobbys.setVisibility(View.GONE);
                binding.txtHobbiesNote.setVisibility(View.GONE);
                binding.recyclerViewSuggestionSkill.setVisibility(View.GONE);
                // Starts empty so that a section with no matching custom entry falls into the
                // empty branch below.
                ArrayList<Custom_Detail> customDetails = new ArrayList<>();
                ArrayList<CustomModel> customSections = ResumeData.customSections;
                int index = 0;
                String title = "";
                // Each match overwrites customDetails, index and title, so with duplicate section
                // ids the last match wins. With no match, customDetails stays empty, index stays 0
                // and title stays empty.
                for (int i = 0; i < customSections.size(); i++) {
                    // Compares strings: section.getDetails() goes through toString before equals.
                    // Example: if the section's details give the string c1 and customSections
                    // holds ids c0 and c1, index becomes 1 and customDetails is the second entry's
                    // list.
                    if (customSections.get(i).getSectionId().equals(section.getDetails().toString())) {
                        customDetails = customSections.get(i).getDetails();
                        String sectionId = customSections.get(i).getSectionId();
                        index = i;
                        // Reset for each match, so a title found for an earlier match is not kept
                        // when a later match has none.
                        title = "";
                        for (ResumeDetail resumeDetail : ResumeData.resumeDetails) {
                            // The title of the last matching entry in ResumeData.resumeDetails is
                            // kept.
                            if (resumeDetail.getDetails().toString().equals(sectionId)) {
                                title = resumeDetail.getSectionName();
                            }

                        }

                    }


                }
                // In the example above, a non-empty second entry shows its items, with index 1 and
                // the found title passed to CustomDetailAdapter.
                if (customDetails.size() != 0) {
                    binding.recyclerViewcustom.setVisibility(View.VISIBLE);
                    customAdapter = new CustomDetailAdapter(customDetails, context, index, title);
                    binding.recyclerViewcustom.setAdapter(customAdapter);


                    // Unlike the other cases, which pass only this adapter, this move listener
                    // also gets the matched customDetails list.
                    TouchClearCallback touchCallback = new TouchClearCallback(new CustomDetailMoveListener(this, customDetails));

                    ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
                    touchHelper.attachToRecyclerView(binding.recyclerViewcustom);
                    binding.txtaddbtn.setText(context.getString(R.string.sdd_one_more_item));
                } else {
                    // Already hidden by the reset at the start of the bind, so setting it again
                    // here changes nothing.
                    binding.recyclerViewcustom.setVisibility(View.GONE);
                    binding.txtaddbtn.setText(context.getString(R.string.sdd_item));
                }
            }
            break;
        }
        // Runs for every section, not just s10, so each card's hobby field reports through the
        // shared watcher.
        binding.ethobby.removeTextChangedListener(hobbiesWatcher);
        binding.ethobby.addTextChangedListener(hobbiesWatcher);

        // Both move buttons get the position from bind time.
        binding.imageViewup.setOnClickListener(new ResumeMoveUpClick(this, pos));
        binding.imageViewdown.setOnClickListener(new MoveDownListener(this, pos));
        // The add, pencil and delete listeners capture the ResumeDetail object. The pencil
        // listener also gets this holder, and the pencil and delete listeners get the bind-time
        // position, so after sections shift the card must be bound again for these to match.
        binding.btnAddcourse1.setOnClickListener(new ResumeSectionClickListener(this, section));
        binding.imageView110.setOnClickListener(new SectionRenameListener(this, section, holder, pos));
        binding.imageViewDelete.setOnClickListener(new DeleteSectionClickListener(this, section, pos));

    }

    @Override
    public int getItemCount() {
        // One card per entry in details; an empty list shows no cards.
        return details.size();
    }

    /**
     * Declares no methods; only the listener field uses this type.
     */
    public interface ResumeItemListener {

    }


    /**
     * An inner class, so each holder keeps a reference to its adapter. It keeps the binding so
     * binds reach views without lookups.
     */
    public final class ResumeViewHolder extends RecyclerView.ViewHolder {
        public final CustomAdapterBinding binding;

        public ResumeViewHolder(CustomAdapterBinding binding) {
            // The binding's rootView becomes the holder's itemView, which RecyclerView lays out
            // and recycles.
            super(binding.rootView);
            this.binding = binding;

        }
    }
}
