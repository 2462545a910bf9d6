/*
 * Follows a path to its end. An APath wrapper is unwrapped, and a Step is followed through its
 * second subterm until a term is reached that is neither of them. That term is the result, so the
 * strategy succeeds on any Step and fails on anything that is neither a Step nor a successfully
 * unwrapped APath.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Last$Step_0_0 extends Strategy 
{ 
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("getLastStep_0_0");
    IStrategoTerm saved = current;
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)(current)).getConstructor() : null;
    // For APath(p), the result is whatever the recursive call gives for p.
    if(constructor == editor._consAPath_1)
    { 
      IStrategoTerm inner = null;
      inner = current.getSubterm(0);
      current = invoke(context, inner);  
      if(current != null) { 
        context.popOnSuccess();
        return current;
      } 
      // If unwrapping failed, the term is restored, and the constructor test below then decides
      // the outcome.
      current = saved;
    } 
    if(constructor != editor._consStep_2)
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm next = null;
    next = current.getSubterm(1);
    current = next;
    IStrategoTerm step = current;
    // descend into the following step, or keep this one if there is none
    current = invoke(context, current);  
    if(current == null) { 
      current = step;
    } 
    context.popOnSuccess();
    return current;
  } 
}
