/*
 * Builds a fixed page from its layout and has Glide put one remotely hosted image into the page's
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

public class SitioTuristico7 extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico7, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // Scoping Glide to this fragment clears the pending request once the fragment's lifecycle
        // ends.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/7.jpg")
                .into(imagen);
        return view;
    }
}
