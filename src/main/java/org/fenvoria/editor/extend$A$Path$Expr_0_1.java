/*
 * Appends p at the end of a right-nested chain of Step terms, rebuilding each Step on the way back
 * out of the recursion. For example, Step(a, Step(b, c)) with p becomes Step(a, Step(b, Step(c,
 * p))), and a plain term x becomes Step(x, p).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm p)
  { 
    ITermFactory factory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm original = currentTerm;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    if(currentTerm.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)currentTerm).getConstructor())
    { 
      head = currentTerm.getSubterm(0);
      tail = currentTerm.getSubterm(1);
      // Only the tail is recursed into; the head is copied into the rebuilt Step unchanged.
      currentTerm = invoke(context, tail, p);
      if(currentTerm != null)
      { 
        currentTerm = factory.makeAppl(editor._consStep_2, new IStrategoTerm[]{ head, currentTerm });
        context.popOnSuccess();
        return currentTerm;
      }
    }
    currentTerm = original;
    IStrategoTerm last = null;
    last = currentTerm;
    // This fallback accepts only a term that is not a Step, which is the end of the chain, and
    // pairs it with p.
    if(currentTerm.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)currentTerm).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    currentTerm = factory.makeAppl(editor._consStep_2, new IStrategoTerm[]{ last, p });
    context.popOnSuccess();
    return currentTerm;
  }
}
