/*
 * One form activity that adds or edits entries of every list section of the resume. ResumeData's
 * static lists are shared with the rest of the app and are changed in place. onCreate reads the
 * intent extras, then showFields and labelFields shape the form to the mode, and fill preloads the
 * entry being edited. save checks the required input and copies the form into the public fields.
 * It then runs the mode's ActionCallback after the interstitial: either a separate handler that is
 * given this activity, or saveHere followed by finish.
 */
package com.selvero.resume.activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdLoaderHelper;

import app.listeners.ExtraCurricularOrLanguageSaveAction;
import app.listeners.CourseOrLinkSaveAction;
import app.listeners.ExtraCurricularOrSkillSaveAction;
import app.misc.UpdateDialogHandler;
import app.resume.util.NameTitleWatcher;
import app.resume.util.ResumeData;

import callbacks.ActionCallback;

import com.google.android.material.textfield.TextInputLayout;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.databinding.ActivityEmploymentHistoryBinding;
import com.selvero.resume.models3.CourseModel;
import com.selvero.resume.models3.CustomModel;
import com.selvero.resume.models3.Custom_Detail;
import com.selvero.resume.models3.EducationHistoryModel;
import com.selvero.resume.models3.EmploymentHistoryModel;
import com.selvero.resume.models3.ExtraCurriculeModel;
import com.selvero.resume.models3.IntershipModel;
import com.selvero.resume.models3.Reference;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.SkillModel;
import com.selvero.resume.models3.WebSiteLinkModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import ui.listeners.CustomDetailSaveAction;
import ui.listeners.MultiActionListener;

import util.EditTextUtils;

/**
 * The entry editor of every list section: the extra "ACTIVITY_NAME" names the section and whether
 * an entry is added or the one at "position" edited. Save writes the form into ResumeData after
 * the save interstitial and closes.
 */
public class EmploymentHistoryActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * The order matters: selectLevel maps the digits 1 to 5 onto indices 0 to 4, so a stored 3
     * selects Skillful. Saves store the chosen name, not the digit.
     */
    public static final String[] LEVELS = {"Beginner", "Intermediate", "Skillful", "Experienced", "Expert"};

    public ActivityEmploymentHistoryBinding binding;
    public String mode;
    public String sectionId;
    public String sectionTitle;
    public int position;
    /**
     * The edited reference, the same as position.
     */
    public int editIndex;
    /**
     * Index in ResumeData.customSections of the edited custom section, and of the entry in it.
     */
    public int sectionIndex;
    public int detailIndex;
    public String startDate = "";
    public String endDate = "";
    public String city = "";
    public String description = "";
    public String level = "";
    public String languageLevel = "";
    public boolean currentlyWorking;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmploymentHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no ACTIVITY_NAME extra, mode becomes the text null. No switch case matches it, so
        // nothing is preloaded and a save only finishes the activity.
        mode = String.valueOf(getIntent().getStringExtra("ACTIVITY_NAME"));
        sectionTitle = getIntent().getStringExtra("activity_title");
        sectionId = getIntent().getStringExtra("section_id");
        position = getIntent().getIntExtra("position", 0);
        // Both indexes copy position, which defaults to 0. sectionIndex is read separately from
        // SectionPosition and only serves the custom-detail edit.
        editIndex = position;
        detailIndex = position;
        sectionIndex = getIntent().getIntExtra("SectionPosition", 0);
        binding.tvTitle.setText(sectionTitle);
        // The adapter is set before fill so that selectLevel has items to select among.
        binding.levelSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, LEVELS));
        showFields();
        labelFields();
        // The header names the entry as it is typed.
        binding.titleInput.addTextChangedListener(new NameTitleWatcher(binding, false));
        binding.nameInput.addTextChangedListener(new NameTitleWatcher(binding, false));
        fill();
        binding.startDateInput.setOnClickListener(v -> pickDate(binding.startDateInput));
        binding.endDateInput.setOnClickListener(v -> pickDate(binding.endDateInput));
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> save());
    }

    /**
     * Shows the inputs the mode fills: title and subtitle, name, language, contact, dates, city,
     * level and description.
     */
    public final void showFields() {
        // Example: Language_edit is titled but not subtitled or dated, so it shows a title and a
        // level. Reference_edite is dated and described but not titled, so it shows dates, the
        // currently-working check and a description.
        boolean titled = !mode.equals("Language") && !mode.startsWith("Custom_detail") && !mode.equals("Reference_edite");
        boolean subtitled = titled && !mode.equals("SKILL") && !mode.equals("Skill_edit") && !mode.equals("Language_edit");
        boolean dated = !mode.equals("LINK") && !mode.equals("Website_Link_edit") && !mode.equals("SKILL") && !mode.equals("Skill_edit")
                && !mode.startsWith("Language");
        // Courses keep their dates but drop the description, and, through the check below, the
        // city.
        boolean described = dated && !mode.startsWith("Course");
        boolean referenced = mode.startsWith("Reference");
        show(binding.titleLayout, titled);
        show(binding.subtitleLayout, subtitled);
        show(binding.nameLayout, mode.startsWith("Custom_detail"));
        show(binding.languageLayout, mode.equals("Language"));
        show(binding.contactLayout, mode.equals("Reference"));
        show(binding.datesLayout, dated);
        show(binding.currentlyWorkingCheck, referenced);
        // References hide the city even though they are described.
        show(binding.cityLayout, described && !referenced);
        // Only modes with neither a subtitle nor dates get the level picker: skills and languages.
        show(binding.levelLayout, !subtitled && !dated);
        show(binding.descriptionLayout, described);
    }

    public static void show(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Names the title and subtitle inputs after the fields of the mode's model.
     */
    public final void labelFields() {
        String[] hints;
        switch (mode) {
            case "EMPLOYMENT": case "Employ_history_edit": case "Internship": case "Internship_edite":
                hints = new String[]{"Job title", "Employer"};
                break;
            case "EDUCATION": case "Eduction_history_edit":
                hints = new String[]{"School", "Degree"};
                break;
            case "LINK": case "Website_Link_edit":
                hints = new String[]{"Label", "Link"};
                break;
            case "SKILL": case "Skill_edit":
                hints = new String[]{"Skill", ""};
                break;
            case "Course": case "Course_edit":
                hints = new String[]{"Course", "Institution"};
                break;
            case "extra_curricular": case "Extra_Curriculum_edite":
                hints = new String[]{"Function title", "Employer"};
                break;
            case "Reference":
                hints = new String[]{"Referent's full name", "Company"};
                break;
            case "Language_edit":
                hints = new String[]{"Language", ""};
                break;
            default:
                // Language, Custom_detail and Reference_edite keep the layout's own hints; the
                // first two and Reference_edite hide the title input anyway.
                return;
        }
        binding.titleLayout.setHint(hints[0]);
        binding.subtitleLayout.setHint(hints[1]);
    }

    /**
     * An edit mode starts from the entry at position.
     */
    public final void fill() {
        // Add modes have no case, so their form starts empty.
        switch (mode) {
            case "Employ_history_edit":
                EmploymentHistoryModel job = ResumeData.employmentHistory.get(position);
                fill(job.getJobTitle(), job.getEmployer(), job.getStartDate(), job.getEndDate(), job.getCity(), job.getDescription());
                break;
            case "Eduction_history_edit":
                EducationHistoryModel school = ResumeData.educationHistory.get(position);
                fill(school.getSchool(), school.getDegree(), school.getStartDate(), school.getEndDate(), school.getCity(), school.getDescription());
                break;
            case "Website_Link_edit":
                WebSiteLinkModel link = ResumeData.websiteLinks.get(position);
                fill(link.getLabel(), link.getLink(), "", "", "", "");
                break;
            case "Skill_edit":
                fill(ResumeData.skills.get(position).getSkill(), "", "", "", "", "");
                selectLevel(ResumeData.skills.get(position).getLevel());
                break;
            case "Course_edit":
                CourseModel course = ResumeData.courses.get(position);
                fill(course.getCourse(), course.getInstitution(), course.getStartDate(), course.getEndDate(), "", "");
                break;
            case "Extra_Curriculum_edite":
                ExtraCurriculeModel activity = ResumeData.extracurricular.get(position);
                fill(activity.getFunctionTitle(), activity.getEmployer(), activity.getStartDate(), activity.getEndDate(), activity.getCity(), activity.getDescription());
                break;
            case "Internship_edite":
                IntershipModel internship = ResumeData.internships.get(position);
                fill(internship.getJobTitle(), internship.getEmployer(), internship.getStartDate(), internship.getEndDate(), internship.getCity(), internship.getDescription());
                break;
            case "Language_edit":
                fill(ResumeData.languages.get(position).getLanguage(), "", "", "", "", "");
                selectLevel(ResumeData.languages.get(position).getLevel());
                break;
            case "Reference_edite":
                // The referent's name and company are not put into the inputs. They only appear in
                // the header text, which is set after the watchers have run on the empty title.
                Reference reference = ResumeData.references.get(editIndex);
                fill("", "", reference.getStartDate(), reference.getEndDate(), "", reference.getDescription());
                binding.currentlyWorkingCheck.setChecked(reference.isCurrentlyWorking());
                binding.headerText.setText(reference.getName() + " at " + reference.getCompany());
                break;
            case "Custom_detail_edite":
                // The section is found by its index from SectionPosition here, whereas adds look
                // the section up by its id in customSection.
                Custom_Detail detail = ResumeData.customSections.get(sectionIndex).getDetails().get(detailIndex);
                binding.nameInput.setText(detail.getName());
                fill("", "", detail.getStartDate(), detail.getEndDate(), detail.getCity(), detail.getDescription());
                break;
            default:
                break;
        }
    }

    /**
     * All six inputs are set, hidden ones included; empty strings stand for fields the model
     * lacks.
     */
    public final void fill(String title, String subtitle, String start, String end, String city, String description) {
        binding.titleInput.setText(title);
        binding.subtitleInput.setText(subtitle);
        binding.startDateInput.setText(start);
        binding.endDateInput.setText(end);
        binding.cityInput.setText(city);
        binding.descriptionInput.setText(description);
    }

    /**
     * Selects the stored level, a level's name or its number from 1 to 5.
     */
    public final void selectLevel(String stored) {
        // Example: Expert gives 4, while 2 is not a name, matches the pattern and gives 1, which
        // is Intermediate. Null, empty or 6 give -1, and the spinner keeps its current item.
        int index = Arrays.asList(LEVELS).indexOf(stored);
        if (index < 0 && stored != null && stored.trim().matches("[1-5]")) {
            index = Integer.parseInt(stored.trim()) - 1;
        }
        if (index >= 0) {
            binding.levelSpinner.setSelection(index);
        }
    }

    /**
     * A date picker set to today that writes the picked date as day/month/year.
     */
    public final void pickDate(EditText input) {
        Calendar today = Calendar.getInstance();
        // The picker's month is 0-based, so its month 2 is written as 3; days and months are not
        // zero-padded.
        new DatePickerDialog(this, (picker, year, month, day) -> input.setText(day + "/" + (month + 1) + "/" + year),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Reads the form, then saves it after the save interstitial. The entry's name (its title,
     * language or name) must be filled.
     */
    public final void save() {
        // The required input is the language input for Language, the name input for the
        // custom-detail modes, and the title input otherwise.
        TextInputLayout required = mode.equals("Language") ? binding.languageLayout
                : mode.startsWith("Custom_detail") ? binding.nameLayout : binding.titleLayout;
        // A hidden input is not checked, so Reference_edite, whose title is hidden, always passes.
        // The toast reuses the hint, for example Please fill the job title.
        if (required.getVisibility() == View.VISIBLE && EditTextUtils.isEmpty(required.getEditText())) {
            Toast.makeText(this, "Please fill the " + String.valueOf(required.getHint()).toLowerCase(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The values are captured now, before the interstitial, so that whichever callback runs
        // later sees the form as it was when Save was tapped.
        startDate = String.valueOf(binding.startDateInput.getText());
        endDate = String.valueOf(binding.endDateInput.getText());
        city = String.valueOf(binding.cityInput.getText());
        description = String.valueOf(binding.descriptionInput.getText());
        // A level name is read even in modes that hide the spinner; languageLevel is simply the
        // same value.
        level = String.valueOf(binding.levelSpinner.getSelectedItem());
        languageLevel = level;
        currentlyWorking = binding.currentlyWorkingCheck.isChecked();
        // adxEnabled picks the ad unit; the fb unit id is passed either way.
        String adId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterSaveSectionId : ResumeGeniusAppClass.googleInterSaveSectionId;
        AdLoaderHelper.showInterstitial(this, this, saveAction(), adId, ResumeGeniusAppClass.fbInterSaveSectionId);
    }

    /**
     * The save of this mode: the section's own save handler, or the add or edit written here.
     */
    public final ActionCallback saveAction() {
        // Handlers shared by two sections are told apart by their int argument, for example 0 for
        // the extracurricular add and 1 for the skill edit on ExtraCurricularOrSkillSaveAction.
        switch (mode) {
            case "extra_curricular":
                return new ExtraCurricularOrSkillSaveAction(this, 0);
            case "Skill_edit":
                return new ExtraCurricularOrSkillSaveAction(this, 1);
            case "Extra_Curriculum_edite":
                return new ExtraCurricularOrLanguageSaveAction(this, 0);
            case "Language_edit":
                return new ExtraCurricularOrLanguageSaveAction(this, 1);
            case "Course_edit":
                return new CourseOrLinkSaveAction(this, 0);
            case "Website_Link_edit":
                return new CourseOrLinkSaveAction(this, 1);
            case "Language":
                return new MultiActionListener(this, 2);
            case "Reference_edite":
                return new UpdateDialogHandler(this);
            case "Custom_detail_edite":
                return new CustomDetailSaveAction(this);
            default:
                // All remaining modes go through saveHere: the plain adds and the employment,
                // education and internship edits. The activity closes once the write is done.
                return () -> {
                    saveHere();
                    finish();
                };
        }
    }

    /**
     * The adds, and the edits that have no handler of their own.
     */
    public final void saveHere() {
        // Title and subtitle are read at this point, while the other values come from the fields
        // that save filled in.
        String title = EditTextUtils.getText(binding.titleInput);
        String subtitle = EditTextUtils.getText(binding.subtitleInput);
        switch (mode) {
            case "EMPLOYMENT":
                ResumeData.employmentHistory.add(new EmploymentHistoryModel(title, subtitle, startDate, endDate, city, description.trim()));
                break;
            case "EDUCATION":
                ResumeData.educationHistory.add(new EducationHistoryModel(title, subtitle, startDate, endDate, city, description.trim()));
                break;
            case "LINK":
                ResumeData.websiteLinks.add(new WebSiteLinkModel(title, subtitle));
                break;
            case "SKILL":
                // The skill stores the spinner's level name, for example Skillful.
                ResumeData.skills.add(new SkillModel(title, level));
                break;
            case "Course":
                // Course, Internship and Reference are optional sections, so their header is added
                // before the entry; this is what makes them appear in resumeDetails.
                addHeader("s7");
                ResumeData.courses.add(new CourseModel(title, subtitle, startDate, endDate));
                break;
            case "Internship":
                addHeader("s9");
                ResumeData.internships.add(new IntershipModel(title, subtitle, startDate, endDate, city, description.trim()));
                break;
            case "Reference":
                addHeader("s12");
                // Only references read the contact input and the currently-working check.
                ResumeData.references.add(new Reference(title, subtitle, EditTextUtils.getText(binding.contactInput), description.trim(), startDate, endDate, currentlyWorking));
                break;
            case "Custom_detail":
                // A custom section's header uses its id for both the first and the third argument;
                // the optional sections above pass an empty third argument.
                if (!ResumeData.hasSection(sectionId)) {
                    ResumeData.resumeDetails.add(new ResumeDetail(sectionId, sectionTitle, sectionId));
                }
                customSection().getDetails().add(new Custom_Detail(EditTextUtils.getText(binding.nameInput), city, startDate, endDate, description.trim()));
                break;
            case "Employ_history_edit":
                // Edits change the stored model object in place instead of replacing it in the
                // list, so anything holding that object sees the new values.
                EmploymentHistoryModel job = ResumeData.employmentHistory.get(position);
                job.setJobTitle(title);
                job.setEmployer(subtitle);
                job.setStartDate(startDate);
                job.setEndDate(endDate);
                job.setCity(city);
                job.setDescription(description.trim());
                break;
            case "Eduction_history_edit":
                EducationHistoryModel school = ResumeData.educationHistory.get(position);
                school.setSchool(title);
                school.setDegree(subtitle);
                school.setStartDate(startDate);
                school.setEndDate(endDate);
                school.setCity(city);
                school.setDescription(description.trim());
                break;
            case "Internship_edite":
                IntershipModel internship = ResumeData.internships.get(position);
                internship.setJobTitle(title);
                internship.setEmployer(subtitle);
                internship.setStartDate(startDate);
                internship.setEndDate(endDate);
                internship.setCity(city);
                internship.setDescription(description.trim());
                break;
            // Modes with their own handler never get here from saveAction; the text null also ends
            // here and writes nothing.
            default:
                break;
        }
    }

    /**
     * An optional section joins the resume with its first entry; an emptied one stays in it.
     */
    public final void addHeader(String id) {
        // The check keeps a second header out when the section already holds entries, or held them
        // and was emptied.
        if (!ResumeData.hasSection(id)) {
            ResumeData.resumeDetails.add(new ResumeDetail(id, sectionTitle, ""));
        }
    }

    /**
     * The custom section whose id came as "section_id", made on its first entry.
     */
    public final CustomModel customSection() {
        // A linear scan by id; the first section whose id matches is returned.
        for (CustomModel section : ResumeData.customSections) {
            if (section.getSectionId().equals(sectionId)) {
                return section;
            }
        }
        // A new section starts with an empty list and is appended, so the next call with the same
        // id finds it rather than making another.
        CustomModel section = new CustomModel(sectionId, new ArrayList<>());
        ResumeData.customSections.add(section);
        return section;
    }
}
