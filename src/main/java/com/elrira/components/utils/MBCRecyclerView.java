package com.elrira.components.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Contenedor reciclador de elementos creado con fines de hacer operar
 * elementos como el label de la lista vacia.
 */
public class MBCRecyclerView extends RecyclerView {

    /**
     * Vista que indica al usuario que no hay datos que mostrar.
     */
    View emptyView;

    /**
     * Observador AdapterDataObserver que se llama cuando cambian los datos.
     */
    final AdapterDataObserver observer = new AdapterDataObserver() {

        /**
         * Llamado cuando los datos del adapter cambian.
         */
        @Override
        public void onChanged() {
            // Only full onChanged notifications re-check the empty view. notifyItemInserted,
            // notifyItemRemoved and the other range notifications leave it as it was.
            super.onChanged();
            // Metodo que checa si el ViewGroup esta vacío.
            checkIfEmpty();
        }
    };

    /**
     * Contructor del contenedor recicladora de componentes basico.
     *
     * @param context Contexto de la clase.
     */
    public MBCRecyclerView(Context context) {
        super(context);
    }

    /**
     * Contructor del contenedor recicladora de componentes.
     *
     * @param context      Contexto de la clase.
     * @param attrs        Conjunto de atributos que definen las propiedades del marco.
     */
    public MBCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Contructor del contenedor recicladora de componentes.
     *
     * @param context      Contexto de la clase.
     * @param attrs        Conjunto de atributos que definen las propiedades del marco.
     * @param defStyle     Estilo de definición de las propiedades del marco.
     */
    public MBCRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Metodo que checa si el ViewGroup esta vacio, al estar vacio muestra
     * un mensaje, al tener elementos oculta el label.
     */
    void checkIfEmpty() {
        // Without both an empty view and an adapter, nothing changes.
        if (emptyView != null && getAdapter() != null) {
            // An item count of 0 shows the empty view, and any other count hides it with GONE.
            final boolean emptyViewVisible = getAdapter().getItemCount() > 0 ? false : true;
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Define un nuevo AdapterDataObserver para luego unregister
     * o registrar este nuevo cuando se ejecute uno nuevo.
     *
     * @param adapter      Tipo adaptador que guarda la información de la lista.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        // The observer moves from the old adapter to the new one, so only the current adapter
        // drives the empty view. Setting an adapter re-checks the empty view right away.
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }

        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        checkIfEmpty();
    }

    /**
     * Metodo que ejecuta el checarEmpty del AdapterDataObserver y muestra
     * la vista si se encuentra vacio el contenedor al llamarse esa condición.
     *
     * @param emptyView Vista que indica al usuario que no hay datos a mostrar.
     */
    public void setEmptyView(View emptyView) {
        // A null view stops the toggling, and the previous empty view keeps whatever visibility it
        // had.
        this.emptyView = emptyView;

        if(emptyView!=null){
            // The view is hidden first so that, if no adapter is set yet, it stays hidden instead
            // of showing.
            emptyView.setVisibility(GONE);
        }
        // Metodo que checa si el ViewGroup esta vacío para mostrar el label o ocultarlo.
        checkIfEmpty();
    }
}
