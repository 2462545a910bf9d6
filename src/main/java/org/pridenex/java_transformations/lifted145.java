/*
 * Returns the second element of a pair whose first element is a fixed string constant, gated on
 * the references u_19 and v_19 both holding a value. No state is written, and the input is only
 * inspected. Any mismatch, including an unset reference, gives null, the failure signal.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted145 extends Strategy 
{ 
  TermReference u_19;
  TermReference v_19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm52 = null;
    IStrategoTerm term1 = term;
    if((u_19.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(v_19.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm53 = term2;
        if(!(tmpterm53.getTermType() == IStrategoTerm.TUPLE && tmpterm53.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm54 = tmpterm53.getSubterm(0);
          IStrategoTerm tmpterm55 = tmpterm53.getSubterm(1);
          // Example: with K as the constant, (K, 3) yields 3 and (3, K) fails, because the key is
          // checked in the first position only. The comparison is exact and case-sensitive, via
          // String.equals.
          if(!(tmpterm54.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm54).stringValue().equals("2efd89a8b0cb9ea7963e8da6b4005582")))
          {
            
          }
          else
          {
            tmpterm52 = tmpterm55;
            result = tmpterm52;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
