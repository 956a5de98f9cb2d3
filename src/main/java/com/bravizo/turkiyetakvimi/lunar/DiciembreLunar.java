/*
 * Presents December's moon-phase dates as tappable cells and opens a detail dialog for the chosen
 * date. onCreateView inflates the month layout, finds five cells and attaches to each a listener
 * that stores a date line, a phase name and a phase text in fields before calling MostrarDetalles.
 * That method builds a dialog from the stored fields and shows it. Two cells lead to the same
 * new-moon texts with different dates, 1 and 31 December, so the date string is what sets them
 * apart. onResume sets the activity title to December on each resume.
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

public class DiciembreLunar extends Fragment {

    /**
     * The five tappable day cells; this month uses all of them.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;
    /**
     * Views of the dialog currently being built, found again on every call.
     */
    private TextView fecha, descripcion;
    private TextView titulo;
    /**
     * Shared between each listener and MostrarDetalles; null before the first tap.
     */
    private String diaDelMes, nombreFase, textoFase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching; the fragment host adds the returned view to the container.
        View rootView = inflater.inflate(R.layout.diciembre_lunar, container, false);

        fecha1 = rootView.findViewById(R.id.textPos7);
        fecha2 = rootView.findViewById(R.id.textPos14);
        fecha3 = rootView.findViewById(R.id.textPos21);
        fecha4 = rootView.findViewById(R.id.textPos29);
        // textPos37 carries December 31, so a cell id's number need not match the day it shows.
        fecha5 = rootView.findViewById(R.id.textPos37);

        // Each listener sets all three string fields first, then calls MostrarDetalles, which reads
        // them instead of taking parameters. Any field left unset shows the previous tap's value.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "December 1, 2024 / 1 Aralık 2024";
                // The phase name and text come from string resources on each tap, in the current
                // locale, while the fragment is attached.
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "December 8, 2024 / 8 Aralık 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "December 15, 2024 / 15 Aralık 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "December 23, 2024 / 23 Aralık 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "December 31, 2024 / 31 Aralık 2024";
                // Reuses the new-moon resources from the 1 December cell; only diaDelMes differs
                // between the two dialogs.
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }

    /**
     * A new dialog is built on every tap from whatever the string fields currently hold. The view
     * argument is not used.
     */
    public void MostrarDetalles(View view) {

        // Built on the fragment's context, so this is only valid while the fragment is attached.
        final Dialog dialog = new Dialog(getContext());
        // Must precede setContentView; a feature request made after content is set is rejected.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Searched in the dialog's content, which exists only after the setContentView call above.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // The default window background is replaced with a transparent one so that only the
        // layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied each time the fragment resumes, so the month name returns after another screen
        // has changed the title.
        getActivity().setTitle(R.string.mes_diciembre);
    }
}
