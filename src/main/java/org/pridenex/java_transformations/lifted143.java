/*
 * Returns the second element of a pair whose first element is a fixed string constant, and only
 * does so while the references o_19 and p_19 are both set. Every other case ends in null, which
 * signals failure. Those cases are: either reference empty, the input not a 2-tuple, or its first
 * element not that exact string.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted143 extends Strategy 
{ 
  TermReference o_19;
  TermReference p_19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm32 = null;
    IStrategoTerm term1 = term;
    if((o_19.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(p_19.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm33 = term2;
        if(!(tmpterm33.getTermType() == IStrategoTerm.TUPLE && tmpterm33.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm34 = tmpterm33.getSubterm(0);
          IStrategoTerm tmpterm35 = tmpterm33.getSubterm(1);
          // Example: with K as the constant, (K, "v") yields "v". (K, "v", "w") fails at the arity
          // check above, before this string test runs.
          if(!(tmpterm34.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm34).stringValue().equals("2efd89a8b0cb9ea7963e8da6b4005582")))
          {
            
          }
          else
          {
            tmpterm32 = tmpterm35;
            result = tmpterm32;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
