/*
 * Succeeds only on a two-element tuple whose first element is a string equal to a fixed constant,
 * yielding that tuple's second element, and fails by returning null on any other input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2614 extends Strategy 
{ 
  /**
   * Read together with u_1003 only to test whether each is bound; neither value affects the term
   * that is returned.
   */
  TermReference t_1003 ;
  TermReference u_1003 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t = null;
     IStrategoString s = null;
     IStrategoTerm application = term;;
     // both outer variables must already be bound
     if (t_1003.value == null || u_1003.value == null)
     return null;
     // The checks run in order: tuple type, then arity, then string type, so getSubterm(0) is read
     // only on a pair and a triple or a list fails before any subterm is touched.
     if (application.getTermType() == IStrategoTerm.TUPLE)
     {
     if (application.getSubtermCount() == 2)
     {
     if (application.getSubterm(0).getTermType() != IStrategoTerm.STRING)
     return null;
     s = (IStrategoString)application.getSubterm(0);
     if ("97d1b68241beaf8184830216edf5877d".equals(s.stringValue()))
     t = application.getSubterm(1);
     else
     return null;
     }
     else 
     return null;
     }
     else 
     return null;

       return t;
     }

}
