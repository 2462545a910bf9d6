/*
 * Tests a pair. It succeeds if either element passes is$Type_0_0, or else if either passes
 * is$Att_0_0. It fails for any input that is not a 2-tuple and for any pair where all four tests
 * fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
 
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		context.push("substitutionDenied_0_0");
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		// original lets the attribute checks read the pair again after the type checks have
		// overwritten term.
		final IStrategoTerm original = term;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			left = term.getSubterm(0);
			right = term.getSubterm(1);
			term = is$Type_0_0.instance.invoke(context, left);
			if(term != null)
			{
				// The result is the output of the passing test, not the pair.
				context.popOnSuccess();
				return(term);
			}
			else
			{
				term = is$Type_0_0.instance.invoke(context, right);
				if(term != null)
				{
					context.popOnSuccess();
					return(term);
				}
			}
		}
		{
			IStrategoTerm leftAtt = null;
			IStrategoTerm rightAtt = null;
			leftAtt = original;
			term=leftAtt;
			// A non-tuple input fails this match as well as the one above, so it always ends in
			// failure.
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				leftAtt = term.getSubterm(0);
				rightAtt = term.getSubterm(1);
				term = is$Att_0_0.instance.invoke(context, leftAtt);
				if(term == null)
				{
					term = is$Att_0_0.instance.invoke(context, rightAtt);
					if(term == null)
					{
						context.popOnFailure();
						return(null);
					}
				}
				context.popOnSuccess();
				return(term);
			}
			context.popOnFailure();
			return(null);
		}
  } 

}
