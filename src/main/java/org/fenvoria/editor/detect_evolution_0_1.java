/*
 * Detects evolution steps between two versions given as a (before, after) tuple. The tuple passes
 * through astdiff_0_1, then primitive_detection_0_1, then debug_1_0 with lifted1438, then
 * high_level_detection_0_1, with each step taking the previous step's result. Both detection
 * stages also receive the before version as their term argument. Input that is not a pair, or any
 * step that fails, ends in popOnFailure and null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class detect_evolution_0_1 extends Strategy
{ 
  public static detect_evolution_0_1 instance = new detect_evolution_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm diffArg)
  {
    ITermFactory factory = context.getFactory();
    context.push("detect_evolution_0_1");
    IStrategoTerm result = null;
    IStrategoTerm before_3 = null;
    IStrategoTerm after_3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      before_3 = term.getSubterm(0);
      after_3 = term.getSubterm(1);
      // The tuple is rebuilt from its parts, and before_3 is kept separately because both
      // detection stages need it later.
      result = factory.makeTuple(before_3, after_3);
      result = astdiff_0_1.instance.invoke(context, result, diffArg);
      if(result != null)
      {
        result = primitive_detection_0_1.instance.invoke(context, result, before_3);
        if(result != null)
        {
          result = debug_1_0.instance.invoke(context, result, lifted1438.instance);
          if(result != null)
          {
            result = high_level_detection_0_1.instance.invoke(context, result, before_3);
            if(result == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
