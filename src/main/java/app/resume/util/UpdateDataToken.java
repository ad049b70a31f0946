package app.resume.util;

import com.google.gson.reflect.TypeToken;
import com.selvero.resume.models3.UpdateData;

/**
 * Gson type of the remote "update" value.
 */
public final class UpdateDataToken extends TypeToken<UpdateData> {
}
