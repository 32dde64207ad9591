package com.galvera.Galvera.view;

/**
 * The pages the view activity shows.
 */
public enum j {
    AUTH,
    ADD_CONNECTION
}
