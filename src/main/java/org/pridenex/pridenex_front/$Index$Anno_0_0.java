/*
 * Succeeds only when the input is an application of the nullary IndexAnno constructor, returning
 * the input unchanged; otherwise null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Index$Anno_0_0 extends Strategy 
{ public static $Index$Anno_0_0 instance = new $Index$Anno_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoAppl appl;
    
    if (original.getTermType() == IStrategoTerm.APPL)
    { 

      appl = (IStrategoAppl)original;
      // A nullary match has no children to rewrite, so the input is returned as is, annotations
      // included.
      if (Main._consIndexAnno_0 == appl.getConstructor())
      { return original;
      }
    }
    // The frame is pushed and popped only here, so the success path never touches the trace stack.
    context.push("IndexAnno_0_0");
    context.popOnFailure();
    return null;
  }
}
