/*
 * Registers a dynamic rule through dr_set_rule_0_3, using editor.const336 as the rule name,
 * editor.constCons0 as the key and a pair of editor.const337 and editor.const60 as the value, with
 * editor.const60 as the current term. The input is passed through unchanged, and the call fails
 * only when setting the rule fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class reset$Index_0_0 extends Strategy 
{ 
    public static reset$Index_0_0 instance = new reset$Index_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) 
    {
    ITermFactory factory = context.getFactory();
    context.push("resetIndex_0_0");


IStrategoTerm input = null;
IStrategoTerm index = null;
IStrategoTerm ruleName = null;
IStrategoTerm ruleKey = null;
IStrategoTerm ruleValue = null;


{
	input = term;

	term = editor.const60;
	index = editor.const60;

	ruleName = editor.const336;

	ruleKey = editor.constCons0;

	// A new two-element tuple is built on each call, with index as its second element.
	ruleValue = factory.makeTuple(new IStrategoTerm[]{editor.const337, index});

	term = dr_set_rule_0_3.instance.invoke(context, index, ruleName, ruleKey, ruleValue);
	if(term == null)
	{
	context.popOnFailure();
	return null;

	}
	else
	{

	term = input;
	context.popOnSuccess();
	return term;

	}

}
}
}
