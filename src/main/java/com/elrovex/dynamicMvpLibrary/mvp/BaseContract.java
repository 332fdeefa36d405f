package com.elrovex.dynamicMvpLibrary.mvp;

/**
 * The least a presenter and its view know of each other.
 */
public interface BaseContract
{
    interface Presenter
    {
        // Called once the view is ready to be filled in
        void start();

        // Takes Object because a presenter restored from a saved state is handed its new view
        // by the base fragment, which knows no concrete view type.
        void setView(Object view);
    }

    interface View<P extends Presenter>
    {
        void setPresenter(P presenter);
        P getPresenter();
    }
}
