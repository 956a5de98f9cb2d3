/*
 * Displays a page from its layout plus one image, downloaded by Glide and set into the layout's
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

public class SitioTuristico15 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico15, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // The fragment-scoped Glide request is cancelled when the fragment is destroyed, so a late
        // download is not shown.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/15.jpg")
                .into(imagen);
        return view;
    }
}
