/*
 * Holds static helpers with no state. isConnected asks the platform's ConnectivityManager about
 * the active network. calculateProgress counts which core parts of the shared ResumeData hold
 * something. containsName scans section names for a clash when a section is named.
 */
package app.resume.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selvero.resume.models3.ResumeDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Connectivity check, plus the section-name lookup used when renaming a resume section.
 */
public final class NetworkChecker {

    /**
     * True when the device has a connected network.
     */
    public static boolean isConnected(Context context) {
        // getSystemService may return null, and getActiveNetworkInfo returns null when there is no
        // active network; either case counts as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * How complete the resume is, in percent: the share of its core parts (personal details,
     * employment, education, links, skills) that hold something.
     */
    public static int calculateProgress() {
        // Personal details count only when ResumeData.personalDetail is set; the editor sets it
        // only when a first name is typed.
        List<Boolean> parts = Arrays.asList(ResumeData.personalDetail != null,
                !ResumeData.employmentHistory.isEmpty(), !ResumeData.educationHistory.isEmpty(),
                !ResumeData.websiteLinks.isEmpty(), !ResumeData.skills.isEmpty());
        int filled = 0;
        for (boolean part : parts) {
            filled += part ? 1 : 0;
        }
        // Five parts, so each is worth 20; for example, personal details and skills filled give 2
        // * 100 / 5 = 40.
        return filled * 100 / parts.size();
    }

    /**
     * True when a section of the list already has this name, ignoring case.
     */
    public static boolean containsName(String name, ArrayList<ResumeDetail> details) {
        for (ResumeDetail detail : details) {
            // name must not be null; a section whose name is null never matches, and an empty list
            // returns false.
            if (name.equalsIgnoreCase(detail.getSectionName())) {
                return true;
            }
        }
        return false;
    }
}
