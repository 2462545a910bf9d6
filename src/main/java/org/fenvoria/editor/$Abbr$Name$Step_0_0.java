/*
 * Tests whether the input is an application term built with the exact constructor object
 * editor._consAbbrNameStep_0. If so it returns the input unchanged, and otherwise it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Abbr$Name$Step_0_0 extends Strategy
{ 
  public static $Abbr$Name$Step_0_0 instance = new $Abbr$Name$Step_0_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrNameStep_0 == ((IStrategoAppl)term).getConstructor())
        { return term;
        }
      }
      // A successful match returns before reaching this line, so the context is left alone on
      // success.
      context.push("AbbrNameStep_0_0");
      context.popOnFailure();
    } while(false);
    return null;
  }


}
