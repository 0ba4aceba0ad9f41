/*
 * Holds key strings for institution id, name and type, each equal to its own name.
 */
package com.bratatro.mymodule.mysuper.api;

public interface ApiType {
    String institution_id="institution_id";
    String institution_name="institution_name";
    String institution_type="institution_type";
}
