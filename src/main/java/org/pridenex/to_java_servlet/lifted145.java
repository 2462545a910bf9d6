/*
 * Calls log_0_3 on the current term with Main.constCritical0, Main.const0 and the value held in
 * b_40, then runs exit_0_0 on the result of that call. It returns a term only when both calls
 * succeed, and null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted145 extends Strategy
{ TermReference b_40;

  public lifted145()
  { super();
  }

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    { IStrategoTerm result = null;
      result = currentTerm;
      // Only b_40's current value is read, so b_40 must be assigned before invoke.
      result = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const0, b_40.value);
      if(result != null)
      { result = exit_0_0.instance.invoke(context, result);
        if(result != null)
        { return result;
        }
      }
    }
    return null;
  }
}
