/*
 * Checks that each tourist site page asks Glide for its own photo and loads it into the page's
 * imagen_sitio view. Before each test, Glide is set up again with a global listener that records
 * the target view of every finished request by its model, whether the load failed or succeeded.
 * After each test, Glide is torn down so the next test starts from a new instance. The test visits
 * sites 1, 8 and 9 and waits for each site's request to show up.
 */
package com.bravizo.turkiyetakvimi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class TuristicosTest {

    /** The view each finished Glide request drew into, by the model it was given. */
    private final Map<Object, View> pedidos = new ConcurrentHashMap<>();

    @Before
    public void registrarPedidos() {
        RequestListener<Object> oyente = new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean primero) {
                // Failures are recorded too, because the test checks what was asked for and where
                // it went, not whether the download succeeded.
                pedidos.put(model, ((ViewTarget<?, ?>) target).getView());
                // Returning false leaves Glide to handle the failure as it normally would.
                return false;
            }

            @Override
            public boolean onResourceReady(Object recurso, Object model, Target<Object> target,
                                           DataSource origen, boolean primero) {
                pedidos.put(model, ((ViewTarget<?, ?>) target).getView());
                return false;
            }
        };
        // Glide.init replaces the shared instance, so the listener sees every request the app
        // makes during the test.
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().addGlobalRequestListener(oyente));
    }

    @After
    public void cerrarGlide() {
        Glide.tearDown();
    }

    @Test
    public void cadaSitioPideSuFotoParaImagenSitio() {
        MainActivity activity = Paginas.iniciar();
        Paginas.elegirSeccion(activity, R.string.seccion_turisticos);

        for (int sitio : new int[] {1, 8, 9}) {
            // Site n sits at position n - 1, so site 1 is position 0.
            Paginas.irA(activity, sitio - 1);
            Fragment pagina = Paginas.paginaVisible(activity);
            // The expected model is a string built from the site number, for example one ending in
            // "8.jpg" for site 8. The page must pass that exact string, because the map is keyed
            // by the model.
            String url = "https://storage.googleapis.com/calendarioturquia/" + sitio + ".jpg";
            View imagen = esperarPedido(url);
            // assertSame demands the very view inside the visible page, not just any view with the
            // same id.
            assertSame(pagina.getView().findViewById(R.id.imagen_sitio), imagen);
            assertEquals(R.id.imagen_sitio, imagen.getId());
        }
    }

    /** Glide works off the main thread; its answer comes back through the main looper. */
    private View esperarPedido(String url) {
        // Waits at most 30 seconds.
        long limite = System.currentTimeMillis() + 30_000;
        while (!pedidos.containsKey(url) && System.currentTimeMillis() < limite) {
            // Idling delivers the results that Glide's threads have posted to the main looper, and
            // the short sleep gives those threads time to work.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // On timeout, the message lists the models that were requested, showing what the page
        // asked for instead.
        assertTrue("Glide was not asked for " + url + " but for " + pedidos.keySet(), pedidos.containsKey(url));
        return pedidos.get(url);
    }
}
