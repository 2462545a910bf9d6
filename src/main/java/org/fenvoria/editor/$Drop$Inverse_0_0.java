/*
 * Returns the input unchanged only when it is a constructor application whose constructor is
 * editor._consDropInverse_0; otherwise it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Drop$Inverse_0_0 extends Strategy 
{ 
   public static $Drop$Inverse_0_0 instance = new $Drop$Inverse_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
matchK0: 
      {
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         if (editor._consDropInverse_0 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         return term;
      }
      // The name is pushed only on failure and popped at once, so a match never touches the
      // context stack.
      context.push("DropInverse_0_0");
      context.popOnFailure();
      return null;
   }
}
