/*
 * Wraps the given strategy in a lifted1427 object and runs batch$Execute_1_1 with that wrapper and
 * host on the input, returning its result or failing with it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class forked$Batch$Execute_1_1 extends Strategy 
{ 
 public static forked$Batch$Execute_1_1 instance = new forked$Batch$Execute_1_1(); 


 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm host)
 {
  context.push("forkedBatchExecute_1_1");
  IStrategoTerm result = null;
  {
   // A new lifted1427 is made per call, so each invocation passes its own wrapper holding its own
   // strategy.
   lifted1427 batchStrategy = new lifted1427();
   batchStrategy.strategy = strategy;
   result = batch$Execute_1_1.instance.invoke(context, term, batchStrategy, host);
   if(result == null)
   {
    context.popOnFailure(); return null;
   }
  }
  context.popOnSuccess();
  return result;
 } 
}
