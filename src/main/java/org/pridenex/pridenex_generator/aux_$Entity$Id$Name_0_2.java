/*
 * Returns the second element of a two-element tuple whose first element is a fixed key string, and
 * returns null for every other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Entity$Id$Name_0_2 extends Strategy 
{
  
   public static aux_$Entity$Id$Name_0_2 instance = new aux_$Entity$Id$Name_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1) { 
		// Shape and tag alone decide the match; the second element is returned as it is, with no
		// further check.
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "148f76c363808e35eaa9b9a58ed12d48".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			context.push("aux_EntityIdName_0_2");
			context.popOnFailure();
			return null;
	}
}
