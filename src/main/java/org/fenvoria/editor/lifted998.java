/*
 * Succeeds with the input unchanged only for an application whose constructor is the very object
 * editor._consForeignKey_4; a constructor that is equal but is a different object is rejected.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted998 extends Strategy 
{ 
   public static final lifted998 instance = new lifted998(); 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  if(term.getTermType() != IStrategoTerm.APPL || editor._consForeignKey_4 != ((IStrategoAppl) term).getConstructor()) { 
			return null; 
		} 
	 return term;
	} 
}
