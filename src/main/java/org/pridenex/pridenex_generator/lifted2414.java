/*
 * Accepts a two-element tuple headed by a string equal to a fixed key, provided the guards b_896
 * and c_896 both hold a value, and returns the tuple's second element. Any other input returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2414 extends Strategy
{ 
  TermReference b_896;
  TermReference c_896;
  public lifted2414() { super(); }
  // Matches a (key, z) tuple once both guards are bound and returns z
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm z = null;
    IStrategoTerm e = null;
    // The b_896 test comes first, so when b_896 is empty the method returns null without examining
    // the term at all.
    Success:
    { IStrategoTerm old_term2 = term;
      { if (b_896.value != null)
        { IStrategoTerm old_term3 = term;
          Fail:
          { { if (c_896.value != null)
            { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
              { IStrategoTerm w0 = term.getSubterm(0);
                if (w0.getTermType() != IStrategoTerm.STRING || !"22e3ad99b2ade60686529aaa2cd23c7b".equals(((IStrategoString)w0).stringValue()))
                break Fail;
                term = term.getSubterm(1);
                z = term;
                break Success;
              }
            }
             // Reached when c_896 is empty or the term fails a shape or key test.
             term = old_term3;
          }
          }
        }
         term = old_term2;
         return null;
      }
    }
    return z; }
}
