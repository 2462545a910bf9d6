/*
 * Folds the dynamic rules stored for the given term under editor.const661 over that same term,
 * using lifted1567.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$N$R$Cr_0_0 extends Strategy 
{ 
	 public static chain_$N$R$Cr_0_0 instance = new chain_$N$R$Cr_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_NRCr_0_0");
		IStrategoTerm original = term;
		// The input term itself is the lookup key
		IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, editor.const661, original);
		// No rules for this key means an empty list, so the input is returned as is; for example a
		// term with nothing recorded comes back unchanged.
		if(rules == null)
		{
			rules = editor.constNil0;
		}
		term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
		term = foldl_1_0.instance.invoke(context, term, lifted1567.instance);
		// Only a failing lifted1567 application on some rule reaches this exit.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
