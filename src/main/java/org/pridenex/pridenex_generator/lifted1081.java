/*
 * Records a dynamic rule under Main.const900 for the term in g_537, passes SimpleSort(g_537) to
 * rename_bound_0_1 and binds the result to h_537. It then runs declare_vars_in_entity_context_0_0
 * on that result and, through lifted1082, on each of g_537's properties. Only after that is i_537
 * rewritten with rename_0_0 and bound to j_537.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1081 extends Strategy {

	TermReference h_537;
	TermReference g_537;
	TermReference i_537;
	TermReference j_537;

	public lifted1081()
	
	{
		super();
		
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{  
		IStrategoTerm subject;
		IStrategoTerm name;

		// An unbound g_537 fails the strategy, and the same check guards each later read.
		if(g_537.value!=null)
		{
			subject = g_537.value;
			name = g_537.value;
		}
		else
			return null;

		IStrategoTerm rule = context.getFactory().makeTuple(Main.const901, name);
		current  = dr_set_rule_0_3.instance.invoke(context, subject, Main.const900, Main.constCons72, rule);
		if(current == null)
			return null;
		IStrategoTerm sort;
		if(g_537.value!=null)
		{
			sort = context.getFactory().makeAppl(Main._consSimpleSort_1, g_537.value);
		}
		else
			return null;
		current  = rename_bound_0_1.instance.invoke(context, Main.const401, sort);
		if(current == null)
			return null;
		// This is bind-or-match: the first result binds h_537, and a later differing result fails
		// the strategy.
		if(h_537.value == null)
			h_537.value= current;
		else if(h_537.value != current && !h_537.value.match(current))
			return null;
		current  = declare_vars_in_entity_context_0_0.instance.invoke(context, current);
		if(current == null)
			return null;
		if(g_537.value!=null)
		{
			subject = g_537.value;
		}
		else
			return null;
		current  = all_properties_0_0.instance.invoke(context, subject);
		if(current == null)
			return null;
		// If lifted1082 fails for any one property, the whole map fails, and so does this
		// strategy.
		current  = map_1_0.instance.invoke(context, current,lifted1082.instance);
		if(current == null)
			return null;
		if(i_537.value!=null)
		{
			subject = i_537.value;
		}
		else
			return null;
		// j_537 follows the same bind-or-match rule as h_537.
		current  = alltd_1_0.instance.invoke(context, subject,rename_0_0.instance);
		if(current == null)
			return null;
		if(j_537.value == null)
			j_537.value= current;
		else if(j_537.value != current && !j_537.value.match(current))
			return null;
		return current;
			
	}
}
