/*
 * Matches a pair whose first element is a string equal to a fixed value and returns the pair's
 * second element, but only once both e_1191 and f_1191 hold a value. g_1191 acts as a pattern
 * variable shared across calls. The first successful call stores the second element in it, and
 * later calls succeed only if their second element is that same object or matches it. A null
 * result means the match failed, whether from an unbound guard, a different shape, another string,
 * or a mismatch with g_1191.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2990 extends Strategy 
{ 
  /**
   * All three references must be assigned before invoke runs. e_1191 and f_1191 are only tested
   * for holding a value, while g_1191 is both read and written.
   */
  TermReference e_1191 = null;
  TermReference f_1191 = null;
  TermReference g_1191 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_anonymous_0_4 = null;
    IStrategoTerm var_anonymous_1_5 = null;
    IStrategoTerm var_anonymous_2_6 = null;
    IStrategoTerm tmp_as_5 = term;
    if(e_1191.value != null)
    {
      IStrategoTerm tmp_anonymous_8_9 = tmp_as_5;
      IStrategoTerm tmp_as_6 = tmp_as_5;
      if(f_1191.value != null)
      {
        IStrategoTerm tmp_anonymous_9_10 = tmp_as_6;
        if(tmp_as_6.getTermType() == IStrategoTerm.TUPLE && tmp_as_6.getSubtermCount() == 2)
        {
          IStrategoTerm subterm_7 = tmp_as_6.getSubterm(0);
          if(subterm_7.getTermType() == IStrategoTerm.STRING && "238d4b994c6c065f71e8e3a58a7d3e9a".equals(((IStrategoString)subterm_7).stringValue()))
          {
            IStrategoTerm tmp_as = tmp_as_6.getSubterm(1);
         
            // Bind the term, or check it against the one already bound
            boolean anonymous_expr_0 = false;
            boolean anonymous_expr_1 = false;
            // When g_1191 is unbound, the element is stored so that later invocations compare
            // against it, and the match succeeds.
            if(g_1191.value == null) 
            {
              g_1191.value = tmp_as;
              anonymous_expr_0=true;
              
              anonymous_expr_1 = anonymous_expr_0;
            } 
            else 
            {
              // Identity is tested first, and match, the term library's structural comparison,
              // runs only when the objects differ. With t stored, a pair carrying an equal copy of
              // t passes and one carrying another term returns null.
              if(g_1191.value == tmp_as)
              {
                anonymous_expr_1=true;
              }
              else if(g_1191.value.match(tmp_as))
              {
                anonymous_expr_1=true;
              }
            }  
                  
            if(anonymous_expr_1) 
            {        
              var_anonymous_0_4 = tmp_as;
            }
            else 
            {
              return null;
            }

            return var_anonymous_0_4;
          }
        }
      }
    }
    return null;
  }
}
