package com.br.priretor.main.libraries;

/**
 * Gives SectionedAdapter the section label of a list item.
 */
public interface FoodSearchListener {
    String getLabel(Object item);
}
