/*
 * Holds a value that is picked at run time by ordered rules read from JSON. The constructor takes
 * either a JSON array of rule objects, each with an "if" map from option keys to required strings
 * and a "then" value, or a plain value that becomes the default. evaluate checks the rules in
 * order against an options map and returns the first non-null "then", falling back to the default.
 * The test helpers list the values or keys a rule set can produce, and equals and toString work on
 * the same rule list and default.
 */
package com.elrovex.dynamicMvpLibrary.json;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.elrovex.dynamicMvpLibrary.helpers.CollectionFromJsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConditionalValueBasedOnRules<T> implements Serializable {
    /**
     * Rules in JSON array order. Order matters because evaluate stops at the first match, so a
     * rule without conditions hides every rule after it.
     */
    private ArrayList<IndividualRule<T>> ruleArrayList = new ArrayList<>();
    /**
     * Returned when no rule yields a non-null value. It is set from the constructor argument and
     * may then be replaced by a plain JSON value.
     */
    @Nullable private T defaultValue;
    public ConditionalValueBasedOnRules(Object jsonValue, @Nullable T defaultValueIfNull) throws JSONException {
        defaultValue = defaultValueIfNull;
        // A missing JSON key arrives as null, which leaves no rules and keeps the caller's
        // default.
        if (jsonValue == null) {
            return;
        } else if (jsonValue instanceof JSONArray) {
            JSONArray rules = (JSONArray)jsonValue;

            // Each array element must be a JSON object, otherwise getJSONObject throws
            // JSONException and the whole construction fails.
            for (int i = 0; i < rules.length(); i++) {
                JSONObject individualRule = rules.getJSONObject(i);
                ruleArrayList.add(new IndividualRule<T>(individualRule));
            }
        } else {
            try {
                // Any other JSON value, such as a string or a boolean, becomes the default
                // directly with no rules, so "visible": false overrides a caller default of true.
                defaultValue = (T) jsonValue;
            } catch (ClassCastException e) {
            }
        }
    }

    /**
     * Options may be null, and then only rules with no conditions can match. A rule whose "then"
     * is null never wins, because null means no match here, so later rules are tried. Example:
     * rules [{if:{lang:"fr"},then:"B"}, {then:"C"}] with options {lang:"en"} skip the first rule
     * and return "C".
     */
    public T evaluate(Map<String, String> options) {
        for (IndividualRule<T> rule : ruleArrayList) {
            T returnValue = rule.getValueIfRuleMatchesOrNullIfNot(options, true);
            if (returnValue != null) {
                return returnValue;
            }
        }
        return defaultValue;
    }

    /**
     * Lists every rule's "then" in order, including those after a rule without conditions that
     * evaluate could never reach. The default is appended only when no rule lacks conditions,
     * because such a rule always matches before the default is reached.
     */
    @VisibleForTesting
    public ArrayList<T> getAllPossibleValuesThisCanEvaluateTo() {
        ArrayList<T> returnedValues = new ArrayList<>();
        boolean allKeysFound = false;
        for (IndividualRule<T> rule : ruleArrayList) {
            if (rule.jsonIf == null || rule.jsonIf.size() == 0) {
                allKeysFound = true;
            }
            returnedValues.add(rule.jsonThen);
        }
        if (!allKeysFound) {
            returnedValues.add(defaultValue);
        }
        return returnedValues;
    }

    /**
     * Used when only some option keys are known. A rule that already matches in partial mode is
     * added and ends the scan, and then the default is left out. Otherwise a rule still counts as
     * possible when every condition whose key is present agrees, since absent keys could be
     * supplied later. Example: rule {if:{a:"1",b:"2"},then:"X"} with options {a:"1"} fails the
     * partial match on the missing b, passes the key-by-key check, and the result is [X, default].
     */
    @VisibleForTesting
    public ArrayList<T> getAllPossibleValuesThisCanEvaluateToWithPartialMap(Map<String, String> options) {
        ArrayList<T> returnedValues = new ArrayList<>();
        boolean allKeysFound =false;
        for (IndividualRule<T> rule : ruleArrayList) {
            // The false flag makes a condition with an empty required value fail when its key is
            // absent, where evaluate would skip it.
            T returnValue = rule.getValueIfRuleMatchesOrNullIfNot(options, false);
            if (returnValue != null) {
                returnedValues.add(returnValue);
                allKeysFound = true;
                break;
            } else if (options != null) {
                boolean allSubRulesMatch = true;
                for (Map.Entry<String, String> individualRule : rule.jsonIf.entrySet()) {
                    // A condition where both the required value and the supplied value are null or
                    // empty tells nothing, so it is skipped.
                    if (!((individualRule.getValue() != null && individualRule.getValue().length() != 0) ||
                            (options.get(individualRule.getKey()) != null && options.get(individualRule.getKey()).length() != 0))) {
                        continue;
                    }
                    // Keys not yet in options stay open and do not exclude the rule.
                    if (!options.containsKey(individualRule.getKey())) {
                        continue;
                    }
                    if (!options.get(individualRule.getKey()).equals(individualRule.getValue())) {
                        allSubRulesMatch = false;
                    }
                }
                if (allSubRulesMatch) {
                    returnedValues.add(rule.jsonThen);
                }
            }
        }
        // With null options only a rule without conditions can end the scan, so otherwise the
        // result is just the default.
        if (!allKeysFound) {
            returnedValues.add(defaultValue);
        }
        return returnedValues;
    }
    /**
     * Collects the distinct condition keys of all rules in first-seen order: rules on {a,b} and
     * {b,c} give [a, b, c].
     */
    @VisibleForTesting
     public ArrayList<String> getAllKeysThisVariesOn() {
        ArrayList<String> allIfValues = new ArrayList<>();
        for (IndividualRule<T> rule : ruleArrayList) {
            if (rule.jsonIf != null) {
                for (String key : rule.jsonIf.keySet()) {
                    if (!allIfValues.contains(key)) {
                        allIfValues.add(key);
                    }
                }
            }
        }
        return allIfValues;
    }

    /**
     * Equal when the defaults match (both null or equal) and both hold the same number of rules,
     * equal pairwise in the same order. Rule order counts because it decides what evaluate
     * returns.
     */
    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof ConditionalValueBasedOnRules)) {
            return false;
        }
        ConditionalValueBasedOnRules<T> otherRule = (ConditionalValueBasedOnRules)object;
        if ((otherRule.defaultValue == null && defaultValue != null) || (defaultValue == null && otherRule.defaultValue != null)) {
            return false;
        }
        if (otherRule.defaultValue != null && defaultValue != null && !otherRule.defaultValue.equals(defaultValue)){
            return false;
        }

        if (otherRule.ruleArrayList.size() != ruleArrayList.size()) {
            return false;
        }
        for (int i = 0; i < ruleArrayList.size(); i++) {
            if (!otherRule.ruleArrayList.get(i).equals(ruleArrayList.get(i))) {
                return false;
            }
        }
        return true;
    }
    @Override
    public String toString()
    {
        // An empty rule list prints as "[default]". Otherwise the rules are joined with ELSE and
        // the default follows DEFAULTELSE, as in "[ IF ( a = 1 ) X DEFAULTELSE d ]".
        StringBuilder returnedString = new StringBuilder();
        if (ruleArrayList.size() == 0) {
            returnedString.append("[");
            returnedString.append(defaultValue);
            returnedString.append("]");
        } else {
            returnedString.append("[ ");
            boolean firstRule = true;
            for (IndividualRule<T> rule : ruleArrayList) {
                if (!firstRule) {
                    returnedString.append("ELSE ");
                }
                returnedString.append(rule.toString());
                returnedString.append(" ");
                firstRule = false;
            }
            returnedString.append("DEFAULTELSE ");
            returnedString.append(defaultValue);
            returnedString.append(" ]");
        }

        return returnedString.toString();
    }

    /**
     * One set of conditions and its result: jsonIf maps option keys to required strings, and
     * jsonThen is the raw JSON value returned on a match.
     */
    protected static class IndividualRule<T> implements Serializable {
        @Nullable  private Map<String, String> jsonIf;
        private T jsonThen;

        /**
         * Returns jsonThen when every checked condition equals the option value, and null
         * otherwise. No conditions, or an empty map, always match. The flag decides which
         * conditions with an empty required value are skipped. With true, such a condition is
         * checked only when the option holds a non-empty string, so {mode:""} matches options {}
         * but not {mode:"x"}. With false, it is skipped only when the option is exactly "", so a
         * missing key fails.
         */
        T getValueIfRuleMatchesOrNullIfNot(@Nullable Map<String, String> options, boolean matchEmptyNullsAkaTotalMatch) {
            if (jsonIf == null || jsonIf.size() == 0) {
                return jsonThen;
            }
            if (options == null) {
                return null;
            }
            for (Map.Entry<String, String> individualRule : jsonIf.entrySet()) {
                if ((individualRule.getValue() != null && individualRule.getValue().length() != 0) ||
                        ((options.get(individualRule.getKey()) != null || !matchEmptyNullsAkaTotalMatch) && (options.get(individualRule.getKey()) == null || options.get(individualRule.getKey()).length() != 0))) {
                    // A checked condition fails when its key is absent or the strings differ, and
                    // the comparison is exact and case-sensitive.
                    if (!options.containsKey(individualRule.getKey())) {
                        return null;
                    }
                    if (!options.get(individualRule.getKey()).equals(individualRule.getValue())) {
                        return null;
                    }
                }
            }
            return jsonThen;
        }

        IndividualRule(JSONObject json) throws JSONException
        {
            jsonIf = CollectionFromJsonHelper.linkedHashMapFromJsonObject(json.optJSONObject("if"), String.class);
            // "then" keeps the raw JSON value, and a missing or JSON null "then" gives null.
            jsonThen = json.isNull("then") ? null : (T) json.opt("then");
        }
        @Override
        public String toString()
        {
            if (jsonIf == null || jsonIf.size() <= 0) {
                return "" + jsonThen;
            }
            StringBuilder returnedString = new StringBuilder();
            returnedString.append("IF ( ");
            // "afterFirst" turns true after the first condition, so "&& " goes before every later
            // condition.
            boolean afterFirst = false;
            for (Map.Entry<String, String> ifPart : jsonIf.entrySet()) {
                if (afterFirst) {
                    returnedString.append("&& ");
                }
                returnedString.append(ifPart.getKey());
                returnedString.append(" = ");
                returnedString.append(ifPart.getValue());
                returnedString.append(" ");
                afterFirst = true;
            }
            returnedString.append(") ");
            returnedString.append(jsonThen);
            return returnedString.toString();
        }

        @Override
        public boolean equals(Object object)
        {
            if (!(object instanceof IndividualRule)) {
                return false;
            }
            IndividualRule<T> otherRule = (IndividualRule)object;
            // The jsonThen values are compared first, with null equal only to null.
            if (otherRule.jsonThen == null ? jsonThen != null : !otherRule.jsonThen.equals(jsonThen)) {
                return false;
            }

            // Null and empty condition maps count as the same, since both mean the rule has no
            // conditions.
            if (jsonIf == null || jsonIf.size() == 0) {
                if (otherRule.jsonIf == null || otherRule.jsonIf.size() == 0)
                    return true;
            }
            if (jsonIf == null || otherRule.jsonIf == null) {
                return false;
            }

            // Map.equals compares entries, so the same conditions in a different order are still
            // equal.
            return jsonIf.equals(otherRule.jsonIf);
        }
    }

}
