/*
 * Acts as a match-only test: an application term whose constructor is identical to
 * editor._consAbbrAnnotationTest_0 comes back as is, and anything else, including lists and
 * strings, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Abbr$Annotation$Test_0_0 extends Strategy
{ 
  public static $Abbr$Annotation$Test_0_0 instance = new $Abbr$Annotation$Test_0_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrAnnotationTest_0 == ((IStrategoAppl)term).getConstructor())
        { return term;
        }
      }
      context.push("AbbrAnnotationTest_0_0");
      context.popOnFailure();
    } while(false);
    return null;
  }


}
