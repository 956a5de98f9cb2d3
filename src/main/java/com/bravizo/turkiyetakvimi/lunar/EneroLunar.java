/*
 * Displays January's moon-phase dates as tappable cells and opens a detail dialog for the tapped
 * date. onCreateView inflates the month layout and gives four cells listeners that each store a
 * date line, a phase name and a phase text in fields. MostrarDetalles then reads those fields into
 * a new dialog and shows it. onResume writes the month name into the host activity's title
 * whenever the fragment resumes.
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

public class EneroLunar extends Fragment {

    /**
     * Cells that onCreateView finds and binds, one per phase date.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;
    /**
     * Dialog text views, reassigned every time MostrarDetalles builds a dialog.
     */
    private TextView fecha, descripcion;
    private TextView titulo;
    /**
     * Set by a listener just before MostrarDetalles reads them; null until the first tap.
     */
    private String diaDelMes, nombreFase, textoFase;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Left unattached because the fragment host inserts the returned view into the container.
        View rootView = inflater.inflate(R.layout.enero_lunar, container, false);

        // Each id ties a position in the layout to a date string below, e.g. textPos4 shows
        // January 4.
        fecha1 = rootView.findViewById(R.id.textPos4);
        fecha2 = rootView.findViewById(R.id.textPos11);
        fecha3 = rootView.findViewById(R.id.textPos18);
        fecha4 = rootView.findViewById(R.id.textPos25);

        // The listener assigns the three string fields before MostrarDetalles reads them.
        // Leaving one out would show stale text from the previous tap.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "January 4, 2024 / 4 Ocak 2024";
                // Resolved from resources at tap time, in the active locale; this needs the
                // fragment attached.
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "January 11, 2024 / 11 Ocak 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "January 18, 2024 / 18 Ocak 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "January 25, 2024 / 25 Ocak 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }

    /**
     * Opens a new dialog each time, filled from the current string fields. The view parameter is
     * ignored.
     */
    public void MostrarDetalles(View view) {

        // The fragment's context backs the dialog, so this call is only made while the fragment is
        // attached, as during a tap.
        final Dialog dialog = new Dialog(getContext());
        // Has to happen before setContentView, which blocks later feature requests.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Found through the dialog because detalle_fechas became its content view above.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // A transparent window background means only the content layout's own background appears.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the January title comes back after navigating away and
        // returning.
        getActivity().setTitle(R.string.mes_enero);
    }
}
