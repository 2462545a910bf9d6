/*
 * Decides whether an entity term is indexed. It first asks $Indexed$Entity_0_0 and, if that fails,
 * follows $Extends_0_0 to the parent entity and recurses on it. The result is what
 * $Indexed$Entity_0_0 returns for the first entity on the chain that it accepts. Failure comes
 * when an entity has no parent before any entity on the chain is accepted.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 *  Succeeds if the entity is indexed itself or extends an indexed entity
 */
public class is_indexed_entity_0_0 extends Strategy 
{ 
	public static is_indexed_entity_0_0 instance = new is_indexed_entity_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("is_indexed_entity_0_0");
		IStrategoTerm term_initial = term;
		IStrategoTerm $Indexed$Entity_0_0_res = $Indexed$Entity_0_0.instance.invoke(context, term);
		if ($Indexed$Entity_0_0_res == null)
		{
			// Restores the original entity before asking for its parent.
			term = term_initial;
			IStrategoTerm $Extends_0_0_res = $Extends_0_0.instance.invoke(context, term);
			if ($Extends_0_0_res == null)
			{
				context.popOnFailure();
				return null;
			}
			term = $Extends_0_0_res;
			// Recurses on the parent. For example, for C extends B extends A where only A is
			// accepted, this runs twice more and returns the result produced for A.
			IStrategoTerm is_indexed_entity_0_0_res = invoke(context, term);
			if (is_indexed_entity_0_0_res == null)
			{
				context.popOnFailure();
				return null;
			}
			term = is_indexed_entity_0_0_res;
			context.popOnSuccess();
			return term;
		}
		term = $Indexed$Entity_0_0_res;
		context.popOnSuccess();
		return term;
	}
}
