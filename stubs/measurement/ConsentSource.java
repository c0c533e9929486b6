// Stand-in for Google Analytics measurement's consent sources, each with its one-character code.
package measurement;

public enum ConsentSource {
    UNSET('0'),
    TCF('1'),
    API('2'),
    MANIFEST('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
