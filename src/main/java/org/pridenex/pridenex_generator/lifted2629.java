/*
 * Accepts a nested pair ((name, v), w) where name is a string equal to a fixed constant and
 * returns v; every other shape fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2629 extends Strategy 
{ 
  public static final lifted2629 instance = new lifted2629();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t2 = null;
     IStrategoString s = null;
     IStrategoTerm application = term;;
     IStrategoTerm applicationBind = term;;
     IStrategoTerm applicationName = term;;
     if (application.getTermType() == IStrategoTerm.TUPLE)
     {
     if (application.getSubtermCount() == 2)
     {
     applicationBind = application.getSubterm(0);
     // Both the outer and inner terms must be tuples of exactly two elements; a three-element
     // inner tuple fails even when its name matches.
     if (applicationBind.getTermType() == IStrategoTerm.TUPLE)
     {
     if (applicationBind.getSubtermCount() == 2)
     {
     applicationName = applicationBind.getSubterm(0);
     if (applicationName.getTermType() == IStrategoTerm.STRING)
     {
     s = (IStrategoString)applicationName;
     if ("1b3e2d66307f761762fd87b1155988b9".equals(s.stringValue()))
     ;
     else
     return null;
     }
     else 
     return null;
     // Only the inner pair's second element is taken, so the outer second element has no effect on
     // success or on the result.
     t2 = applicationBind.getSubterm(1);
     }
     else 
     return null;
     }
     else 
     return null;
     }
     else 
     return null;
     }
     else 
     return null;

       return t2;
     }

}
