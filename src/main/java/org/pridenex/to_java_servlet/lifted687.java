/*
 * Logs the current term with severity Main.constCritical0, message Main.const545 and
 * reference.value, then passes the logged term to exit_0_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted687 extends Strategy 
{ TermReference reference;
   
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm logged = null;
    IStrategoTerm exited = null;
    { IStrategoTerm  current = term;
      // A null from log_0_3 ends the chain at once; exit_0_0 runs only after logging succeeds.
      return (
        (logged = log_0_3.instance.invoke(context, current, Main.constCritical0, Main.const545, reference.value)) == null ? null :
        (exited = exit_0_0.instance.invoke(context, logged)) == null ? null :
        exited
        );
    }
  }
}
