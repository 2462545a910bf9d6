/*
 * Writes the input term through a stream opened from a configuration entry, and falls back to
 * standard output. The file name comes from get_config on Main.const187 and is opened with mode
 * Main.const78; if opening fails, perror reports the name and exit is called with Main.const23.
 * The opened stream sits in a TermReference that the body and cleanup objects both hold.
 * finally_2_0 then runs them against the original input term, and its result becomes this
 * strategy's result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.finally_2_0;
import org.strategoxt.stratego_lib.get_config_0_0;
import org.strategoxt.stratego_lib.open_stream_0_0;
import org.strategoxt.stratego_lib.perror_0_0;
import org.strategoxt.stratego_lib.stdout_stream_0_0;

public class output_hql_to_file_0_0 extends Strategy 
{ 
  /**
   * One shared instance; per-call state lives in locals and the TermReference, not in fields.
   */
  public static output_hql_to_file_0_0 instance = new output_hql_to_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();

    {
    context.push("output_hql_to_file_0_0");
    TermReference stream = new TermReference();
    
    {
    // Saved because tmp_strat_15_2 is reused for the config value and then the stream, while
    // finally_2_0 must receive the original term.
    IStrategoTerm tmp_strat_23_1 = term;
    IStrategoTerm tmp_strat_15_2;
      tmp_strat_15_2 = get_config_0_0.instance.invoke(context, Main.const187);
    IStrategoTerm open_stream_retv_17_0 = null;
    IStrategoTerm open_stream_f_20_1;
    if (tmp_strat_15_2 != null)
    { open_stream_f_20_1 = tmp_strat_15_2;
      open_stream_retv_17_0 = open_stream_0_0.instance.invoke(context, termFactory.makeTuple(open_stream_f_20_1, Main.const78));
      if (open_stream_retv_17_0 == null)
      { 
        // Reached only when a config value existed but opening that file failed.
        if (perror_0_0.instance.invoke(context, open_stream_f_20_1 ) != null)
        { open_stream_retv_17_0 = exit_0_0.instance.invoke(context, Main.const23);
        }
      }
    }
    // fall back to standard output when no output file could be opened
    if (open_stream_retv_17_0 == null)
    { open_stream_retv_17_0 = stdout_stream_0_0.instance.invoke(context, Main.const187);
      // Null here only if stdout_stream itself fails, which fails the whole strategy.
      if (open_stream_retv_17_0 == null)
      { context.popOnFailure();
        return null;
      }
    }
    tmp_strat_15_2 = open_stream_retv_17_0;
    // stream is created empty above and not set since, so the first branch is always taken
    // here.
    if (stream.value == null)
    { stream.value = tmp_strat_15_2;
    }
    else 
    { if (stream.value == tmp_strat_15_2 || stream.value.match(tmp_strat_15_2))
      {
      }
      else
      { context.popOnFailure();
        return null;
      }
    }
    lifted515 cleanup = new lifted515();
    lifted514 body = new lifted514();
    // Both objects get the same reference, so whatever stream.value holds is visible to body and
    // cleanup alike.
    cleanup.z=  stream ;
    body.z=  stream ;
    IStrategoTerm tmp_strat_13_1;
    tmp_strat_13_1 = finally_2_0.instance.invoke(context, tmp_strat_23_1, body, cleanup);
    if (tmp_strat_13_1 != null)
    {
    }
    else
    { context.popOnFailure();
      return null;
    }
      context.popOnSuccess();
      return tmp_strat_13_1;
    }
    }
  }
}
