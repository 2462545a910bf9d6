/*
 * Calls the four-strategy conveyor with a fixed configuration: _Fail as the pre-step, and _Id as
 * both post-step and id filter. It passes options, type, extra and idContext through unchanged and
 * fails when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.lang._Id;

public class object$Conveyor_1_4 extends Strategy 
{ 
   public static object$Conveyor_1_4 instance = new object$Conveyor_1_4();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy step, IStrategoTerm options, IStrategoTerm type, IStrategoTerm extra, IStrategoTerm idContext)
   { 
      context.push("objectConveyor_1_4");
      // _Id returns its input unchanged, and _Fail always fails.
      current = object$Conveyor_4_4.instance.invoke(context, current, step, _Fail.instance, _Id.instance, _Id.instance, options, type, extra, idContext);
      if (current == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }

}
