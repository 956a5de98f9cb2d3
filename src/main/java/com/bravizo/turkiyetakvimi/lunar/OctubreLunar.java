/*
 * Shows one month of moon phases as a fragment, where four cells of the inflated layout each open
 * a popup with a date line, a phase name and a description. Each click listener writes those three
 * values into the shared fields and then calls MostrarDetalles, which copies them into a new
 * dialog. onResume puts the month name in the host activity's title.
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

public class OctubreLunar extends Fragment {
    /**
     * fecha1 to fecha4 are the four clickable cells. fecha, titulo and descripcion are rebound to
     * the newest dialog's views each time MostrarDetalles runs.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha, titulo, descripcion;
    /**
     * The three string fields are shared by all four listeners, so each listener must set all three
     * before calling MostrarDetalles.
     */
    private String diaDelMes, nombreFase, textoFase;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.octubre_lunar, container, false);
        fecha1 = view.findViewById(R.id.textPos3);
        fecha2 = view.findViewById(R.id.textPos11);
        fecha3 = view.findViewById(R.id.textPos18);
        fecha4 = view.findViewById(R.id.textPos25);

        // The onClick parameter view is the tapped cell and shadows the layout view. getString
        // throws if the fragment is not attached to a context.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "October 2, 2024 / 2 Ekim 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        // This listener follows the same pattern as the first one; only the date text and the
        // first-quarter strings differ.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "October 10, 2024 / 10 Ekim 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "October 17, 2024 / 17 Ekim 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "October 24, 2024 / 24 Ekim 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });
        return view;
    }

    /**
     * Builds a new Dialog on each tap from the current string fields; the view argument is not
     * read.
     */
    public void MostrarDetalles(View view){
        Dialog dialogo = new Dialog(getContext());
        // This call must come before setContentView, because Android refuses window feature
        // requests once content has been set.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);
        // The lookups go through the dialog rather than the fragment, since these TextViews belong
        // to the dialog's own layout.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);
        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);
        // A transparent window background leaves only the dialog layout's own drawing visible.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this page puts its month title back.
        getActivity().setTitle(R.string.mes_octubre);
    }
}
