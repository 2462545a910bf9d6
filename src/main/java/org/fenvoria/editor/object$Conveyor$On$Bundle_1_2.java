/*
 * Folds one type bundle into an accumulator. The input is a pair of a TypeBundle(typeName,
 * objectTable) and the accumulator. When is$Super_0_1 accepts (superType, typeName) under
 * typeInfo, the table's values are run through conveyor_1_1 with step, starting from the
 * accumulator. A wrong input shape fails, and any later failure just yields the accumulator.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

public class object$Conveyor$On$Bundle_1_2 extends Strategy 
{ 
   public static object$Conveyor$On$Bundle_1_2 instance = new object$Conveyor$On$Bundle_1_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy step, IStrategoTerm superType, IStrategoTerm typeInfo)
   { 
      context.push("objectConveyorOnBundle_1_2");
      IStrategoTerm typeName = null;
      IStrategoTerm objectTable = null;
      IStrategoTerm accumulator = null;
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
         IStrategoTerm bundle = current.getSubterm(0);
         if (bundle.getTermType() == IStrategoTerm.APPL && editor._consTypeBundle_2 == ((IStrategoAppl)bundle).getConstructor())
         {
            typeName = bundle.getSubterm(0);
            objectTable = bundle.getSubterm(1);
            accumulator = current.getSubterm(1);
            // is$Super_0_1 receives the pair (superType, typeName) as its term. Its result is only
            // tested for success and then discarded.
            current = context.getFactory().makeTuple(superType, typeName);
            current = is$Super_0_1.instance.invoke(context, current, typeInfo);
            if (current != null)
            {
               // debug_1_0 prints typeName through lifted1391 as a trace, and its result is only
               // tested for success.
               current = debug_1_0.instance.invoke(context, typeName, lifted1391.instance);
               if (current != null)
               {
                  // Only the table's values, not its keys, are handed to conveyor_1_1.
                  current = hashtable_values_0_0.instance.invoke(context, objectTable);
                  if (current != null)
                  {
                     current = conveyor_1_1.instance.invoke(context, current, step, accumulator);
                  }
               }
            }
            // bundles that do not apply leave the accumulator unchanged
            if (current == null)
            current = accumulator;
            context.popOnSuccess();
            return current;
         }
      }
      // Reached only when the input is not a 2-tuple whose first element is a TypeBundle. This is
      // the only failing exit; both exits pop the frame pushed on entry.
      context.popOnFailure();
      return null;
   }

}
