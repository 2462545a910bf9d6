/*
 * Returns the second element of a pair whose first element is a fixed string constant, while the
 * references w_26 and x_26 both hold values. Those references are tested for presence only and
 * left unchanged. Any unmet condition returns null, the strategy's failure signal.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted203 extends Strategy 
{ 
  TermReference w_26;
  TermReference x_26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm41 = null;
    IStrategoTerm term1 = term;
    if((w_26.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(x_26.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm42 = term2;
        if(!(tmpterm42.getTermType() == IStrategoTerm.TUPLE && tmpterm42.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm43 = tmpterm42.getSubterm(0);
          IStrategoTerm tmpterm44 = tmpterm42.getSubterm(1);
          // Example: with K as the constant, (K, "t") yields "t". If x_26 is empty, the same input
          // fails before the tuple check.
          if(!(tmpterm43.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm43).stringValue().equals("5156004dfb01775473dca1da9c4216da")))
          {
            
          }
          else
          {
            tmpterm41 = tmpterm44;
            result = tmpterm41;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
