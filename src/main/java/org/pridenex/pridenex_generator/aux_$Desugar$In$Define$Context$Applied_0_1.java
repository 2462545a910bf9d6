/*
 * Unwraps a two-element tuple whose first element is a fixed key string and yields the second
 * element. For example, (key, x) gives x, while (other, x), a bare string or a three-element tuple
 * gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Desugar$In$Define$Context$Applied_0_1 extends Strategy 
{
  
   public static aux_$Desugar$In$Define$Context$Applied_0_1 instance = new aux_$Desugar$In$Define$Context$Applied_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) { 
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "78837c57f3de93447ff7bc34986a8a3f".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			// Failure pushes and at once pops the trace frame, leaving the context stack balanced.
			context.push("aux_DesugarInDefineContextApplied_0_1");
			context.popOnFailure();
			return null;
	}
}
