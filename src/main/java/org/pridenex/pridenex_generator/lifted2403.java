package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2403 extends Strategy
{ 
  /**
   * All three references must be assigned before invoke; reading .value through an unassigned one
   * throws NullPointerException.
   */
  TermReference i_891;
  TermReference j_891;
  TermReference k_891;
  public lifted2403() { super(); }
  // Matches a (key, x) tuple once both guards are bound, binds x to k_891 and returns it
  public IStrategoTerm invoke(Context s_2L_c_2R_, IStrategoTerm s_2L_a0_2R_)
  { 
    IStrategoTerm s_2L_x_2R_ = null;
    IStrategoTerm s_2L_withargs_2R_ = null;
    IStrategoTerm s_2L_e_2R_ = null;
    s_2L_a0_2R_:
    { IStrategoTerm old_s_2L_a0_2R_2 = s_2L_a0_2R_;
      { if (i_891.value != null)
        { IStrategoTerm old_s_2L_a0_2R_3 = s_2L_a0_2R_;
          old_s_2L_a0_2R_4:
          { { if (j_891.value != null)
            { if (s_2L_a0_2R_.getTermType() != IStrategoTerm.TUPLE || s_2L_a0_2R_.getSubtermCount() != 2) break old_s_2L_a0_2R_4;
              { IStrategoTerm w0 = (IStrategoTerm) s_2L_a0_2R_.getSubterm(0);
                // The type test runs before the cast, so a non-string first element fails the
                // match instead of throwing.
                if (w0.getTermType() != IStrategoTerm.STRING || !"802daedf56ea771458bdba7a307646f9".equals(((IStrategoString)w0).stringValue()))
                break old_s_2L_a0_2R_4;
                s_2L_a0_2R_ = (IStrategoTerm) s_2L_a0_2R_.getSubterm(1);
                // The first success binds k_891 and it stays bound. Later inputs must then be the
                // same object or match it.
                if (k_891.value == null) { k_891.value = s_2L_a0_2R_; }
                else if (k_891.value != s_2L_a0_2R_ && !k_891.value.match(s_2L_a0_2R_)) break old_s_2L_a0_2R_4;
                s_2L_x_2R_ = s_2L_a0_2R_;
                break s_2L_a0_2R_;
              }
            }
             s_2L_a0_2R_ = old_s_2L_a0_2R_3;
          }
          }
        }
         s_2L_a0_2R_ = old_s_2L_a0_2R_2;
         // Returning null reports failure.
         return null;
      }
    }
    return s_2L_x_2R_; }
}
