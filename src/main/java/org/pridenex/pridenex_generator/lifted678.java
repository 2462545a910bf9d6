/*
 * Succeeds with the unchanged input only if it is an application of Main._consCatchDesugarDone_0.
 * Any arguments or annotations are accepted, and every other term gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted678 extends Strategy
{ 
  
  public static final lifted678 instance = new lifted678();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    do {
      // The reference comparison against the Main constructor is the whole test; children are
      // never inspected.
      if(result.getTermType()!=IStrategoTerm.APPL || Main._consCatchDesugarDone_0!=((IStrategoAppl)result).getConstructor())
        break;
      return result;
    } while(false);
    return null;
  }
  
}
