/*
 * Calls fix$Ids_0_1 with const37 on the current term. If that fails, it retries the identical call
 * from the original term up to two more times, returning the first non-null result or failing
 * after the third attempt.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fix$Ids_0_0 extends Strategy
{ 
  public static fix$Ids_0_0 instance = new fix$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    context.push("fixIds_0_0");
    IStrategoTerm original = currentTerm;
    // Only a null result triggers the next attempt; any term returned is passed on as is.
    currentTerm = fix$Ids_0_1.instance.invoke(context, original, editor.const37);
    if(currentTerm == null)
    { 
      currentTerm = original;
      currentTerm = fix$Ids_0_1.instance.invoke(context, currentTerm, editor.const37);
      if(currentTerm == null)
      { 
        currentTerm = original;
        currentTerm = fix$Ids_0_1.instance.invoke(context, currentTerm, editor.const37);
        if(currentTerm == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return currentTerm;
  }
}
