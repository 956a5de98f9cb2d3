/*
 * Highlights eight day cells of a month calendar layout and opens a detail dialog when one of them
 * is tapped. Each tap handler first writes the shared fields (a date label plus three title,
 * description and color slots), then calls ActualizarFecha, which builds a new dialog and copies
 * those fields into its views. The fields are the only link between the handlers and the dialog
 * builder, so they must be filled before that call. onResume puts the month's name in the activity
 * title.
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

/**
 * Keeps the content of the most recent tap in instance fields rather than passing it as arguments,
 * so each handler and ActualizarFecha depend on running in that order.
 */
public class DiciembreFestivos extends Fragment {

    /**
     * The eight tappable day cells, looked up once in onCreateView; they are the only views in the
     * month layout that get a highlight and a listener.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6;
    private TextView fecha7, fecha8;
    /**
     * Views inside the detail dialog; they are looked up again on every ActualizarFecha call, so
     * they always point at the newest dialog.
     */
    private TextView fecha, titulo1, titulo2, titulo3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Staging fields written by the click handlers and read only by ActualizarFecha; they stay
     * null or 0 until the first tap.
     */
    private String DiaDelMes;
    private int colorFecha1, colorFecha2, colorFecha3;
    private String TituloFecha1, TituloFecha2, TituloFecha3;
    private String DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.diciembre_festivos, container, false);

        // Each lookup needs the id to exist in diciembre_festivos; if it did not, findViewById
        // would return null and the calls below would throw NullPointerException.
        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos8);
        fecha3 = view.findViewById(R.id.textPos9);
        fecha4 = view.findViewById(R.id.textPos13);
        fecha5 = view.findViewById(R.id.textPos17);
        fecha6 = view.findViewById(R.id.textPos26);
        fecha7 = view.findViewById(R.id.textPos27);
        fecha8 = view.findViewById(R.id.textPos37);

        // Gives every listed cell the fecha_especial background and white text, so the days that
        // have a detail entry stand out from the rest of the grid.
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

        // Every handler follows one pattern: it fills slot one from string resources and blanks
        // slots two and three, then opens the dialog.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 1, 2024 / 1 Aralık 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Blanking slots two and three on every tap is needed because the fields outlive
                // each dialog; without it, text left by an earlier tap could appear in the wrong
                // day's dialog.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // The clicked cell is passed along, but ActualizarFecha does not read its
                // argument; all content comes from the fields set just above.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 2, 2024 / 2 Aralık 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 3, 2024 / 3 Aralık 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        // The resource suffix numbers the cells in order, so the fourth cell uses the _4_
        // resources even though its label gives a different day number.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 7, 2024 / 7 Aralık 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 11, 2024 / 11 Aralık 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 20, 2024 / 20 Aralık 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 21, 2024 / 21 Aralık 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_7_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        // Last highlighted cell; its handler uses the same three-slot pattern with only slot one
        // filled.
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 31, 2024 / 31 Aralık 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_8_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        // The listeners keep references to this fragment's fields, so the returned view and this
        // fragment share the staging state for as long as the view exists.
        return view;

    }

    /**
     * Builds and shows a new Dialog on each call, using whatever the staging fields hold at that
     * moment; no reference to the dialog is kept after it is shown.
     */
    public void ActualizarFecha(View view){
        Dialog myDialog = new Dialog(getContext());
        // Android requires window features to be requested before content is set, so this call has
        // to come before setContentView.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups search the dialog's content view, so they only find anything after
        // setContentView has run.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo1 = myDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = myDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = myDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = myDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = myDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = myDialog.findViewById(R.id.texto_descripcion3);

        // The title color is set separately for each of the three slots, so slots that hold
        // different kinds of entries could each get their own color; today every handler passes
        // colorEspecial to all three.
        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        // Slots two and three receive empty strings from every current handler, so their views
        // show no text, although they stay in the layout.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Replaces the default window background with a transparent one, so only what
        // detalle_fecha_seleccionada draws is visible around the content.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title goes back to this month's name whenever the fragment
        // becomes active again, for example after another screen changed it.
        this.getActivity().setTitle(R.string.mes_diciembre);
    }
}
