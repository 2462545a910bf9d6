/*
 * Delegates to dr_continue_0_1, supplying editor.const351 as the term argument, and returns
 * whatever term that call yields or null if it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Temp$File$Cache_0_0 extends Strategy 
{ 
   public static continue_$Temp$File$Cache_0_0 instance = new continue_$Temp$File$Cache_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("continue_TempFileCache_0_0");
      IStrategoTerm tmp0 = term;
      term = dr_continue_0_1.instance.invoke(context, tmp0, editor.const351);
      // Null means failure, so the frame is popped with popOnFailure before passing it on.
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
