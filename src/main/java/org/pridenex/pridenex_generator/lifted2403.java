/*
 * Extracts the second element of a two-element tuple whose first element is a string equal to a
 * fixed key, but only while the guard references i_891 and j_891 both hold a value. The element is
 * unified with k_891 and returned. Any failed check returns null, which is how a Strategy reports
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2403 extends Strategy
{ 
  TermReference i_891;
  TermReference j_891;
  TermReference k_891;
  public lifted2403() { super(); }
  // Matches a (key, x) tuple once both guards are bound, binds x to k_891 and returns it
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    IStrategoTerm withargs = null;
    IStrategoTerm e = null;
    Success:
    { IStrategoTerm old_term2 = term;
      { if (i_891.value != null)
        { IStrategoTerm old_term3 = term;
          Fail:
          { { if (j_891.value != null)
            { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
              { IStrategoTerm w0 = term.getSubterm(0);
                if (w0.getTermType() != IStrategoTerm.STRING || !"802daedf56ea771458bdba7a307646f9".equals(((IStrategoString)w0).stringValue()))
                break Fail;
                term = term.getSubterm(1);
                // The first success binds k_891. Later calls pass only for the same object or a
                // structural match, so a bound 3 rejects an incoming 4 and k_891 keeps 3.
                if (k_891.value == null) { k_891.value = term; }
                else if (k_891.value != term && !k_891.value.match(term)) break Fail;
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
