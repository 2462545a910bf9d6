/*
 * Projects a pair onto its second element: a two-element tuple yields subterm 1, and anything else
 * yields null, which signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted855 extends Strategy 
{ 

  public lifted855() { super(); }

  // second element of a pair
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
	  // For example, ("a", "b") returns "b"; a one- or three-element tuple, a list or an
	  // application returns null.
	  if(!((!(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2))))
      { IStrategoTerm second = term.getSubterm(1);	
        result = second;	
      } 
      else
      {    
        result =  null ;	
      } 
	  return result;
}

	public static final lifted855 instance = new lifted855();

}
