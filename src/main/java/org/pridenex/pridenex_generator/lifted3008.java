/*
 * Returns the second element of a pair whose first element is a string equal to a fixed value, if
 * p_1199 is bound. q_1199 is a pattern variable shared across calls. The first success stores the
 * element, and afterwards only the same object or a matching term succeeds. For example, with t
 * stored, a pair carrying a different u returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3008 extends Strategy 
{ 
  /**
   * Both must be assigned before invoke. p_1199 only guards, while q_1199 may be written on the
   * first successful match.
   */
  TermReference p_1199 = null;
  TermReference q_1199 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_anonymous_0_5 = null;
    IStrategoTerm var_anonymous_1_6 = null;
    IStrategoTerm tmp_as_7 = term;
    if(p_1199.value != null)
    {
      IStrategoTerm tmp_as_8 = tmp_as_7;
      if(tmp_as_8.getTermType() == IStrategoTerm.TUPLE && tmp_as_8.getSubtermCount() == 2)
      {
        IStrategoTerm subterm_9 = tmp_as_8.getSubterm(0);
        if(subterm_9.getTermType() == IStrategoTerm.STRING && "c5c2f758bc60dd9c82846c939d383045".equals(((IStrategoString)subterm_9).stringValue()))
        {
          IStrategoTerm tmp_as = tmp_as_8.getSubterm(1);
       
          // Bind the term, or check it against the one already bound
          boolean anonymous_expr_2 = false;
          boolean anonymous_expr_3 = false;
          // If q_1199 is still unbound, it takes the current element and the match succeeds.
          if(q_1199.value == null) 
          {
            q_1199.value = tmp_as;
            anonymous_expr_2=true;
            
            anonymous_expr_3 = anonymous_expr_2;
          } 
          else 
          {
            // Reference identity is checked before falling back to the structural match.
            if(q_1199.value == tmp_as)
            {
              anonymous_expr_3=true;
            }
            else if(q_1199.value.match(tmp_as))
            {
              anonymous_expr_3=true;
            }
          }  
                
          if(anonymous_expr_3) 
          {        
            var_anonymous_0_5 = tmp_as;
          }
          else 
          {
            return null;
          }

          return var_anonymous_0_5;
        }
      }
    }
    return null;
  }
}
