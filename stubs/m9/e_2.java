// Stand-in adapter: kotlinx.serialization UnknownFieldException / SerializationException under its obfuscated name (m9.e_2).
package m9;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }

    public e_2(String message) {
        super(message);
    }
}
