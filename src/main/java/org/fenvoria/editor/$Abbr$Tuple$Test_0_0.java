/*
 * Returns the input as is when it is an application term whose constructor is the same object as
 * editor._consAbbrTupleTest_0; otherwise it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Abbr$Tuple$Test_0_0 extends Strategy
{ 
  public static $Abbr$Tuple$Test_0_0 instance = new $Abbr$Tuple$Test_0_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrTupleTest_0 == ((IStrategoAppl)term).getConstructor())
        { return term;
        }
      }
      // The name is recorded only when the match fails and is popped at once.
      context.push("AbbrTupleTest_0_0");
      context.popOnFailure();
    } while(false);
    return null;
  }


}
