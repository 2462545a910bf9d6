/*
 * Turns a three-element tuple tagged with a fixed key string into a pair of its second and third
 * elements, dropping the tag; for example, (key, a, b) becomes (a, b). Other terms fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Create$Inverse$Slave$Anno_0_3 extends Strategy 
{
  
   public static aux_$Create$Inverse$Slave$Anno_0_3 instance = new aux_$Create$Inverse$Slave$Anno_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2) { 
		
		ITermFactory itf = context.getFactory();
		
		// Matching depends on shape and tag alone, and on a match no trace frame is pushed, so
		// nothing needs popping.
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==3)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "e1b342b0090c79cf397947c863a8f793".equals(((IStrategoString)tag).stringValue()))
			{
				IStrategoTerm left = term.getSubterm(1);
				IStrategoTerm right = term.getSubterm(2);
				return itf.makeTuple(new IStrategoTerm[] { left, right });
			}
		}
		
			// On failure the frame is pushed and popped back to back, leaving the context stack
			// balanced.
			context.push("aux_CreateInverseSlaveAnno_0_3");
			context.popOnFailure();
			return null;
	}
}
