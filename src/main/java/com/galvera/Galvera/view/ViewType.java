/*
 * Selects which address the web view activity builds from its extras.
 */
package com.galvera.Galvera.view;

/**
 * The pages the view activity shows.
 */
public enum ViewType {
    AUTH,
    ADD_CONNECTION
}
