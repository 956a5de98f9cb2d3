/*
 * Shows a static page from its layout, filling the single ImageView with an image that Glide loads
 * from a remote address.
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

public class SitioTuristico17 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico17, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // Glide runs the download off the main thread and sets the result into the ImageView when
        // it is ready.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/37.jpg")
                .into(imagen);
        return view;
    }
}
