/*
 * Inflates its page layout and has Glide place one remotely stored picture into the page's
 * ImageView.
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

public class SitioTuristico16 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico16, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // The image address here is the only thing that sets this page's picture apart from the
        // layout's static content.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/36.jpg")
                .into(imagen);
        return view;
    }
}
