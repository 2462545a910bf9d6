/*
 * Succeeds only when the input is an application of the nullary Optional constructor and returns
 * that term unchanged. Any other input fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Optional_0_0 extends Strategy 
{ 

  public static $Optional_0_0 instance = new $Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // A non-application is rejected before the cast because || short-circuits.
    if(term.getTermType() != IStrategoTerm.APPL || editor._consOptional_0 != ((IStrategoAppl) term).getConstructor()) 
    {
      context.push("Optional_0_0");
      context.popOnFailure();
    } 
    else 
    {
      return term;
    }
    return null;
  }
}
