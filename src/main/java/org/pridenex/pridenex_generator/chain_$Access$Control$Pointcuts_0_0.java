/*
 * Accepts only a two-element tuple and fails on any other input. The lookup uses a rule-name
 * constant, and its key is a new pair of the tuple's two subterms carrying the annotations from
 * constCons72. The rules found are left-folded with lifted3786, starting from the whole tuple
 * rather than from either subterm.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all") public class chain_$Access$Control$Pointcuts_0_0 extends Strategy {
public static chain_$Access$Control$Pointcuts_0_0 instance = new chain_$Access$Control$Pointcuts_0_0();


@Override public IStrategoTerm invoke(Context context, IStrategoTerm s) {
IStrategoTerm tmp_0_0 = null;
ITermFactory factory = context.getFactory();
context.push("chain_AccessControlPointcuts_0_0");

final TermReference t = new TermReference(s);

// Example: a 3-tuple or a list skips this block and fails at the end without any lookup.
if  ((s.getTermType() == IStrategoTerm.TUPLE) && (s.getSubtermCount() == 2)) {
	tmp_0_0 = s.getSubterm(0);
	t.value = s.getSubterm(1);
	{
	IStrategoTerm tmp_2_0 = null;
	tmp_2_0 = s;
	// the rules are keyed on the annotated pair of both subterms
	t.value = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, Main.const1490, factory.annotateTerm(factory.makeTuple(tmp_0_0, t.value), Term.checkListAnnos(factory, Main.constCons72)));
	if  (t.value == null) {
	        t.value = Main.constNil0;
	}
	// The fold starts from s, the full tuple, even though only its parts went into the key.
	t.value = factory.makeTuple(t.value, s);

	s = foldl_1_0.instance.invoke(context, t.value, lifted3786.instance);
	if (s != null)
		{
		context.popOnSuccess();
		return s;
		}
	}
	}
// Reached on a shape mismatch or when the fold fails. Both cases pop the trace entry as a failure.
context.popOnFailure();
return null;
}

}
