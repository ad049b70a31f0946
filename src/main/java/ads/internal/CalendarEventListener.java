/*
 * On a dialog click, turns the stored CalendarEventRequest into a calendar edit intent carrying
 * title, location and description. Start and end times are added only when they are not negative.
 * The intent then goes, with the request's context, to zzs.zzQ after zzt.zzp() is called.
 */
package ads.internal;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

public final class CalendarEventListener implements DialogInterface.OnClickListener {
   public final CalendarEventRequest request;

   public CalendarEventListener(CalendarEventRequest request) {
      this.request = request;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      CalendarEventRequest event = this.request;
      Intent intent = (new Intent("android.intent.action.EDIT")).setData(CalendarContract.Events.CONTENT_URI);
      intent.putExtra("title", event.title);
      intent.putExtra("eventLocation", event.location);
      intent.putExtra("description", event.description);
      long time = event.startTime;
      // A time of -1 or below means no time, so that extra is left out; a time of 0 is still sent.
      if (time > -1L) {
         intent.putExtra("beginTime", time);
      }

      time = event.endTime;
      if (time > -1L) {
         intent.putExtra("endTime", time);
      }

      // The new-task flag lets the intent start from a context that may not be an activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      zzt.zzp();
      zzs.zzQ(event.context, intent);
   }
}
