/*
 * Works like SitioTuristico8 but with its own layout and image: the image view is found after
 * inflating, and Glide fills it from a remote address.
 */
package com.bravizo.turkiyetakvimi.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.R;
import com.bumptech.glide.Glide;

// Fragmento para el sitio turístico 9
public class SitioTuristico9 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Attaching stays false because the fragment adds the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.sitio_turistico9, container, false); // Enlace con el layout

        // Vinculación con las vistas
        ImageView imageView = rootView.findViewById(R.id.imagen_sitio);

        // Carga de la imagen
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/9.jpg")
                .into(imageView);

        // The image may still be loading at this point, and Glide stops the request when the
        // fragment is destroyed.
        return rootView;
    }
}
