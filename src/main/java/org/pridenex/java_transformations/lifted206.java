/*
 * Returns the payload of a pair (K, x), where K is a fixed string constant, only while the
 * references l_27 and m_27 both hold values. It stores nothing and reads the references for
 * presence only. All other inputs or states return null, the failure signal.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted206 extends Strategy 
{ 
  TermReference l_27;
  TermReference m_27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm45 = null;
    IStrategoTerm term1 = term;
    if((l_27.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(m_27.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm46 = term2;
        if(!(tmpterm46.getTermType() == IStrategoTerm.TUPLE && tmpterm46.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm47 = tmpterm46.getSubterm(0);
          IStrategoTerm tmpterm48 = tmpterm46.getSubterm(1);
          // Example: with K as the constant, (K, ()) yields the empty tuple (). (K) alone, a
          // one-element tuple, fails at the arity check above.
          if(!(tmpterm47.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm47).stringValue().equals("5156004dfb01775473dca1da9c4216da")))
          {
            
          }
          else
          {
            tmpterm45 = tmpterm48;
            result = tmpterm45;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
