package app.ui2;

import android.content.Context;

import area.AreaItem;

import com.cydario.zdgs.db.City;
import com.cydario.zdgs.widget.dialog.AreaSelectDialog;

/**
 * Province / city / district picker that opens as soon as it is made. On confirm onAreaSelected
 * gets the three picks as AreaItem (code = division code); city and district are null when the
 * chosen level has no children.
 */
public abstract class AreaPickerDialog {

    public AreaPickerDialog(Context context) {
        new AreaSelectDialog(context) {
            @Override
            public void onSelect(City province, City city, City area) {
                onAreaSelected(toItem(province), toItem(city), toItem(area));
            }
        };
    }

    private static AreaItem toItem(City city) {
        return city == null ? null : new AreaItem(city.getId(), city.getName());
    }

    public abstract void onAreaSelected(AreaItem province, AreaItem city, AreaItem district);
}
