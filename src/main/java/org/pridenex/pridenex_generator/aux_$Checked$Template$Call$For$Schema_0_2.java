/*
 * Unwraps a two-element tuple tagged with a fixed key string and returns its second element; any
 * other shape or tag fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Checked$Template$Call$For$Schema_0_2 extends Strategy 
{
  
   public static aux_$Checked$Template$Call$For$Schema_0_2 instance = new aux_$Checked$Template$Call$For$Schema_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1) { 
		// No trace frame is pushed before the checks, so the success return needs no pop. Only the
		// failure path pushes and pops.
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "f8d053cae88ce98d378e83bce51e4ac2".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			context.push("aux_CheckedTemplateCallForSchema_0_2");
			context.popOnFailure();
			return null;
	}
}
