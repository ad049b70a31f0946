/*
 * A plain holder; chipView stays null until a view takes the data, and
 * ChipSelectionData.notifyChanged does nothing until then.
 */
package chipdata;

import com.syvetor.chipview.ChipView;

import java.util.ArrayList;

/**
 * The items a ChipView lists, and the view that shows them once set on it.
 */
public class ChipData {
    public ArrayList<String> items;
    public ChipView chipView;

    public ChipData(ArrayList<String> items) {
        this.items = items;
    }
}
