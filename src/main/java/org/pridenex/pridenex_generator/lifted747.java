/*
 * Acts as a guard: it returns the term unchanged only when the term is an application of
 * Main._consNamePropertyAnno_1, and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted747 extends Strategy 
{ 
  public static final lifted747 instance = new lifted747();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var__1 = term; 
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNamePropertyAnno_1)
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
