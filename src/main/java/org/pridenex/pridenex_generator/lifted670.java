/*
 * Returns the input term unchanged only when it is an application of the Main._consEmailCallAnno_0
 * constructor and carries no annotations. Any other term makes invoke return null, which is the
 * library's signal that a strategy failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted670 extends Strategy
{ 
  
  public static final lifted670 instance = new lifted670();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoList annos_1 = null;
    do {
      // Constructors are compared with != against the shared Main constructor object, so only
      // terms built with that exact constructor pass.
      if(result.getTermType()!=IStrategoTerm.APPL || Main._consEmailCallAnno_0!=((IStrategoAppl)result).getConstructor())
        break;
      annos_1 = result.getAnnotations();
      // A term with the right constructor still fails here if it has even one annotation.
      if(annos_1.getTermType()!=IStrategoTerm.LIST || !annos_1.isEmpty())
        break;
      return result;
    } while(false);
    return null;
  }
  
}
