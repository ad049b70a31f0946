/*
 * Personal section of a resume: fifteen strings covering job title, photo and photo id, name,
 * contact, address, licence, nationality and birth data, each under the snake_case key shown. All
 * are set by the constructor and read through getters. There are no setters, so changing a value
 * means building a new object.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDetail {
    @SerializedName("job_title")
    @Expose
    private String jobTitle;
    /**
     * photo and photo_id are separate keys; both are sent as given, and nothing here keeps them in
     * step.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("photo_id")
    @Expose
    private String photoId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Postal code is a string, so leading zeros and letters are kept.
     */
    @SerializedName("postal_code")
    @Expose
    private String postalCode;
    /**
     * Stored as text, not a boolean.
     */
    @SerializedName("driving_license")
    @Expose
    private String drivingLicense;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("place_of_birth")
    @Expose
    private String placeOfBirth;
    /**
     * Birth date is free text, not a parsed date, so its format is whatever the caller passes.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;

    /**
     * Fifteen String parameters in field order, job title first and date of birth last. Swapped
     * arguments compile silently and end up under the wrong keys.
     */
    public PersonalDetail(String jobTitle, String photo, String photoId, String firstName, String lastName, String email, String phone, String country, String city, String address, String postalCode, String drivingLicense, String nationality, String placeOfBirth, String dateOfBirth) {
        this.jobTitle = jobTitle;
        this.photo = photo;
        this.photoId = photoId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.city = city;
        this.address = address;
        this.postalCode = postalCode;
        this.drivingLicense = drivingLicense;
        this.nationality = nationality;
        this.placeOfBirth = placeOfBirth;
        this.dateOfBirth = dateOfBirth;
    }


    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getDrivingLicense() {
        return this.drivingLicense;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getJobTitle() {
        return this.jobTitle;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }
}
