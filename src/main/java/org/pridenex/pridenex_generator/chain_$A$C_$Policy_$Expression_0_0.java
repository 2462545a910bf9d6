/*
 * Looks up the dynamic rules stored under one rule-name constant and a fixed key constant. It then
 * left-folds that list from the input term, using lifted3714 as the step. If the lookup returns
 * null, the list is taken as empty and the fold yields the input term itself.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all") public class chain_$A$C_$Policy_$Expression_0_0 extends Strategy {
public static chain_$A$C_$Policy_$Expression_0_0 instance = new chain_$A$C_$Policy_$Expression_0_0();


@Override public IStrategoTerm invoke(Context context, IStrategoTerm s) {
IStrategoTerm tmp_0_0 = null;
ITermFactory factory = context.getFactory();
// The name pushed here must be popped on every exit, by popOnSuccess or popOnFailure, so each
// return below pairs with one.
context.push("chain_AC_Policy_Expression_0_0");

final TermReference t = new TermReference(s);

tmp_0_0 = t.value;
t.value = dr_lookup_rule_0_2.instance.invoke(context, tmp_0_0, Main.const1470, Main.constCons72);
// Null from the lookup means no rule is stored. Substituting the empty list keeps this strategy
// from failing in that case.
if  (t.value == null) {
        t.value = Main.constNil0;
}
// fold the looked-up rules over the current term
t.value = factory.makeTuple(t.value, tmp_0_0);

s = foldl_1_0.instance.invoke(context, t.value, lifted3714.instance);
if (s == null)
	{
	context.popOnFailure();
	return null;
	}
context.popOnSuccess();
return s;
}

}
