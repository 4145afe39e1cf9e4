/*
 * Static registry mapping twenty short university keys to a status string.
 */
package app.sort;

import maps.MapBuilder;

import tuples.Pair;

public abstract class UniversityRegistry {
    /**
     * Only "usm" is "active"; the other nineteen are "planning". The field is declared as Object,
     * so readers must cast it.
     */
    public static final Object UNIVERSITIES = MapBuilder.of(new Pair[]{new Pair("xmum", "planning"), new Pair("um", "planning"), new Pair("ucsi", "planning"), new Pair("taylors", "planning"), new Pair("sunway", "planning"), new Pair("ukm", "planning"), new Pair("upm", "planning"), new Pair("usm", "active"), new Pair("utm", "planning"), new Pair("apu", "planning"), new Pair("inti", "planning"), new Pair("monash", "planning"), new Pair("utp", "planning"), new Pair("mmu", "planning"), new Pair("uum", "planning"), new Pair("ums", "planning"), new Pair("help", "planning"), new Pair("segi", "planning"), new Pair("unimas", "planning"), new Pair("msu", "planning")});
}
