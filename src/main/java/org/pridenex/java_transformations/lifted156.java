/*
 * Returns the second element of a pair whose first element is a fixed string constant, provided
 * the references u_22 and v_22 both hold a value. The method only reads those references and never
 * writes them. Every mismatch returns null, the runtime's failure signal.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted156 extends Strategy 
{ 
  TermReference u_22;
  TermReference v_22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm term1 = term;
    if((u_22.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(v_22.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm4 = term2;
        if(!(tmpterm4.getTermType() == IStrategoTerm.TUPLE && tmpterm4.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm5 = tmpterm4.getSubterm(0);
          IStrategoTerm tmpterm6 = tmpterm4.getSubterm(1);
          // Example: with K as the constant, (K, "n") yields "n". With u_22 unset, the same input
          // fails before any shape test.
          if(!(tmpterm5.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm5).stringValue().equals("501fea53098af97d6781f20d54977d12")))
          {
            
          }
          else
          {
            tmpterm3 = tmpterm6;
            result = tmpterm3;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
