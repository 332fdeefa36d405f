/*
 * Checks how ConditionalValueBasedOnRules picks a value. It holds either a plain value or a JSON
 * array of rules, each with an optional "if" map of option name to required string and a "then"
 * value. The rules are tried in order against an options map, and the default is used when none
 * applies.
 */
package com.elrovex.dynamicMvpLibrary.json;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConditionalValueBasedOnRulesTest {

    /**
     * Takes alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static Map<String, String> options(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static ConditionalValueBasedOnRules<String> rules(String json) throws JSONException {
        return new ConditionalValueBasedOnRules<>(new JSONArray(json), "default");
    }

    @Test
    public void plainValueIsUsedWhateverTheOptions() throws JSONException {
        ConditionalValueBasedOnRules<String> value = new ConditionalValueBasedOnRules<>("plain", "default");
        assertEquals("plain", value.evaluate(options("controllerType", "fanuc")));
        // A null value evaluated with null options still gives the default rather than failing.
        assertEquals("default", new ConditionalValueBasedOnRules<String>(null, "default").evaluate(null));
    }

    @Test
    public void firstMatchingRuleWinsAndEveryConditionMustMatch() throws JSONException {
        ConditionalValueBasedOnRules<String> value = rules("[{\"if\":{\"a\":\"1\",\"b\":\"2\"},\"then\":\"both\"},"
                + "{\"if\":{\"a\":\"1\"},\"then\":\"onlyA\"},{\"then\":\"fallback\"}]");
        assertEquals("both", value.evaluate(options("a", "1", "b", "2")));
        // a=1, b=3 fails the first rule on b but meets every condition of the second.
        assertEquals("onlyA", value.evaluate(options("a", "1", "b", "3")));
        assertEquals("fallback", value.evaluate(options("a", "2")));
    }

    @Test
    public void emptyRequiredValueMatchesAnAbsentOrEmptyOption() throws JSONException {
        // An empty required string stands for an option not set: an absent key and an empty value
        // both match, while any other value does not.
        ConditionalValueBasedOnRules<String> value = rules("[{\"if\":{\"a\":\"\"},\"then\":\"unset\"}]");
        assertEquals("unset", value.evaluate(options()));
        assertEquals("unset", value.evaluate(options("a", "")));
        assertEquals("default", value.evaluate(options("a", "1")));
    }

    @Test
    public void nullThenFallsThroughAndNoMatchGivesTheDefault() throws JSONException {
        String json = "[{\"if\":{\"a\":\"1\"},\"then\":null},"
                + "{\"if\":{\"a\":\"1\"},\"then\":\"second\"},{\"if\":{\"a\":\"2\"},\"then\":\"two\"}]";
        ConditionalValueBasedOnRules<String> value = rules(json);
        // The first rule matches but its then is null, so evaluation moves on to the next matching
        // rule.
        assertEquals("second", value.evaluate(options("a", "1")));
        assertEquals("default", value.evaluate(options("a", "3")));
        // Two instances built from the same JSON compare equal.
        assertEquals(rules(json), value);
    }
}
