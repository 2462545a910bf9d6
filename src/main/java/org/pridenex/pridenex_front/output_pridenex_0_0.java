/*
 * Emits the input term as the last step of a run and then calls exit. Both output paths receive
 * the unchanged input term, and a failure in either fails the strategy before exit is reached.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.output_1_0;

/**
 * Writes the term and then invokes exit with Main.const8. Output is raw when
 * $Option$Pretty$Printing yields False, otherwise it goes through output_pridenex_to_file_0_0.
 */
public class output_pridenex_0_0 extends Strategy 
{ 
  public static output_pridenex_0_0 instance = new output_pridenex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    {
    context.push("output_pridenex_0_0");
    IStrategoTerm tmp_strat_2_0 = term;
      IStrategoTerm tmp_1_;
        IStrategoTerm tmp_strat_7_1 = term;
        IStrategoTerm tmp_strat_13_1 = term;
          IStrategoTerm tmp_6_;
          // The option is evaluated on the input term; only an application whose constructor is
          // Main._consFalse_0 picks raw output, so a failing option or any other value takes the
          // file path.
          tmp_6_ = $Option$Pretty$Printing_0_0.instance.invoke(context, term);
          if (tmp_6_ != null && tmp_6_.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) tmp_6_).getConstructor())
          { term = tmp_strat_13_1;
            tmp_strat_13_1 = output_1_0.instance.invoke(context, term, _Id.instance);
            tmp_6_ = tmp_strat_13_1;
          }
          else
          { term = tmp_strat_13_1;
            tmp_strat_13_1 = output_pridenex_to_file_0_0.instance.invoke(context, tmp_strat_13_1);
            tmp_6_ = tmp_strat_13_1;
          }
        // Restoring term does not affect the result, which comes from exit below.
        term = tmp_strat_7_1;
        if (tmp_6_ != null)
        { tmp_strat_7_1 = tmp_6_;
          // The value returned is exit's result, not the output of the write.
          tmp_1_ = exit_0_0.instance.invoke(context, Main.const8);
          if (tmp_1_ == null)
          { context.popOnFailure();
            return null;
          }
        }
        else
        { context.popOnFailure();
          return null;
        }
      term = tmp_strat_2_0;
      context.popOnSuccess();
      return tmp_1_;
    }
  }
}
