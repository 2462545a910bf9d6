/*
 * Matches a two-element tuple keyed by a fixed string while the guards l_895 and m_895 are bound.
 * It then unifies the tuple's second element with n_895 and returns it; any failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2412 extends Strategy
{ 
  /**
   * The caller must set all three references before invoke, since reading .value through an unset
   * field throws NullPointerException.
   */
  TermReference l_895;
  TermReference m_895;
  TermReference n_895;
  public lifted2412() { super(); }
  // Matches a (key, x) tuple once both guards are bound, binds x to n_895 and returns it
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    IStrategoTerm args = null;
    IStrategoTerm e = null;
    Success:
    { IStrategoTerm old_term2 = term;
      { if (l_895.value != null)
        { IStrategoTerm old_term3 = term;
          Fail:
          { { if (m_895.value != null)
            { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
              { IStrategoTerm w0 = term.getSubterm(0);
                if (w0.getTermType() != IStrategoTerm.STRING || !"22e3ad99b2ade60686529aaa2cd23c7b".equals(((IStrategoString)w0).stringValue()))
                break Fail;
                term = term.getSubterm(1);
                // An unbound n_895 takes the element. A bound one admits only the same object or a
                // structural match, so with n_895 bound to f(1) the tuple (key, f(2)) fails and
                // the binding is unchanged.
                if (n_895.value == null) { n_895.value = term; }
                else if (n_895.value != term && !n_895.value.match(term)) break Fail;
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
