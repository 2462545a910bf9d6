/*
 * Returns the term unchanged if it is an EmailCallAnno application and returns null otherwise. The
 * trace frame is pushed only on the failing path, where it is popped straight away.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Email$Call$Anno_0_0 extends Strategy 
{ 
  public static $Email$Call$Anno_0_0 instance = new $Email$Call$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.APPL || Main._consEmailCallAnno_0 != ((IStrategoAppl)term).getConstructor())
    {
      context.push("EmailCallAnno_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
