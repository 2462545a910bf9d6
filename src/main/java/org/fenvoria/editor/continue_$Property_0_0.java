/*
 * Applies dr_continue_0_1 with editor.const14 to the incoming term, and if that fails applies the
 * identical call once more to the same original term before giving up.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Property_0_0 extends Strategy 
{ 
   public static continue_$Property_0_0 instance = new continue_$Property_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("continue_Property_0_0");
      IStrategoTerm tmp0 = term;
      term = dr_continue_0_1.instance.invoke(context, tmp0, editor.const14);
      // second alternative of the generated choice, retried on the original term
      if(term == null)
      {
         term = tmp0;
         term = dr_continue_0_1.instance.invoke(context, tmp0, editor.const14);
      }
      // Reached with null only when both calls failed; then the frame is popped as a failure.
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
