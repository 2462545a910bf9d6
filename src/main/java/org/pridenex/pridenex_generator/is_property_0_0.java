/*
 * Takes a two-element tuple (entity, property) and first asks $Is$Property_0_0 with the whole
 * tuple, returning its result on success. Otherwise it follows $Extends_0_0 from the entity to its
 * parent and recurses on (parent, property). A property known for any ancestor is therefore found.
 * Non-tuples, tuples of another size, and chains that end without a match fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 *  Succeeds for an (entity, property) pair if the property is known for the entity
 *  or for one of the entities it extends
 */
public class is_property_0_0 extends Strategy 
{ 
	public static is_property_0_0 instance = new is_property_0_0();

	@SuppressWarnings("all")
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		context.push("is_property_0_0");
		IStrategoTerm origTerm;
		IStrategoTerm x0;
		x0 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE &&
				term.getSubtermCount() == 2)
		{
			IStrategoTerm s0 = term.getSubterm(0);
			IStrategoTerm s1 = term.getSubterm(1);
			origTerm = term;
			IStrategoTerm $Is$Property_0_0_res = $Is$Property_0_0.instance.invoke(context, origTerm);
			if ($Is$Property_0_0_res != null)
			{
				term = $Is$Property_0_0_res;
				context.popOnSuccess();
				return term;
			}
			term = origTerm;
			// Only the entity part s0 is passed to $Extends_0_0. The property s1 is carried
			// unchanged into the recursive tuple.
			IStrategoTerm $Extends_0_0_res = $Extends_0_0.instance.invoke(context, s0);
			if ($Extends_0_0_res != null)
			{
				x0 = $Extends_0_0_res;
				term = origTerm;
				// Example: for (C, p) where C extends B and only B has p, the first check fails,
				// $Extends_0_0 gives B, and the recursive call on (B, p) succeeds.
				IStrategoTerm is_property_0_0_res = invoke(context, factory.makeTuple(x0, s1));
				if (is_property_0_0_res != null)
				{
					term = is_property_0_0_res;
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
