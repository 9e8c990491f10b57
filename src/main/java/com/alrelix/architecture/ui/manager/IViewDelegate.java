package com.alrelix.architecture.ui.manager;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A feature's page, handed out by identity to the shell that shows it.
 */
public interface IViewDelegate {
    Fragment getFragment(String identity);

    View getView(String identity);
}
