/*
 * Matches a pair (K, x), where K is a fixed string constant, while the references e_23 and b_23
 * are both set. It then binds x into c_23, or requires x to agree with c_23's existing value, and
 * returns x. A null return signals failure. It covers an unset guard reference, a wrong shape or
 * key, and a disagreement with c_23.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted158 extends Strategy 
{ 
  TermReference e_23;
  TermReference b_23;
  TermReference c_23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm16 = null;
    IStrategoTerm term1 = term;
    if((e_23.value != null))
    {
      IStrategoTerm term2 = term1;
      IStrategoTerm term3 = term1;
      if(!(b_23.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm17 = term3;
        if(!(tmpterm17.getTermType() == IStrategoTerm.TUPLE && tmpterm17.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm18 = tmpterm17.getSubterm(0);
          IStrategoTerm tmpterm19 = tmpterm17.getSubterm(1);
          // Example: with K as the constant, (K, A()) continues with A(). (K, A()) with c_23
          // already holding B() gets past this test but fails at the binding step below.
          if(!(tmpterm18.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm18).stringValue().equals("501fea53098af97d6781f20d54977d12")))
          {
            
          }
          else
          {
            tmpterm16 = term2;
            IStrategoTerm tmpterm20 = tmpterm19;
            IStrategoTerm id = tmpterm20;
            // bind on first use, otherwise the term must match the bound one
            if(c_23.value == null)
            {
              c_23.value = id;
            } 
            else
            {
              // The == test short-circuits the common case where the same term object is passed
              // again. Otherwise match decides structurally. A failed check leaves c_23 unchanged,
              // so it keeps rejecting other payloads until something else resets it.
              if(c_23.value == id || c_23.value.match(id))
              {
                
              }
              else
              {
                return null;
              }
            } 
            // After a first successful call, c_23 and the result are the same term.
            result = id;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
