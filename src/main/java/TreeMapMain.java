/*
 * Counts, per test case, combinations of bracket strings read from standard input and prints each
 * count modulo 998244353 on its own line. main reduces every string to its final balance and the
 * depth it must start at so its running depth never drops below zero. It buckets these in Group
 * objects keyed by balance and calls prepare on each group before any atLeast query, since atLeast
 * reads cumulative counts. A first pass tallies ordered pairs by combined balance; a second pass
 * multiplies those tallies by further group pairs whose balances match.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

public class TreeMapMain {
    static final long MOD = 998244353;
    static final class FastScanner {
        private final InputStream in = System.in;
        private final byte[] buffer = new byte[1 << 16];
        private int position = 0, length = 0;
        /**
         * Refills the 64 KiB buffer only once it is used up; returns -1 at end of stream,
         * otherwise the byte as a signed value.
         */
        private int read() throws IOException {
            if (position >= length) {
                length = in.read(buffer);
                position = 0;
                if (length < 0) {
                    return -1;
                }
            }
            return buffer[position++];
        }
        /**
         * Skips bytes at or below 32 (spaces, newlines), then folds each following byte in as a
         * decimal digit, so "42" gives 4*10+2; returns 0 if the stream ends first.
         */
        int nextInt() throws IOException {
            int current = read();
            while (current <= 32 && current >= 0) {
                current = read();
            }
            int result = 0;
            while (current > 32) {
                result = result * 10 + current - '0';
                current = read();
            }
            return result;
        }
        /**
         * Skips whitespace like nextInt, then collects the token byte by byte, so an exhausted
         * stream yields an empty string.
         */
        String next() throws IOException {
            int current = read();
            while (current <= 32 && current >= 0) {
                current = read();
            }
            StringBuilder result = new StringBuilder();
            while (current > 32) {
                result.append((char) current);
                current = read();
            }
            return result.toString();
        }
    }
    // Sequences sharing the same final balance, counted by the depth they need to start at.
    static final class Group {
        final int balance;
        /**
         * Maps required starting depth to a count; after prepare, each key maps to the number of
         * sequences needing at most that depth.
         */
        final TreeMap<Integer, Integer> prefix = new TreeMap<>();
        Group(int balance) {
            this.balance = balance;
        }
        void add(int key) {
            prefix.put(key, prefix.getOrDefault(key, 0) + 1);
        }
        // Turns the per-key counts into cumulative counts in ascending key order.
        void prepare() {
            int total = 0;
            for (Map.Entry<Integer, Integer> entry : prefix.entrySet()) {
                total += entry.getValue();
                entry.setValue(total);
            }
        }
        // Number of sequences whose required starting depth is at most -minimumDepth.
        int atLeast(int minimumDepth) {
            if (minimumDepth > 0) {
                return 0;
            }
            Map.Entry<Integer, Integer> entry = prefix.floorEntry(-minimumDepth);
            return entry == null ? 0 : entry.getValue();
        }
    }
    public static void main(String[] args) throws Exception {
        FastScanner scanner = new FastScanner();
        int tests = scanner.nextInt();
        StringBuilder builder = new StringBuilder();
        while (tests-- > 0) {
            int size = scanner.nextInt();
            TreeMap<Integer, Group> groups = new TreeMap<>();
            for (int i = 0; i < size; i++) {
                String sequence = scanner.next();
                // minimum starts at 0 so the empty prefix counts; for "())(" the balance runs
                // 1,0,-1,0, giving balance 0 and minimum -1, so starting depth 1.
                int balance = 0, minimum = 0;
                for (int j = 0; j < sequence.length(); j++) {
                    balance += sequence.charAt(j) == '(' ? 1 : -1;
                    if (balance < minimum) {
                        minimum = balance;
                    }
                }
                Group group = groups.get(balance);
                if (group == null) {
                    group = new Group(balance);
                    groups.put(balance, group);
                }
                group.add(-minimum);
            }
            Group[] groupArray = groups.values().toArray(new Group[0]);
            for (Group group : groupArray) {
                group.prepare();
            }
            // Number of valid ordered pairs, keyed by their combined balance.
            TreeMap<Integer, Long> pairs = new TreeMap<>();
            for (Group first : groupArray) {
                // The first sequence must need no starting depth; the second may need at most
                // first.balance.
                int firstCount = first.atLeast(0);
                if (firstCount == 0) {
                    continue;
                }
                for (Group second : groupArray) {
                    int secondCount = second.atLeast(-first.balance);
                    if (secondCount == 0) {
                        continue;
                    }
                    int combinedBalance = first.balance + second.balance;
                    // The product is taken in long so two int counts cannot overflow.
                    pairs.put(combinedBalance, pairs.getOrDefault(combinedBalance, 0L) + firstCount * (long) secondCount);
                }
            }
            long result = 0;
            for (Group first : groupArray) {
                // Only groups with balance 0 or below can give a nonzero count here.
                int firstCount = first.atLeast(first.balance);
                if (firstCount == 0) {
                    continue;
                }
                for (Group second : groupArray) {
                    int required = second.balance + first.balance;
                    int secondCount = second.atLeast(required);
                    if (secondCount == 0) {
                        continue;
                    }
                    // The pair tally and the group product are each reduced before multiplying, so
                    // the product stays below MOD squared and fits in a long.
                    result = (result + pairs.getOrDefault(-required, 0L) % MOD * ((firstCount * (long) secondCount) % MOD)) % MOD;
                }
            }
            builder.append(result).append('\n');
        }
        System.out.print(builder);
    }
}
