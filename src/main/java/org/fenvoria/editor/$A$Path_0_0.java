/*
 * Returns the input unchanged when it is an application term whose constructor is the very object
 * held in editor._consAPath_0, and returns null for every other term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $A$Path_0_0 extends Strategy
{ 
  public static $A$Path_0_0 instance = new $A$Path_0_0();


  /**
   * The constructor is compared with ==, so a term matches only when it uses that exact
   * constructor object.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAPath_0 == ((IStrategoAppl)term).getConstructor())
        { return term;
        }
      }
      // The name is pushed only on the failure path and popped at once, so a successful match
      // never touches the context.
      context.push("APath_0_0");
      context.popOnFailure();
    } while(false);
    return null;
  }


}
