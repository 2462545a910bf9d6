/*
 * Acts only on a constructor application whose constructor is Main._consStyleDefinition_2 and
 * fails on any other term. For a match, it looks up rules under two constants, one for the name
 * and one for the key. It then left-folds them from the input term with lifted3524, and an empty
 * or missing rule set returns the term unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all") public class chain_$Add$Style$Decl_0_0 extends Strategy {
public static chain_$Add$Style$Decl_0_0 instance = new chain_$Add$Style$Decl_0_0();


@Override public IStrategoTerm invoke(Context context, IStrategoTerm s) {
ITermFactory factory = context.getFactory();
context.push("chain_AddStyleDecl_0_0");

final TermReference t = new TermReference(s);

// The cast is reached only after the APPL type check succeeds, because of the short-circuit &&. A
// non-application term therefore skips the block instead of throwing.
if  ((s.getTermType() == IStrategoTerm.APPL) && (Main._consStyleDefinition_2 == ((IStrategoAppl)s).getConstructor())) {
	{
	IStrategoTerm tmp_2_0 = null;
	tmp_2_0 = t.value;
	t.value = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, Main.const1295, Main.const1296);
	if  (t.value == null) {
	        t.value = Main.constNil0;
	}
	// fold the looked-up rules over the current term
	t.value = factory.makeTuple(t.value, tmp_2_0);

	s = foldl_1_0.instance.invoke(context, t.value, lifted3524.instance);
	// On a fold failure, control falls through to the shared failure exit below.
	if (s != null)
		{
		context.popOnSuccess();
		return s;
		}
	}
	}
// Reached for a non-matching term or a failed fold, and in both cases the trace entry is popped as
// a failure.
context.popOnFailure();
return null;
}

}
