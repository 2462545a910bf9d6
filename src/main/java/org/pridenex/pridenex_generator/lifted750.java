/*
 * Acts as a guard: it returns the term unchanged only when the term is an application of
 * Main._consPositionAnno_1, and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted750 extends Strategy 
{ 
  public static final lifted750 instance = new lifted750();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var__1 = term; 
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consPositionAnno_1)
    { 
         // Children are not inspected; the constructor alone decides.
         ;
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
