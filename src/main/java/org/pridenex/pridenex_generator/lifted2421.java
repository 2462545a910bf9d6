/*
 * Matches (key, x), where key is a string equal to a fixed value, once the guards o_899 and p_899
 * are bound. x is unified with q_899 and returned, and any failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2421 extends Strategy
{ 
  TermReference o_899;
  TermReference p_899;
  TermReference q_899;
  public lifted2421() { super(); }
  // Matches a (key, x) tuple once both guards are bound, binds x to q_899 and returns it
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    IStrategoTerm phs = null;
    IStrategoTerm e = null;
    Success:
    { IStrategoTerm old_term2 = term;
      { if (o_899.value != null)
        { IStrategoTerm old_term3 = term;
          Fail:
          { { if (p_899.value != null)
            { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
              { IStrategoTerm w0 = term.getSubterm(0);
                if (w0.getTermType() != IStrategoTerm.STRING || !"24dedb69e2aa858a7edfec55952e84ae".equals(((IStrategoString)w0).stringValue()))
                break Fail;
                term = term.getSubterm(1);
                // The first match stores x in q_899. Afterwards only the same object or a
                // structurally equal term passes, so with q_899 holding "a" an incoming "b" fails
                // and q_899 keeps "a".
                if (q_899.value == null) { q_899.value = term; }
                else if (q_899.value != term && !q_899.value.match(term)) break Fail;
                x = term;
                break Success;
              }
            }
             term = old_term3;
          }
          }
        }
         term = old_term2;
         return null;
      }
    }
    return x; }
}
