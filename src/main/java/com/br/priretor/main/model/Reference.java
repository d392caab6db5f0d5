/*
 * Plain record of a title, a URL and an integer sort index.
 */
package com.br.priretor.main.model;

public final class Reference {

    public String title;
    public String url;
    public int sortIndex;

}
