/*
 * Returns the second element of a pair keyed by a fixed string while s_1233 is bound. t_1233 acts
 * as a pattern variable: the first success binds it, and later results must match it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

//Strategy lifted3080
final class lifted3080 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke. s_1233 only gates the match, while t_1233 is
   * both read and written.
   */
  TermReference s_1233,
                t_1233;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if ( s_1233.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "e032dbc65a2b9b397ede48021415a41c".equals(((IStrategoString) key).stringValue()))
        {
          IStrategoTerm result = term.getSubterm(1);
          // bind t_1233 on first use, otherwise the result must match it
          if (t_1233.value == null)
          {
            t_1233.value = result;
          }
          else if (t_1233.value != result && !(t_1233.value.match(result)))
          {
            return null;
          }
          return result;
        }
      }
    }
    return null;
  } 
  
}
