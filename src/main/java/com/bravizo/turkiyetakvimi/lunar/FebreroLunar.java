/*
 * Shows February's moon-phase dates as tappable cells and, on a tap, a dialog with that date's
 * details. onCreateView inflates the month layout and wires four cells to listeners that fill
 * three string fields and then call MostrarDetalles. That method constructs a dialog and copies
 * the fields into it. onResume sets the host activity's title to February each time the fragment
 * resumes.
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

public class FebreroLunar extends Fragment {

    /**
     * Only four cells are declared here, one for each phase date this month.
     */
    private TextView fecha1, fecha2, fecha3, fecha4;
    /**
     * Views of the last dialog built; MostrarDetalles looks them up again on each call.
     */
    private TextView fecha, descripcion;
    private TextView titulo;
    /**
     * Filled by a listener and read by MostrarDetalles; null until a cell is tapped.
     */
    private String diaDelMes, nombreFase, textoFase;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The fragment host attaches the returned view, so attachToRoot stays false.
        View rootView = inflater.inflate(R.layout.febrero_lunar, container, false);

        // The id number differs from the date: textPos6 shows February 3, so look at the listener
        // to see which date a cell carries.
        fecha1 = rootView.findViewById(R.id.textPos6);
        fecha2 = rootView.findViewById(R.id.textPos13);
        fecha3 = rootView.findViewById(R.id.textPos19);
        fecha4 = rootView.findViewById(R.id.textPos27);

        // All three string fields are set before MostrarDetalles, which reads them as shared state.
        // An unset field would keep the previous tap's text.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "February 3, 2024 / 3 Şubat 2024";
                // getString resolves the text on each tap in the current locale, with the fragment
                // attached.
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "February 10, 2024 / 10 Şubat 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "February 16, 2024 / 16 Şubat 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "February 24, 2024 / 24 Şubat 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }

    /**
     * Creates a new dialog per tap from the current string fields. The view argument is not read.
     */
    public void MostrarDetalles(View view) {

        // The dialog depends on the fragment's context being present, which holds while the
        // fragment is attached.
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView; once content has been added, feature requests are
        // rejected.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Taken from the dialog's own content, available only after setContentView above.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // The default window background gives way to a transparent one, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume so the title is right again after returning from another
        // screen.
        getActivity().setTitle(R.string.mes_febrero);
    }
}
