/*
 * Succeeds on a PropertyAssignment whose first subterm is the string "labelWidth", returning the
 * input unchanged; its second subterm is stored in l_230 when that reference is empty and must
 * otherwise match the stored term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted590 extends Strategy
{ 
  TermReference l_230;


	// matches PropertyAssignment("labelWidth", value), binding value or checking it against the bound one
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm left = term;
		IStrategoTerm right = null;
		// The type check before the cast lets non-application terms fail with null instead of
		// throwing.
		if ( left.getTermType() == IStrategoTerm.APPL)
		{
			if(Main._consPropertyAssignment_2 == ((IStrategoAppl) left).getConstructor())
			{
				right = left.getSubterm(0);
				if ( right.getTermType() == IStrategoTerm.STRING && "labelWidth".equals(((IStrategoString) right).stringValue()))
				{
				// An empty reference acts as an unbound variable: the first match binds it to the
				// value subterm, and later calls compare against that binding.
				if (l_230.value == null)
				{
					l_230.value = left.getSubterm(1);
				}
				else if ( l_230.value != left.getSubterm(1) &&  !l_230.value.match(left.getSubterm(1)) )
				{
				// Fails on a differing value; the identity test short-circuits before the costlier
				// match() call.
				return null;
				}
				return left;
				}
			}
		}
		return null;
	}

}
