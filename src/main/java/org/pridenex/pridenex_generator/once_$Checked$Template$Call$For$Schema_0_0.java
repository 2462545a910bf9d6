/*
 * Looks up and consumes a one-shot dynamic rule keyed on the whole input term, with no shape check
 * and no key construction. The input is bound into both keyRef and callRef, the rule list under
 * Main.const311 is fetched for it, and the lifted2799 body is tried on each rule by
 * split_fetch_1_0. The rule that succeeds is removed by rejoining the rest and storing it back,
 * and its result is returned; any failing step pops the trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Checked$Template$Call$For$Schema_0_0 extends Strategy {
    /**
     * One shared instance, as the class keeps no per-call state in fields.
     */
    public static once_$Checked$Template$Call$For$Schema_0_0 instance = new once_$Checked$Template$Call$For$Schema_0_0();

    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
        context.push("once_CheckedTemplateCallForSchema_0_0");
        final TermReference callRef = new TermReference();
        final TermReference keyRef = new TermReference();
        final TermReference resultRef = new TermReference();

        if (keyRef.value == null) {
            // The input itself is the key, so any term shape is accepted; e.g. the input t is
            // looked up under t.
            keyRef.value = term;
        } else if (!(keyRef.value == term || keyRef.value.match(term))) {
            context.popOnFailure();
            return null;
        }
        if (callRef.value == null) {
            // The same input is bound a second time, so the rule body sees it through both cells.
            callRef.value = term;
        } else if (!(callRef.value == term || callRef.value.match(term))) {
            context.popOnFailure();
            return null;
        }
        // A null result, or anything other than a (rules, stored key, table) triple, fails the
        // strategy.
        IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const311, keyRef.value);
        if (pointer == null
                || pointer.getTermType() != IStrategoTerm.TUPLE
                || pointer.getSubtermCount() != 3) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm rules = pointer.getSubterm(0);
        IStrategoTerm ruleKey = pointer.getSubterm(1);
        IStrategoTerm table = pointer.getSubterm(2);
        lifted2799 lifted = new lifted2799();
        lifted.v_1097 = callRef;
        lifted.w_1097 = keyRef;
        lifted.x_1097 = resultRef;
        // apply the first matching rule and store the remaining rules back
        IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
        // Null when no rule in the list succeeds; the table is then unchanged.
        if (fetched == null) {
            context.popOnFailure();
            return null;
        }
        // Joins the rules before and after the one that fired, so that rule is removed.
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        if (remaining == null || hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) == null) {
            context.popOnFailure();
            return null;
        }
        // Success also needs the rule body to have set the result.
        if (resultRef.value == null) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm result = resultRef.value;
        context.popOnSuccess();
        return result;
    }
}
