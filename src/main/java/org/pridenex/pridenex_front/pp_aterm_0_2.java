/*
 * Joins msg1 and msg2 with conc_strings, prints the joined message through debug, then returns the
 * term pretty-printed by pp_aterm_0_0.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.debug_0_0;

public class pp_aterm_0_2 extends Strategy 
{ 
  public static pp_aterm_0_2 instance = new pp_aterm_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg1, IStrategoTerm msg2)
  { 
    ITermFactory termFactory = context.getFactory();

    {
    context.push("pp_aterm_0_2");
    IStrategoTerm tmp_strat_3_0;
    // The messages are concatenated in argument order, msg1 first.
    tmp_strat_3_0 = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(msg1, msg2));
    if (tmp_strat_3_0 != null)
    { tmp_strat_3_0 = debug_0_0.instance.invoke(context, tmp_strat_3_0);
    }
    else
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm tmp_strat_0_0;
      if (tmp_strat_3_0 != null)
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
    context.popOnSuccess();
    // A failure in concatenation, debug or printing fails the strategy.
    return tmp_strat_0_0;
    }
  }
}
