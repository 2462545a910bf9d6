/*
 * Joins a pair of CSSSimpleSelector terms into a CSSSelector whose head is the first selector and
 * whose list is the descendant-combinator constant followed by the second selector. Any other
 * input shape fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_simple_selectors_0_0 extends Strategy
{ 
  public static add_simple_selectors_0_0 instance = new add_simple_selectors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    final ITermFactory termFactory = context.getFactory();
    // The do/while(false) blocks only scope the matching; a failed test falls out to the failure
    // exit.
    do
    {
     final IStrategoTerm tmpTerm0 = s_0;
     if (tmpTerm0.getTermType() == IStrategoTerm.TUPLE)
     if (tmpTerm0.getSubtermCount() == 2)
     {

      do
      {
       final IStrategoTerm tmpTerm1 = tmpTerm0.getSubterm(0);
       if (tmpTerm1.getTermType() == IStrategoTerm.APPL)
       if (tmpTerm1.getSubtermCount() == 1)
       if (Main._consCSSSimpleSelector_1 == ((IStrategoAppl)tmpTerm1).getConstructor())
       {

       final IStrategoTerm a1 = tmpTerm1.getSubterm(0);

       final IStrategoTerm tmpTerm2 = tmpTerm0.getSubterm(1);
       if (tmpTerm2.getTermType() == IStrategoTerm.APPL)
       if (tmpTerm2.getSubtermCount() == 1)
       if (Main._consCSSSimpleSelector_1 == ((IStrategoAppl)tmpTerm2).getConstructor())
       {

       final IStrategoTerm a2 = tmpTerm2.getSubterm(0);

       // The success path returns without pushing a frame. For example, (CSSSimpleSelector(x),
       // CSSSimpleSelector(y)) gives CSSSelector(CSSSimpleSelector(x), [descendant combinator,
       // CSSSimpleSelector(y)]).
       return termFactory.makeAppl(Main._consCSSSelector_2, termFactory.makeAppl(Main._consCSSSimpleSelector_1, a1), termFactory.makeListCons(Main.constCSSDescendantCombinator0, termFactory.makeListCons(termFactory.makeAppl(Main._consCSSSimpleSelector_1, a2), (IStrategoList) Main.constNil0)));
       }
       }
      }while(false);

     }
    }while(false);

    // The frame is pushed and popped straight away, so that a failure is recorded on the context
    // stack while the stack stays balanced.
    context.push("add_simple_selectors_0_0");
    context.popOnFailure();
    return null;
  }
}
