package app.resume.adapters;

import android.util.Log;

import com.selvero.resume.models3.Custom_Detail;
import app.resume.util.ItemMoveListener;

import java.util.ArrayList;

public final class CustomDetailMoveListener implements ItemMoveListener {
    public final ArrayList items;
    public final ResumeDetailAdapter adapter;

    public CustomDetailMoveListener(ResumeDetailAdapter resumeDetailAdapter, ArrayList arrayList) {
        this.adapter = resumeDetailAdapter;
        this.items = arrayList;
    }

    @Override
    public final void onItemMoved(int i, int i2) {
        Log.e("position : ", i + "," + i2);
        ArrayList arrayList = this.items;
        arrayList.add(i2, (Custom_Detail) arrayList.remove(i));
        this.adapter.customAdapter.notifyItemMoved(i, i2);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
