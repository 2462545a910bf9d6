/*
 * Returns the second element of a pair whose first element is a fixed string constant, but only
 * while the references q_23 and r_23 are both set. The guard references are read for presence
 * only. A null return marks failure: an empty reference, a non-pair, or a different key.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted163 extends Strategy 
{ 
  TermReference q_23;
  TermReference r_23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm49 = null;
    IStrategoTerm term1 = term;
    if((q_23.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(r_23.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm50 = term2;
        if(!(tmpterm50.getTermType() == IStrategoTerm.TUPLE && tmpterm50.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm51 = tmpterm50.getSubterm(0);
          IStrategoTerm tmpterm52 = tmpterm50.getSubterm(1);
          // Example: with K as the constant, (K, (1, 2)) yields the inner tuple (1, 2) unchanged.
          // ("k", (1, 2)) fails unless "k" is exactly K.
          if(!(tmpterm51.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm51).stringValue().equals("501fea53098af97d6781f20d54977d12")))
          {
            
          }
          else
          {
            tmpterm49 = tmpterm52;
            result = tmpterm49;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
