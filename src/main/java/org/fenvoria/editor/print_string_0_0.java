/*
 * Writes the input with puts_0_0, then flushes standard output and returns the input term itself,
 * so it can sit in a pipeline without changing the current term; if any step fails, it returns
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fflush_0_0;
import org.strategoxt.stratego_lib.puts_0_0;
import org.strategoxt.stratego_lib.stdout_stream_0_0;

public class print_string_0_0 extends Strategy 
{ 
  public static print_string_0_0 instance = new print_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      context.push("print_string_0_0");
      IStrategoTerm original = null;
      // The input is kept because puts, stdout_stream and fflush each replace the current term.
      original = term;
      term = puts_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = stdout_stream_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Flushing makes the text appear at once rather than waiting in the stream's buffer.
          term = fflush_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = original;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
