package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2418 extends Strategy
{ 
  /**
   * The class has no other fields, so one shared instance serves all callers.
   */
  public static final lifted2418 instance = new lifted2418();
  lifted2418() { super(); }
  // Matches ((key, y), _) and returns y
  public IStrategoTerm invoke(Context s_2L_c_2R_, IStrategoTerm s_2L_e_2R_)
  { 
    IStrategoTerm s_2L_y_2R_ = null;
    { if (s_2L_e_2R_.getTermType() != IStrategoTerm.TUPLE || s_2L_e_2R_.getSubtermCount() != 2)
      return null;
      { IStrategoTerm w0 = (IStrategoTerm) s_2L_e_2R_.getSubterm(0);
        if (w0.getTermType() != IStrategoTerm.TUPLE || w0.getSubtermCount() != 2)
        return null;
        { IStrategoTerm w1 = (IStrategoTerm) w0.getSubterm(0);
          // The type test runs before the cast. The outer second element is never inspected.
          if (w1.getTermType() != IStrategoTerm.STRING || !"24dedb69e2aa858a7edfec55952e84ae".equals(((IStrategoString)w1).stringValue()))
          return null;
          // The inner second element becomes the result; any failed check returns null.
          s_2L_y_2R_ = s_2L_e_2R_ = (IStrategoTerm) w0.getSubterm(1);
        }
      }
    }
    return s_2L_e_2R_; }
}
