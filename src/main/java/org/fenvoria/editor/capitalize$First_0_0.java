/*
 * Transforms a string through its character list, trying lifted824 first and then lifted825, and
 * fails only when both attempts fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class capitalize$First_0_0 extends Strategy
{
  public static capitalize$First_0_0 instance = new capitalize$First_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("capitalizeFirst_0_0");
    lifted_application:
    {
      IStrategoTerm original = term;
      {
        term = string_as_chars_1_0.instance.
          invoke(context, term, lifted824.instance);
        if (term != null)
        { 
          break lifted_application;
        }
        // The first attempt left term null, so the original string is restored before the second
        // attempt.
        term = original;
        {
          term = string_as_chars_1_0.instance.
            invoke(context, term, lifted825.instance);
          if (term != null)
          { 
            break lifted_application;
          }
          else
          { 
            context.popOnFailure();
            return null;
          }
        }
      }
      
    }
    
    context.popOnSuccess();
    return term;
  }
}
