/*
 * Applies s to the term, prints the result of s through debug, then pretty-prints the original
 * term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_0_0;

public class pp_aterm_1_0 extends Strategy 
{ 
  public static pp_aterm_1_0 instance = new pp_aterm_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 

    {
    context.push("pp_aterm_1_0");
    IStrategoTerm tmp_strat_4_0;
    // The output of s serves only as the debug message and is never rendered.
    tmp_strat_4_0 = s.invoke(context, term);
    IStrategoTerm tmp_strat_0_0;
    if (tmp_strat_4_0 != null)
    { tmp_strat_4_0 = debug_0_0.instance.invoke(context, tmp_strat_4_0);
      if (tmp_strat_4_0 != null)
      { tmp_strat_0_0 = pp_aterm_0_0.instance.invoke(context, term);
        if (tmp_strat_0_0 != null)
        {
        }
        else
        { context.popOnFailure();
          return null;
        }
      }
      else
      { context.popOnFailure();
        return null;
      }
    }
    else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // A failure of s, debug or printing fails the strategy.
    return tmp_strat_0_0;
    }
  }
}
