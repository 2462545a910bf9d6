/*
 * Gives back the second element of a pair whose first element equals a fixed string constant,
 * provided the references w_23 and x_23 both hold values. The input term is only inspected and the
 * references are never written. A failed condition yields null, the failure signal.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted164 extends Strategy 
{ 
  TermReference w_23;
  TermReference x_23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm56 = null;
    IStrategoTerm term1 = term;
    if((w_23.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(x_23.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm57 = term2;
        if(!(tmpterm57.getTermType() == IStrategoTerm.TUPLE && tmpterm57.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm58 = tmpterm57.getSubterm(0);
          IStrategoTerm tmpterm59 = tmpterm57.getSubterm(1);
          // Example: with K as the constant, (K, Nil()) yields Nil(). If the first element is the
          // integer 5 rather than a string, the type check fails and no cast is attempted.
          if(!(tmpterm58.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm58).stringValue().equals("501fea53098af97d6781f20d54977d12")))
          {
            
          }
          else
          {
            tmpterm56 = tmpterm59;
            result = tmpterm56;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
