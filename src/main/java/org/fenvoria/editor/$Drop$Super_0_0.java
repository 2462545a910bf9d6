/*
 * Acts as a test: a term built with editor._consDropSuper_0 is returned as it is, and every other
 * term fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Drop$Super_0_0 extends Strategy 
{ 
   public static $Drop$Super_0_0 instance = new $Drop$Super_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
matchK0: 
      {
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         if (editor._consDropSuper_0 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         // There are no argument strategies and no rebuild, so the very same object, annotations
         // included, comes back.
         return term;
      }
      context.push("DropSuper_0_0");
      context.popOnFailure();
      return null;
   }
}
