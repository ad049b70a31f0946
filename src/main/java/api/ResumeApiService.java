/*
 * Declares the app's HTTP endpoints for Retrofit to implement. Each method returns a Call that
 * sends nothing until the caller runs execute or enqueue on it. Paths have no leading slash, so
 * they resolve against the base URL that RetrofitClient sets up. Gson, registered there, converts
 * request bodies and replies into the model types named here. The resume list, creation, update
 * and deletion all share the "resumes" path and differ only by HTTP method and path segment.
 */
package api;

import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.CreateGuestResponse;
import com.selvero.resume.models3.GetQuestionsModel;
import com.selvero.resume.models3.GetUserMergeDataModel;
import com.selvero.resume.models3.ImageResponse;
import com.selvero.resume.models3.MergeUserDataModel;
import com.selvero.resume.models3.PreWrittenData;
import com.selvero.resume.models3.QuestionsResume;
import com.selvero.resume.models3.ResumeRespons;
import com.selvero.resume.models3.SearchKeyWordModel;
import com.selvero.resume.models3.Template_model;
import com.selvero.resume.models3.UpdateResume;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's REST API, relative to the stored "baseURL". User-scoped calls go through a client
 * built with {@code RetrofitClient.getClient(context, true)}, which sends the stored token.
 */
public interface ResumeApiService {
    /** The resume templates. */
    @GET("templates")
    Call<List<Template_model>> fetchResumes();

    /** The questionnaire. */
    @GET("questions")
    Call<GetQuestionsModel> fetchQuestions();

    /** A new guest account. */
    @POST("guest")
    Call<CreateGuestResponse> createGuestUser();

    /** Moves the token's (guest) resumes into the Google account of the body's token. */
    @POST("merge")
    Call<GetUserMergeDataModel> mergeUserData(@Body MergeUserDataModel body);

    /** The token's resumes. */
    @GET("resumes")
    Call<List<ResumeRespons>> getResumes();

    /**
     * Sends the AddResume as a JSON body to the same path that getResumes reads. The reply is
     * parsed as a single ResumeRespons.
     */
    @POST("resumes")
    Call<ResumeRespons> addResume(@Body AddResume resume);

    /**
     * The URL carries no id, so anything that picks out the resume to change has to travel inside
     * the UpdateResume body.
     */
    @PUT("resumes")
    Call<ResumeRespons> updateResume(@Body UpdateResume resume);

    /**
     * Retrofit URL-encodes resumeId into the path segment. The reply is left as a raw ResponseBody
     * with no conversion, so the caller has to close it.
     */
    @DELETE("resumes/{resumeId}")
    Call<ResponseBody> deleteResume(@Path("resumeId") String resumeId);

    /** Skill suggestions for a job title. */
    @GET("skills")
    Call<SearchKeyWordModel> searchKeyWords(@Query("title") String title);

    /** Pre-written summary phrases for a search text. */
    @GET("phrases")
    Call<PreWrittenData> fetchPhrases(@Query("query") String query);

    /** A resume of the given template built from the questionnaire answers. */
    @POST("answers")
    Call<ResumeRespons> submitQuestions(@Query("resume_type") String resumeType, @Body ArrayList<QuestionsResume> answers);

    /** A profile photo; the reply holds its id and URL. */
    @Multipart
    @POST("image")
    Call<ImageResponse> uploadImage(@Part MultipartBody.Part image);
}
