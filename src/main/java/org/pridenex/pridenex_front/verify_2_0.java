/*
 * Applies the given strategy to the term and returns its result when it succeeds. On failure, it
 * converts the original term to text with as_string and b_114, logs it at the constCritical0 level
 * together with the term, and collects all stack frame names through a primitive. It then passes
 * those names to report_failure, whose result is returned. A failure at any of these steps makes
 * the whole strategy fail.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.log_0_3;
import org.strategoxt.stratego_lib.report_failure_0_0;

public class verify_2_0 extends Strategy 
{ 
  public static verify_2_0 instance = new verify_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, Strategy b_114)
  { context.push("verify_2_0");
    IStrategoTerm t_116 = term;
    // When this succeeds, none of the logging below runs.
    IStrategoTerm result = strategy.invoke(context, term);
    if(result == null)
    { IStrategoTerm t_117 = t_116;
      IStrategoTerm t_118 = t_117;
      IStrategoTerm t_119 = t_118;
      IStrategoTerm t_120 = t_119;
      IStrategoTerm t_121 = t_120;
      IStrategoTerm t_122 = t_121;
      IStrategoTerm t_123 = Main.constCritical0;
      IStrategoTerm t_124;
      t_124 = t_122;
      // b_114 is passed to as_string to produce the text of the message that is logged.
      t_124 = as_string_1_0.instance.invoke(
        context
      , t_124
      , b_114
      );
      if(t_124 == null) { context.popOnFailure(); return null; }
      { IStrategoTerm t_125;
        t_125 = t_122;
        // The arguments are the level constant, the message text and the original term, in that
        // order.
        t_125 = log_0_3.instance.invoke(
          context
        , t_125
        , t_123
        , t_124
        , t_122
        );
        if(t_125 == null) { context.popOnFailure(); return null; }
        { IStrategoTerm t_126;
          t_126 = t_125;
          // The frame names replace the log result as the term handed to report_failure.
          t_125 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_126, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(t_125 == null) { context.popOnFailure(); return null; }
          result = report_failure_0_0.instance.invoke(
            context
          , t_125
          );
          // The result of report_failure becomes this strategy's result, so recovery depends
          // entirely on it.
          if(result == null) { context.popOnFailure(); return null; }
        }
      }
    }
    context.popOnSuccess();
    return result;
  }

}
