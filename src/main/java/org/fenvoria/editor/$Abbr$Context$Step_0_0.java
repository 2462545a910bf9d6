/*
 * Matches an application term whose constructor is identical to editor._consAbbrContextStep_0 and
 * hands it back unchanged; any other input gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Abbr$Context$Step_0_0 extends Strategy
{ 
  /**
   * The class holds no other fields, so this single shared instance serves every caller.
   */
  public static $Abbr$Context$Step_0_0 instance = new $Abbr$Context$Step_0_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrContextStep_0 == ((IStrategoAppl)term).getConstructor())
        { return term;
        }
      }
      context.push("AbbrContextStep_0_0");
      context.popOnFailure();
    } while(false);
    return null;
  }


}
