/*
 * Holds the resume being edited as process-wide static state, so every screen reads and writes the
 * same lists and strings without passing them around. The list fields are final, so callers change
 * their contents rather than replace them; resumeDetails is the exception and can be reassigned.
 * Nothing here is synchronized, and the values last only as long as the process.
 */
package app.resume.util;

import com.selvero.resume.models3.CourseModel;
import com.selvero.resume.models3.CustomModel;
import com.selvero.resume.models3.EducationHistoryModel;
import com.selvero.resume.models3.EmploymentHistoryModel;
import com.selvero.resume.models3.ExtraCurriculeModel;
import com.selvero.resume.models3.IntershipModel;
import com.selvero.resume.models3.LanguageModel;
import com.selvero.resume.models3.PersonalDetail;
import com.selvero.resume.models3.Reference;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.SkillModel;
import com.selvero.resume.models3.WebSiteLinkModel;

import java.util.ArrayList;

public final class ResumeData {
    /**
     * Null until some caller assigns it.
     */
    public static PersonalDetail personalDetail;
    public static final ArrayList<EmploymentHistoryModel> employmentHistory = new ArrayList<>();
    public static final ArrayList<EducationHistoryModel> educationHistory  = new ArrayList<>();
    public static final ArrayList<WebSiteLinkModel> websiteLinks   = new ArrayList<>();
    public static final ArrayList<SkillModel> skills          = new ArrayList<>();
    public static final ArrayList<LanguageModel> languages      = new ArrayList<>();
    public static final ArrayList<CourseModel> courses        = new ArrayList<>();
    public static final ArrayList<ExtraCurriculeModel> extracurricular = new ArrayList<>();
    public static final ArrayList<IntershipModel> internships     = new ArrayList<>();
    public static final ArrayList<Reference> references    = new ArrayList<>();
    public static final ArrayList<String> skillSuggestions = new ArrayList<>();
    public static final ArrayList<String> jobTitleSkills   = new ArrayList<>();
    public static final ArrayList<CustomModel> customSections  = new ArrayList<>();
    public static ArrayList<ResumeDetail> resumeDetails  = new ArrayList<ResumeDetail>();
    /**
     * These strings start empty rather than null, so they can be compared or concatenated before
     * they are set.
     */
    public static String userToken              = "";
    public static String hobbies                = "";
    public static String templateFont           = "";
    public static String photoUrl               = "";
    public static String summaryText            = "";
    public static String objectiveText          = "";

    /**
     * Whether the resume holds the section with this id, with entries or emptied.
     */
    public static boolean hasSection(String id) {
        // A linear scan that returns at the first matching section id; an empty list gives false,
        // and a section with a null id throws NullPointerException.
        for (ResumeDetail section : resumeDetails) {
            if (section.getSectionId().equals(id)) {
                return true;
            }
        }
        return false;
    }

}
