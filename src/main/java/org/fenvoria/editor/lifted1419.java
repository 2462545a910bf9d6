/*
 * Seeds randomness from the product of time_0_0 and get_pid_0_0, then runs first on the input,
 * second on first's output and purge$Process$Temp$Files_0_0 on second's output, before calling
 * exit_0_0 with editor.const60. A null at any stage aborts the rest and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.set_random_seed_0_0;
import org.strategoxt.stratego_lib.time_0_0;

/**
 * Same sequence as lifted1418: seed, run first then second, purge temporary files, exit.
 */
final class lifted1419 extends Strategy
{ 
  Strategy first;

  Strategy second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    IStrategoTerm original = null;
    IStrategoTerm timeValue = null;
    original = currentTerm;
    input = currentTerm;
    result = input;
    // Seed the random generator with time * process id
    result = time_0_0.instance.invoke(context, result);
    if(result != null)
    {
      timeValue = result;
      // The pid is read using the saved input, since result currently holds the time value.
      result = get_pid_0_0.instance.invoke(context, input);
      if(result != null)
      {
        // For time 500 and pid 3, mul_0_0 yields 1500, which set_random_seed_0_0 receives.
        result = termFactory.makeTuple(new IStrategoTerm[]{timeValue,
          result});
        result = mul_0_0.instance.invoke(context, result);
        if(result != null)
        {
          result = set_random_seed_0_0.instance.invoke(context, result);
          if(result != null)
          {
            // first gets original, not the seeding result now in result, so the caller's term
            // reaches it unchanged.
            result = first.invoke(context,  original);
            if(result != null)
            {
              result = second.invoke(context,  result);
              if(result != null)
              {
                result = purge$Process$Temp$Files_0_0.instance.invoke(context, result);
                if(result != null)
                {
                  result = exit_0_0.instance.invoke(context, editor.const60);
                  if(result != null) { return result; }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
