/*
 * Runs TreeMapMain end to end by swapping System.in and System.out for in-memory ASCII streams and
 * comparing all printed text. Input gives a case count, then for each case a string count and that
 * many strings; output has one count line per case.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

public class TreeMapMainTest {
    private static String run(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.US_ASCII)));
            System.setOut(new PrintStream(out, true, StandardCharsets.US_ASCII));
            TreeMapMain.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return out.toString(StandardCharsets.US_ASCII);
    }

    // Expected counts checked against a brute force over all ordered picks of four.
    @Test
    void printsOneCountPerCase() throws Exception {
        assertEquals("1\n9\n5\n", run("3\n2\n()\n(\n3\n(\n)\n()\n4\n)(\n((\n))\n(()\n"));
    }

    @Test
    void printsZeroWithoutValidPickAndReducesModulo() throws Exception {
        // The first case, with strings ( and )(, expects 0; the second repeats () 1000 times, so
        // every ordered pick of four counts.
        StringBuilder input = new StringBuilder("2\n2\n(\n)(\n1000\n");
        for (int i = 0; i < 1000; i++) {
            input.append("()\n");
        }
        // 1000^4 mod 998244353
        assertEquals("0\n757402647\n", run(input.toString()));
    }
}
