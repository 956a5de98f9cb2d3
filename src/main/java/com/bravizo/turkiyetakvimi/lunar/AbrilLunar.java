/*
 * Shows April's moon-phase days in a tappable layout and opens a detail dialog for the day the
 * user picks. onCreateView inflates the month layout, finds four day cells and gives each a
 * listener that writes a date line, a phase name and a phase text into shared fields.
 * MostrarDetalles then builds a dialog from those fields. onResume puts the month name into the
 * host activity's title each time the fragment comes back into view.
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

public class AbrilLunar extends Fragment {

    /**
     * Day cells that onCreateView wires to listeners, one per phase date.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;
    /**
     * Views inside the most recent dialog, looked up again each time MostrarDetalles runs.
     */
    private TextView fecha, descripcion;
    private TextView titulo;
    /**
     * Hand-off from a tap listener to MostrarDetalles; null until the first tap.
     */
    private String diaDelMes, nombreFase, textoFase;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself; attaching here as well would give the host a view that already has a parent.
        View rootView = inflater.inflate(R.layout.abril_lunar, container, false);

        // The id only picks where a date sits in the layout; the dialog shows the day in the
        // string set by that cell's listener, e.g. textPos2 carries April 2.
        fecha1 = rootView.findViewById(R.id.textPos2);
        fecha2 = rootView.findViewById(R.id.textPos8);
        fecha3 = rootView.findViewById(R.id.textPos15);
        fecha4 = rootView.findViewById(R.id.textPos24);

        // Each listener sets the three string fields before it calls MostrarDetalles, as the dialog
        // reads these fields rather than taking parameters. If a new listener skips a field, the
        // dialog shows the value left over from the previous tap.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "April 2, 2024 / 2 Nisan 2024";
                // getString resolves the phase name from resources at tap time, so it follows the
                // current locale and needs the fragment attached to a context.
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "April 8, 2024 / 8 Nisan 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "April 15, 2024 / 15 Nisan 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "April 24, 2024 / 24 Nisan 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }

    /**
     * Builds a new dialog on every tap from the current string fields. The view argument is not
     * read.
     */
    public void MostrarDetalles(View view) {

        // The dialog is built on the fragment's context, so this only works while the fragment is
        // attached, as it is when one of its cells is tapped.
        final Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView; the framework rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These lookups go through the dialog, which holds the detalle_fechas views only after
        // setContentView above.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // Replacing the default window background with a transparent one leaves visible only what
        // the detalle_fechas layout draws itself.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the title is restored whenever this month
        // is shown again after another screen changed it.
        getActivity().setTitle(R.string.mes_abril);
    }
}
