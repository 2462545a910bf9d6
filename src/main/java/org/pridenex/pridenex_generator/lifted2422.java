package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2422 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke. Only whether their values are present is
   * tested, never the content.
   */
  TermReference x_899;
  TermReference y_899;
  public lifted2422() { super(); }
  // Matches a (key, args) tuple once both guards are bound and returns args
  public IStrategoTerm invoke(Context s_2L_c_2R_, IStrategoTerm s_2L_a0_2R_)
  { 
    IStrategoTerm s_2L_args_2R_ = null;
    IStrategoTerm s_2L_e_2R_ = null;
    s_2L_a0_2R_:
    { IStrategoTerm old_s_2L_a0_2R_2 = s_2L_a0_2R_;
      { if (x_899.value != null)
        { IStrategoTerm old_s_2L_a0_2R_3 = s_2L_a0_2R_;
          old_s_2L_a0_2R_4:
          { { if (y_899.value != null)
            { if (s_2L_a0_2R_.getTermType() != IStrategoTerm.TUPLE || s_2L_a0_2R_.getSubtermCount() != 2) break old_s_2L_a0_2R_4;
              { IStrategoTerm w0 = (IStrategoTerm) s_2L_a0_2R_.getSubterm(0);
                // The type test runs before the cast, so a non-string first element fails the
                // match instead of throwing.
                if (w0.getTermType() != IStrategoTerm.STRING || !"24dedb69e2aa858a7edfec55952e84ae".equals(((IStrategoString)w0).stringValue()))
                break old_s_2L_a0_2R_4;
                // args and the current term now hold the same value, so returning the current term
                // returns args.
                s_2L_args_2R_ = s_2L_a0_2R_ = (IStrategoTerm) s_2L_a0_2R_.getSubterm(1);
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
    return s_2L_a0_2R_; }
}
