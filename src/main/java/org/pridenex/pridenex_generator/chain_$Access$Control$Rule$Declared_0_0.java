/*
 * Looks up the dynamic rules for a rule-name constant under a fixed key and chains them over the
 * input term with foldl, using lifted3633 as the step. An empty or absent rule set leaves the
 * input unchanged, so only a failing step makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all") public class chain_$Access$Control$Rule$Declared_0_0 extends Strategy {
public static chain_$Access$Control$Rule$Declared_0_0 instance = new chain_$Access$Control$Rule$Declared_0_0();


@Override public IStrategoTerm invoke(Context context, IStrategoTerm s) {
IStrategoTerm tmp_0_0 = null;
ITermFactory factory = context.getFactory();
context.push("chain_AccessControlRuleDeclared_0_0");

final TermReference t = new TermReference(s);

tmp_0_0 = t.value;
// The current term is passed as the subject of the lookup. The key is the shared constant
// constCons72, not the term itself.
t.value = dr_lookup_rule_0_2.instance.invoke(context, tmp_0_0, Main.const1399, Main.constCons72);
if  (t.value == null) {
        t.value = Main.constNil0;
}
// fold the looked-up rules over the current term
t.value = factory.makeTuple(t.value, tmp_0_0);

s = foldl_1_0.instance.invoke(context, t.value, lifted3633.instance);
// Null signals failure of the fold. It is passed on to the caller after popping the trace entry.
if (s == null)
	{
	context.popOnFailure();
	return null;
	}
context.popOnSuccess();
return s;
}

}
