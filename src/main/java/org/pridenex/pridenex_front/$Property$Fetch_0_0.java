/*
 * Succeeds with the input term unchanged when it is an application of the PropertyFetch_0
 * constructor, and fails with null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Property$Fetch_0_0 extends Strategy
{ 
  public static $Property$Fetch_0_0 instance = new $Property$Fetch_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyFetch_0 == ((IStrategoAppl)term).getConstructor()))
      {
        // The name is pushed only on failure and popped at once; the success path leaves the
        // context stack untouched.
        context.push("PropertyFetch_0_0");
        context.popOnFailure();
        return null;
      }
    return term;
  }
}
