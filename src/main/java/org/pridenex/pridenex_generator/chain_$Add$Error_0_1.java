/*
 * Applies the dynamic rules found under a rule-name constant and the fixed key constCons72 to the
 * input term as a left fold. The step is a fresh lifted4267 that carries the extra term argument.
 * If no rules are found, the empty list is folded and the input term is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all") public class chain_$Add$Error_0_1 extends Strategy {
public static chain_$Add$Error_0_1 instance = new chain_$Add$Error_0_1();


@Override public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm x0) {
IStrategoTerm tmp_0_0 = null;
ITermFactory factory = context.getFactory();
// The argument is wrapped in a TermReference so the step strategy can read it through its first
// field.
final TermReference error = new TermReference(x0);
context.push("chain_AddError_0_1");

final TermReference t = new TermReference(s);

tmp_0_0 = t.value;
t.value = dr_lookup_rule_0_2.instance.invoke(context, tmp_0_0, Main.const1863, Main.constCons72);
if  (t.value == null) {
        t.value = Main.constNil0;
}
t.value = factory.makeTuple(t.value, tmp_0_0);

// the fold step gets the error term through the lifted strategy
{ lifted4267 lifted = new lifted4267();
  // A new lifted4267 is built on each call, rather than using a shared instance, because it holds
  // this call's error term.
  lifted.first = error;
s = foldl_1_0.instance.invoke(context, t.value, lifted);
}
// Null comes only from the fold, when a step fails.
if (s == null)
	{
	context.popOnFailure();
	return null;
	}
context.popOnSuccess();
return s;
}

}
