/*
 * Splits the last step off a path and yields a pair (rest, last), working on the Step nesting to
 * the right. A chain of steps is walked by recursion until it reaches a Step whose second part is
 * not a Step. That Step gives (first, second) directly, and each level on the way back puts its
 * own front step onto the remainder again. Wrapped paths are unwrapped, split, and wrapped again.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm original = null;
    original = current;
    do
    {
      IStrategoTerm rest = null;
      IStrategoTerm last = null;
      
      // AbsPath(p) is split the same way, keeping its wrapper.
      if (!(current.getTermType() == IStrategoTerm.APPL && (editor._consAPath_1 == ((IStrategoAppl) current).getConstructor() || editor._consAbsPath_1 == ((IStrategoAppl) current).getConstructor()))) 
        break;
      current = current.getSubterm(0);
      // APath and AbsPath are handled by splitting their content and rewrapping the remainder:
      // APath(p) gives (APath(rest), last).
      current = this.invoke(context, current);
      if (current == null) 
        break;
      if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) 
        break;
      rest = current.getSubterm(0);
      last = current.getSubterm(1);
      // The original term's constructor is reused, so the wrapper on the rest matches the input.
      // Original still holds the wrapper at this point.
      current = termFactory.makeTuple(new IStrategoTerm []{termFactory.makeAppl(((IStrategoAppl) original).getConstructor(), new IStrategoTerm []{rest}), last});
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = original;
    do
    {
      IStrategoTerm step = null;
      IStrategoTerm next = null;
      IStrategoTerm rest = null;
      IStrategoTerm last = null;
      
      // Second alternative: a Step whose second part is also a Step, so at least three steps are
      // chained.
      if (!(current.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl) current).getConstructor())) 
        break;
      step = current.getSubterm(0);
      next = current.getSubterm(1);
      if (!(next.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl) next).getConstructor())) 
        break;
      // The inner Step is rebuilt from the parts of next, then split by recursion.
      current = termFactory.makeAppl(editor._consStep_2, new IStrategoTerm []{next.getSubterm(0), next.getSubterm(1)});
      current = this.invoke(context, current);
      if (current == null) 
        break;
      if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) 
        break;
      rest = current.getSubterm(0);
      last = current.getSubterm(1);
      // The front step goes back in front of the remainder. For Step(s1, Step(s2, s3)) with s3 not
      // a Step, the recursion gives (s2, s3), and this returns (Step(s1, s2), s3).
      current = termFactory.makeTuple(new IStrategoTerm []{termFactory.makeAppl(editor._consStep_2, new IStrategoTerm []{step, rest}), last});
      context.popOnSuccess();
      return current;
    }
    while(false);
    // Third alternative: a Step whose second part is not itself a Step.
    current = original;
    if (!(current.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl) current).getConstructor())) 
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm firstStep = null;
    IStrategoTerm lastStep = null;
    
    firstStep = current.getSubterm(0);
    lastStep = current.getSubterm(1);
    current = lastStep;
    // only a single remaining step can be split off here
    if (current.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl) current).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }
    
    // For Step(s1, s2) the pair is (s1, s2). Anything that is not a Step or a wrapped path has
    // already failed above.
    current = termFactory.makeTuple(new IStrategoTerm []{firstStep, lastStep});
    context.popOnSuccess();
    return current;

  }
}
