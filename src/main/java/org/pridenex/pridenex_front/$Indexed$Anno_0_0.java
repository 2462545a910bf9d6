/*
 * Succeeds only on an application of the nullary IndexedAnno constructor, handing back the input
 * untouched; any other term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Indexed$Anno_0_0 extends Strategy 
{ public static $Indexed$Anno_0_0 instance = new $Indexed$Anno_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoAppl appl;
    
    if (original.getTermType() == IStrategoTerm.APPL)
    { 

      appl = (IStrategoAppl)original;
      // No children to transform, so the matched input is returned directly, with its annotations
      // as they were.
      if (Main._consIndexedAnno_0 == appl.getConstructor())
      { return original;
      }
    }
    // Push and failure pop happen together only here; a successful match leaves the trace stack
    // unchanged.
    context.push("IndexedAnno_0_0");
    context.popOnFailure();
    return null;
  }
}
