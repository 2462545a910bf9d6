/*
 * Seeds the random generator, runs first on the original input and second on first's result,
 * purges process temporary files with purge$Process$Temp$Files_0_0, then exits with
 * editor.const60. Any step returning null stops the chain and the strategy fails, so exit_0_0 is
 * reached only after every earlier step has succeeded.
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

final class lifted1418 extends Strategy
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
      // get_pid_0_0 is given the saved input rather than result, which now holds the time.
      result = get_pid_0_0.instance.invoke(context, input);
      if(result != null)
      {
        // mul_0_0 multiplies this (time, pid) pair; for example, time 1000 and pid 7 give the seed
        // 7000.
        result = termFactory.makeTuple(new IStrategoTerm[]{timeValue,
          result});
        result = mul_0_0.instance.invoke(context, result);
        if(result != null)
        {
          result = set_random_seed_0_0.instance.invoke(context, result);
          if(result != null)
          {
            // original is passed because result now holds the seeding outcome; first thus always
            // sees the strategy's own input.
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
