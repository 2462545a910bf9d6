/*
 * Looks up the dynamic rules stored under a rule-name constant, using the input term as the key.
 * It then left-folds them from that same term with lifted2713. When nothing is stored, the list is
 * empty and the input term comes back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all") public class chain_$Action$Arguments_0_0 extends Strategy {
public static chain_$Action$Arguments_0_0 instance = new chain_$Action$Arguments_0_0();


@Override public IStrategoTerm invoke(Context context, IStrategoTerm s) {
IStrategoTerm tmp_0_0 = null;
ITermFactory factory = context.getFactory();
context.push("chain_ActionArguments_0_0");

final TermReference t = new TermReference(s);

// tmp_0_0 and s are the same term at this point, so the subject and the key of the lookup
// coincide.
tmp_0_0 = t.value;
// the rules are keyed on the current term itself
t.value = dr_lookup_rule_0_2.instance.invoke(context, s, Main.const476, tmp_0_0);
if  (t.value == null) {
        t.value = Main.constNil0;
}
t.value = factory.makeTuple(t.value, tmp_0_0);

s = foldl_1_0.instance.invoke(context, t.value, lifted2713.instance);
// Null means a fold step failed. The trace entry is popped as a failure before returning.
if (s == null)
	{
	context.popOnFailure();
	return null;
	}
context.popOnSuccess();
return s;
}

}
