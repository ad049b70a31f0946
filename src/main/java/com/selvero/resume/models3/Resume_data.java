/*
 * Gson model for a whole resume body, with one field per section keyed by the JSON names in the
 * annotations. It has no constructor or accessors, so its private fields are set and read only by
 * Gson reflection.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Resume_data {
    @SerializedName("Personal_Detail")
    @Expose
    private PersonalDetail personalDetail;
    @SerializedName("Personal_Summery")
    @Expose
    private String personalSummary;
    @SerializedName("Employ_History")
    @Expose
    private ArrayList<EmploymentHistoryModel> employmentHistory = null;
    @SerializedName("Eduction")
    @Expose
    private ArrayList<EducationHistoryModel> educationHistory = null;
    @SerializedName("Skill_detail")
    @Expose
    private SkillDetail skillDetail;
    @SerializedName("Website_link")
    @Expose
    private ArrayList<WebSiteLinkModel> websiteLinks = null;
    @SerializedName("Course")
    @Expose
    private ArrayList<CourseModel> courses = null;
    @SerializedName("Extra_Curricular_activity")
    @Expose
    private ArrayList<ExtraCurriculeModel> extraCurricularActivities = null;
    @SerializedName("Internship")
    @Expose
    private ArrayList<IntershipModel> internships = null;

    @SerializedName("Hobbies")
    @Expose
    private String hobbies;
    @SerializedName("Languages_Details")
    @Expose
    private LanguagesDetails languagesDetails;
    @SerializedName("Reference")
    @Expose
    private ArrayList<Reference> references = null;
    @SerializedName("Custom_Details")
    @Expose
    private ArrayList<CustomModel> customDetails = null;

}
