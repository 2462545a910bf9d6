/*
 * Passes through, unchanged, an application term whose constructor is identical to
 * editor._consAbbrParentStep_0 and fails with null on any other term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Abbr$Parent$Step_0_0 extends Strategy
{ 
  public static $Abbr$Parent$Step_0_0 instance = new $Abbr$Parent$Step_0_0();


  /**
   * The method takes no strategy arguments and never rebuilds the term; it only checks it.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrParentStep_0 == ((IStrategoAppl)term).getConstructor())
        { return term;
        }
      }
      context.push("AbbrParentStep_0_0");
      context.popOnFailure();
    } while(false);
    return null;
  }


}
