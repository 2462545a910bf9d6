/*
 * Succeeds only on an application of the IgnoreAccessControl constructor, returning that same term
 * untouched; any other input gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ignore$Access$Control_0_0 extends Strategy 
{ public static $Ignore$Access$Control_0_0 instance = new $Ignore$Access$Control_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoAppl appl;
    
    if (original.getTermType() == IStrategoTerm.APPL)
    { 

      appl = (IStrategoAppl)original;
      if (Main._consIgnoreAccessControl_0 == appl.getConstructor())
      { return original;
      }
    }
    // The trace frame is pushed only on the failure path and popped at once, so a successful match
    // leaves the context stack alone.
    context.push("IgnoreAccessControl_0_0");
    context.popOnFailure();
    return null;
  }
}
