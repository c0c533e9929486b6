/*
 * Process-wide mutable strings and lists shared by the translation screens and coroutine bodies,
 * which pass results to each other only through these static fields. Each string starts empty
 * rather than null, so readers can concatenate or display it before any translation has run. Being
 * abstract with only static members, it cannot be instantiated directly.
 */
package app.translate;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class TranslationState {

    public static String uzbekText = "";

    public static String odiaText = "";

    public static String sourceText = "";

    public static String romanText = "";

    public static String inputText = "";

    public static String pronunciation = "";

    public static String combinedOdiaText = "";

    /**
     * Reassignable raw list that starts empty; callers cast its elements when they read them.
     */
    public static ArrayList history = new ArrayList<>();

    /**
     * Exactly 26 entries, one per letter A to Z in order, each paired with a sample word; final
     * only prevents reassignment, so the list itself can still be changed.
     */
    public static final ArrayList alphabetEntries = CollectionsKt.arrayListOf(new AlphabetEntry[]{new AlphabetEntry("A", "Apple"), new AlphabetEntry("B", "Ball"), new AlphabetEntry("C", "Cat"), new AlphabetEntry("D", "Dog"), new AlphabetEntry("E", "Elephant"), new AlphabetEntry("F", "Fish"), new AlphabetEntry("G", "Giraffe"), new AlphabetEntry("H", "Hat"), new AlphabetEntry("I", "Ice Cream"), new AlphabetEntry("J", "Jaguar"), new AlphabetEntry("K", "Kangaroo"), new AlphabetEntry("L", "Lion"), new AlphabetEntry("M", "Monkey"), new AlphabetEntry("N", "Nose"), new AlphabetEntry("O", "Owl"), new AlphabetEntry("P", "Pencil"), new AlphabetEntry("Q", "Queen"), new AlphabetEntry("R", "Rabbit"), new AlphabetEntry("S", "Sun"), new AlphabetEntry("T", "Tiger"), new AlphabetEntry("U", "Umbrella"), new AlphabetEntry("V", "Violin"), new AlphabetEntry("W", "Wolf"), new AlphabetEntry("X", "Xylophone"), new AlphabetEntry("Y", "Yak"), new AlphabetEntry("Z", "Zebra")});
}
