/*
 * Returns the second element of a pair whose first element is a fixed string constant, but only
 * while the references h_19 and i_19 both hold a value. A null result is the strategy's failure
 * signal. It covers an unset reference, a non-tuple or wrong-arity input, and a different or
 * non-string first element.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted141 extends Strategy 
{ 
  TermReference h_19;
  TermReference i_19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm12 = null;
    IStrategoTerm term1 = term;
    if((h_19.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(i_19.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm13 = term2;
        if(!(tmpterm13.getTermType() == IStrategoTerm.TUPLE && tmpterm13.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm14 = tmpterm13.getSubterm(0);
          IStrategoTerm tmpterm15 = tmpterm13.getSubterm(1);
          // Example: with K as the constant, (K, [1,2]) yields [1,2] and ("y", [1,2]) fails.
          // Because the type test comes first in the &&, the cast only ever sees a string term.
          if(!(tmpterm14.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm14).stringValue().equals("2efd89a8b0cb9ea7963e8da6b4005582")))
          {
            
          }
          else
          {
            tmpterm12 = tmpterm15;
            result = tmpterm12;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
