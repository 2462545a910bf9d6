/*
 * Succeeds only on a two-element tuple whose first element is a string equal to a fixed constant,
 * and returns that tuple's second element; other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2632 extends Strategy 
{ 
  /**
   * Read with f_1012 only to test whether each holds a value; neither value reaches the result.
   */
  TermReference e_1012 ;
  TermReference f_1012 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t = null;
     IStrategoString s = null;
     IStrategoTerm application = term;;
     // both outer variables must already be bound
     if (e_1012.value == null || f_1012.value == null)
     return null;
     if (application.getTermType() == IStrategoTerm.TUPLE)
     {
     if (application.getSubtermCount() == 2)
     {
     // A non-string first element fails before the cast, so (1, x) returns null instead of
     // throwing.
     if (application.getSubterm(0).getTermType() != IStrategoTerm.STRING)
     return null;
     s = (IStrategoString)application.getSubterm(0);
     if ("1b3e2d66307f761762fd87b1155988b9".equals(s.stringValue()))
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
