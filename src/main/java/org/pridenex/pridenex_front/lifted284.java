/*
 * Writes one log line built from the log source, a severity string and the message held in b_118.
 * The severity comes from Main.constInfo0 via severity_string_0_0. The parts are joined with the
 * constant fragments Main.const99, Main.const98 and Main.const97 around them. The line is then
 * written with log_puts_0_0. The incoming term is used only to look up the log source. A null from
 * any step, or an unbound b_118, makes invoke return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.log_puts_0_0;
import org.strategoxt.stratego_lib.log_src_0_0;
import org.strategoxt.stratego_lib.severity_string_0_0;

final class lifted284 extends Strategy
{ 
  /**
   * Shared reference to the message text; it must already be bound by the surrounding code when
   * invoke runs.
   */
  TermReference b_118;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm source = null;
    IStrategoTerm severity = null;
    IStrategoTerm message = null;
    IStrategoTerm result = null;
    final IStrategoTerm term = currentTerm;

    source = log_src_0_0.instance.invoke(context, currentTerm);

    if (source == null)
    { 
      return null; 
    }

    final IStrategoTerm term15 = source;

    severity = severity_string_0_0.instance.invoke(context, Main.constInfo0);

    if (severity == null)
    { 
      return null; 
    }

    final IStrategoTerm term17 = severity;

    // An unbound message means there is nothing to log, so the strategy fails instead of writing a
    // partial line.
    if (b_118.value == null)
    { 
      return null; 
    }

    final IStrategoTerm term19 = b_118.value;

    // The six-element list is concatenated in this order: const99, source, const98, severity,
    // const97, message.
    message = concat_strings_0_0.instance.invoke(context, factory.makeListCons(Main.const99, (IStrategoList) (factory.makeListCons(term15, (IStrategoList) (factory.makeListCons(Main.const98, (IStrategoList) (factory.makeListCons(term17, (IStrategoList) (factory.makeListCons(Main.const97, (IStrategoList) (factory.makeListCons(term19, (IStrategoList) (Main.constNil0)))))))))))));

    if (message == null)
    { 
      return null; 
    }

    // The result of log_puts_0_0 is the strategy's result, so a null from it is returned as
    // failure.
    result = log_puts_0_0.instance.invoke(context, message);

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
