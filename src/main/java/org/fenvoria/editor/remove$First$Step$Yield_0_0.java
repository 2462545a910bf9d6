/*
 * Splits the first step off a path and yields a pair (rest, first). A bare Step(first, rest) gives
 * (rest, first) directly. An APath wrapper is unwrapped, its content is split by recursion, and
 * the rest is wrapped again, so APath(Step(s, r)) gives (APath(r), s).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$First$Step$Yield_0_0 instance = new remove$First$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeFirstStepYield_0_0");
    IStrategoTerm original = null;
    original = current;
    do
    {
      IStrategoTerm first = null;
      IStrategoTerm rest = null;
      
      if (!(current.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl) current).getConstructor())) 
        break;
      current = current.getSubterm(0);
      // Recursion splits the wrapped content. If that content is neither an APath nor a Step, the
      // call fails and this alternative falls through to the Step case.
      current = this.invoke(context, current);
      if (current == null) 
        break;
      if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) 
        break;
      rest = current.getSubterm(0);
      first = current.getSubterm(1);
      // The pair order is (rest, first), matching the bare Step case below.
      current = termFactory.makeTuple(new IStrategoTerm []{termFactory.makeAppl(editor._consAPath_1, new IStrategoTerm []{rest}), first});
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = original;
    if (!(current.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl) current).getConstructor())) 
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm rest = null;
    IStrategoTerm first = null;
    
    // Nested steps are not followed: the first subterm is the step taken off, and the second,
    // whatever it is, becomes the remainder.
    first = current.getSubterm(0);
    rest = current.getSubterm(1);
    current = termFactory.makeTuple(new IStrategoTerm []{rest, first});
    context.popOnSuccess();
    return current;

  }
}
