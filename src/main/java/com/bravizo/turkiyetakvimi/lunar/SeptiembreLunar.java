/*
 * Shows one month of moon phases as a fragment with four tappable cells. Each cell's listener
 * stores a bilingual date line, a phase name and a phase description in shared fields, then calls
 * MostrarDetalles to show them in a popup dialog. The fields are read at show time, so each
 * listener must assign them before that call. The activity title is set to the month each time the
 * fragment resumes.
 */
package com.bravizo.turkiyetakvimi.lunar;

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

public class SeptiembreLunar extends Fragment {
    /**
     * The first four views are the clickable cells of the month layout. The last three point at
     * the views of whichever dialog was built most recently.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha, titulo, descripcion;
    /**
     * The three string fields are shared by every listener; each one sets all of them before
     * showing the dialog.
     */
    private String diaDelMes, nombreFase, textoFase;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is only used for layout parameters here; the fragment manager attaches the
        // returned view.
        View view = inflater.inflate(R.layout.septiembre_lunar, container, false);
        fecha1 = view.findViewById(R.id.textPos9);
        fecha2 = view.findViewById(R.id.textPos17);
        fecha3 = view.findViewById(R.id.textPos24);
        fecha4 = view.findViewById(R.id.textPos30);

        // In onClick, view is the tapped cell and not the inflated layout. getString needs the
        // fragment to be attached.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "September 3, 2024 / 3 Eylül 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "September 11, 2024 / 11 Eylül 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "September 18, 2024 / 18 Eylül 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        // The last cell uses the last-quarter strings. Its steps match the other three listeners.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "September 24, 2024 / 24 Eylül 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });
        return view;
    }

    /**
     * Creates a fresh dialog per tap from the current string fields; the view parameter is unused
     * here.
     */
    public void MostrarDetalles(View view){
        Dialog dialogo = new Dialog(getContext());
        // A feature request after setContentView is rejected, so this order must stay.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);
        // These views exist only after setContentView has inflated the dialog layout, so earlier
        // lookups would find nothing.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);
        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);
        // The transparent background drops the default window frame, letting the layout's own
        // background show.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title on each resume restores this month's name after another page has
        // changed it.
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
