package app.resume.adapters;

import android.util.Log;

import com.selvero.resume.models3.Reference;
import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

import java.util.ArrayList;

public final class ReferenceMoveListener2 implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public ReferenceMoveListener2(ResumeDetailAdapter resumeDetailAdapter) {
        this.adapter = resumeDetailAdapter;
    }

    @Override
    public final void onItemMoved(int i, int i2) {
        Log.e("position : ", i + "," + i2);
        ArrayList<Reference> references = ResumeData.references;
        references.add(i2, references.remove(i));
        this.adapter.referenceAdapter.notifyItemMoved(i, i2);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
