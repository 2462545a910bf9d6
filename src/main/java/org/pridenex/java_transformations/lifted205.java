/*
 * Matches a pair (K, x), where K is a fixed string constant, provided the references g_27 and d_27
 * are both set. It then binds x into e_27 on the first success, or insists that x agrees with
 * e_27's existing value, and returns x. Returning null signals failure. That covers an unset
 * guard, a wrong shape or key, and a payload differing from the bound one.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted205 extends Strategy 
{ 
  TermReference g_27;
  TermReference d_27;
  TermReference e_27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm77 = null;
    IStrategoTerm term1 = term;
    if((g_27.value != null))
    {
      IStrategoTerm term2 = term1;
      IStrategoTerm term3 = term1;
      if(!(d_27.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm78 = term3;
        if(!(tmpterm78.getTermType() == IStrategoTerm.TUPLE && tmpterm78.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm79 = tmpterm78.getSubterm(0);
          IStrategoTerm tmpterm80 = tmpterm78.getSubterm(1);
          // Example: with K as the constant and e_27 empty, (K, X()) binds X() and returns it. A
          // later (K, Y()) passes this key test but fails at the binding check.
          if(!(tmpterm79.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm79).stringValue().equals("5156004dfb01775473dca1da9c4216da")))
          {
            
          }
          else
          {
            tmpterm77 = term2;
            IStrategoTerm tmpterm81 = tmpterm80;
            IStrategoTerm id = tmpterm81;
            // bind on first use, otherwise the term must match the bound one
            if(e_27.value == null)
            {
              e_27.value = id;
            } 
            else
            {
              // Object identity is checked first, and structural match is the fallback. On failure
              // e_27 is not updated, so the earlier binding stays in force for subsequent calls.
              if(e_27.value == id || e_27.value.match(id))
              {
                
              }
              else
              {
                return null;
              }
            } 
            result = id;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
