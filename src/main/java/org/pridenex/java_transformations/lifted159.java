/*
 * Returns the payload of a pair (K, x), where K is a fixed string constant, only while the
 * references j_23 and k_23 both hold a value. Nothing is bound or stored. Any mismatch, including
 * an empty reference, returns null, the strategy's failure signal.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted159 extends Strategy 
{ 
  TermReference j_23;
  TermReference k_23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm29 = null;
    IStrategoTerm term1 = term;
    if((j_23.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(k_23.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm30 = term2;
        if(!(tmpterm30.getTermType() == IStrategoTerm.TUPLE && tmpterm30.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm31 = tmpterm30.getSubterm(0);
          IStrategoTerm tmpterm32 = tmpterm30.getSubterm(1);
          // Example: with K as the constant, (K, 42) yields 42, while a plain string K with no
          // tuple around it fails at the arity check above.
          if(!(tmpterm31.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm31).stringValue().equals("501fea53098af97d6781f20d54977d12")))
          {
            
          }
          else
          {
            tmpterm29 = tmpterm32;
            result = tmpterm29;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
