/*
 * Prints msg through debug, then returns the term pretty-printed by pp_aterm_0_0.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_0_0;

public class pp_aterm_0_1 extends Strategy 
{ 
  public static pp_aterm_0_1 instance = new pp_aterm_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  { 

    {
    context.push("pp_aterm_0_1");
    IStrategoTerm tmp_strat_0_0;
    // If debug fails on msg, the term is not printed and the strategy fails.
    if (debug_0_0.instance.invoke(context, msg) != null)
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
    // The result is pp_aterm_0_0's string; msg only goes to debug.
    return tmp_strat_0_0;
    }
  }
}
