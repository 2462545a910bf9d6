/*
 * Returns the second element of a two-element tuple whose first element is a string equal to a
 * fixed key, but only once the guard references e_895 and f_895 both hold values. Nothing is
 * bound, and each failed check returns null to signal failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2411 extends Strategy
{ 
  TermReference e_895;
  TermReference f_895;
  public lifted2411() { super(); }
  // Matches a (key, x) tuple once both guards are bound and returns x
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    IStrategoTerm e = null;
    Success:
    { IStrategoTerm old_term2 = term;
      { if (e_895.value != null)
        { IStrategoTerm old_term3 = term;
          Fail:
          { { if (f_895.value != null)
            { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
              { IStrategoTerm w0 = term.getSubterm(0);
                if (w0.getTermType() != IStrategoTerm.STRING || !"22e3ad99b2ade60686529aaa2cd23c7b".equals(((IStrategoString)w0).stringValue()))
                break Fail;
                // x and term both take the second element, so the value returned is that element;
                // for example (key, t) yields t.
                x = term = term.getSubterm(1);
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
