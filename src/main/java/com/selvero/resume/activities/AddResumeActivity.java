/*
 * Keeps the resume being edited in the static ResumeData lists plus a few static fields, so the
 * entry editors and the adapters read and write the same data. onCreate first fills that data,
 * either blank or from the saved JSON, and only then builds the section adapter on
 * ResumeData.resumeDetails. onResume redraws the cards and the completion bar after an entry
 * editor returns. Saving builds s1 and s2 from the form and one section per card from ResumeData,
 * then adds or updates the resume through the API after an interstitial. The side dialogs for
 * phrases, templates, new sections, titles and the photo each change only their own part.
 */
package com.selvero.resume.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoaderHelper;

import api.ResumeApiService;
import api.RetrofitClient;

import app.ads.BannerAdListener;
import app.listeners.AddResumeConfirmListener;
import app.listeners.AddResumeBackClickListener;
import app.listeners.AppSettingsDialogClick;
import app.listeners.DatePickerClickListener;
import app.listeners.DismissOrSkipClick;
import app.listeners.DialogOrQuestionClick;
import app.listeners.LayoutSelectionCallback;
import app.listeners.NativeAdBottomSheetLoader;
import app.listeners.NativeAdScreenListener;
import app.listeners.PreWrittenPhrasesCallback;
import app.listeners.PreWrittenPhrasesLoader;
import app.listeners.SaveResumeAction;
import app.listeners.ScrollFabListener;
import app.listeners.SearchTextWatcher;
import app.listeners.SectionNameConfirmListener;
import app.resume.adapters.PhraseSectionAdapter;
import app.resume.adapters.ResumeDetailAdapter;
import app.resume.adapters.ResumeSectionClickListener;
import app.resume.adapters.TemplateAdapter;
import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.NetworkChecker;
import app.resume.util.ResumeData;
import app.resume.util.TemplateRepository;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.databinding.ActivityAddResumeBinding;
import com.selvero.resume.databinding.DialogChangeTemplateBinding;
import com.selvero.resume.R;
import com.selvero.resume.databinding.DialogPreWrittenBinding;
import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.CourseModel;
import com.selvero.resume.models3.CustomModel;
import com.selvero.resume.models3.EducationHistoryModel;
import com.selvero.resume.models3.EmploymentHistoryModel;
import com.selvero.resume.models3.ExtraCurriculeModel;
import com.selvero.resume.models3.HobbiesModel;
import com.selvero.resume.models3.ImageResponse;
import com.selvero.resume.models3.IntershipModel;
import com.selvero.resume.models3.LanguageModel;
import com.selvero.resume.models3.LanguagesDetails;
import com.selvero.resume.models3.PersonalDetail;
import com.selvero.resume.models3.PersonalSumm;
import com.selvero.resume.models3.Phrase;
import com.selvero.resume.models3.Reference;
import com.selvero.resume.models3.Referencedetails;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.ResumeRespons;
import com.selvero.resume.models3.ResultSkills;
import com.selvero.resume.models3.SearchKeyWordModel;
import com.selvero.resume.models3.SkillDetail;
import com.selvero.resume.models3.SkillModel;
import com.selvero.resume.models3.UpdateResume;
import com.selvero.resume.models3.WebSiteLinkModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.EditTextUtils;

/**
 * The resume editor: personal details and summary on the screen, one card per further section.
 * Opened with "type" "New" (a blank resume of "resume_type") or "Edite" (the "resume" JSON).
 */
public class AddResumeActivity extends BaseActivityScreen {
    /**
     * The professional summary as HTML.
     */
    public static String professionalSummary = "";
    /**
     * Static and shared with the skills card; loadResume sets it from an s6 section and details
     * sends it back.
     */
    public static boolean hideExperience;
    /**
     * Stays true unless a saved s11 section says exactly false.
     */
    public static boolean showLanguageLevel = true;
    /**
     * Used as the request code for both the storage permission request and the image picker.
     */
    public static final int PICK_PHOTO = 7;
    /**
     * The optional sections that the add-section list offers while the resume lacks them.
     */
    public static final String[][] OPTIONAL_SECTIONS = {{"s7", "Courses"}, {"s8", "Extra-curricular activities"},
            {"s9", "Internships"}, {"s10", "Hobbies"}, {"s11", "Languages"}, {"s12", "References"}, {"", "Custom section"}};

    public ActivityAddResumeBinding binding;
    public ResumeDetailAdapter adapter;
    public String type;
    /**
     * Empty until a resume is loaded or saved once; saveResume updates rather than adds when it is
     * set.
     */
    public String resumeId = "";
    public String resumeType;
    public String resumeName = "";
    /**
     * The template picked in the change-template dialog, applied after its interstitial.
     */
    public String pickedTemplate;
    /**
     * The same list is passed to the phrase adapter as both of its lists.
     */
    public ArrayList<Phrase> phrases = new ArrayList<>();
    /**
     * The profile photo's URL and id on the server, kept from the loaded resume or an upload.
     */
    public String photo = "";
    public String photoId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddResumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set after the binding, because loadResume writes to the title views.
        type = getIntent().getStringExtra("type");
        resumeType = getIntent().getStringExtra("resume_type");
        // Only "Edite" loads a saved resume; any other value, including a missing extra, starts a
        // blank one.
        if ("Edite".equals(type)) {
            loadResume(new Gson().fromJson(getIntent().getStringExtra("resume"), ResumeRespons.class));
        } else {
            newResume();
        }
        // Read after loading, so an edited resume starts with its own saved type picked.
        pickedTemplate = resumeType;

        // Built only after the data is filled, because clearData replaces ResumeData.resumeDetails
        // with a new list and the adapter must hold that list.
        adapter = new ResumeDetailAdapter(ResumeData.resumeDetails, this);
        adapter.listener = new AddResumeActivityRefresher(this);
        binding.rvSections.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSections.setAdapter(adapter);

        // The editor starts from the static summary and writes every change back to it, which is
        // where saveResume reads it.
        binding.summaryEditor.setHtml(professionalSummary);
        binding.summaryPlaceholder.setVisibility(professionalSummary.isEmpty() ? View.VISIBLE : View.GONE);
        binding.summaryEditor.setOnTextChangeListener(text -> {
            professionalSummary = text;
            binding.summaryPlaceholder.setVisibility(text.isEmpty() ? View.VISIBLE : View.GONE);
        });
        binding.dateOfBirth.setOnClickListener(new DatePickerClickListener(this));
        binding.scrollView.setOnScrollChangeListener(new ScrollFabListener(this));
        binding.btnBack.setOnClickListener(new AddResumeBackClickListener(this));
        binding.btnPreWritten.setOnClickListener(v -> showPhrases());
        binding.btnChangeTemplate.setOnClickListener(v -> showTemplates());
        binding.btnAddSection.setOnClickListener(v -> showSections());
        binding.imgEditPersonal.setOnClickListener(v -> renameTitle(binding.tvPersonalTitle));
        binding.imgEditSummary.setOnClickListener(v -> renameTitle(binding.tvSummaryTitle));
        binding.btnUploadPhoto.setOnClickListener(v -> pickPhoto());
        // Losing focus on the job title fetches suggestions for the new title.
        binding.jobTitle.setOnFocusChangeListener((v, focused) -> {
            if (!focused) {
                loadSkillSuggestions();
            }
        });
        // The save runs as SaveResumeAction after the interstitial; adxEnabled picks the ADX or
        // the Google unit id.
        binding.fab.setOnClickListener(v -> AdLoaderHelper.showInterstitial(this, this, new SaveResumeAction(this),
                ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterSaveSectionId : ResumeGeniusAppClass.googleInterSaveSectionId,
                ResumeGeniusAppClass.fbInterSaveSectionId));
        // Phrases are fetched once in the background, so the phrase dialog opens filled.
        RetrofitClient.getClient(this, true).create(ResumeApiService.class).fetchPhrases("").enqueue(new PreWrittenPhrasesLoader(this));
        // For a blank resume the job title is empty, so this returns without a request.
        loadSkillSuggestions();
        loadBottomSheetAd();
    }

    /**
     * The bottom-sheet native ad: Google's (ADX's when enabled) on ad type "g", Facebook's on "f";
     * each shows its sheet when it loads.
     */
    public final void loadBottomSheetAd() {
        // Both preferences must allow ads; otherwise no sheet ad is requested.
        if (!AdPreferences.getShowAd(this) || !AdPreferences.getShowNative(this)) {
            return;
        }
        if (Objects.equals(ResumeGeniusAppClass.adType, "g")) {
            String unitId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxNativeBottomSheetId : ResumeGeniusAppClass.googleNativeBottomSheetId;
            AdLoaderHelper.loadNativeAd(this, new NativeAdBottomSheetLoader(this, binding.nativeAdLayoutGoogle, 0, unitId), unitId);
        } else if (Objects.equals(ResumeGeniusAppClass.adType, "f")) {
            String unitId = ResumeGeniusAppClass.fbNativeBottomSheetId;
            NativeAd nativeAd = new NativeAd(this, unitId);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new BannerAdListener(new NativeAdScreenListener(this,
                    binding.nativeAdLayoutFacebook, unitId), nativeAd, binding.nativeAdLayoutFacebook, this)).build());
        }
    }

    /**
     * The entry editor changes ResumeData and closes, so the cards are drawn again on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The whole list is redrawn, because an editor may have added, changed or removed entries.
        adapter.notifyDataSetChanged();
        // Personal details count as present only when a first name is typed; this is what
        // calculateProgress checks.
        ResumeData.personalDetail = text(binding.firstName).isEmpty() ? null : personalDetail();
        updateProgress(NetworkChecker.calculateProgress());
    }

    /**
     * Shows how complete the resume is.
     */
    public final void updateProgress(int percent) {
        binding.progressBar.setProgress(percent);
        binding.tvProgress.setText(percent + "%");
    }

    /**
     * A blank resume: no entries, and the core sections employment, education, links and skills.
     */
    public final void newResume() {
        // clearData runs first, so no entries from an earlier resume remain in the static lists.
        clearData();
        professionalSummary = "";
        // Core cards start with empty details; s1 and s2 are never cards, since the form itself
        // shows them.
        ResumeData.resumeDetails.add(new ResumeDetail("s3", "Employment History", ""));
        ResumeData.resumeDetails.add(new ResumeDetail("s4", "Education", ""));
        ResumeData.resumeDetails.add(new ResumeDetail("s5", "Websites & Social Links", ""));
        ResumeData.resumeDetails.add(new ResumeDetail("s6", "Skills", ""));
    }

    /**
     * Static, so it can reset the shared data without an activity.
     */
    public static void clearData() {
        ResumeData.personalDetail = null;
        ResumeData.employmentHistory.clear();
        ResumeData.educationHistory.clear();
        ResumeData.websiteLinks.clear();
        ResumeData.skills.clear();
        ResumeData.languages.clear();
        ResumeData.courses.clear();
        ResumeData.extracurricular.clear();
        ResumeData.internships.clear();
        ResumeData.references.clear();
        ResumeData.customSections.clear();
        ResumeData.skillSuggestions.clear();
        ResumeData.jobTitleSkills.clear();
        // A new list replaces the old one instead of clearing it, so an adapter built earlier
        // keeps the old list.
        ResumeData.resumeDetails = new ArrayList<>();
        ResumeData.hobbies = "";
    }

    /**
     * Fills the form and ResumeData from a saved resume: s1 personal details, s2 summary, the rest
     * section cards.
     */
    public final void loadResume(ResumeRespons resume) {
        clearData();
        professionalSummary = "";
        resumeId = resume.getResumeId();
        resumeType = resume.getResumeType();
        resumeName = resume.getResumeName();
        Gson gson = new Gson();
        for (ResumeDetail section : resume.getResumeDetails()) {
            // Each section's details arrive as a generic object, so they are turned back into JSON
            // and parsed as the type the section id calls for.
            String json = gson.toJson(section.getDetails());
            switch (section.getSectionId()) {
                case "s1":
                    binding.tvPersonalTitle.setText(section.getSectionName());
                    showPersonalDetail(gson.fromJson(json, PersonalDetail.class));
                    // continue skips the add at the end of the loop, so s1 never becomes a card.
                    continue;
                case "s2":
                    binding.tvSummaryTitle.setText(section.getSectionName());
                    Map<?, ?> summary = gson.fromJson(json, Map.class);
                    professionalSummary = summary == null ? "" : String.valueOf(summary.get("professional_summary"));
                    // Like s1, the summary is kept out of resumeDetails.
                    continue;
                case "s3":
                    ResumeData.employmentHistory.addAll(list(json, EmploymentHistoryModel.class));
                    break;
                case "s4":
                    ResumeData.educationHistory.addAll(list(json, EducationHistoryModel.class));
                    break;
                case "s5":
                    ResumeData.websiteLinks.addAll(list(json, WebSiteLinkModel.class));
                    break;
                case "s6":
                    Map<?, ?> skills = gson.fromJson(json, Map.class);
                    // Only a boolean true hides experience; a missing map or key leaves it false.
                    hideExperience = skills != null && Boolean.TRUE.equals(skills.get("hide_experience"));
                    // The skills sit under the "skills" key; a missing map gives an empty list.
                    ResumeData.skills.addAll(list(skills == null ? "[]" : gson.toJson(skills.get("skills")), SkillModel.class));
                    break;
                case "s7":
                    ResumeData.courses.addAll(list(json, CourseModel.class));
                    break;
                case "s8":
                    ResumeData.extracurricular.addAll(list(json, ExtraCurriculeModel.class));
                    break;
                case "s9":
                    ResumeData.internships.addAll(list(json, IntershipModel.class));
                    break;
                case "s10":
                    Map<?, ?> hobbies = gson.fromJson(json, Map.class);
                    ResumeData.hobbies = hobbies == null ? "" : String.valueOf(hobbies.get("hobbies"));
                    break;
                case "s11":
                    Map<?, ?> languages = gson.fromJson(json, Map.class);
                    // A missing map or key shows levels; only an explicit false hides them.
                    showLanguageLevel = languages == null || !Boolean.FALSE.equals(languages.get("language_level_show"));
                    ResumeData.languages.addAll(list(languages == null ? "[]" : gson.toJson(languages.get("languages")), LanguageModel.class));
                    break;
                case "s12":
                    Map<?, ?> references = gson.fromJson(json, Map.class);
                    ResumeData.references.addAll(list(references == null ? "[]" : gson.toJson(references.get("references")), Reference.class));
                    break;
                default:
                    // Any id other than s1 to s12 is a custom section. The card is rebuilt with
                    // details set to the custom model's own section id, the key that details uses
                    // to find it again when saving.
                    CustomModel custom = gson.fromJson(json, CustomModel.class);
                    ResumeData.customSections.add(custom);
                    section = new ResumeDetail(section.getSectionId(), section.getSectionName(), custom.getSectionId());
                    break;
            }
            // Cards are appended in the order the saved resume lists them.
            ResumeData.resumeDetails.add(section);
        }
    }

    public static <T> List<T> list(String json, Class<T> type) {
        // The element type is known only at runtime, so the ArrayList type is built with
        // TypeToken.getParameterized.
        Type listType = TypeToken.getParameterized(ArrayList.class, type).getType();
        List<T> items = new Gson().fromJson(json, listType);
        // JSON that parses to null gives an empty list, so callers can always call addAll.
        return items == null ? new ArrayList<>() : items;
    }

    public final void showPersonalDetail(PersonalDetail detail) {
        // A null detail leaves the form as it is.
        if (detail == null) {
            return;
        }
        binding.jobTitle.setText(detail.getJobTitle());
        // A missing photo or photo id is kept as an empty string, so later checks and the save
        // never see null.
        photo = detail.getPhoto() == null ? "" : detail.getPhoto();
        photoId = detail.getPhotoId() == null ? "" : detail.getPhotoId();
        // The image is loaded only when there is a URL.
        if (!photo.isEmpty()) {
            Glide.with(this).load(photo).into(binding.imgProfile);
        }
        binding.firstName.setText(detail.getFirstName());
        binding.lastName.setText(detail.getLastName());
        binding.email.setText(detail.getEmail());
        binding.phone.setText(detail.getPhone());
        binding.country.setText(detail.getCountry());
        binding.city.setText(detail.getCity());
        binding.address.setText(detail.getAddress());
        binding.postalCode.setText(detail.getPostalCode());
        binding.drivingLicense.setText(detail.getDrivingLicense());
        binding.nationality.setText(detail.getNationality());
        binding.placeOfBirth.setText(detail.getPlaceOfBirth());
        binding.dateOfBirth.setText(detail.getDateOfBirth());
    }

    /**
     * The personal details as typed.
     */
    public final PersonalDetail personalDetail() {
        // Every field is trimmed text; the arguments follow PersonalDetail's constructor order,
        // and photo and photoId come from the fields, not the form.
        return new PersonalDetail(text(binding.jobTitle), photo, photoId, text(binding.firstName), text(binding.lastName), text(binding.email),
                text(binding.phone), text(binding.country), text(binding.city), text(binding.address), text(binding.postalCode),
                text(binding.drivingLicense), text(binding.nationality), text(binding.placeOfBirth), text(binding.dateOfBirth));
    }

    public static String text(EditText editText) {
        return String.valueOf(editText.getText()).trim();
    }

    /**
     * Saves the resume: a new one is added, an existing one (loaded or added before) updated; the
     * preview opens after.
     */
    public static void saveResume(AddResumeActivity activity) throws JSONException, IOException {
        // Order sent: personal details, summary, then the cards in their on-screen order.
        ArrayList<ResumeDetail> sections = new ArrayList<>();
        // The on-screen titles are sent as the section names, so a renamed title is saved.
        sections.add(new ResumeDetail("s1", activity.binding.tvPersonalTitle.getText().toString(), activity.personalDetail()));
        sections.add(new ResumeDetail("s2", activity.binding.tvSummaryTitle.getText().toString(), new PersonalSumm(professionalSummary)));
        for (ResumeDetail section : ResumeData.resumeDetails) {
            sections.add(new ResumeDetail(section.getSectionId(), section.getSectionName(), details(section)));
        }
        // An empty string is sent when no resume email is stored.
        String mail = AdPreferences.getStringPref(activity, "resume_email", "");
        // A resume loaded for editing or saved once before is updated; otherwise it is added.
        if ("Edite".equals(activity.type) || !activity.resumeId.isEmpty()) {
            activity.updateResume(new UpdateResume(mail, activity.resumeId, activity.resumeType, activity.resumeName, sections));
        } else {
            activity.uploadNewResume(new AddResume(mail, activity.resumeType, activity.resumeName, sections));
        }
    }

    /**
     * The payload of a section, from ResumeData.
     */
    public static Object details(ResumeDetail section) {
        // Maps a section id to its payload; for list sections the static list itself is returned.
        switch (section.getSectionId()) {
            case "s3":
                return ResumeData.employmentHistory;
            case "s4":
                return ResumeData.educationHistory;
            case "s5":
                return ResumeData.websiteLinks;
            case "s6":
                // Skills are sent together with the hide-experience flag.
                SkillDetail skills = new SkillDetail();
                skills.setHideExperience(hideExperience);
                skills.setSkills(ResumeData.skills);
                return skills;
            case "s7":
                return ResumeData.courses;
            case "s8":
                return ResumeData.extracurricular;
            case "s9":
                return ResumeData.internships;
            case "s10":
                return new HobbiesModel(ResumeData.hobbies);
            case "s11":
                // Languages are sent together with the show-level flag.
                LanguagesDetails languages = new LanguagesDetails();
                languages.setLanguages(ResumeData.languages);
                languages.setLanguageLevelShow(showLanguageLevel);
                return languages;
            case "s12":
                return new Referencedetails(false, ResumeData.references);
            default:
                // For a custom card, getDetails holds the id; for example, a card with details
                // "custom42" matches the CustomModel whose section id is "custom42".
                for (CustomModel custom : ResumeData.customSections) {
                    if (custom.getSectionId().equals(String.valueOf(section.getDetails()))) {
                        return custom;
                    }
                }
                // With no match, an empty model with the same id is sent.
                return new CustomModel(String.valueOf(section.getDetails()), new ArrayList<>());
        }
    }

    public final void uploadNewResume(AddResume resume) {
        // The indicator is shown before the request; AddResumeCallback receives the result.
        ProgressIndicator.showProgress(this);
        RetrofitClient.getClient(this, true).create(ResumeApiService.class).addResume(resume).enqueue(new AddResumeCallback(this, resume));
    }

    public final void updateResume(UpdateResume resume) {
        ProgressIndicator.showProgress(this);
        // ResumeSaveCallback receives the result of the update.
        RetrofitClient.getClient(this, true).create(ResumeApiService.class).updateResume(resume).enqueue(new ResumeSaveCallback(this, resume));
    }

    public final void dismissProgress() {
        ProgressIndicator.hideProgress();
    }

    /**
     * Loads the pre-written phrases for query into the phrase dialog's list.
     */
    public static void loadPhrases(Dialog dialog, RecyclerView recyclerView, AddResumeActivity activity, String query) {
        // Each search shows the indicator and starts a new request; PreWrittenPhrasesCallback
        // receives the result.
        ProgressIndicator.showProgress(activity);
        RetrofitClient.getClient(activity, true).create(ResumeApiService.class).fetchPhrases(query)
                .enqueue(new PreWrittenPhrasesCallback(dialog, recyclerView, activity, query));
    }

    public final void setupPhraseList(RecyclerView recyclerView, Dialog dialog) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Picks go to AddResumeConfirmListener and PhraseSelectionListener, which both get the
        // dialog.
        recyclerView.setAdapter(new PhraseSectionAdapter(phrases, phrases, this, new AddResumeConfirmListener(this, dialog), new PhraseSelectionListener(this, dialog)));
    }

    /**
     * The pre-written phrases, searchable; a picked group or phrase joins the summary.
     */
    public final void showPhrases() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPreWrittenBinding dialogBinding = DialogPreWrittenBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.etSearch.addTextChangedListener(new SearchTextWatcher(this, new String[1], dialogBinding.rvPhrases, dialog));
        dialogBinding.btnClose.setOnClickListener(new DismissOrSkipClick(dialog, 0));
        setupPhraseList(dialogBinding.rvPhrases, dialog);
        dialog.show();
    }

    /**
     * The templates to switch to; Apply takes the picked one after the template interstitial.
     */
    public final void showTemplates() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogChangeTemplateBinding dialogBinding = DialogChangeTemplateBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // The picker lists allTemplates, the templates without ad placeholders, with the current
        // type marked.
        TemplateAdapter templateAdapter = new TemplateAdapter(this, resumeType, TemplateRepository.allTemplates);
        // The callback gets the Apply button, because Apply is hidden until a template is picked.
        templateAdapter.listener = new LayoutSelectionCallback(this, dialogBinding.llApply);
        dialogBinding.rvTemplates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dialogBinding.rvTemplates.setAdapter(templateAdapter);
        dialogBinding.llApply.setVisibility(View.GONE);
        // Apply is handled by DialogOrQuestionClick with the dialog.
        dialogBinding.llApply.setOnClickListener(new DialogOrQuestionClick(this, dialog, 0));
        dialogBinding.btnClose.setOnClickListener(new DismissOrSkipClick(dialog, 0));
        dialog.show();
    }

    /**
     * The add-section list: the optional sections the resume lacks, and a custom one. Hobbies join
     * at once; the others open the entry editor, whose save adds the section with its first entry.
     */
    public final void showSections() {
        // Only sections that ResumeData.hasSection reports as absent are offered.
        ArrayList<String[]> missing = new ArrayList<>();
        for (String[] section : OPTIONAL_SECTIONS) {
            if (!ResumeData.hasSection(section[0])) {
                missing.add(section);
            }
        }
        // names runs in step with missing, so the tapped index picks the same entry.
        String[] names = new String[missing.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = missing.get(i)[1];
        }
        new AlertDialog.Builder(this).setTitle("Add section").setItems(names, (dialog, which) -> {
            String[] section = missing.get(which);
            // Hobbies need no first entry, so the card is added at once with empty details.
            if (section[0].equals("s10")) {
                ResumeData.resumeDetails.add(new ResumeDetail("s10", section[1], ""));
                adapter.notifyDataSetChanged();
            } else if (section[0].isEmpty()) {
                nameCustomSection();
            } else {
                // Other sections reuse the card click handler with a new, not yet listed section,
                // so the entry editor opens for it.
                new ResumeSectionClickListener(adapter, new ResumeDetail(section[0], section[1], "")).onClick(binding.btnAddSection);
            }
        }).show();
    }

    /**
     * A custom section is named first (not empty, not another section's name), then gets its
     * first entry.
     */
    public final void nameCustomSection() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custome_name_add_layout);
        EditText name = dialog.findViewById(R.id.etSectionName);
        ((TextView) dialog.findViewById(R.id.textView19)).setText("Custom section");
        dialog.findViewById(R.id.btnClose).setOnClickListener(new DismissOrSkipClick(dialog, 0));
        dialog.findViewById(R.id.btnadd).setOnClickListener(v -> {
            // An empty name is refused with a toast, and the dialog stays open.
            if (EditTextUtils.isEmpty(name)) {
                Toast.makeText(this, "Section name is Empty", Toast.LENGTH_SHORT).show();
            } else if (NetworkChecker.containsName(EditTextUtils.getText(name), ResumeData.resumeDetails)) {
                Toast.makeText(this, "Section name is exits", Toast.LENGTH_SHORT).show();
            } else {
                // Millisecond time gives a new id, used as both the section id and the details, so
                // details can find its CustomModel later.
                String id = "custom" + System.currentTimeMillis();
                new ResumeSectionClickListener(adapter, new ResumeDetail(id, EditTextUtils.getText(name), id)).onClick(v);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Renames the personal details or summary title; the save sends the title as its section name.
     */
    public final void renameTitle(AppCompatTextView title) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custome_name_add_layout);
        EditText name = dialog.findViewById(R.id.etSectionName);
        // The field starts with the current title.
        name.setText(title.getText());
        dialog.findViewById(R.id.btnClose).setOnClickListener(new DismissOrSkipClick(dialog, 0));
        dialog.findViewById(R.id.btnadd).setOnClickListener(new SectionNameConfirmListener(this, name, title, dialog));
        dialog.show();
    }

    /**
     * Picks a profile photo; up to Android 10 reading it needs the storage permission, and a
     * permanent refusal offers the app's settings.
     */
    public final void pickPhoto() {
        // Only Android 10 and lower need the storage permission here; after asking, the method
        // returns, and the picker starts from the permission result.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, PICK_PHOTO);
            return;
        }
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // Results for other request codes are ignored.
        if (requestCode != PICK_PHOTO) {
            return;
        }
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            // Once granted, pickPhoto passes the check and opens the picker.
            pickPhoto();
        } else if (!shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
            new AlertDialog.Builder(this).setMessage("Allow access to your photos in the app settings to add a photo.")
                    .setPositiveButton("Settings", new AppSettingsDialogClick(this)).show();
        }
    }

    /**
     * Uploads the picked photo; the server's reply gives its URL and id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request or a missing URI does nothing.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        byte[] bytes;
        // The whole image is read into memory; the stream is closed afterwards, and a missing or
        // unreadable stream ends with a toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bytes = in.readAllBytes();
        } catch (IOException | NullPointerException e) {
            Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        // The indicator is shown only after the file was read.
        ProgressIndicator.showProgress(this);
        // Sent as the multipart field "image" with the file name "photo".
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", "photo", RequestBody.create(MediaType.parse("image/*"), bytes));
        RetrofitClient.getClient(this, true).create(ResumeApiService.class).uploadImage(part).enqueue(new Callback<ImageResponse>() {
            @Override
            public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
                // Both outcomes hide the indicator first.
                dismissProgress();
                // Success is judged by the status in the reply body being 200, not by the HTTP
                // code alone.
                if (response.body() != null && response.body().getStatus() == 200) {
                    photo = response.body().getResult().getUrl();
                    photoId = response.body().getResult().getImageId();
                    Glide.with(AddResumeActivity.this).load(photo).into(binding.imgProfile);
                } else {
                    Toast.makeText(AddResumeActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ImageResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(AddResumeActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Skills suggested for the wanted job title: all of them in jobTitleSkills, those not yet picked
     * in skillSuggestions, which the skills card offers.
     */
    public final void loadSkillSuggestions() {
        // Without a job title, the current suggestions stay as they are.
        if (text(binding.jobTitle).isEmpty()) {
            return;
        }
        RetrofitClient.getClient(this, true).create(ResumeApiService.class).searchKeyWords(text(binding.jobTitle)).enqueue(new Callback<SearchKeyWordModel>() {
            @Override
            public void onResponse(Call<SearchKeyWordModel> call, Response<SearchKeyWordModel> response) {
                // A non-200 reply, an empty body or a missing result leaves both lists unchanged.
                if (response.code() != 200 || response.body() == null || response.body().getResult() == null) {
                    return;
                }
                // Both lists are emptied before refilling, so suggestions for an earlier title do
                // not remain.
                ResumeData.skillSuggestions.clear();
                ResumeData.jobTitleSkills.clear();
                for (ResultSkills skill : response.body().getResult()) {
                    ResumeData.jobTitleSkills.add(skill.getTitle());
                    boolean picked = false;
                    // A result is already picked when any chosen skill matches it, ignoring case;
                    // a picked "java" hides the result "Java" from skillSuggestions, but it stays
                    // in jobTitleSkills.
                    for (SkillModel model : ResumeData.skills) {
                        picked |= skill.getTitle().equalsIgnoreCase(model.getSkill());
                    }
                    if (!picked) {
                        ResumeData.skillSuggestions.add(skill.getTitle());
                    }
                }
                // The cards are redrawn so the skills card shows the new suggestions.
                adapter.notifyDataSetChanged();
            }

            // On failure, the earlier suggestions remain.
            @Override
            public void onFailure(Call<SearchKeyWordModel> call, Throwable t) {
            }
        });
    }

    /**
     * The phrase dialog's group pick.
     */
    public static final class PhraseSelectionListener implements PhraseSectionAdapter.SelectionListener {
        /**
         * Keeps the activity and the phrase dialog for the group picks it handles.
         */
        public final AddResumeActivity outerActivity;
        public final Dialog dialog;

        public PhraseSelectionListener(AddResumeActivity outerActivity, Dialog dialog) {
            this.outerActivity = outerActivity;
            this.dialog = dialog;
        }
    }
}
