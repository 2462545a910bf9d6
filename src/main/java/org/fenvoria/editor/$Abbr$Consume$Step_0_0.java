/*
 * Succeeds with the input itself only if it is an application term whose constructor is the same
 * object as editor._consAbbrConsumeStep_0, and otherwise returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Abbr$Consume$Step_0_0 extends Strategy
{ 
  public static $Abbr$Consume$Step_0_0 instance = new $Abbr$Consume$Step_0_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrConsumeStep_0 == ((IStrategoAppl)term).getConstructor())
        { return term;
        }
      }
      // The do-while(false) block runs once, and a failed check falls out of it to here. The push
      // is popped straight away, before null reports failure.
      context.push("AbbrConsumeStep_0_0");
      context.popOnFailure();
    } while(false);
    return null;
  }


}
