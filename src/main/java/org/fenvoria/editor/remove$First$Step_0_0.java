/*
 * Drops the first step of a path and returns only what remains, discarding the removed step. For
 * Step(s, r) the result is r.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("removeFirstStep_0_0");
    IStrategoTerm original = null;
    original = current;
    // $A$Path_1_0 gets this same instance as its strategy argument, so removal recurses into a
    // wrapped path. If that fails, the original is tried as a bare Step.
    current = $A$Path_1_0.instance.invoke(context, current, instance);
    if (current == null) 
      do
      {
        current = original;
        IStrategoTerm rest = null;
        if (!(current.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl) current).getConstructor())) 
        {
          current = null;
          break;
        }
        rest = current.getSubterm(1);
        current = rest;
        break;
      }
      while(false);
    // Current is null here if neither the wrapped form nor a bare Step matched.
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
