/*
 * Holds four public strings that the constructor sets; the constructor takes the image location
 * third and the button text fourth, not in field order.
 */
package com.zenmero.amicho.botany;

import java.util.ArrayList;
import java.util.stream.Stream;

class AdapterItems extends ArrayList<AdapterItems> {
    public String sci_word;
    public String common_name;
    public String button;
    public String image_loci;

   AdapterItems(String sci_word, String common_name,String image_loci , String button) {
        this.sci_word = sci_word;
        this.common_name = common_name;
        this.button = button;
        this.image_loci = image_loci;
    }


    @Override
    public Stream<AdapterItems> stream() {
        return null;
    }
}
