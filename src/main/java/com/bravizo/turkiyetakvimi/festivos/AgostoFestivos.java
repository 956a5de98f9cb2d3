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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.R;

/**
 * Fragment for the August page: it marks the holiday cells of the month grid and shows a detail
 * dialog when one of them is tapped.
 */
public class AgostoFestivos extends Fragment {

    // Declaración de variables para los campos de texto y los datos
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;
    private TextView titulo2;
    private TextView descripcion2;
    private TextView titulo3;
    private TextView descripcion3;
    /**
     * These fields are shared by every listener and only carry data from the tapped cell into
     * ActualizarFecha, so each click must set them all before showing the dialog.
     */
    private String DiaDelMes;
    private String TituloFecha1;
    private String DescripcionFecha1;
    private int colorFecha1;
    private String TituloFecha2;
    private String DescripcionFecha2;
    private int colorFecha2;
    private String TituloFecha3;
    private String DescripcionFecha3;
    private int colorFecha3;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;
    private TextView fecha8;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflar el diseño (layout) del fragmento
        View view = inflater.inflate(R.layout.agosto_festivos, container, false);

        // Inicializar los campos de texto con los PosID correspondientes
        fecha1 = view.findViewById(R.id.textPos8);
        // Each textPos id has to match the date written in that cell's listener; moving a holiday
        // means changing both the id here and the DiaDelMes text below.
        fecha2 = view.findViewById(R.id.textPos11);
        fecha3 = view.findViewById(R.id.textPos12);
        fecha4 = view.findViewById(R.id.textPos15);
        fecha5 = view.findViewById(R.id.textPos16);
        fecha6 = view.findViewById(R.id.textPos22);
        fecha7 = view.findViewById(R.id.textPos32);
        fecha8 = view.findViewById(R.id.textPos33);



        //Operaciones para establecer el color fe fondo y de texto en los PosID indicados como "festivo_especial"
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Operaciones para establecer el color fe fondo y de texto en los PosID indicados como "festivo_especial"
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Operaciones para establecer el color fe fondo y de texto en los PosID indicados como "festivo_especial"
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Operaciones para establecer el color fe fondo y de texto en los PosID indicados como "festivo_especial"
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Operaciones para establecer el color fe fondo y de texto en los PosID indicados como "festivo_especial"
        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Operaciones para establecer el color fe fondo y de texto en los PosID indicados como "festivo_especial"
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Operaciones para establecer el color fe fondo y de texto en los PosID indicados como "festivo_especial"
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Operaciones para establecer el color fe fondo y de texto en los PosID indicados como "festivo"
        fecha8.setBackgroundResource(R.drawable.fecha_festivo);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));






        // Configurar listeners para cada campo de texto
        // El listener es un detectar de eventos OnClick
        // Con este esperamos que el JAVA realice las operaciones en respuesta a que el operario a pulsado sobre un determinado PosID

        // Para saber si el operario ha pulsado sobre un PosID u otro, sobre cada uno tendremos un listener
        // También a cada PosID le asignamos la fecha y la descripción correspondiente.

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parámetros de los XML del diálogo detalle_fecha_seleccionada.xml

                DiaDelMes = "August 5, 2024 / 5 Ağustos 2024";

                // All the shared fields must be assigned before ActualizarFecha runs, because it
                // reads them at the moment it builds the dialog.
                TituloFecha1 = getString(R.string.titulo_agosto_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_1_1);
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                // Empty strings overwrite whatever the previously tapped cell left in the second
                // slot, so the dialog never shows text from another date.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                // Mostrar el diálogo con la información correspondiente
                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parámetros de los XML del diálogo detalle_fecha_seleccionada.xml

                DiaDelMes = "August 8, 2024 / 8 Ağustos 2024";

                TituloFecha1 = getString(R.string.titulo_agosto_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_2_1);
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                // Mostrar el diálogo con la información correspondiente
                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parámetros de los XML del diálogo detalle_fecha_seleccionada.xml

                DiaDelMes = "August 9, 2024 / 9 Ağustos 2024";

                TituloFecha1 = getString(R.string.titulo_agosto_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_3_1);
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                // Mostrar el diálogo con la información correspondiente
                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parámetros de los XML del diálogo detalle_fecha_seleccionada.xml

                DiaDelMes = "August 12, 2024 / 12 Ağustos 2024";

                TituloFecha1 = getString(R.string.titulo_agosto_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_4_1);
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                // Mostrar el diálogo con la información correspondiente
                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parámetros de los XML del diálogo detalle_fecha_seleccionada.xml

                DiaDelMes = "August 13, 2024 / 13 Ağustos 2024";

                TituloFecha1 = getString(R.string.titulo_agosto_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_5_1);
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                // Mostrar el diálogo con la información correspondiente
                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parámetros de los XML del diálogo detalle_fecha_seleccionada.xml

                DiaDelMes = "August 19, 2024 / 19 Ağustos 2024";

                TituloFecha1 = getString(R.string.titulo_agosto_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_6_1);
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                // Mostrar el diálogo con la información correspondiente
                ActualizarFecha(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parámetros de los XML del diálogo detalle_fecha_seleccionada.xml

                DiaDelMes = "August 29, 2024 / 29 Ağustos 2024";

                TituloFecha1 = getString(R.string.titulo_agosto_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_7_1);
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                // Mostrar el diálogo con la información correspondiente
                ActualizarFecha(view);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parámetros de los XML del diálogo detalle_fecha_seleccionada.xml

                DiaDelMes = "August 30, 2024 / 30 Ağustos 2024";

                TituloFecha1 = getString(R.string.titulo_agosto_8_1);
                DescripcionFecha1 = getString(R.string.descirpcion_agosto_8_1);
                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                // Mostrar el diálogo con la información correspondiente
                ActualizarFecha(view);
            }
        });



        return view;




    }

    // Método para mostrar ActualizarFecha con todos los textos y sus descripcioes
    public void ActualizarFecha(View view) {
        // Crear y configurar el diálogo
        final Dialog DetalleFecha = new Dialog(getContext());
        // The title feature has to be requested before setContentView; Android throws an exception
        // if it comes after the content is set.
        DetalleFecha.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DetalleFecha.setContentView(R.layout.detalle_fecha_seleccionada);

        // Inicializar los campos de texto del diálogo
        fecha = DetalleFecha.findViewById(R.id.texto_fecha);
        titulo1 = DetalleFecha.findViewById(R.id.texto_titulo1);
        descripcion1 = DetalleFecha.findViewById(R.id.texto_descripcion1);
        titulo2 = DetalleFecha.findViewById(R.id.texto_titulo2);
        descripcion2 = DetalleFecha.findViewById(R.id.texto_descripcion2);
        titulo3 = DetalleFecha.findViewById(R.id.texto_titulo3);
        descripcion3 = DetalleFecha.findViewById(R.id.texto_descripcion3);

        // Configurar los valores de los textos en el diálogo
        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // Nothing in this class assigns the third slot, so it keeps the field defaults: null text,
        // which shows as empty, and color 0, which is fully transparent.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Configurar el fondo del diálogo y mostrarlo
        DetalleFecha.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DetalleFecha.show();
    }
    @Override
    public void onResume(){
        super.onResume();
        // The title is set on every resume, not only on creation, so returning to this page puts
        // the month name back after another screen has changed it.
        getActivity().setTitle(R.string.mes_agosto);
    }

}
