package com.selvero.resume.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdLoaderHelper;

import app.listeners.EmploymentFieldsSaveAction;
import app.listeners.EmploymentSaveAction;
import app.listeners.ExtraCurricularSaveAction;
import app.misc.UpdateDialogHandler;
import app.resume.util.NameTitleWatcher;
import app.resume.util.ResumeData;

import callbacks.ActionCallback;

import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.databinding.ActivityEmploymentHistoryBinding;
import com.selvero.resume.models3.CourseModel;
import com.selvero.resume.models3.CustomModel;
import com.selvero.resume.models3.Custom_Detail;
import com.selvero.resume.models3.EducationHistoryModel;
import com.selvero.resume.models3.EmploymentHistoryModel;
import com.selvero.resume.models3.IntershipModel;
import com.selvero.resume.models3.Reference;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.SkillModel;
import com.selvero.resume.models3.WebSiteLinkModel;

import java.util.ArrayList;

import ui.listeners.MultiActionListener;

import util.StringUtils;

/**
 * The entry editor of every list section: the extra "ACTIVITY_NAME" names the section and whether
 * an entry is added or the one at "position" edited. Save writes the form into ResumeData after
 * the save interstitial and closes.
 */
public class EmploymentHistoryActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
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
        mode = String.valueOf(getIntent().getStringExtra("ACTIVITY_NAME"));
        sectionTitle = getIntent().getStringExtra("activity_title");
        sectionId = getIntent().getStringExtra("section_id");
        position = getIntent().getIntExtra("position", 0);
        editIndex = position;
        detailIndex = position;
        sectionIndex = getIntent().getIntExtra("SectionPosition", 0);
        binding.tvTitle.setText(sectionTitle);
        binding.levelSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, LEVELS));
        showFields();
        // The header names the entry as it is typed.
        binding.titleInput.addTextChangedListener(new NameTitleWatcher(binding, false));
        binding.nameInput.addTextChangedListener(new NameTitleWatcher(binding, false));
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> save());
    }

    /**
     * Shows the inputs the mode fills: title and subtitle, name, language, contact, dates, city,
     * level and description.
     */
    public final void showFields() {
        boolean titled = !mode.equals("Language") && !mode.startsWith("Custom_detail") && !mode.equals("Reference_edite");
        boolean subtitled = titled && !mode.equals("SKILL") && !mode.equals("Skill_edit") && !mode.equals("Language_edit");
        boolean dated = !mode.equals("LINK") && !mode.equals("Website_Link_edit") && !mode.equals("SKILL") && !mode.equals("Skill_edit")
                && !mode.startsWith("Language");
        boolean described = dated && !mode.startsWith("Course");
        boolean referenced = mode.startsWith("Reference");
        show(binding.titleLayout, titled);
        show(binding.subtitleLayout, subtitled);
        show(binding.nameLayout, mode.startsWith("Custom_detail"));
        show(binding.languageLayout, mode.equals("Language"));
        show(binding.contactLayout, mode.equals("Reference"));
        show(binding.datesLayout, dated);
        show(binding.currentlyWorkingCheck, referenced);
        show(binding.cityLayout, described && !referenced);
        show(binding.levelLayout, !subtitled && !dated);
        show(binding.descriptionLayout, described);
    }

    public static void show(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the form, then saves it after the save interstitial.
     */
    public final void save() {
        startDate = String.valueOf(binding.startDateInput.getText());
        endDate = String.valueOf(binding.endDateInput.getText());
        city = String.valueOf(binding.cityInput.getText());
        description = String.valueOf(binding.descriptionInput.getText());
        level = String.valueOf(binding.levelSpinner.getSelectedItem());
        languageLevel = level;
        currentlyWorking = binding.currentlyWorkingCheck.isChecked();
        String adId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterSaveSectionId : ResumeGeniusAppClass.googleInterSaveSectionId;
        AdLoaderHelper.showInterstitial(this, this, saveAction(), adId, ResumeGeniusAppClass.fbInterSaveSectionId);
    }

    /**
     * The save of this mode: the section's own save handler, or the add or edit written here.
     */
    public final ActionCallback saveAction() {
        switch (mode) {
            case "extra_curricular":
                return new ExtraCurricularSaveAction(this, 0);
            case "Skill_edit":
                return new ExtraCurricularSaveAction(this, 1);
            case "Extra_Curriculum_edite":
                return new EmploymentFieldsSaveAction(this, 0);
            case "Language_edit":
                return new EmploymentFieldsSaveAction(this, 1);
            case "Course_edit":
                return new EmploymentSaveAction(this, 0);
            case "Website_Link_edit":
                return new EmploymentSaveAction(this, 1);
            case "Language":
                return new MultiActionListener(this, 2);
            case "Reference_edite":
                return new UpdateDialogHandler(this);
            case "Custom_detail_edite":
                return new ui.listeners.EmploymentSaveAction(this);
            default:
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
        String title = StringUtils.getText(binding.titleInput);
        String subtitle = StringUtils.getText(binding.subtitleInput);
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
                ResumeData.skills.add(new SkillModel(title, level));
                break;
            case "Course":
                addHeader(ResumeData.courses, "s7");
                ResumeData.courses.add(new CourseModel(title, subtitle, startDate, endDate));
                break;
            case "Internship":
                addHeader(ResumeData.internships, "s9");
                ResumeData.internships.add(new IntershipModel(title, subtitle, startDate, endDate, city, description.trim()));
                break;
            case "Reference":
                addHeader(ResumeData.references, "s12");
                ResumeData.references.add(new Reference(title, subtitle, StringUtils.getText(binding.contactInput), description.trim(), startDate, endDate, currentlyWorking));
                break;
            case "Custom_detail":
                customSection().getDetails().add(new Custom_Detail(StringUtils.getText(binding.nameInput), city, startDate, endDate, description.trim()));
                break;
            case "Employ_history_edit":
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
            default:
                break;
        }
    }

    /**
     * An optional section joins the resume with its first entry.
     */
    public final void addHeader(ArrayList<?> entries, String id) {
        if (entries.isEmpty()) {
            ResumeData.resumeDetails.add(new ResumeDetail(id, sectionTitle, ""));
        }
    }

    /**
     * The custom section whose id came as "section_id", made on its first entry.
     */
    public final CustomModel customSection() {
        for (CustomModel section : ResumeData.customSections) {
            if (section.getSectionId().equals(sectionId)) {
                return section;
            }
        }
        CustomModel section = new CustomModel(sectionId, new ArrayList<>());
        ResumeData.customSections.add(section);
        return section;
    }
}
