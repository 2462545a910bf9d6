/*
 * Returns the input only when it is an application term whose constructor is identical (==) to
 * editor._consAbbrListTest_0, and returns null for anything else.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Abbr$List$Test_0_0 extends Strategy
{ 
  public static $Abbr$List$Test_0_0 instance = new $Abbr$List$Test_0_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrListTest_0 == ((IStrategoAppl)term).getConstructor())
        { return term;
        }
      }
      // On a mismatch the name is pushed and popped right away, and null is then returned as the
      // failure result.
      context.push("AbbrListTest_0_0");
      context.popOnFailure();
    } while(false);
    return null;
  }


}
