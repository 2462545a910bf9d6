/*
 * Succeeds only on an application term with constructor Main._consAscending_0 and returns it as
 * is. Anything else records a failure on the context and returns null, so this is a match test,
 * not a rewrite.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ascending_0_0 extends Strategy
{ 
  public static $Ascending_0_0 instance = new $Ascending_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do
    {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consAscending_0==((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
      context.push("Ascending_0_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
