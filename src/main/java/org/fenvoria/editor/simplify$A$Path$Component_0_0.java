/*
 * Applies one local rewrite to a Step path node, trying the rules in order and returning the
 * result of the first that matches. The rules turn a root-anchored step into AbsPath and drop
 * context, parent and consume abbreviation steps. Each rule compares constructors by identity
 * against the shared constructor fields of editor. A term that is not a Step, or that matches no
 * rule, fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;

    // termCons is null for non-application terms, so every Step check below is false and the
    // method fails without reading any subterm.
    IStrategoConstructor termCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Step(RootPath, x) -> AbsPath(x)
    if (termCons == editor._consStep_2)
    { 
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor._consRootPath_0 == ((IStrategoAppl)first).getConstructor())
      { 
        term = factory.makeAppl(editor._consAbsPath_1, new IStrategoTerm[]{term.getSubterm(1)});
        return term;
      } 
      // Resetting to original before the next rule makes every rule match against the untouched
      // input. The rules are ordered, so Step(RootPath, AbbrContextStep) becomes
      // AbsPath(AbbrContextStep) rather than being reduced by the later context-step rule.
      term = original;
    } 

    // Step(AbbrContextStep, x) -> x
    if (termCons == editor._consStep_2)
    { 
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor._consAbbrContextStep_0 == ((IStrategoAppl)first).getConstructor())
      { 
        term = term.getSubterm(1);
        return term;
      } 
      term = original;
    } 

    // Step(x, AbbrContextStep) -> x
    if (termCons == editor._consStep_2)
    { 
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && editor._consAbbrContextStep_0 == ((IStrategoAppl)second).getConstructor())
      { 
        term = first;
        return term;
      } 
      term = original;
    } 

    // Step(_, Step(AbbrParentStep, x)) -> x
    if (termCons == editor._consStep_2)
    { 
      // Order matters here: Step(AbbrContextStep, Step(AbbrParentStep, y)) is already caught by
      // the context-step rule and yields Step(AbbrParentStep, y), not y.
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)second).getConstructor())
      { 
        IStrategoTerm inner = second.getSubterm(0);
        if (inner.getTermType() == IStrategoTerm.APPL && editor._consAbbrParentStep_0 == ((IStrategoAppl)inner).getConstructor())
        { 
          term = second.getSubterm(1);
          return term;
        } 
      } 
      term = original;
    } 

    // Step(AbbrConsumeStep, x) where x is not a Step -> AbbrContextStep
    if (termCons == editor._consStep_2)
    { 
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor())
      { 
        term = term.getSubterm(1);
        // term now holds the second subterm. When that subterm is anything but a Step, the whole
        // node collapses to the shared AbbrContextStep constant and the subterm is discarded.
        if (term.getTermType() != IStrategoTerm.APPL || editor._consStep_2 != ((IStrategoAppl)term).getConstructor())
        { 
          term = editor.constAbbrContextStep0;
          return term;
        } 
      } 
      term = original;
    } 

    // Step(AbbrConsumeStep, Step(_, x)) -> x
    if (termCons == editor._consStep_2)
    { 
      // This rule is reached with an AbbrConsumeStep first child only when the second child is a
      // Step, because the previous rule returns in every other case. The inner Step's first part
      // is dropped.
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor())
      { 
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)second).getConstructor())
        { 
          term = second.getSubterm(1);
          return term;
        } 
      } 
    } 
    // The frame is pushed and popped at once, so only the failure path touches the context stack;
    // successful rewrites return without any push or pop.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  }
}
