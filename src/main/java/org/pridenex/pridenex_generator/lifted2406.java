package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2406 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke. Only whether their values are present is
   * tested, never the content.
   */
  TermReference e_892;
  TermReference f_892;
  public lifted2406() { super(); }
  // Matches a (key, z) tuple once both guards are bound and returns z
  public IStrategoTerm invoke(Context s_2L_c_2R_, IStrategoTerm s_2L_a0_2R_)
  { 
    IStrategoTerm s_2L_z_2R_ = null;
    IStrategoTerm s_2L_e_2R_ = null;
    s_2L_a0_2R_:
    { IStrategoTerm old_s_2L_a0_2R_2 = s_2L_a0_2R_;
      { if (e_892.value != null)
        { IStrategoTerm old_s_2L_a0_2R_3 = s_2L_a0_2R_;
          old_s_2L_a0_2R_4:
          { { if (f_892.value != null)
            { if (s_2L_a0_2R_.getTermType() != IStrategoTerm.TUPLE || s_2L_a0_2R_.getSubtermCount() != 2) break old_s_2L_a0_2R_4;
              { IStrategoTerm w0 = (IStrategoTerm) s_2L_a0_2R_.getSubterm(0);
                // The type test runs before the cast, so a non-string first element fails the
                // match instead of throwing.
                if (w0.getTermType() != IStrategoTerm.STRING || !"802daedf56ea771458bdba7a307646f9".equals(((IStrategoString)w0).stringValue()))
                break old_s_2L_a0_2R_4;
                s_2L_a0_2R_ = (IStrategoTerm) s_2L_a0_2R_.getSubterm(1);
                s_2L_z_2R_ = s_2L_a0_2R_;
                break s_2L_a0_2R_;
              }
            }
             s_2L_a0_2R_ = old_s_2L_a0_2R_3;
          }
          }
        }
         s_2L_a0_2R_ = old_s_2L_a0_2R_2;
         // This is reached when either guard is unbound or the tuple shape or key differs; null
         // reports failure.
         return null;
      }
    }
    return s_2L_z_2R_; }
}
