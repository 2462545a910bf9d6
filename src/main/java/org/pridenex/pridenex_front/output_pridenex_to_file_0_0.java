/*
 * Opens an output stream named by the config entry Main.const187 in mode Main.const78 and writes
 * the input term through it. If there is no such entry, or perror or exit yield null after a
 * failed open, standard output is used instead. The stream is bound into a TermReference shared by
 * the body and cleanup objects, and finally_2_0 drives them with the original term. Any failing
 * step pops the context frame and returns null.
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

public class output_pridenex_to_file_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; nothing per call is kept in fields.
   */
  public static output_pridenex_to_file_0_0 instance = new output_pridenex_to_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();

    {
    context.push("output_pridenex_to_file_0_0");
    TermReference stream = new TermReference();
    
    {
    // Keeps the input term, because tmp_strat_15_2 is overwritten with the config value and then
    // with the stream.
    IStrategoTerm tmp_strat_22_1 = term;
    IStrategoTerm tmp_strat_15_2;
      tmp_strat_15_2 = get_config_0_0.instance.invoke(context, Main.const187);
    IStrategoTerm open_stream_retv_17_0 = null;
    IStrategoTerm open_stream_f_20_1;
    if (tmp_strat_15_2 != null)
    { open_stream_f_20_1 = tmp_strat_15_2;
      open_stream_retv_17_0 = open_stream_0_0.instance.invoke(context, termFactory.makeTuple(open_stream_f_20_1, Main.const78));
      if (open_stream_retv_17_0 == null)
      { 
        // Only entered after a config value was found but open_stream failed on it.
        if (perror_0_0.instance.invoke(context, open_stream_f_20_1 ) != null)
        { open_stream_retv_17_0 = exit_0_0.instance.invoke(context, Main.const23);
        }
      }
    }
    // fall back to standard output when no output file could be opened
    if (open_stream_retv_17_0 == null)
    { open_stream_retv_17_0 = stdout_stream_0_0.instance.invoke(context, Main.const187);
      // Reached only if stdout_stream also fails.
      if (open_stream_retv_17_0 == null)
      { context.popOnFailure();
        return null;
      }
    }
    tmp_strat_15_2 = open_stream_retv_17_0;
    // stream is still empty at this point, so it is always bound here and the match branch
    // is not reached.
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
    lifted518 cleanup = new lifted518();
    lifted517 body = new lifted517();
    // Field e of both objects points at the same reference, so body and cleanup share one stream.
    cleanup.e=  stream ;
    body.e=  stream ;
    IStrategoTerm tmp_strat_13_1;
    // The result of finally_2_0 becomes this strategy's result.
    tmp_strat_13_1 = finally_2_0.instance.invoke(context, tmp_strat_22_1, body, cleanup);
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
