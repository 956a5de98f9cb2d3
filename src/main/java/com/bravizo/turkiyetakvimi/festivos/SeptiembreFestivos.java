/*
 * Shows September's marked days as highlighted cells in a calendar grid and opens a detail dialog
 * when one is tapped. onCreateView inflates the month layout, styles eight day cells and gives
 * each a click listener. Each listener writes the date label and up to two title/description pairs
 * into shared fields, then calls ActualizarFecha. ActualizarFecha reads those fields into a
 * freshly built dialog, so the listener must fill them before the call. onResume puts the month
 * name in the activity title.
 */
package com.bravizo.turkiyetakvimi.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.R;

public class SeptiembreFestivos extends Fragment {

    /**
     * Views of the detail dialog, looked up again each time ActualizarFecha builds a new dialog;
     * they point at whichever dialog was opened last.
     */
    private TextView titulo1,descripcion1,titulo2,descripcion2,titulo3,descripcion3;
    /**
     * fecha is the dialog's date label; fecha1 to fecha8 are the eight highlighted day cells of
     * the month grid.
     */
    private TextView fecha,fecha1,fecha2,fecha3,fecha4,fecha5,fecha6,fecha7,fecha8;
    /**
     * Hand-off state between a cell's click listener and ActualizarFecha: each tap overwrites
     * these before the dialog reads them.
     */
    private String DiaDelMes,TituloFecha1,DescripcionFecha1,TituloFecha2,DescripcionFecha2,TituloFecha3,DescripcionFecha3;
    /**
     * Title text colours for the three dialog slots, stored as resolved colour ints rather than
     * resource ids.
     */
    private int colorFecha1,colorFecha2,colorFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.septiembre_festivos,container, false);


        // The textPos ids are grid positions in the month layout, so moving a marked day means
        // changing the id here as well as the date string in its listener.
        fecha1 = rootView.findViewById(R.id.textPos11);
        fecha2 = rootView.findViewById(R.id.textPos14);
        fecha3 = rootView.findViewById(R.id.textPos16);
        fecha4 = rootView.findViewById(R.id.textPos20);
        fecha5 = rootView.findViewById(R.id.textPos27);
        fecha6 = rootView.findViewById(R.id.textPos28);
        fecha7 = rootView.findViewById(R.id.textPos34);
        fecha8 = rootView.findViewById(R.id.textPos36);


        // Each marked cell gets the special-date background with white text so it stands out from
        // ordinary days.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));



        // Every listener follows the same order: date label, slot one, slot two, then
        // ActualizarFecha, which only reads what was stored just before it.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The date label is a literal English/Turkish pair, not a string resource, so it
                // does not change with the device locale.
                DiaDelMes = "September 5, 2024 / 5 Eylül 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_1_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Slot two is cleared to empty text because the fields are shared across taps;
                // without this, a day tapped after 28 September would still show that day's second
                // entry.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "September 8, 2024 / 8 Eylül 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "September 10, 2024 / 10 Eylül 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "September 14, 2024 / 14 Eylül 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "September 21, 2024 / 21 Eylül 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "September 22, 2024 / 22 Eylül 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_6_1);
                // The resource is named descirpcion_septiembre_6_1, unlike the descripcion_ names
                // used by the other days.
                DescripcionFecha1 = getString(R.string.descirpcion_septiembre_6_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "September 28, 2024 / 28 Eylül 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_7_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // 28 September is the only day here that fills both slots, so its dialog shows two
                // title/description pairs.
                TituloFecha2 = getString(R.string.titulo_septiembre_7_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_7_2);

                ActualizarFecha(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "September 30, 2024 / 30 Eylül 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_8_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // Listeners are attached to views inside rootView, so they stay with this view and are
        // created again whenever the view is recreated.
        return rootView;
    }

    /**
     * Builds and shows a new dialog on every call, filling it from the fields the caller set. Each
     * slot's title colour is applied before its text.
     */
    public void ActualizarFecha(View view){

        final Dialog dialog = new Dialog(getContext());
        // The title bar must be removed before setContentView, because Android rejects window
        // feature requests once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);


        // These lookups search the dialog's own content view, so the ids must exist in
        // detalle_fecha_seleccionada, not in the month layout.
        fecha = dialog.findViewById(R.id.texto_fecha);

        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);

        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);


        fecha.setText(DiaDelMes);

        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // Slot three is filled from colorFecha3, TituloFecha3 and DescripcionFecha3, which the
        // listeners in this class do not set.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background replaces the dialog's default frame, so only the
        // layout's own drawn background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        // Sets the title on each resume, not just once, so the activity shows this month again
        // whenever this fragment comes back into view.
        super.onResume();
        getActivity().setTitle(R.string.mes_septiembre);
    }

}
