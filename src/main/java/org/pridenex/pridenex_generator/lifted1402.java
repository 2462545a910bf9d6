/*
 * Left choice on the same input: process_page_actions is tried first, and only when it fails is
 * process_template_actions run on the untouched original; if both fail, the result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1402 extends Strategy
{ 
  public static final lifted1402 instance = new lifted1402();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    { { IStrategoTerm result = process_page_actions_0_0.instance.invoke(context, original);
        if (result != null)
          return result;
      }
      { IStrategoTerm result = process_template_actions_0_0.instance.invoke(context, original);
        if (result != null)
          return result;
      }
    }
    return null;
  }
}
